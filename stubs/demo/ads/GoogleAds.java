/*
 * Stand-in for the ad library's banner and native ads, which no registry here serves: it shows no
 * ad and leaves the given container empty.
 */
package demo.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class GoogleAds {

    static final GoogleAds instance = new GoogleAds();

    public static GoogleAds getInstance() {
        return instance;
    }

    public void admobBanner(Activity activity, ViewGroup container) {
    }

    public void addBigNativeView(Activity activity, ViewGroup container) {
    }
}
