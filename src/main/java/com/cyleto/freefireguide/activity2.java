/*
 * Shows the second content screen with a banner ad that starts loading as soon as its layout is
 * set.
 */
package com.cyleto.freefireguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class activity2 extends AppCompatActivity {

    private AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity2);


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The layout must contain adView, otherwise findViewById returns null and the loadAd call
        // throws.
        Adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Adview.loadAd(adRequest);
    }
}
