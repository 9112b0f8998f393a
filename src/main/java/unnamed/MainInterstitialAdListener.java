/*
 * Sends MainActivity on to HindiEnglishActivity once its interstitial closes or fails to load,
 * using the menu's own dialog and ad.
 */
package unnamed;

import com.zaldatro.callertune.HindiEnglishActivity;
import com.zaldatro.callertune.MainActivity;

public final class MainInterstitialAdListener extends InterstitialAdListener {
    public MainInterstitialAdListener(MainActivity activity) {
        super(activity, activity.progressDialog, activity.interstitialAd, HindiEnglishActivity.class);
    }
}
