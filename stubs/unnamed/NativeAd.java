package unnamed;

/** Stand-in for the ads SDK's native ad: b advertiser, c body, d call to action, e headline, f price, g stars, h store. */
public abstract class NativeAd {
    private final String headline, body, callToAction;
    private final VideoController video;

    NativeAd(String headline, String body, String callToAction, VideoController video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.video = video;
    }

    public String b() { return null; }
    public String c() { return body; }
    public String d() { return callToAction; }
    public String e() { return headline; }
    public String f() { return null; }
    public Double g() { return null; }
    public String h() { return null; }
    public VideoController i() { return video; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
