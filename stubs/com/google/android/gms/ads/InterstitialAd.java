// Stand-in for the Google Mobile Ads SDK's InterstitialAd: an ad service is not rebuilt. With no
// ad network behind it, a load never finishes, so isLoaded stays false and show does nothing,
// as the SDK's show does for an ad that has not loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdRequest request;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shown = true;
        }
    }
}
