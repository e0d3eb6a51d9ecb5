// Stand-in for Google Mobile Ads: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view: no banner can be had, and no ad listener is set, so a load tells no one. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
