package unnamed;

/** Stand-in for the ads SDK's wrapper of native ad options. */
public final class NativeAdOptionsWrapper {
    public final NativeAdOptions a;

    public NativeAdOptionsWrapper(NativeAdOptions a) { this.a = a; }
}
