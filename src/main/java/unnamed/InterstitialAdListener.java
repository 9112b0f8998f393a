/*
 * Drives one screen-to-screen hop behind an interstitial: onAdLoaded hides the progress dialog and
 * shows the ad, and onAdClosed hides it again and starts the activity class next. A failed load
 * takes the close path, so the user moves on with or without an ad. Subclasses only pick the
 * activity, its dialog and ad, and the next screen.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.zaldatro.callertune.HindiEnglishActivity;
import com.zaldatro.callertune.SoundPlayactivity;

/** Shows the loaded interstitial; once it closes, or fails to load, opens the next screen. */
public class InterstitialAdListener extends AdListener {
    final Activity activity;
    private final ProgressDialog progressDialog;
    private final InterstitialAd interstitialAd;
    private final Class<?> next;

    public InterstitialAdListener(HindiEnglishActivity activity) {
        // HindiEnglishActivity's hop leads to SoundPlayactivity, using that screen's own dialog
        // and ad.
        this(activity, activity.progressDialog, activity.interstitialAd, SoundPlayactivity.class);
    }

    InterstitialAdListener(Activity activity, ProgressDialog progressDialog, InterstitialAd interstitialAd, Class<?> next) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.interstitialAd = interstitialAd;
        this.next = next;
    }

    @Override
    public void onAdLoaded() {
        dismissProgressDialog();
        interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        dismissProgressDialog();
        activity.startActivity(new Intent(activity, next));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        onAdClosed();
    }

    private void dismissProgressDialog() {
        // The dialog may be null; it is dismissed on both load and close, so this check guards
        // both calls.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
