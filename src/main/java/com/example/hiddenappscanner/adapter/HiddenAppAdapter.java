package com.example.hiddenappscanner.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.hiddenappscanner.R;

import java.util.ArrayList;

/**
 * One row an app: its icon, name and package. The two lists are aligned by index and are read as
 * they stand, so entries that the screen adds later show once the list is redrawn.
 */
public class HiddenAppAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<String> app_package_array_list;
    ArrayList<String> appname_array;

    public HiddenAppAdapter(Activity activity, ArrayList<String> app_package_array_list, ArrayList<String> appname_array) {
        this.activity = activity;
        this.app_package_array_list = app_package_array_list;
        this.appname_array = appname_array;
    }

    @Override
    public int getCount() {
        return app_package_array_list.size();
    }

    @Override
    public Object getItem(int position) {
        return app_package_array_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.install_layout, parent, false);
        }
        PackageManager packagemanager = activity.getPackageManager();
        ImageView appIcon = convertView.findViewById(R.id.appIcon);
        try {
            appIcon.setImageDrawable(packagemanager.getApplicationInfo(app_package_array_list.get(position), 0).loadIcon(packagemanager));
        } catch (PackageManager.NameNotFoundException e) {
            // The app was removed after the scan: the row keeps its name and package only.
            appIcon.setImageDrawable(null);
        }
        ((TextView) convertView.findViewById(R.id.appName)).setText(appname_array.get(position));
        ((TextView) convertView.findViewById(R.id.pkgname)).setText(app_package_array_list.get(position));
        return convertView;
    }
}
