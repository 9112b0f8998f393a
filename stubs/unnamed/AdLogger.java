package unnamed;

import android.util.Log;

/** Stand-in for the ads SDK's checks and log. */
public final class AdLogger {
    public static void b(Object value, String message) {
        if (value == null) { throw new NullPointerException(message); }
    }

    public static void c(String message, Throwable error) { Log.e("Ads", message, error); }
    public static void d(String message, Throwable error) { Log.w("Ads", message, error); }
}
