/*
 * Only a Context constructor; nothing is loaded or drawn.
 */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for StartApp's banner view (the SDK is not served): an empty view that takes the
 * banner's place and shows no ad.
 */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }
}
