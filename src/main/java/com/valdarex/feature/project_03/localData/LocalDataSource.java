/*
 * Static wrappers over Hawk key-value storage for ad ids, a splash-ads flag, cached home and menu
 * lists, and the auto-interstitial date, limit and count. Each setter puts a value under a fixed
 * key, and each getter reads it back, some with a default and some returning null when unset. Hawk
 * must be initialised before any of these methods is called.
 */
package com.valdarex.feature.project_03.localData;

import com.valdarex.feature.project_03.model.HomeModel;
import com.valdarex.feature.project_03.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    /**
     * These key strings are the stored identity of each value; changing one, such as the V1 or V2
     * suffix, leaves data saved under the old key unreachable.
     */
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";


    public static void setStartappDevid(String devid){
        Hawk.put(STARTAPP_DEVID, devid);
    }

    public static String getStartappDevid(){
        // Returns an empty string when no id has been stored yet.
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String devid){
        Hawk.put(STARTAPP_ID, devid);
    }

    public static String getStartappId(){
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds){
        Hawk.put(SPLASH_ADS, splashAds);
    }

    public static boolean getSplashAds(){
        // Defaults to false until setSplashAds stores a value.
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> containerList){
        Hawk.put(HOME, containerList);
    }

    public static List<HomeModel> getHome(){
        // Returns null when no list has been stored, so callers must handle null.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> containerList){
        Hawk.put(MENU, containerList);
    }

    public static List<MenuModel> getMenu(){
        // Reads storage twice: the first read returns null when the key is absent, otherwise the
        // second read returns the stored list.
        if(Hawk.get(MENU) == null){
            return null;
        }
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> containerList){
        Hawk.put(MENU2, containerList);
    }

    public static List<MenuModel> getMenu2(){
        // Same two-read pattern as getMenu, on the MENU2 key.
        if(Hawk.get(MENU2) == null){
            return null;
        }

        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date){
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * On the first call the current time is stored and returned; later calls return that same
     * stored moment until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate(){
        if(Hawk.get(AUTO_INTERS_DATE) == null){
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit){
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit(){
        // No default is given, so this is null until set; unboxing it into an int would throw
        // NullPointerException.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count){
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount(){
        // Like the limit, null until first stored.
        return Hawk.get(AUTO_INTERS_COUNT);
    }




}
