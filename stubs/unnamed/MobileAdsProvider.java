package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's entry point: it makes native ad loaders. */
public final class MobileAdsProvider {
    public static final MobileAdsProvider a = new MobileAdsProvider();
    /** The loader factory; here the entry point itself. */
    public final MobileAdsProvider c = this;

    public AdLoaderDelegate a(Context context, String adUnitId, AdLoaderOptions options) {
        return new AdLoaderDelegate(context, adUnitId);
    }
}
