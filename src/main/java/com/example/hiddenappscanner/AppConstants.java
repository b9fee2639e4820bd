package com.example.hiddenappscanner;

import android.app.Activity;

/**
 * Screen transitions shared by the activities.
 */
public class AppConstants {

    /**
     * A screen that opens slides in from the right while the one below slides out to the left.
     */
    public static void overridePendingTransitionEnter(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
    }

    /**
     * A screen that closes slides out to the right while the one below slides back in from the
     * left.
     */
    public static void overridePendingTransitionExit(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }
}
