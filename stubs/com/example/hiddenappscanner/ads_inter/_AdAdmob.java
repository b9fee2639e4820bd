/*
 * Stand-in for the ad library's full-screen ad, which no registry here serves: it shows no ad and
 * lets the screen run on.
 */
package com.example.hiddenappscanner.ads_inter;

import android.app.Activity;

public class _AdAdmob {

    public static void FullscreenAd(Activity activity) {
    }
}
