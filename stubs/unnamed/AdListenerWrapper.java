package unnamed;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ads SDK's wrapper of an ad listener. */
public final class AdListenerWrapper {
    public final AdListener a;

    public AdListenerWrapper(AdListener a) { this.a = a; }
}
