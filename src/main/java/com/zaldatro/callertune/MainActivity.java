/*
 * Runs the home screen: a banner ad plus four image buttons all handled by onClick. Share opens a
 * system chooser with a text message containing the store link. The notification, ringtone and
 * caller-tune buttons each show a loading dialog and start an interstitial load. That load uses a
 * MainInterstitialAdListener built with this activity.
 */
package com.zaldatro.callertune;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.MainInterstitialAdListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView notificationButton, shareButton, callerTuneButton, ringtoneButton;
    public ProgressDialog progressDialog = null;

    public void showLoadingDialog() {
        progressDialog = ProgressDialog.show(MainActivity.this, "", "Loading...", true);
    }

    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_main);
        // The banner request is sent during onCreate, before any button can be tapped.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.a(adRequest);

        this.callerTuneButton = findViewById(R.id.btncallertune);
        shareButton = findViewById(R.id.btnShare);
        notificationButton = findViewById(R.id.btnNotifaction);
        ringtoneButton = findViewById(R.id.btnRingtone);

        this.callerTuneButton.setOnClickListener(this);
        this.notificationButton.setOnClickListener(this);
        this.ringtoneButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);

    }

    /**
     * Each call creates a new InterstitialAd and overwrites the field. A second tap starts a
     * second request rather than reusing the first.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new AdRequest.Builder().a().a);
        interstitialAd.a(new MainInterstitialAdListener(MainActivity.this));
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShare:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Ringtone");
                    // The store link is built from the fixed package string
                    // "com.zaldatro.callertune", followed by blank lines.
                    i.putExtra(Intent.EXTRA_TEXT, "\n Let me recommend you this application \n\n" + "https://play.google.com/store/apps/details?id=" + "com.zaldatro.callertune" + "\n\n");
                    startActivity(Intent.createChooser(i, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            // All three ad-bound buttons run the same two steps and store nothing about which one
            // was tapped.
            case R.id.btnNotifaction:
                showLoadingDialog();
                loadInterstitialAd();

                return;
            case R.id.btnRingtone:
                showLoadingDialog();
                loadInterstitialAd();

                return;
            case R.id.btncallertune:
                showLoadingDialog();
                loadInterstitialAd();

                return;
            default:
                return;
        }
    }

}
