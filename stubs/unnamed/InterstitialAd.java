package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ads SDK's interstitial: showing it opens nothing, so it closes at once. */
public final class InterstitialAd {
    /** The ad's loader; here the ad itself. */
    public final InterstitialAd a = this;
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) { this.context = context; }
    public void a(String adUnitId) { }
    public void a(AdListener listener) { this.listener = listener; }
    public void show() { listener.onAdClosed(); }

    public void a(Bundle extras) {
        AdRequest.answer(context, () -> listener.onAdLoaded(), errorCode -> listener.onAdFailedToLoad(errorCode));
    }
}
