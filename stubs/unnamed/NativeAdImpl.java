package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** Stand-in for the ads SDK's native ad: a headline, body, call to action and video; no icon. */
public final class NativeAdImpl extends NativeAd {
    public final NativeAdImpl a = this;
    public Icon c;

    public NativeAdImpl(String headline, String body, String callToAction, VideoController video) {
        super(headline, body, callToAction, video);
    }

    public VideoController Z() throws RemoteException { return i().b() ? i() : null; }

    public static final class Icon {
        public Drawable b;
    }
}
