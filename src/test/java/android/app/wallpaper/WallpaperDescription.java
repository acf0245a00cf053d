/*
 * Gives the tests' wallpaper shadow a class to load; getCropHints always returns a new, empty
 * SparseArray.
 */
package android.app.wallpaper;

import android.util.SparseArray;

/**
 * Host shim: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class even at sdk 35.
 */
public final class WallpaperDescription {
    public SparseArray<?> getCropHints() {
        return new SparseArray<>();
    }
}
