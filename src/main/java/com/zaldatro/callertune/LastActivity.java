/*
 * Loads one native ad and shows it in a UnifiedNativeAdView. onCreate puts up a loading dialog and
 * gets a loader delegate for the unit id. Before the AdLoader is built from it, the delegate
 * receives a loaded-ad listener, options whose start-muted flag comes from the checkbox, and a
 * failure listener. Then one request is sent. populateAdView binds each ad asset to its subview,
 * hides assets that are absent, dismisses the dialog and writes the video status. The static
 * helpers reach the stored ad, refresh button, status text and populate step through an activity
 * reference.
 */
package com.zaldatro.callertune;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Locale;

import unnamed.AdFailedListener;
import unnamed.AdListenerWrapper;
import unnamed.AdLoader;
import unnamed.AdLoaderDelegate;
import unnamed.AdLogger;
import unnamed.AdRequest;
import unnamed.MediaContent;
import unnamed.MobileAdsProvider;
import unnamed.NativeAd;
import unnamed.NativeAdCallbackWrapper;
import unnamed.NativeAdImpl;
import unnamed.NativeAdLoadedListener;
import unnamed.NativeAdOptions;
import unnamed.NativeAdOptionsWrapper;
import unnamed.NativeAdParams;
import unnamed.AdLoaderOptions;
import unnamed.VideoAdListener;
import unnamed.VideoController;

public class LastActivity extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";

    public NativeAd nativeAd;

    public Button refreshButton;
    public CheckBox startMutedCheckBox;
    public TextView videoStatusText;

    public ProgressDialog loadingDialog = null;


    public void showLoadingDialog() {
        loadingDialog = ProgressDialog.show(LastActivity.this, "", "Loading...", true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_last);
        showLoadingDialog();
        refreshButton = findViewById(R.id.btn_refresh);
        startMutedCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusText = findViewById(R.id.tv_video_status);

        // The refresh button stays off until populateAdView finds an ad with no video asset. That
        // is the only place in this class that enables it.
        refreshButton.setEnabled(false);

        AdLogger.b(this, "context cannot be null");
        // Every registration below goes on this delegate before ba() is called. Listeners or
        // options added after the AdLoader is built would not be part of it.
        AdLoaderDelegate loaderDelegate = MobileAdsProvider.a.c.a(this, AD_UNIT_ID, new AdLoaderOptions());

        // Each registration has its own try block. A RemoteException is logged and the remaining
        // steps still run.
        try {
            loaderDelegate.a(new NativeAdCallbackWrapper(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            AdLogger.d("Failed to add google native ad listener", e);
        }

        // The start-muted option follows the checkbox state.
        NativeAdParams.Builder paramsBuilder = new NativeAdParams.Builder();
        // The checkbox is read once, here. Toggling it later does not change this load.
        paramsBuilder.a = startMutedCheckBox.isChecked();
        NativeAdParams adParams = new NativeAdParams(paramsBuilder, null);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.a(adParams);
        NativeAdOptions adOptions = optionsBuilder.a();
        try {
            loaderDelegate.a(new NativeAdOptionsWrapper(adOptions));
        } catch (RemoteException e) {
            AdLogger.d("Failed to specify native ad options", e);
        }

        try {
            loaderDelegate.b(new AdListenerWrapper(new AdFailedListener(this)));
        } catch (RemoteException e) {
            AdLogger.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderDelegate.ba());
        } catch (RemoteException e) {
            AdLogger.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // The request goes out last, after the listeners and options are in place.
        adLoader.a(new AdRequest.Builder().a());

        // Cleared here; populateAdView writes the real status once an ad arrives.
        videoStatusText.setText("");
    }

    /**
     * Each asset view is first registered with adView and then filled from nativeAd. A null asset
     * hides its view. Body, call-to-action, price, store, rating and advertiser use INVISIBLE and
     * keep their layout space. The icon uses GONE and collapses.
     */
    public final void populateAdView(NativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        adView.setForegroundGravity(Gravity.BOTTOM);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Media content and icon come from the loaded ad's implementation class.
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        // Media content is wrapped only when Z() on the implementation's a field is non-null. A
        // RemoteException is logged and also leaves it null, so setMediaContent can receive null.
        MediaContent mediaContent;
        try {
            if (nativeAdImpl.a.Z() != null) {
                mediaContent = new MediaContent(nativeAdImpl.a.Z());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            AdLogger.c("", e);
            mediaContent = null;
        }
        adView.getMediaView().setMediaContent(mediaContent);

        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon is read from the implementation's c field rather than through the NativeAd
        // interface. Its drawable is the b field.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        // g() returns a boxed number, so the null check comes before floatValue(). A missing
        // rating would otherwise throw on unboxing.
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.i();

        // The dialog is dismissed before the video branch. The no-video branch dismisses it again,
        // which has no effect on a dialog that is already dismissed.
        if (loadingDialog != null)
            loadingDialog.dismiss();


        // The value from vc.a() is printed with two decimals: 1.7777 gives "Ad contains a 1.78:1
        // video asset." The refresh button stays disabled in this branch, and a VideoAdListener
        // holding this activity is attached to the controller.
        if (vc.b()) {
            videoStatusText.setText(
                    String.format(Locale.getDefault(),
                            "Video status: Ad contains a %.2f:1 video asset.",
                            vc.a()));

            vc.a(new VideoAdListener(this));
        } else {
            if (loadingDialog != null)
                loadingDialog.dismiss();
            videoStatusText.setText("Video status: Ad does not contain a video asset.");
            refreshButton.setEnabled(true);
        }
    }

    /**
     * Stores the ad on the activity and returns the same object, so a caller can assign and use it
     * in one expression.
     */
    public static NativeAd setNativeAd(LastActivity activity, NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
        return nativeAd;
    }

    public static Button getRefreshButton(LastActivity activity) {
        return activity.refreshButton;
    }

    /**
     * Passes straight through to populateAdView.
     */
    public static void showNativeAd(LastActivity activity, NativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateAdView(nativeAd, adView);
    }

    public static TextView getVideoStatusText(LastActivity activity) {
        return activity.videoStatusText;
    }

    public static NativeAd getNativeAd(LastActivity activity) {
        return activity.nativeAd;
    }

}
