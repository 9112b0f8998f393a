package unnamed;

/** Stand-in for the ads SDK's video options: a is start muted. */
public final class NativeAdParams {
    public final boolean a;

    public NativeAdParams(Builder builder, Object unused) { a = builder.a; }

    public static final class Builder {
        public boolean a;
    }
}
