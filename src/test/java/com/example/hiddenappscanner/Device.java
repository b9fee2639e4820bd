package com.example.hiddenappscanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The phone as the tests and the start see it: apps put on Robolectric's package manager, the app
 * started as the launcher starts it, and its scans let run to the end.
 */
public class Device {

    public static void install(String packageName, CharSequence label, boolean system, String category) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(pm).installPackage(info);
        if (category != null) {
            ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
            shadowOf(pm).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(category);
            shadowOf(pm).addIntentFilterForActivity(main, filter);
        }
    }

    /** Starts the activity that the app's launch intent names, and lets the dashboard's scan end. */
    public static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the activity that the intent names, and lets its scan end. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        finishScan();
        return activity;
    }

    /** Passes the dashboard's delay, then runs the main looper until no scan thread is left. */
    public static void finishScan() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(1500));
        for (int i = 0; i < 1000 && scanRunning(); i++) {
            looper.idle();
            Thread.sleep(5);
        }
        looper.idle();
    }

    static boolean scanRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getSimpleName().equals("ProgressThread")) {
                return true;
            }
        }
        return false;
    }
}
