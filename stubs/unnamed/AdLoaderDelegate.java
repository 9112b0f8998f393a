package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for the ads SDK's native ad loader builder */
public final class AdLoaderDelegate {
    final Context context;
    final String adUnitId;
    NativeAdCallbackWrapper callback;
    NativeAdOptionsWrapper options;
    AdListenerWrapper listener;

    AdLoaderDelegate(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(NativeAdCallbackWrapper callback) throws RemoteException { this.callback = callback; }
    public void a(NativeAdOptionsWrapper options) throws RemoteException { this.options = options; }
    public void b(AdListenerWrapper listener) throws RemoteException { this.listener = listener; }
    public AdLoaderDelegate ba() throws RemoteException { return this; }
}
