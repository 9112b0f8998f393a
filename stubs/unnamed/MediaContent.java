package unnamed;

/** Stand-in for the ads SDK's media content of a native ad. */
public final class MediaContent {
    public final VideoController video;

    public MediaContent(VideoController video) { this.video = video; }
}
