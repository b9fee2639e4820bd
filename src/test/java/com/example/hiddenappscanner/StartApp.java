/*
 * Reads stubs/apps.txt as comma-separated lines of package, label, kind and entry, installs each
 * on Robolectric's package manager through Device.install, then launches the app and prints the
 * dashboard's three counts. A third field of "system" sets FLAG_SYSTEM, and a fourth of "launcher"
 * adds a CATEGORY_LAUNCHER entry; any other value gives a user app or no entry.
 */
package com.example.hiddenappscanner;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app on Robolectric with the apps listed in stubs/apps.txt and prints the dashboard's
 * counts. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        for (String line : Files.readAllLines(Paths.get("stubs/apps.txt"))) {
            String[] app = line.split(",");
            // Skips comments, lines with fewer than four fields and the scanner's own package,
            // which is already present.
            if (line.startsWith("#") || app.length < 4 || app[0].trim().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                continue;
            }
            Device.install(app[0].trim(), app[1].trim(), app[2].trim().equals("system"),
                    app[3].trim().equals("launcher") ? Intent.CATEGORY_LAUNCHER : null);
        }
        Activity dashboard = Device.launch();
        System.out.println("Installed apps: " + ((TextView) dashboard.findViewById(R.id.txt_install_apps)).getText());
        System.out.println("System apps: " + ((TextView) dashboard.findViewById(R.id.txt_syetem_apps)).getText());
        System.out.println("Hidden apps: " + ((TextView) dashboard.findViewById(R.id.txt_hidden_apps)).getText());
    }
}
