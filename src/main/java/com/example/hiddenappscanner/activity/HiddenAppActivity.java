/*
 * Lists installed non-system apps that have no launcher entry point, and lets the user open the
 * system settings page of a chosen app. onCreate binds an adapter to two matching lists of package
 * names and labels, shows a progress dialog and starts a ProgressThread. The thread posts one
 * package index at a time to a main-looper handler, which classifies that package and appends
 * matches to the lists. When the index reaches the package count, the handler stops the thread,
 * rebinds the adapter and shows the empty label if nothing was found.
 */
package com.example.hiddenappscanner.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.tv.AdRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.hiddenappscanner.AppConstants;
import com.example.hiddenappscanner.R;
import com.example.hiddenappscanner.adapter.HiddenAppAdapter;
import com.example.hiddenappscanner.ads_inter._AdAdmob;
import com.example.hiddenappscanner.utils.Progressbar;

import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.List;

public class HiddenAppActivity extends AppCompatActivity {

    /**
     * Static reference to the live instance, used as the adapter and dialog context. onDestroy
     * clears it only while it still points here.
     */
    public static Activity hidden_app_activity;
    ListView lvHiddenApp;
    /**
     * Entry i of this list and of appname_array describe the same app. The adapter and the row
     * click handler both read them by position.
     */
    ArrayList<String> app_package_array_list;
    ArrayList<String> appname_array;
    List<PackageInfo> appList;
    PackageManager packagemanager;
    TextView lbl_no_hidden_apps;

    ProgressThread progressThread;
    HiddenAppAdapter hiddenAppAdapter;
    AdRequest interstitial_adRequest;
    RelativeLayout rel_ad_layout;


    /**
     * All list changes happen here on the main thread. No change notification is sent while the
     * lists grow, so the final setAdapter call rebinds the ListView to the filled lists.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            int total = msg.getData().getInt("total");

            // Example: with 40 packages, index 40 ends the scan. An index above 40 that was
            // already sent falls to the last branch, which only sets the empty label again.
            if (total == appList.size()) {
                progressThread.setState(ProgressThread.STATE_DONE);

                lvHiddenApp.setAdapter(hiddenAppAdapter);
                lbl_no_hidden_apps.setVisibility(app_package_array_list.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (total < appList.size()) {

                // The label stays hidden during the scan. Its final state is set only once the
                // scan ends.
                lbl_no_hidden_apps.setVisibility(View.GONE);
                // A non-system app counts as hidden when it has no launcher entry point
                Intent launchIntent = packagemanager.getLaunchIntentForPackage(appList.get(total).applicationInfo.packageName);
                // With a launch intent, only a missing LAUNCHER category qualifies. With none, the
                // package qualifies directly. Both need FLAG_SYSTEM clear.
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
            } else {
                lbl_no_hidden_apps.setVisibility(app_package_array_list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and swallowed, leaving the activity open with
        // whatever part had been set up.
        try {
            super.onCreate(savedInstanceState);
            AppConstants.overridePendingTransitionEnter(HiddenAppActivity.this);
            setContentView(R.layout.activity_hidden_app);

            GoogleAds.getInstance().admobBanner(HiddenAppActivity.this, findViewById(R.id.nativeLay));

            _AdAdmob.FullscreenAd(this);

            hidden_app_activity = HiddenAppActivity.this;

            lbl_no_hidden_apps = findViewById(R.id.lbl_no_hidden_apps);
            lbl_no_hidden_apps.setVisibility(View.GONE);
            lvHiddenApp = findViewById(R.id.lv_hidden_app);

            app_package_array_list = new ArrayList<String>();
            appname_array = new ArrayList<String>();


            packagemanager = getPackageManager();
            // Must be filled before the thread starts, since the handler indexes into this list.
            appList = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
            // The adapter gets the same list objects that the handler appends to.
            hiddenAppAdapter = new HiddenAppAdapter(hidden_app_activity, app_package_array_list, appname_array);
            lvHiddenApp.setAdapter(hiddenAppAdapter);
            Progressbar.ShowProgress(hidden_app_activity, "Hidden Apps is load please wait");
            progressThread = new ProgressThread(handler);
            progressThread.start();

            lvHiddenApp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    // The dialog captures the clicked position. The settings button reads the
                    // package at that position only when pressed.
                    new AlertDialog.Builder(hidden_app_activity)
                            .setMessage("Goto > Settings to know more about this app, you can uninstall this app from settings...")
                            .setPositiveButton(R.string.lbl_header_settings, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    itemposition = position;
                                    // The package: URI selects which app's details page the
                                    // settings screen opens.
                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app_package_array_list.get(position)));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            });

            findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the dialog's settings button to the row chosen last.
     */
    int itemposition = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hidden_app_activity == this) {
            hidden_app_activity = null;
        }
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
        AppConstants.overridePendingTransitionExit(HiddenAppActivity.this);
    }

    /**
     * Sends rising package indices to the main-looper handler. Unlike the copy in AppListActivity,
     * it closes the progress dialog itself once its loop ends.
     */
    private static class ProgressThread extends Thread {

        static final int STATE_DONE = 0;
        static final int STATE_RUNNING = 1;

        Handler mHandler;
        int mState;
        int total;

        ProgressThread(Handler h) {
            mHandler = h;
        }

        public void run() {
            mState = STATE_RUNNING;
            total = 0;
            while (mState == STATE_RUNNING) {
                // obtainMessage leaves what at 0, matching the hasMessages(0) wait below.
                Message msg = mHandler.obtainMessage();
                Bundle b = new Bundle();
                b.putInt("total", total);
                msg.setData(b);
                mHandler.sendMessage(msg);
                // The next index goes out once the handler has taken this one.
                while (mState == STATE_RUNNING && mHandler.hasMessages(0)) {
                    Thread.yield();
                }

                total++;
            }
            // Runs on this worker thread only after the handler sets STATE_DONE, so the dialog
            // stays up for the whole scan.
            Progressbar.CloseProgress();
        }

        /**
         * Called by the main-thread handler when the index reaches the package count, ending both
         * loops in run().
         */
        public void setState(int state) {
            mState = state;
        }
    }

}
