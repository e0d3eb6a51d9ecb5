package com.talvator.sentro;

public class ApisMatch {

    /**
     * Puts the ad unit ids into MyPreference. This project has no ad accounts of its own, so the
     * ids are placeholders; the network flags are left as they are.
     */
    public static void ad_id() {
        MyPreference.setGoogleInter("placeholder-google-interstitial-id");
        MyPreference.setGoogleNativ("placeholder-google-native-id");
        MyPreference.setGoogleBanner("placeholder-google-banner-id");
        MyPreference.setinFacebookidid("placeholder-facebook-interstitial-id");
        MyPreference.setnFacebookid("placeholder-facebook-native-id");
        MyPreference.setFacebookBid("placeholder-facebook-banner-id");
    }
}
