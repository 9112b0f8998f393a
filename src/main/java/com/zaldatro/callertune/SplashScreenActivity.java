/*
 * Starts the app. It initialises the mobile ads SDK with the app id and shows the splash layout.
 * It then checks for an active network. When connected, a SplashDelayRunnable built with this
 * activity runs after four seconds. Otherwise a no-internet dialog appears, with its retry button
 * and key handling given to listener classes that hold this activity. The interstitial loader here
 * uses a SplashInterstitialAdListener.
 */
package com.zaldatro.callertune;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.NoInternetKeyListener;
import unnamed.RetryClickListener;
import unnamed.SplashDelayRunnable;
import unnamed.SplashInterstitialAdListener;
import unnamed.MobileAdsInitializer;

public class SplashScreenActivity extends AppCompatActivity {
    public Dialog noInternetDialog;
    public ProgressDialog progressDialog = null;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // The SDK is initialised before any ad is requested from this screen.
        MobileAdsInitializer.a().a(this, "YOUR_ADMOB_APP_ID", null, null);
        setContentView(R.layout.activity_splash_screen);


        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network. isConnectedOrConnecting also counts a link
        // still being set up as connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isConnected) {
            // A no-argument Handler binds to the current thread's looper, which is the main thread
            // in onCreate. 4000 ms is a four-second splash.
            new Handler().postDelayed(new SplashDelayRunnable(SplashScreenActivity.this), 4000);
        } else {
            showNoInternetDialog();
        }
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(SplashScreenActivity.this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new AdRequest.Builder().a().a);
        interstitialAd.a(new SplashInterstitialAdListener(SplashScreenActivity.this));
    }

    /**
     * Returns null until showNoInternetDialog has run at least once.
     */
    public static Dialog getNoInternetDialog(SplashScreenActivity activity) {
        return activity.noInternetDialog;
    }


    public void showNoInternetDialog() {
        // Each call builds a new dialog and replaces the previous reference.
        this.noInternetDialog = new Dialog(this);
        this.noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches cannot close it, so the key listener and the retry button are
        // the only handlers attached here.
        this.noInternetDialog.setCancelable(false);
        this.noInternetDialog.setContentView(R.layout.nointernet_dialog);
        this.noInternetDialog.findViewById(R.id.retry).setOnClickListener(new RetryClickListener(SplashScreenActivity.this));
        this.noInternetDialog.setOnKeyListener(new NoInternetKeyListener(SplashScreenActivity.this));
        this.noInternetDialog.show();
    }

}
