/*
 * Shows a screen with a banner ad and two image buttons, English and Hindi. Both buttons are
 * handled by onClick and take the same path: a loading dialog appears and an interstitial ad
 * request starts. The InterstitialAdListener handles the rest and is given this activity.
 */
package com.zaldatro.callertune;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdListener;

public class HindiEnglishActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView hindiButton, englishButton;
    public ProgressDialog loadingDialog;
    public ProgressDialog progressDialog = null;
    public InterstitialAd interstitialAd;



    /**
     * Assigns progressDialog, not loadingDialog, so the two dialog fields refer to separate
     * ProgressDialog objects.
     */
    public void showLoadingDialog() {
        progressDialog = ProgressDialog.show(HindiEnglishActivity.this, "", "Loading...", true);
    }

    public AdView adView;


    /**
     * Each call builds a new InterstitialAd, replacing the previous reference. It then gives it
     * the unit id string, the value built from a fresh AdRequest, and a listener that holds this
     * activity.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(HindiEnglishActivity.this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new AdRequest.Builder().a().a);
        interstitialAd.a(new InterstitialAdListener(HindiEnglishActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_hindi_english);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.a(adRequest);

        // Prepared here with a fixed message and no cancel, but never shown by this class.
        loadingDialog = new ProgressDialog(HindiEnglishActivity.this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        this.englishButton = findViewById(R.id.btnEnglish);
        this.hindiButton = findViewById(R.id.btnHindi);

        this.hindiButton.setOnClickListener(this);
        this.englishButton.setOnClickListener(this);

    }

    /**
     * The English and Hindi cases run identical steps and record nothing about which button was
     * tapped. Clicks from any other view fall to default and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnEnglish:
                showLoadingDialog();
                loadInterstitialAd();
                return;
            case R.id.btnHindi:
                showLoadingDialog();
                loadInterstitialAd();
                return;
            default:
                return;
        }
    }
}
