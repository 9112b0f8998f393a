/*
 * Takes a native ad loaded for LastActivity: it stores the ad on the activity, inflates the
 * ad_unified layout, and lets LastActivity fill that view's assets. It then puts the view into the
 * fl_adplaceholder frame in place of any earlier ad.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zaldatro.callertune.LastActivity;
import com.zaldatro.callertune.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final LastActivity activity;

    public NativeAdLoadedListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        LastActivity.setNativeAd(activity, ad);
        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
        // attachToRoot is false, so the view takes the frame's layout parameters but is added only
        // after it is filled and the old views are removed.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, frame, false);
        LastActivity.showNativeAd(activity, ad, adView);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
