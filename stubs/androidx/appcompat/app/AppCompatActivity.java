/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: the
 * framework's own Activity, which gives the screens all that they call.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
