package unnamed;

/** Stand-in for the ads SDK's wrapper of a native-ad-loaded callback. */
public final class NativeAdCallbackWrapper {
    public final NativeAd.OnNativeAdLoadedListener a;

    public NativeAdCallbackWrapper(NativeAd.OnNativeAdLoadedListener a) { this.a = a; }
}
