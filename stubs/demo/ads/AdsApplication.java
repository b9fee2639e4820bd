/*
 * Stand-in for the ad library's Application, which no registry here serves: a plain Application
 * that starts no ad service.
 */
package demo.ads;

import android.app.Application;

public class AdsApplication extends Application {
}
