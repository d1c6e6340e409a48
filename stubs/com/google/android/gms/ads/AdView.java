// Stand-in for the Google Mobile Ads SDK's banner view: an ad service is not rebuilt. It keeps the
// space the layout gives it and the last request it was given until destroyed, and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        request = null;
    }
}
