package unnamed;

/** Stand-in for the ads SDK's native ad options: the video options. */
public final class NativeAdOptions {
    public final NativeAdParams a;

    NativeAdOptions(NativeAdParams a) { this.a = a; }

    public static final class Builder {
        private NativeAdParams params;

        public void a(NativeAdParams params) { this.params = params; }
        public NativeAdOptions a() { return new NativeAdOptions(params); }
    }
}
