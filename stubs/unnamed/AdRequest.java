package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

/** Stand-in for the ads SDK's ad request; a load answers later: loaded when online, else a network error. */
public final class AdRequest {
    public final Bundle a = new Bundle();

    static void answer(Context context, Runnable loaded, IntConsumer failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                failed.accept(2);
            }
        });
    }

    public static final class Builder {
        public AdRequest a() { return new AdRequest(); }
    }
}
