// Stand-in for the StartApp SDK: no ad service is reached and no ad is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
