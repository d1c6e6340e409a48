// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: an ad
// service is not rebuilt. A request carries nothing; it only lets the app's code ask for an ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
