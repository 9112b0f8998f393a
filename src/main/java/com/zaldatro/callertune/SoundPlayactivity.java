/*
 * Lists the raw audio resources in a RecyclerView and plays them through one shared MediaPlayer. A
 * banner ad also loads on creation. The TrackAdapter reports taps back through onPlayClicked and
 * onItemClicked. onPlayClicked records the position, resource id and icon view that playTrack
 * reads next. Item taps instead show a loading dialog and start an interstitial load. Its listener
 * is given this activity.
 */
package com.zaldatro.callertune;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SoundInterstitialAdListener;
import unnamed.TrackAdapter;

public class SoundPlayactivity extends AppCompatActivity implements TrackAdapter.TrackAdapterListener {
    public ImageView playPauseIcon;
    public Field[] fields;
    public ArrayList<Field> fieldList;
    public SoundPlayactivity activity;
    public RecyclerView recyclerView;
    public TrackAdapter adapter;
    public MediaPlayer mediaPlayer;
    public int selectedPosition;
    /**
     * 0 means nothing is playing. Android resource ids are never 0, so a real track id always
     * differs from it.
     */
    public int playingResId;
    public int trackResId;
    public ProgressDialog loadingDialog;
    public ProgressDialog progressDialog = null;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    public void showLoadingDialog() {
        progressDialog = ProgressDialog.show(SoundPlayactivity.this, "", "Loading...", true);
    }


    public InterstitialAd interstitialAd;


    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(SoundPlayactivity.this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new AdRequest.Builder().a().a);
        interstitialAd.a(new SoundInterstitialAdListener(SoundPlayactivity.this));
    }

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_sound_playactivity);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.a(adRequest);


        activity = this;
        recyclerView = findViewById(R.id.rcView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Created empty so the first playTrack has a player to release before making the real one.
        mediaPlayer = new MediaPlayer();
        playingResId = 0;

        fieldList = new ArrayList<>();
        // Reflection returns one public int field per raw resource, and each value is a resource
        // id. The order of the array is not guaranteed.
        fields = R.raw.class.getFields();
        // Only fields whose names contain both "ringtone" and "callertune" are left out.
        for (int i = 0; i < fields.length; i++) {
            if (!fields[i].getName().contains("ringtone") || !fields[i].getName().contains("callertune")) {
                fieldList.add(fields[i]);
            }

        }

        adapter = new TrackAdapter(activity, fieldList, this);
        recyclerView.setAdapter(adapter);
        Log.e("hfhfh", "initAction: " + fieldList);

        loadingDialog = new ProgressDialog(SoundPlayactivity.this);

        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);


    }

    /**
     * Toggles between starting the tapped track and pausing it. Example with track A of id X: the
     * first tap finds 0 != X, so it creates, starts and highlights A. The second tap finds X == X,
     * so it pauses and resets playingResId to 0. The third tap sees 0 != X again, so A plays from
     * the start in a new player.
     */
    public void playTrack() {

        // Closes the dialog that onPlayClicked showed just before this call, so it only flashes.
        loadingDialog.dismiss();
        if (playingResId != trackResId) {
            playingResId = trackResId;
            // The old player is released before being replaced, so only one holds audio resources
            // at a time.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(activity, playingResId);
            mediaPlayer.start();
            playPauseIcon.setImageResource(R.drawable.ic_pause);
            adapter.setPlayingPosition(selectedPosition);
            adapter.notifyDataSetChanged();
        } else {
            mediaPlayer.pause();
            playPauseIcon.setImageResource(R.drawable.ic_play);
            playingResId = 0;
            // NO_POSITION tells the adapter that no row is playing. notifyDataSetChanged then
            // redraws every row's icon.
            adapter.setPlayingPosition(RecyclerView.NO_POSITION);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayClicked(int position, int trackResId, ImageView img) {
        // These fields must be set before playTrack, which reads them instead of taking arguments.
        selectedPosition = position;
        this.trackResId = trackResId;
        playPauseIcon = img;
        loadingDialog.show();
        playTrack();
    }

    @Override
    public void onItemClicked(int position, int setusage, String name) {
        showLoadingDialog();
        loadInterstitialAd();

    }
}
