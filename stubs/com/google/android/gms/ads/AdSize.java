/*
 * Stand-in for the ads SDK (an ad service, not rebuilt): the banner size that the app asks for.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
