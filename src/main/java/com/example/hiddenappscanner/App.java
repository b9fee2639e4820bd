/*
 * Application class whose behaviour comes entirely from AdsApplication.
 */
package com.example.hiddenappscanner;

import demo.ads.AdsApplication;

public class App extends AdsApplication {
}
