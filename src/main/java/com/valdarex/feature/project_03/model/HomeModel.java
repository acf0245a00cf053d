/*
 * Holds one item of the home list: display name, drawable resource id, asset url, unlock flag,
 * text, html, numeric id and an ad-slot flag. Each constructor fills its own subset of fields, and
 * the rest keep their defaults: empty name, url and html, id 1, unlocked and not an ad. Instances
 * implement Serializable so that fragments can pass them through Bundle arguments. getHomeData
 * builds the built-in list of drawings interleaved with ad placeholders.
 */
package com.valdarex.feature.project_03.model;

import com.valdarex.feature.project_03.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because instances go through putSerializable in fragment arguments, every field type must stay
 * serializable.
 */
public class HomeModel implements Serializable {
    private String Name = "";
    private int Image;
    /**
     * The fragments treat this empty default as "use the Image resource id", so only a non-empty
     * url is opened as an asset.
     */
    private String url = "";
    private boolean unlock = true;
    /**
     * No default here: text stays null unless the url-and-text constructor or setText fills it.
     */
    private String text;
    private String html = "";
    /**
     * Defaults to 1, so any item built without an id, including ad placeholders, reports id 1.
     */
    private int id = 1;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(int id, String name, int image, boolean unlock, String html) {
        this.Name = name;
        this.Image = image;
        this.id = id;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Builds an ad placeholder in which only isAds is set; Image stays 0 and url stays empty.
     */
    public HomeModel(boolean isAds){
        this.isAds = isAds;
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Image-only item; url stays empty, so the fragments load it as a drawable resource.
     */
    public HomeModel(int image) {
        this.Image = image;
    }

    /**
     * Url-only item; Image stays 0, and the fragments open the url from assets instead.
     */
    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Builds a new list of 18 entries on each call and does not read this instance's fields. It
     * holds 15 drawings with ids 1 to 15 and three ad placeholders at indexes 2, 7 and 10. For
     * example, index 3 holds drawing 3, because one ad sits before it.
     */
    public List<HomeModel> getHomeData(){
        List<HomeModel> containerList = new ArrayList<>();
        containerList.add(new HomeModel(1, "Scary Drawing 01", R.drawable.screenshot01, true, ""));
        containerList.add(new HomeModel(2,"Scary Drawing 02", R.drawable.screenshot02, true, ""));
        // Ad placeholders keep the default id 1, the same id as the first drawing, so id alone
        // does not tell entries apart.
        containerList.add(new HomeModel(true));
        containerList.add(new HomeModel(3,"Scary Drawing 03", R.drawable.screenshot03, true, ""));
        containerList.add(new HomeModel(4,"Scary Drawing 04", R.drawable.screenshot04, true, ""));
        containerList.add(new HomeModel(5,"Scary Drawing 05", R.drawable.screenshot05, true, ""));
        containerList.add(new HomeModel(6,"Scary Drawing 06", R.drawable.screenshot06, true, ""));
        containerList.add(new HomeModel(true));
        containerList.add(new HomeModel(7,"Scary Drawing 07", R.drawable.screenshot07, true, ""));
        containerList.add(new HomeModel(8,"Scary Drawing 08", R.drawable.screenshot08, true, ""));
        containerList.add(new HomeModel(true));
        // From drawing 9 onward every entry is created locked, while drawings 1 to 8 are unlocked.
        containerList.add(new HomeModel(9,"Scary Drawing 09", R.drawable.screenshot09, false, ""));
        containerList.add(new HomeModel(10,"Scary Drawing 10", R.drawable.screenshot10, false, ""));
        containerList.add(new HomeModel(11,"Scary Drawing 11", R.drawable.screenshot11, false, ""));
        containerList.add(new HomeModel(12,"Scary Drawing 12", R.drawable.screenshot12, false, ""));
        containerList.add(new HomeModel(13,"Scary Drawing 13", R.drawable.screenshot13, false, ""));
        containerList.add(new HomeModel(14,"Scary Drawing 14", R.drawable.screenshot14, false, ""));
        containerList.add(new HomeModel(15,"Scary Drawing 15", R.drawable.screenshot15, false, ""));

        return containerList;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
