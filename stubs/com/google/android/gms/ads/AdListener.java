// Stand-in for the ad SDK: the interstitial's close callback.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
