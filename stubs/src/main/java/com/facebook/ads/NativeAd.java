// Stand-in for Facebook Audience Network: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * A load fails with onError, posted to the main thread, unless a test has called fill: then the
 * next load posts onAdLoaded and the getters answer the texts given there.
 */
public class NativeAd implements Ad {
    private static String[] filled;
    private String[] texts;

    public NativeAd(Context context, String placementId) {
    }

    /** For tests only: the next load fills with these texts; a null callToAction means none. */
    public static void fill(String advertiserName, String bodyText, String socialContext,
                            String callToAction, String sponsoredTranslation) {
        filled = new String[]{advertiserName, bodyText, socialContext, callToAction, sponsoredTranslation};
    }

    public void loadAd(final LoadAdConfig<NativeAdListener> config) {
        texts = filled;
        filled = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (texts != null) {
                    config.listener.onAdLoaded(NativeAd.this);
                } else {
                    config.listener.onError(NativeAd.this, new AdError());
                }
            }
        });
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public String getAdvertiserName() {
        return texts[0];
    }

    public String getAdBodyText() {
        return texts[1];
    }

    public String getAdSocialContext() {
        return texts[2];
    }

    public boolean hasCallToAction() {
        return texts[3] != null;
    }

    public String getAdCallToAction() {
        return texts[3];
    }

    public String getSponsoredTranslation() {
        return texts[4];
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
    }
}
