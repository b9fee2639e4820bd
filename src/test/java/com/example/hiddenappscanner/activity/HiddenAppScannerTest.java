/*
 * Drives the scanner end to end on Robolectric: setUp puts four apps on the package manager, two
 * user and two system, one of each with a launcher entry, and each test launches the dashboard
 * through Device, which waits out its scan. Counts are read from the dashboard's text views, list
 * screens are reached by clicking a count's parent row and starting the intent it records, and
 * list contents are read back through each adapter's getItem. Dialog buttons and back keys are
 * driven directly, with the main looper idled where a click posts work.
 */
package com.example.hiddenappscanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hiddenappscanner.Device;
import com.example.hiddenappscanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HiddenAppScannerTest {

    Activity dashboard;

    @Before
    public void setUp() throws Exception {
        // Notes is a user app with a launcher entry, so it counts as installed but not as hidden.
        Device.install("com.example.notes", "Notes", false, Intent.CATEGORY_LAUNCHER);
        // A styled label, as a label resource may give.
        Device.install("com.example.tracker", Html.fromHtml("<b>Tracker</b>", 0), false, null);
        Device.install("com.android.settings", "Settings", true, Intent.CATEGORY_LAUNCHER);
        // Phone Services is a system app with no launcher entry; the tests expect it in the system
        // count only, not among the hidden apps.
        Device.install("com.android.phone", "Phone Services", true, null);
    }

    /** Taps the dashboard row of a count and starts the screen that it asks for. */
    Activity open(int countId) throws Exception {
        ((View) dashboard.findViewById(countId).getParent()).performClick();
        // getNextStartedActivity returns the intent the click recorded, and Device.start builds
        // that activity and waits for its scan.
        return Device.start(shadowOf(dashboard).getNextStartedActivity());
    }

    /**
     * Each adapter item is a row's package name, so this returns the packages in list order.
     */
    static List<String> packages(ListView list) {
        List<String> packages = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            packages.add((String) list.getAdapter().getItem(i));
        }
        return packages;
    }

    static String count(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardCountsInstalledSystemAndHiddenApps() throws Exception {
        dashboard = Device.launch();

        assertTrue(dashboard instanceof AppListActivity);
        // The scanner itself is one of the installed apps.
        assertEquals("3", count(dashboard, R.id.txt_install_apps));
        // Settings and Phone Services are the two packages carrying FLAG_SYSTEM.
        assertEquals("2", count(dashboard, R.id.txt_syetem_apps));
        // Tracker is the one user app without a launcher entry; Notes has one, and the scanner has
        // a launch intent of its own.
        assertEquals("1", count(dashboard, R.id.txt_hidden_apps));
        // The progress dialog shown during the scan must be closed once the scan has ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // While the main thread is busy, the scan queues no more than the index in hand, beside
        // the frame that the screen waits to draw.
        Robolectric.buildActivity(AppListActivity.class).setup();
        // Runs a single queued task and then leaves the main looper undrained for 200 ms, so a
        // scan thread running meanwhile can only add messages.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Thread.sleep(200);
        int queued = ((ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue())).internalGetSize();
        // The scan is run out before the assertion, so a failing check does not leave its thread
        // running into the next test.
        Device.finishScan();
        assertTrue(queued <= 3);
    }

    @Test
    public void hiddenCountOpensListOfHiddenApps() throws Exception {
        dashboard = Device.launch();
        Activity hidden = open(R.id.txt_hidden_apps);

        assertTrue(hidden instanceof HiddenAppActivity);
        ListView list = hidden.findViewById(R.id.lv_hidden_app);
        // Only Tracker qualifies: it is a user app and was installed with no launcher category.
        assertEquals(List.of("com.example.tracker"), packages(list));
        View row = list.getAdapter().getView(0, null, list);
        // toString compares the text alone, so the bold span given in setUp does not affect the
        // match.
        assertEquals("Tracker", ((TextView) row.findViewById(R.id.appName)).getText().toString());
        assertEquals("com.example.tracker", ((TextView) row.findViewById(R.id.pkgname)).getText().toString());
        // The row loads its icon by package name as it is drawn; a non-null drawable shows the
        // lookup found Tracker.
        assertNotNull(((ImageView) row.findViewById(R.id.appIcon)).getDrawable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hiddenAppRowOffersItsSettingsPage() throws Exception {
        dashboard = Device.launch();
        Activity hidden = open(R.id.txt_hidden_apps);
        ListView list = hidden.findViewById(R.id.lv_hidden_app);

        // Clicking the first row opens a dialog; its negative button must close it without
        // starting any screen.
        list.performItemClick(null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        tap(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(hidden).getNextStartedActivity());

        list.performItemClick(null, 0, 0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tap(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(hidden).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent names the app by a package URI built from the row's package name.
        assertEquals("package:com.example.tracker", settings.getDataString());
    }

    static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so that work the click posts runs before the test checks its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installedCountOpensInstalledApps() throws Exception {
        dashboard = Device.launch();
        Activity installed = open(R.id.txt_install_apps);

        // Sorted because the package manager promises no order; the scanner itself is listed,
        // matching its place in the count.
        assertEquals(List.of("com.example.hiddenappscanner", "com.example.notes", "com.example.tracker"),
                packages(installed.findViewById(R.id.lv_install_list)).stream().sorted().toList());
    }

    @Test
    public void systemCountOpensSystemApps() throws Exception {
        dashboard = Device.launch();
        Activity system = open(R.id.txt_syetem_apps);

        assertEquals(List.of("com.android.phone", "com.android.settings"),
                packages(system.findViewById(R.id.lv_system_list)).stream().sorted().toList());
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        dashboard = Device.launch();
        Activity hidden = open(R.id.txt_hidden_apps);
        // Each list screen is closed once by its toolbar image and once by the back key, covering
        // both routes into onBackPressed.
        hidden.findViewById(R.id.img_back).performClick();
        assertTrue(hidden.isFinishing());
        hidden = open(R.id.txt_hidden_apps);
        pressBack(hidden);
        assertTrue(hidden.isFinishing());

        Activity installed = open(R.id.txt_install_apps);
        installed.findViewById(R.id.img_back).performClick();
        assertTrue(installed.isFinishing());
        Activity system = open(R.id.txt_syetem_apps);
        pressBack(system);
        assertTrue(system.isFinishing());

        pressBack(dashboard);
        assertTrue(dashboard.isFinishing());
    }

    static void pressBack(Activity activity) {
        // The activity acts on back at key up, after the down event has started tracking it, so
        // both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void scanHidesOnlyUserAppsWithoutLauncherEntry() throws Exception {
        // Beside the apps with a launcher entry, with none and the system apps: a user app whose
        // launch intent lacks CATEGORY_LAUNCHER is hidden, a system app with the same is not.
        Device.install("com.example.helper", Html.fromHtml("<i>Helper</i>", 0), false, Intent.CATEGORY_INFO);
        Device.install("com.android.shell", "Shell", true, Intent.CATEGORY_INFO);
        dashboard = Device.launch();

        // Helper joins Tracker as hidden, while Shell, a system app with the same non-launcher
        // entry, leaves the count unchanged.
        assertEquals("2", count(dashboard, R.id.txt_hidden_apps));
        assertEquals(List.of("com.example.helper", "com.example.tracker"),
                packages(open(R.id.txt_hidden_apps).findViewById(R.id.lv_hidden_app)).stream().sorted().toList());
    }
}
