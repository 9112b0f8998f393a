/*
 * Sends SoundPlayactivity on to LastActivity once its interstitial closes or fails to load, using
 * that screen's dialog and ad.
 */
package unnamed;

import com.zaldatro.callertune.LastActivity;
import com.zaldatro.callertune.SoundPlayactivity;

public final class SoundInterstitialAdListener extends InterstitialAdListener {
    public SoundInterstitialAdListener(SoundPlayactivity activity) {
        super(activity, activity.progressDialog, activity.interstitialAd, LastActivity.class);
    }
}
