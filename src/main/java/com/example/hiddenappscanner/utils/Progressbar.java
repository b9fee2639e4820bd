package com.example.hiddenappscanner.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One progress dialog at a time, shown while a screen scans the installed apps.
 */
public class Progressbar {

    static ProgressDialog progressDialog;

    public static void ShowProgress(Activity activity, String message) {
        progressDialog = ProgressDialog.show(activity, null, message, true, false);
    }

    /**
     * Safe from any thread: the dialog hands its dismissal to the thread that shows it.
     */
    public static void CloseProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
