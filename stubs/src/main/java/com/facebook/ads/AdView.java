// Stand-in for Facebook Audience Network: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain view: no banner can be had, and a load with no listener tells no one. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
