/*
 * Retry on the splash screen's no-internet dialog: it first dismisses the dialog, then checks the
 * active network. If a network is connected or connecting, it starts the interstitial load;
 * otherwise it shows the no-internet dialog again.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.zaldatro.callertune.SplashScreenActivity;

public final class RetryClickListener implements View.OnClickListener {
    private final SplashScreenActivity activity;

    public RetryClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashScreenActivity.getNoInternetDialog(activity).dismiss();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which is how the offline tests set it up.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            activity.loadInterstitialAd();
        } else {
            activity.showNoInternetDialog();
        }
    }
}
