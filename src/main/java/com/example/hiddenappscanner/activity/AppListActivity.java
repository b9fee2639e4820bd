/*
 * Shows three package counts, installed non-system, system and hidden, with a button that opens a
 * screen for each. The installed and system counts come from two passes over the installed package
 * list in onCreate. The hidden count grows step by step. A background ProgressThread posts one
 * package index at a time to a main-looper handler, which classifies that package and refreshes
 * the hidden-count label. The thread starts 1.5 seconds after onCreate, and the handler stops it
 * when the index reaches the size of the package list.
 */
package com.example.hiddenappscanner.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.tv.AdRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.hiddenappscanner.AppConstants;
import com.example.hiddenappscanner.R;
import com.example.hiddenappscanner.ads_inter._AdAdmob;
import com.example.hiddenappscanner.utils.Progressbar;

import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.List;

public class AppListActivity extends AppCompatActivity {
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy only while
     * it still points at this instance.
     */
    public static Activity app_list_activity;

    TextView txtInstallApps;
    TextView txtSystemApps;
    TextView txtHiddenApps;

    /**
     * Package names of hidden apps found so far, matched by index with appname_array. The handler
     * checks this list before adding, so each package is counted once.
     */
    ArrayList<String> app_package_array_list;
    ArrayList<String> appname_array;
    /**
     * Packages fetched with GET_ACTIVITIES. The handler indexes into this list with the number
     * each message carries, so it must be set before the thread starts.
     */
    List<PackageInfo> appList;
    PackageManager packagemanager;
    ProgressThread progressThread;

    String click;
    AdRequest interstitial_adRequest;
    AdRequest native_ad_request;
    ActivityManager activityManager;
    List<ActivityManager.RunningTaskInfo> taskInfo;
    PackageManager packageManager;
    String strInstallApp, strSystemApp;

