/*
 * Drives the home screen's three paths. A drawing row starts the detail screen with the drawing's
 * id. An ad row starts nothing. Each of the four menu items starts the text page named by its
 * resource name.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeOpensTheSetsByIdAndTheTextPages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(18, list.getAdapter().getItemCount());

        View drawing = AppRun.itemAt(list, 8);
        assertEquals("Scary Drawing 07", ((TextView) drawing.findViewById(R.id.name)).getText().toString());
        drawing.performClick();
        Intent detail = AppRun.nextStarted();
        assertEquals(MenuGambarDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 8 holds drawing 07, so the extra is 7, not 8: the id is passed, not the list
        // position.
        assertEquals(7, detail.getIntExtra("index", -1));

        View ad = AppRun.itemAt(list, 2);
        assertEquals(View.GONE, ad.findViewById(R.id.name).getVisibility());
        ad.performClick();
        // null means this tap started nothing. The drawing's intent was already consumed above, so
        // it can't show up here.
        assertNull(AppRun.nextStarted());

        int[] items = {R.id.privacy_policy, R.id.about_us, R.id.contact_us, R.id.disclaimer};
        String[] ids = {"privacy_policy", "about_us", "contact_us", "disclaimer"};
        for (int i = 0; i < items.length; i++) {
            // Each click queues exactly one intent and nextStarted takes it, so the four checks
            // don't see each other's intents.
            shadowOf(home).clickMenuItem(items[i]);
            Intent page = AppRun.nextStarted();
            assertEquals(TextViewListActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(ids[i], page.getStringExtra("id"));
        }
    }
}
