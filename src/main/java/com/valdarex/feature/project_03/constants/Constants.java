/*
 * Holds the app's settings as mutable static fields that other classes read directly. A value
 * changed at run time is therefore seen everywhere at once. It stays changed for the rest of the
 * process, which is why tests that alter a field set it back themselves.
 */
package com.valdarex.feature.project_03.constants;

/**
 * App settings. SplashActivity overwrites them from the remote config at configUrl, unless
 * useConstantJava is set, in which case the values compiled here are used as they are.
 */
public class Constants {

    public static boolean useConstantJava = false;
    /**
     * AppStart points this at a local server before launching, so the splash reads its config from
     * there.
     */
    public static String configUrl = "https://config.example/android-06/main/scarydrawingideas.html";

    public static String gdprUrl = "";
    public static int numberOfClickForAds = 3;

    public static String admobAppId = "";
    public static String admobPublisherId = "";
    public static String startAppId = "";
    public static String startAppDevid = "";
    public static String unityId = "";

    public static String bannerID = "";
    public static String intersAdsID = "";
    public static String rewardAdsID = "";
    public static String nativeAdsID = "";

    /** Ad network of each kind; 0 turns that kind off. */
    public static int bannerType = 1;
    public static int intersType = 1;
    public static int rewardType = 1;
    public static int nativeType = 1;

    public static String bannerCountPerMin = "1/1";
    public static String intersCountPerMin = "1/1";
    public static String rewardCountPerMin = "1/1";

    /** Milliseconds. */
    public static int loadingCancelTime = 5000;
    public static int showLockedMenu = 0;
}
