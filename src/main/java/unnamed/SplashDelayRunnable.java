/*
 * When run, starts the splash screen's interstitial load; the online splash test expects the menu
 * to open four seconds after launch.
 */
package unnamed;

import com.zaldatro.callertune.SplashScreenActivity;

public final class SplashDelayRunnable implements Runnable {
    private final SplashScreenActivity activity;

    public SplashDelayRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadInterstitialAd();
    }
}
