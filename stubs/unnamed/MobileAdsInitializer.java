package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's initializer: there is no ad service to start. */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public static MobileAdsInitializer a() { return INSTANCE; }
    public void a(Context context, String appId, Object settings, Object listener) { }
}
