package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's native ad loader: its ad is the ad unit's id as headline. */
public final class AdLoader {
    private final AdLoaderDelegate loader;

    public AdLoader(Context context, AdLoaderDelegate loader) { this.loader = loader; }

    public void a(AdRequest request) {
        VideoController video = new VideoController(0, loader.options.a.a.a);
        AdRequest.answer(loader.context, () -> loader.callback.a.onNativeAdLoaded(new NativeAdImpl(loader.adUnitId, null, null, video)),
                errorCode -> loader.listener.a.onAdFailedToLoad(errorCode));
    }
}
