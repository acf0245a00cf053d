/*
 * Base class for the app's screens; it can put a banner into the layout. setupBanner looks up
 * bannerContainer in the current content view, so it must run after setContentView, in a layout
 * that has that container. Each call adds one more banner.
 */
package com.valdarex.feature.project_03.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;
import com.valdarex.feature.project_03.R;
import com.valdarex.feature.project_03.constants.Constants;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Puts a banner into the layout's bannerContainer, unless banners are off (bannerType 0).
     */
    public void setupBanner() {
        if (Constants.bannerType == 0) return;
        ViewGroup container = findViewById(R.id.bannerContainer);
        container.addView(new Banner(this));
    }
}
