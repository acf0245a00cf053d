/*
 * Robolectric tests for the screen that picks its toolbar title and RecyclerView items from the
 * "id" extra. open builds that intent and runs it through AppRun.follow. The tests check each
 * known id's title and item count, the fallback for an unknown id, and that back or the up arrow
 * finishes the screen.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private static TextViewListActivity open(String id) {
        // Every test opens the screen through this helper, so the "id" extra is the only input
        // that varies.
        return AppRun.<TextViewListActivity>follow(
                new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id)).get();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPageHasItsTitleAndItems() {
        // Each row holds the id extra, the expected toolbar title and the item count as text. For
        // example, privacy_policy must give five items.
        String[][] pages = {{"privacy_policy", "Privacy Policy", "5"}, {"about_us", "About Developer", "1"},
                {"contact_us", "Contact Us", "1"}, {"disclaimer", "App's Disclaimer", "1"}};
        for (String[] page : pages) {
            TextViewListActivity activity = open(page[0]);
            assertEquals(page[1], ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(Integer.parseInt(page[2]), list.getAdapter().getItemCount());
        }

        RecyclerView contact = open("contact_us").findViewById(R.id.recyclerView);
        View item = AppRun.itemAt(contact, 0);
        // The single contact item hides its title entirely and carries everything in its body,
        // including the newline before the address.
        assertEquals(View.GONE, item.findViewById(R.id.title).getVisibility());
        assertTrue(text(item, R.id.body).contains("Mail us at:\ncontact@apps.example"));
    }

    @Test
    public void unknownIdGivesTheTestingItemAndNoTitle() {
        TextViewListActivity activity = open("other");
        // An unknown id leaves the title empty rather than null, since toString on null would
        // throw here.
        assertEquals("", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        View item = AppRun.itemAt(activity.findViewById(R.id.recyclerView), 0);
        assertEquals("Testing", text(item, R.id.title));
        assertEquals("Asd", text(item, R.id.body));
    }

    @Test
    public void backKeyAndUpArrowFinishWhileOtherKeysPassOn() {
        TextViewListActivity byKey = open("about_us");
        // False means the volume key was not consumed, and the screen keeps running.
        assertFalse(byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(byKey.isFinishing());
        byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());

        TextViewListActivity byArrow = open("about_us");
        // android.R.id.home is the toolbar's up arrow, so this clicks it as a menu item.
        shadowOf(byArrow).clickMenuItem(android.R.id.home);
        assertTrue(byArrow.isFinishing());
    }
}
