/*
 * Lists packages by their system flag: onCreate asks the package manager for every installed
 * package, keeps those whose FLAG_SYSTEM bit matches the system field, and hands matching package
 * and label lists to HiddenAppAdapter. The layout, list and system fields are only read inside
 * onCreate, so a subclass that sets them in an instance initializer, as SystemAppActivity does,
 * reuses the whole scan for system apps. Back from the toolbar image or the key runs
 * onBackPressed, which then calls BackScreen to finish and play the exit slide.
 */
package com.example.hiddenappscanner.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.hiddenappscanner.AppConstants;
import com.example.hiddenappscanner.R;
import com.example.hiddenappscanner.adapter.HiddenAppAdapter;

import java.util.ArrayList;

/**
 * Lists the apps that the dashboard counts as installed: every package without FLAG_SYSTEM.
 */
public class InstallAppActivity extends AppCompatActivity {

    /**
     * A subclass's instance initializer runs before onCreate, so these three can be overwritten
     * before they are used.
     */
    int layout = R.layout.activity_install_app;
    int list = R.id.lv_install_list;
    boolean system = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstants.overridePendingTransitionEnter(this);
        setContentView(layout);

        // The same package query and flag test as the dashboard's counts.
        ArrayList<String> app_package_array_list = new ArrayList<String>();
        ArrayList<String> appname_array = new ArrayList<String>();
        PackageManager packagemanager = getPackageManager();
        for (PackageInfo p : packagemanager.getInstalledPackages(0)) {
            // Example: a package with FLAG_SYSTEM set gives true, which matches only when system
            // is true; a user app gives false and is kept here.
            if (((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == system) {
                // Both lists are appended together, so index i names the same app in each, which
                // the adapter relies on.
                app_package_array_list.add(p.packageName);
                appname_array.add(p.applicationInfo.loadLabel(packagemanager).toString());
            }
        }
        ((ListView) findViewById(list)).setAdapter(new HiddenAppAdapter(this, app_package_array_list, appname_array));

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    public void BackScreen() {
        finish();
        AppConstants.overridePendingTransitionExit(this);
    }
}
