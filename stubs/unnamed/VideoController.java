package unnamed;

/** Stand-in for the ads SDK's video controller: aspect ratio 0 is no video. */
public final class VideoController {
    private final float aspectRatio;
    private final boolean muted;
    private VideoLifecycleCallbacks callbacks;

    public VideoController(float aspectRatio, boolean muted) {
        this.aspectRatio = aspectRatio;
        this.muted = muted;
    }

    public boolean b() { return aspectRatio > 0; }
    public float a() { return aspectRatio; }
    public void a(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }
    /**
     * isMuted keeps the constructor's value here; the SDK's controller changes it through mute().
     */
    public boolean isMuted() { return muted; }
    public void end() { callbacks.onVideoEnd(); }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() { }
    }
}
