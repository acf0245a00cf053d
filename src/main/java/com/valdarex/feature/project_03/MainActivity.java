/*
 * Builds the home screen: a toolbar as action bar, then a vertical list filled from HomeModel's
 * home data. Tapping a drawing row starts MenuGambarDetailActivity with that drawing's id as the
 * "index" extra. Any options menu item starts TextViewListActivity with the item's resource entry
 * name as the "id" extra, so a new text page needs only a menu item whose id names it.
 */
package com.valdarex.feature.project_03;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_03.adapter.HomeAdapter;
import com.valdarex.feature.project_03.components.BaseActivity;
import com.valdarex.feature.project_03.model.HomeModel;

/**
 * Home screen: the list of drawing sets, and a menu of the text pages.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The set to open is the drawing's id, not its list position: ad slots sit between.
        HomeAdapter adapter = new HomeAdapter(this, (view, position, model) ->
                startActivity(new Intent(this, MenuGambarDetailActivity.class)
                        .putExtra("index", model.getId())));
        recyclerView.setAdapter(adapter);
        // setItems notifies the adapter, so the rows bind even though the data arrives after the
        // adapter is attached.
        adapter.setItems(new HomeModel().getHomeData());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item's resource name is the "id" of its text page, e.g. privacy_policy.
        startActivity(new Intent(this, TextViewListActivity.class)
                .putExtra("id", getResources().getResourceEntryName(item.getItemId())));
        // Every item is handled here, so none falls through to the superclass.
        return true;
    }
}
