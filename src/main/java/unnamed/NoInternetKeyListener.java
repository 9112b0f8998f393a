/*
 * Back on the splash screen's no-internet dialog closes the dialog and finishes the splash
 * activity, returning true to consume the key; any other key returns false and keeps the dialog's
 * default handling.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zaldatro.callertune.SplashScreenActivity;

public final class NoInternetKeyListener implements DialogInterface.OnKeyListener {
    private final SplashScreenActivity activity;

    public NoInternetKeyListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        activity.finish();
        return true;
    }
}
