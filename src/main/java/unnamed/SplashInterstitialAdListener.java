/*
 * Moves the splash screen on to MainActivity after its interstitial. Unlike the other hops, it
 * also finishes the splash, so Back from the menu cannot return to it.
 */
package unnamed;

import com.zaldatro.callertune.MainActivity;
import com.zaldatro.callertune.SplashScreenActivity;

public final class SplashInterstitialAdListener extends InterstitialAdListener {
    public SplashInterstitialAdListener(SplashScreenActivity activity) {
        super(activity, activity.progressDialog, activity.interstitialAd, MainActivity.class);
    }

    @Override
    public void onAdClosed() {
        // The parent starts MainActivity before the splash finishes.
        super.onAdClosed();
        activity.finish();
    }
}
