/*
 * Holds the ad and promo settings as process-wide static strings with plain getters and setters,
 * and nothing stores them anywhere else. ApisMatch.ad_id writes the six ad unit ids,
 * MainActivity.openChromeCustomTabUrl reads the promo address, and tests set the flags before
 * launching a screen. Because every field is static, a value set anywhere stays for every later
 * reader in the same process until it is set again.
 */
package com.talvator.sentro;

/**
 * The settings that decide the ads. A flag is on only when it is the string "1".
 */
public class MyPreference {
    /**
     * Defaults until a setter runs: Google on, Facebook off, StartApp on.
     */
    private static String google = "1";
    private static String facebook = "0";
    private static String startapp = "1";
    private static String enable_appnext_id = "1";
    /**
     * Chooses which image set the launcher screen loads; the tests expect "0" and "1" to give
     * different gif and png mixes.
     */
    private static String img_change_swich = "0";
    /**
     * Empty until ApisMatch.ad_id fills all six ids.
     */
    private static String googleInter = "";
    private static String googleNativ = "";
    private static String googleBanner = "";
    private static String inFacebookidid = "";
    private static String nFacebookid = "";
    private static String facebookBid = "";
    // The promo address that the images open.
    private static String googleReward = "https://www.example.com/";

    public static String getGoogle() {
        return google;
    }

    /**
     * Stores the value as given with no check, so a caller must pass the exact flag string that
     * readers compare, such as "1".
     */
    public static void setGoogle(String value) {
        google = value;
    }

    public static String getFacebook() {
        return facebook;
    }

    public static void setFacebook(String value) {
        facebook = value;
    }

    public static String getStartapp() {
        return startapp;
    }

    public static void setStartapp(String value) {
        startapp = value;
    }

    public static String getenable_appnext_id() {
        return enable_appnext_id;
    }

    public static void setenable_appnext_id(String value) {
        enable_appnext_id = value;
    }

    public static String getImg_change_swich() {
        return img_change_swich;
    }

    public static void setImg_change_swich(String value) {
        img_change_swich = value;
    }

    public static String getGoogleInter() {
        return googleInter;
    }

    public static void setGoogleInter(String value) {
        googleInter = value;
    }

    public static String getGoogleNativ() {
        return googleNativ;
    }

    public static void setGoogleNativ(String value) {
        googleNativ = value;
    }

    public static String getGoogleBanner() {
        return googleBanner;
    }

    public static void setGoogleBanner(String value) {
        googleBanner = value;
    }

    public static String getinFacebookidid() {
        return inFacebookidid;
    }

    public static void setinFacebookidid(String value) {
        inFacebookidid = value;
    }

    public static String getnFacebookid() {
        return nFacebookid;
    }

    public static void setnFacebookid(String value) {
        nFacebookid = value;
    }

    public static String getFacebookBid() {
        return facebookBid;
    }

    public static void setFacebookBid(String value) {
        facebookBid = value;
    }

    public static String getGoogleReward() {
        return googleReward;
    }

    /**
     * Read at each call of openChromeCustomTabUrl, so a new address applies from the next tap.
     */
    public static void setGoogleReward(String value) {
        googleReward = value;
    }
}
