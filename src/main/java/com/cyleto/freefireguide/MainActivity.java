/*
 * Hosts the start screen, where two buttons each open a content screen and then show a full-screen
 * interstitial ad if one has finished loading. A banner ad also loads in the layout. One
 * interstitial is loaded in onCreate and reloaded each time it closes, so later clicks can reuse
 * the same object.
 */
package com.cyleto.freefireguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private Button Btn, Btn2;
    /**
     * Shared by both click listeners, Ads1 and Intertialshow. It is assigned near the end of
     * onCreate, but listeners only run after onCreate returns, so it is set by then.
     */
    private InterstitialAd mInterstitialAd;

    private AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Btn = findViewById(R.id.button);
        Btn2 = findViewById(R.id.button2);

        Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens whether or not an ad is ready. If the load is still pending
                // or has failed, isLoaded is false and the ad is simply skipped.
                moveto();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveto2();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        Adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Adview.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial is not shown again, so the request is repeated on close so that the
        // next button press finds isLoaded true once the new ad arrives.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

    }
    private void moveto()
    {
        Intent i=new Intent(MainActivity.this,activity2.class);
        startActivity(i);
    }
    private void moveto2()
    {
        Intent i=new Intent(MainActivity.this,activity3.class);
        startActivity(i);
    }
    public void Ads1(View v)
    {
        // Intertialshow() already opens activity2 when no ad is ready
        boolean loaded = mInterstitialAd.isLoaded();
        Intertialshow();
        // Testing the saved flag, not isLoaded again, keeps activity2 to one launch in both
        // branches.
        if (loaded) {
            Intent i=new Intent(MainActivity.this,activity2.class);
            startActivity(i);
        }
    }
    /**
     * When no ad is ready, it falls back to opening activity2 so the caller still navigates.
     */
    public void Intertialshow()
    {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            Intent i=new Intent(MainActivity.this,activity2.class);
            startActivity(i);
        }
    }

    /**
     * Hands the policy address to whichever installed app handles ACTION_VIEW for web links,
     * usually a browser.
     */
    public void open(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://privacy-policy.example/home"));
        startActivity(intent);
    }
}
