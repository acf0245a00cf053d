/*
 * Checks that the two image fragments show the model they were built with. This must hold on first
 * display and again after the host is recreated, when the fragment manager rebuilds them from
 * saved state rather than from the test's call. FragmentSlideShow is also shown with an asset
 * image and its shift turned on. After layout, that page must sit one width to the left.
 * MainActivity serves only as a host with a fragment manager.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valdarex.feature.project_03.fragment.FragmentSlideShow;
import com.valdarex.feature.project_03.fragment.Menu2PhotoFragment;
import com.valdarex.feature.project_03.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /**
     * commitNow adds the fragment synchronously, so its view exists on return. The fixed "page"
     * tag lets the test find the rebuilt fragment after recreation.
     */
    private static ImageView show(FragmentActivity host, Fragment fragment, int imageId) {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "page").commitNow();
        return fragment.getView().findViewById(imageId);
    }

    @Test
    public void slideShowShowsItsModelAlsoAfterRecreation() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        HomeModel drawing = new HomeModel(3, "Scary Drawing 03", R.drawable.screenshot03, true, "");
        ImageView image = show(host.get(), FragmentSlideShow.newInstance(drawing, 0, false), R.id.ivImage);
        // getCreatedFromResId shows the image was loaded from this very resource, not merely that
        // some drawable is set.
        assertEquals(R.drawable.screenshot03, shadowOf(image.getDrawable()).getCreatedFromResId());

        // recreate destroys the activity and its fragments and builds new ones from saved state.
        // The check below passes only if the fragment keeps its model in state the framework
        // restores.
        host.recreate();
        Fragment restored = host.get().getSupportFragmentManager().findFragmentByTag("page");
        ImageView again = restored.getView().findViewById(R.id.ivImage);
        assertEquals(R.drawable.screenshot03, shadowOf(again.getDrawable()).getCreatedFromResId());

        // This image is read from the assets by file name, at position 1, with the shift turned
        // on.
        ImageView asset = show(host.get(), FragmentSlideShow.newInstance(new HomeModel("screenshot040.webp"), 1, true), R.id.ivImage);
        assertNotNull(asset.getDrawable());
        shadowOf(Looper.getMainLooper()).idle(); // laid out: shifted left by its width, once per position
        View page = host.get().getSupportFragmentManager().findFragmentByTag("page").getView();
        // The width check keeps the next assertion meaningful: with width 0, a translation of 0
        // would pass trivially. Position 1 gives a shift of 1 × width, so translationX must be
        // exactly -width.
        assertTrue(page.getWidth() > 0);
        assertEquals(-page.getWidth(), page.getTranslationX(), 0);
    }

    @Test
    public void menu2PhotoShowsItsModelAlsoAfterRecreation() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        HomeModel drawing = new HomeModel(5, "Scary Drawing 05", R.drawable.screenshot05, true, "");
        // Unlike FragmentSlideShow, this fragment is built with its constructor, and recreation
        // must still bring back its model.
        ImageView image = show(host.get(), new Menu2PhotoFragment(drawing), R.id.photoView);
        assertEquals(R.drawable.screenshot05, shadowOf(image.getDrawable()).getCreatedFromResId());

        host.recreate();
        Fragment restored = host.get().getSupportFragmentManager().findFragmentByTag("page");
        ImageView again = restored.getView().findViewById(R.id.photoView);
        assertEquals(R.drawable.screenshot05, shadowOf(again.getDrawable()).getCreatedFromResId());
    }
}
