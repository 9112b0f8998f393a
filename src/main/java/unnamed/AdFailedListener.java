/*
 * When LastActivity's native ad fails to load, this hides the screen's loading dialog, re-enables
 * its refresh button and shows a short toast with the SDK's error code.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.zaldatro.callertune.LastActivity;

public final class AdFailedListener extends AdListener {
    private final LastActivity activity;

    public AdFailedListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.loadingDialog.dismiss();
        LastActivity.getRefreshButton(activity).setEnabled(true);
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
