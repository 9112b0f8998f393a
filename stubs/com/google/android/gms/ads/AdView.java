package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

/** Stand-in for the ads SDK's banner: it keeps the request it was last asked to load. */
public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void a(AdRequest request) { this.request = request; }
}
