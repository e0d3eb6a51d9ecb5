// Stand-in for Google Mobile Ads: no ad service is reached.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
