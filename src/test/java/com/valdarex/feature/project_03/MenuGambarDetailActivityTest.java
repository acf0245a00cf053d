/*
 * Exercises the drawing-set screen: its grid with a banner, and opening the pager from a grid tap
 * and leaving it by close or back. It checks that close still works after recreation, the actions
 * that set the home and lock wallpapers and save the image, and opening a single image by file
 * name. Each screen is opened from an explicit intent through AppRun.follow, so it is fully set
 * up. Dexter's static instance is cleared before each test, and Constants.bannerType, shared by
 * all tests, is always set back to 1.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.valdarex.feature.project_03.constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {

    @Before
    public void resetDexter() throws Exception {
        // Dexter keeps one static instance, which Robolectric keeps across tests.
        Field instance = Dexter.class.getDeclaredField("instance");
        // The field is private, so it is cleared by reflection; the null target is there because
        // the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static MenuGambarDetailActivity open(String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class);
        // Any value that isn't an Integer is cast to String, so only these two extra types are
        // supported.
        if (value instanceof Integer) intent.putExtra(extra, (Integer) value);
        else intent.putExtra(extra, (String) value);
        return AppRun.<MenuGambarDetailActivity>follow(intent).get();
    }

    /** Opens set 3, taps grid item 4, which opens the pager there, and opens the action menu. */
    private static MenuGambarDetailActivity openPagerAt4() {
        MenuGambarDetailActivity detail = open("index", 3);
        // itemAt creates the row before the click; tapping the grid's fifth image opens the pager
        // at index 4.
        AppRun.itemAt(detail.findViewById(R.id.recyclerView), 4).performClick();
        ((FloatingActionMenu) detail.findViewById(R.id.multiple_actions)).open(false);
        // The idle runs whatever the click and the open posted, so the caller sees the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * The grid state: toolbar shown; pager, action menu and page counter hidden. It is checked
     * after every way of leaving the pager.
     */
    private static void assertGridShown(Activity detail) {
        assertEquals(View.VISIBLE, detail.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.multiple_actions).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvCount).getVisibility());
    }

    @Test
    public void setShowsItsImagesInAGridWithABanner() {
        Constants.bannerType = 1;
        MenuGambarDetailActivity detail = open("index", 3);
        RecyclerView grid = detail.findViewById(R.id.recyclerView);
        // Set 3 holds 15 images in a grid 3 wide, which makes 5 rows. Set 15, opened below, holds
        // 24.
        assertEquals(15, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(((android.widget.ImageView) AppRun.itemAt(grid, 0).findViewById(R.id.image)).getDrawable());
        // Exactly one child: the single banner that setupBanner adds.
        assertEquals(1, ((android.view.ViewGroup) detail.findViewById(R.id.bannerContainer)).getChildCount());
        assertGridShown(detail);
        // The toolbar's up button arrives as android.R.id.home, and handling it finishes the
        // screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());

        RecyclerView last = open("index", 15).findViewById(R.id.recyclerView);
        assertEquals(24, last.getAdapter().getItemCount());
    }

    @Test
    public void bannerIsLeftOutWhenBannersAreOff() {
        Constants.bannerType = 0;
        MenuGambarDetailActivity detail = open("index", 1);
        Constants.bannerType = 1;
        assertEquals(0, ((android.view.ViewGroup) detail.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void gridTapOpensThePagerThatCloseAndBackLeave() {
        MenuGambarDetailActivity detail = openPagerAt4();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // The pager opens at the tapped index, 4, and the counter shows it counted from one
        // against the set size: 4 + 1 = 5 of 15, so "5/15".
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.multiple_actions).getVisibility());
        TextView count = detail.findViewById(R.id.tvCount);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("5/15", count.getText().toString());

        // getItem is used only to reach page 4's view; its close button must bring the grid back.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        page.findViewById(R.id.closeBtn).performClick();
        assertGridShown(detail);

        AppRun.itemAt(detail.findViewById(R.id.recyclerView), 2).performClick();
        // Back while the pager is shown returns to the grid instead of finishing. Only a second
        // back, from the grid, finishes the activity.
        detail.onBackPressed();
        assertGridShown(detail);
        assertTrue(!detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void pagerStillClosesAfterTheActivityIsRecreated() {
        ActivityController<MenuGambarDetailActivity> controller = AppRun.follow(
                new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class).putExtra("index", 3));
        AppRun.itemAt(controller.get().findViewById(R.id.recyclerView), 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate(); // e.g. a rotation: the framework rebuilds the pages it holds

        MenuGambarDetailActivity detail = controller.get();
        AppRun.itemAt(detail.findViewById(R.id.recyclerView), 4).performClick();
        // After recreation the pages are the ones the fragment manager restored, found under
        // FragmentPagerAdapter's "android:switcher:<pager id>:<position>" tag. Close on that
        // restored page must still reach the new activity.
        detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":4")
                .getView().findViewById(R.id.closeBtn).performClick();
        assertGridShown(detail);
    }

    @Test
    public void actionsSetTheHomeAndLockScreenWallpapers() {
        MenuGambarDetailActivity detail = openPagerAt4();
        WallpaperManager wallpapers = WallpaperManager.getInstance(detail);

        detail.findViewById(R.id.action_a).performClick();
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Action a sets only the home screen; the lock screen stays unset until action b.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.action_b).performClick();
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveAsksForStorageAndSavesOnlyWhenGranted() {
        // With WRITE_EXTERNAL_STORAGE granted before the tap, the save completes, and its toast is
        // the proof.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openPagerAt4().findViewById(R.id.action_c).performClick();
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveDeniedDoesNothing() {
        openPagerAt4().findViewById(R.id.action_c).performClick();
        // Without the grant, the tap starts Dexter's permission activity, which the test runs and
        // then answers with a denial.
        Intent ask = AppRun.nextStarted();
        Activity dexter = AppRun.follow(ask).get();
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // No toast at all: a denial neither saves nor reports anything.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void imageExtraOpensThatImageWithOnlySave() {
        // An "image" extra holding an asset file name opens that one image directly in the pager,
        // with no grid.
        MenuGambarDetailActivity detail = open("image", "screenshot005.webp");
        ((FloatingActionMenu) detail.findViewById(R.id.multiple_actions)).open(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.action_a).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.action_b).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.action_c).getVisibility());
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // There is a single page, and closing it finishes the screen, since there is no grid to
        // return to.
        assertEquals(1, pager.getAdapter().getCount());
        ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.closeBtn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void drawableToBitmapKeepsABitmapOrDrawsAtLeastOnePixel() {
        Bitmap own = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable's own bitmap comes back as the same object, not a copy.
        assertSame(own, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(null, own)));
        // A ColorDrawable has no intrinsic size and reports -1 by -1. The bitmap is therefore
        // clamped to 1 by 1, instead of failing on a size below one.
        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(0xFF00FF00));
        assertEquals(1, drawn.getWidth());
        assertEquals(1, drawn.getHeight());
    }
}