    /**
     * Runs on the main thread and classifies the package at the index carried in the message, so
     * the hidden lists are touched only here. An index equal to appList.size() stops the thread
     * and returns without touching the label. Any other index refreshes the hidden count and calls
     * CloseProgress.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            int total = msg.getData().getInt("total");

            // Example: with 40 packages, indices 0 to 39 are classified and index 40 ends the
            // scan. An index above 40, sent before the stop took effect, is not classified but
            // still refreshes the label.
            if (total == appList.size()) {
                progressThread.setState(ProgressThread.STATE_DONE);
                return;
            } else if (total < appList.size()) {
                // A non-system app counts as hidden when it has no launcher entry point
                Intent launchIntent = packagemanager.getLaunchIntentForPackage(appList.get(total).applicationInfo.packageName);
                // A package that has a launch intent counts only if that intent lacks the LAUNCHER
                // category. A package with no launch intent counts directly. Both paths require
                // the FLAG_SYSTEM bit to be clear.
                if (launchIntent != null) {
                    if (!launchIntent.getCategories().contains(Intent.CATEGORY_LAUNCHER) && (appList.get(total).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        if (!app_package_array_list.contains(appList.get(total).packageName)) {
                            app_package_array_list.add(appList.get(total).applicationInfo.packageName);
                            appname_array.add(appList.get(total).applicationInfo.loadLabel(packagemanager).toString());
                        }
                    }
                } else if ((appList.get(total).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

                    if (!app_package_array_list.contains(appList.get(total).packageName)) {
                        app_package_array_list.add(appList.get(total).applicationInfo.packageName);
                        appname_array.add(appList.get(total).applicationInfo.loadLabel(packagemanager).toString());

                    }

                }
            }

            // Refreshed after every classified index, so the number climbs while the scan runs.
            txtHiddenApps.setText("" + app_package_array_list.size());
            Progressbar.CloseProgress();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppConstants.overridePendingTransitionEnter(AppListActivity.this);
        setContentView(R.layout.activity_app_list);

        GoogleAds.getInstance().addBigNativeView(AppListActivity.this, findViewById(R.id.nativeLay));

        _AdAdmob.FullscreenAd(this);


        app_list_activity = AppListActivity.this;

        txtInstallApps = findViewById(R.id.txt_install_apps);
        txtSystemApps = findViewById(R.id.txt_syetem_apps);
        txtHiddenApps = findViewById(R.id.txt_hidden_apps);

        app_package_array_list = new ArrayList<String>();
        appname_array = new ArrayList<String>();


        packagemanager = getPackageManager();
        appList = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
        activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        taskInfo = activityManager.getRunningTasks(1);
        // packageManager must be assigned before FillInstalledApps and FillSystemApps, which read
        // it.
        packageManager = this.getPackageManager();
        FillInstalledApps();
        FillSystemApps();
        // The counts are turned into strings here but appear on screen only when the delayed
        // runnable runs.
        strInstallApp = String.valueOf(installCount);
        strSystemApp = String.valueOf(systemCount);
        Progressbar.ShowProgress(app_list_activity, "Apps is load please wait");
        // The thread and the two count labels wait 1500 ms, while the progress dialog shown just
        // above stays up.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                progressThread = new ProgressThread(handler);
                progressThread.start();

                txtInstallApps.setText(strInstallApp);
                txtSystemApps.setText(strSystemApp);
            }
        }, 1500);

    }

    /**
     * Counts packages whose FLAG_SYSTEM bit is clear, using its own list fetched with flags 0
     * rather than appList.
     */
    public void FillInstalledApps() {
        installCount = 0;
        List<PackageInfo> packs = packageManager.getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (!isSystemPackage(p)) {
                installCount++;

            }
        }
    }

    /**
     * Both counts start at 0 from the field initializers. The resets inside the Fill methods
     * matter only if those methods run again.
     */
    int installCount = 0;
    int systemCount = 0;

    /**
     * Counts packages that have the FLAG_SYSTEM bit set, from a separate call to
     * getInstalledPackages(0).
     */
    public void FillSystemApps() {
        List<PackageInfo> packs = packageManager.getInstalledPackages(0);
        systemCount = 0;
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);

            if (isSystemPackage(p)) {
                systemCount++;

            }
        }
    }

    /**
     * Looks only at the FLAG_SYSTEM bit of the application flags.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }


    /**
     * Each of these three handlers starts the matching activity with an intent that carries no
     * extras.
     */
    public void onClickHiddenApp(View view) {
        HiddenAppsScreen();
    }

    public void onClickSystemApp(View view) {
        SystemAppsScreen();
    }

    public void onClickInstallApp(View view) {
        InstalledAppsScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing only when the static still points here keeps a newer instance's reference
        // intact.
        if (app_list_activity == this) {
            app_list_activity = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity. BackScreen then calls finish again and
        // applies the exit transition.
        super.onBackPressed();
        BackScreen();
    }

    public void BackScreen() {
        finish();
        AppConstants.overridePendingTransitionExit(AppListActivity.this);
    }

    private void HiddenAppsScreen() {
        Intent hidden_app = new Intent(AppListActivity.this, HiddenAppActivity.class);
        startActivity(hidden_app);
    }

    private void SystemAppsScreen() {
        Intent system_app = new Intent(AppListActivity.this, SystemAppActivity.class);
        startActivity(system_app);
    }

    private void InstalledAppsScreen() {
        Intent install_app = new Intent(AppListActivity.this, InstallAppActivity.class);
        startActivity(install_app);
    }


    /**
     * Drives the scan by sending rising indices to the main-looper handler. It holds no package
     * data of its own.
     */
    private static class ProgressThread extends Thread {

        /**
         * STATE_DONE is written by the handler on the main thread and read by the loops in run().
         */
        static final int STATE_DONE = 0;
        static final int STATE_RUNNING = 1;

        Handler mHandler;
        int mState;
        int total;


        ProgressThread(Handler h) {
            mHandler = h;
        }

        /**
         * Sends indices one at a time, each once the handler has taken the one before, until
         * setState(STATE_DONE). A message queued before the stop still reaches the handler.
         */
        public void run() {
            mState = STATE_RUNNING;
            total = 0;
            while (mState == STATE_RUNNING) {
                // obtainMessage leaves what at 0, which is the code the hasMessages(0) wait below
                // looks for.
                Message msg = mHandler.obtainMessage();
                Bundle b = new Bundle();
                b.putInt("total", total);
                msg.setData(b);
                mHandler.sendMessage(msg);
                // The next index goes out once the handler has taken this one.
                while (mState == STATE_RUNNING && mHandler.hasMessages(0)) {
                    Thread.yield();
                }

                // The wait ends once the message is taken off the queue, which can happen before
                // handleMessage finishes. The next index may therefore go out while the previous
                // one is still being handled.
                total++;
            }

        }

        public void setState(int state) {
            mState = state;
        }


    }

}
