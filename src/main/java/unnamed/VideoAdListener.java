/*
 * When a native ad's video ends on LastActivity, this re-enables the refresh button and writes the
 * ended status into the video status text.
 */
package unnamed;

import com.zaldatro.callertune.LastActivity;

public final class VideoAdListener extends VideoController.VideoLifecycleCallbacks {
    private final LastActivity activity;

    public VideoAdListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        LastActivity.getRefreshButton(activity).setEnabled(true);
        LastActivity.getVideoStatusText(activity).setText("Video status: Video playback has ended.");
    }
}
