package com.startapp.sdk.adsbase;

/**
 * Stand-in for StartApp's SDK, which is not served: only the type that SplashActivity declares.
 * It shows no ads.
 */
public class StartAppAd {
}
