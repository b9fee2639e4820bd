package com.example.hiddenappscanner.activity;

import com.example.hiddenappscanner.R;

/**
 * Lists the apps that the dashboard counts as system apps: every package with FLAG_SYSTEM.
 */
public class SystemAppActivity extends InstallAppActivity {

    {
        layout = R.layout.activity_system_app;
        list = R.id.lv_system_list;
        system = true;
    }
}
