/*
 * Shows one static text page, chosen by the id string extra of the launching intent, as a vertical
 * RecyclerView list of heading and body pairs fed to TextViewListAdapter. onCreate finds the
 * toolbar first because getData sets its title while building the list. setupNavigation then
 * installs the toolbar as the action bar with an up arrow. Both the hardware back key and the up
 * arrow close the page.
 */
package com.valdarex.feature.project_03;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_03.adapter.TextViewListAdapter;
import com.valdarex.feature.project_03.components.BaseActivity;
import com.valdarex.feature.project_03.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {

	public Toolbar toolbar;
	private TextViewListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_textview_list);
		// Must be assigned before initComponent runs, since getData calls toolbar.setTitle.
		toolbar = findViewById(R.id.toolbar);
		this.initComponent();
		setupNavigation();
	}

	private void initComponent() {
		setupRecyclerView();
	}

	private void setupRecyclerView() {
		RecyclerView rv = findViewById(R.id.recyclerView);
		rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		//recycler view item onclick click listener
		TextViewListAdapter.OnItemClickListener onItemClickListener = (view, position, obj) -> {

		};
		// set data and list adapter
		adapter = new TextViewListAdapter(this, onItemClickListener);
		rv.setAdapter(adapter);
		adapter.setItems(getData());
	}

	/**
	 * Builds the items for the requested page and sets the matching toolbar title. The id extra is
	 * required, because switching on a null String throws NullPointerException. An unknown id
	 * yields a single placeholder item and leaves the title empty.
	 */
	private List<TextViewModel> getData() {
		List<TextViewModel> items = new ArrayList<>();
		String title = "";
		String id = getIntent().getStringExtra("id");
		switch (id) {
			case "privacy_policy":
				// The first entry has an empty heading, and the entries after it pair a section
				// heading with its body.
				items.add(new TextViewModel("", "Your privacy is important to Bright Pixel Studio Apps"));
				items.add(new TextViewModel("Personal Information ", "We DO NOT collect, store or use any personal information while you visit, download or upgrade our products.<br><br>We may use personal information submitted by you only for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service, manage online surveys and other activities you’ve participated in. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:<br><br>(1) Your prior permission<br><br>(2) By requests from public and governmental authorities<br><br>(3) By the applicable law within or outside your country of residence, legal process, litigation requests<br><br>(4) To protect our legal rights and interests."));
				items.add(new TextViewModel("Modifications to this Privacy Policy", "This Privacy Policy may be revised periodically. Notices will be sent to users to advise the changes."));
				items.add(new TextViewModel("Use of Collected User Information", "We use Applovin SDK, Start.io SDK, Google Admob SDK, Unity SDK, Facebook, and InMobi, for advertisements in our applications.<br><br>We use the collected information solely for the purpose of tracking bugs, improving the Application functionality and enhancing user experience."));
				items.add(new TextViewModel("Inquiries", "If an user has any questions about this Privacy Statement or any complaints or comments on how the Company handle the user information related to the Service, please write to contact@apps.example"));
				title = "Privacy Policy";
				break;
			// The remaining pages each consist of a single item with an empty heading.
			case "about_us":
				items.add(new TextViewModel("", "This App is developed by Bright Pixel Studio. Bright Pixel Studio is a team of android app developer with interesting UI design, responsive and easy to operate.<br><br>We present best and easy to use apps those can be use by all people in all ages. We prioritize quality app's contents so that you will never regret after download our apps.<br><br>If you like our app, you can give us rating and you can give us bug report for better update and increase good performance by mailing us.<br><br>Thank You very much, and we hope our apps are useful for you."));
				title = "About Developer";
				break;
			case "contact_us":
				items.add(new TextViewModel("", "You can contact us to report app's bug, critical, or even suggestions for better app's update in the next release.<br><br>Mail us at:<br><i>contact@apps.example</i>"));
				title = "Contact Us";
				break;
			case "disclaimer":
				items.add(new TextViewModel("", "All assets found in this app are believed to be in the <b>public domain</b>. We do not intend to infringe any legitimate intellectual right, artistic rights or copyright. All of the images displayed are of unknown origin.<br><br>If you are the rightful owner of any of the pictures/wallpapers posted here, and you do not want it to be displayed or if you require a suitable credit, then please contact us and <i>we will immediately do whatever is needed either for the image to be removed or provide credit where it is due.</i>"));
				title = "App's Disclaimer";
				break;
			default:
				items.add(new TextViewModel("Testing", "Asd"));
				break;
		}
		toolbar.setTitle(title);
		return items;
	}

	private void setupNavigation() {
		// getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar, which
		// the next two lines depend on.
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity directly and consumes the event, so the default back handling
		// never runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// handle arrow click here
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
