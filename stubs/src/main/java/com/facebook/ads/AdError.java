// Stand-in for Facebook Audience Network: no ad service is reached.
package com.facebook.ads;

public class AdError {
}
