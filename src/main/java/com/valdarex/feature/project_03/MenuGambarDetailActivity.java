/*
 * Shows bundled wallpaper images in one of two modes, chosen by whether the launching Intent
 * carries an "image" string extra. With that extra, a single-page ViewPager previews just that
 * image. Without it, an "index" extra picks a group of asset names, which appear in a three-column
 * grid plus a full-screen pager overlay that opens on tap. Both views are built from getData(), in
 * the same order, so a grid position and a pager page index point to the same model. The floating
 * action menu acts on the model at the pager's current item: it can set the home or lock
 * wallpaper, or insert the image into the device gallery after a storage-permission check.
 */
package com.valdarex.feature.project_03;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.valdarex.feature.project_03.adapter.HomeAdapter;
import com.valdarex.feature.project_03.adapter.SimpleFragmentPagerAdapter;
import com.valdarex.feature.project_03.components.BaseActivity;
import com.valdarex.feature.project_03.fragment.PhotoFragment;
import com.valdarex.feature.project_03.model.HomeModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Passed as the PhotoDelegate to every PhotoFragment it creates, so a page can ask the activity to
 * close the overlay through onClickClose(). The toolbar, pager, counter and floating menu are all
 * views in one layout; the code switches between grid and overlay by changing their visibility
 * rather than by starting new screens.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Group number read from the "index" extra in grid mode; getData() switches on it to choose
     * which asset names to list. It stays 1 in single-image mode, where setupImagePreview() passes
     * it to setCurrentItem as the starting page.
     */
    private int position = 1;
    /**
     * Grid adapter, filled once from getData() in setupRecyclerView(); it is left null in
     * single-image mode.
     */
    private HomeAdapter adapter;
    public Toolbar toolbar;
    /**
     * Assigned by setupViewPager() or setupImagePreview(), so it is null until one of them has
     * run. Every floating-action handler reads getCurrentItem() from it to pick the image.
     */
    ViewPager viewPager;
    TextView tvCount;
    /**
     * Its visibility also serves as the overlay-open flag: onBackPressed() treats VISIBLE as
     * "pager overlay is showing".
     */
    FloatingActionMenu floatingActionsMenu;

    /**
     * Chooses the mode from the "image" extra, then builds the views for that mode.
     * setFloatingActions() runs after the pager has been assigned, and its handlers read viewPager
     * only when a button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_gambar_detail);
        this.tvCount = findViewById(R.id.tvCount);
        this.floatingActionsMenu = findViewById(R.id.multiple_actions);
        setupNavigation();
        // A non-null "image" extra means single-image preview. The toolbar is hidden there because
        // the pager overlay fills the screen from the start.
        if (getIntent().getStringExtra("image") != null){
            setupImagePreview();
            this.toolbar.setVisibility(View.GONE);
        }
        else {
            // A missing "index" extra falls back to group 1. The value has to be stored before
            // setupRecyclerView() and setupViewPager(), because both call getData(), which
            // switches on it.
            this.position = getIntent().getIntExtra("index", 1);
            setupRecyclerView();
            setupViewPager();
        }
        setFloatingActions();
        setupBanner();
    }


    @Override
    public void onClickClose() {
        // In single-image mode there is no grid under the pager, so closing leaves through the
        // base onBackPressed(), past this class's overlay check. Otherwise only the overlay is
        // hidden and the grid becomes reachable again.
        if (getIntent().getStringExtra("image") != null)
            super.onBackPressed();
        else {
            this.toolbar.setVisibility(View.VISIBLE);
            this.floatingActionsMenu.setVisibility(View.GONE);
            this.viewPager.setVisibility(View.GONE);
            this.tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * With the overlay open (floating menu VISIBLE), Back closes it and brings back the toolbar
     * and grid instead of leaving. With it closed, Back leaves normally. In single-image mode the
     * first Back hides the overlay and a second one finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (this.floatingActionsMenu.getVisibility() == View.VISIBLE) {
            this.toolbar.setVisibility(View.VISIBLE);
            this.floatingActionsMenu.setVisibility(View.GONE);
            this.viewPager.setVisibility(View.GONE);
            this.tvCount.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The toolbar's up arrow finishes the activity directly and skips the overlay check done in
     * onBackPressed().
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Attaches the three floating-button handlers. action_a sets the home-screen wallpaper,
     * action_b sets the lock screen, and action_c saves to the gallery. Each handler rebuilds the
     * list with getData() and indexes it with the pager's current item, so it acts on whichever
     * page is showing when the button is tapped.
     */
    private void setFloatingActions() {
        FloatingActionButton setWallpaper = findViewById(R.id.action_a);
        setWallpaper.setOnClickListener(v -> {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            // An empty getUrl() means the bitmap is decoded from the drawable resource id returned
            // by getImage(). Any other value is opened as a path inside the APK's assets and
            // decoded as a stream.
            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                bitmap = BitmapFactory.decodeResource(
                        getResources(), getData().get(viewPager.getCurrentItem()).getImage());
            } else {
                try {
                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                    Drawable d = Drawable.createFromStream(ims, null);
                    bitmap = ((BitmapDrawable) d).getBitmap();
                    ims.close();
                } catch (IOException ex) {
                    // If the asset cannot be opened, the tap is dropped silently, with no toast
                    // and no wallpaper change.
                    return;
                }
            }
            try {
                // On API 24 (N) and above, the four-argument setBitmap with FLAG_SYSTEM changes
                // only the home-screen wallpaper: a null crop hint uses the whole bitmap and true
                // allows backup. Older releases fall back to setBitmap(bitmap), which has no
                // target flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(bitmap, null, true,
                            WallpaperManager.FLAG_SYSTEM);
                }
                else {
                    wallpaperManager.setBitmap(bitmap);
                }
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }

        });

        // Loads the bitmap the same way as the home-screen handler, but here the IOException catch
        // also covers the WallpaperManager call, so a failed write shows the failure toast.
        FloatingActionButton setLockScreen = findViewById(R.id.action_b);
        setLockScreen.setOnClickListener(v -> {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            try {
                if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                    bitmap = BitmapFactory.decodeResource(
                            getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                } else {
                    try {
                        InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable d = Drawable.createFromStream(ims, null);
                        bitmap = ((BitmapDrawable) d).getBitmap();
                        ims.close();
                    } catch (IOException ex) {
                        return;
                    }
                }
                // FLAG_LOCK only exists from API 24 (N). On older releases no call is made and the
                // failure toast is shown straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(bitmap, null, true,
                            WallpaperManager.FLAG_LOCK);
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }
        });
        // In single-image mode only the save button stays visible; the two wallpaper buttons are
        // hidden but still have their listeners attached.
        if (getIntent().getStringExtra("image") != null){
            setWallpaper.setVisibility(View.GONE);
            setLockScreen.setVisibility(View.GONE);
        }


        // Saving goes through saveImageToGallery(), which first asks for the storage permission.
        FloatingActionButton saveGallery = findViewById(R.id.action_c);
        saveGallery.setOnClickListener(view -> {
            saveImageToGallery();
        });
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through Dexter, and does the work only in the granted
     * callback. Because the request is asynchronous, the image saved is the pager page current
     * when permission comes back, which is normally the one shown when the button was tapped.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            Bitmap bitmap;
                            // The resource-or-asset choice here is the same as in the wallpaper
                            // handlers. A failed asset open returns without a toast, because that
                            // inner catch handles it before the outer Throwable catch can.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bitmap = BitmapFactory.decodeResource(
                                        getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable) d).getBitmap();
                                    ims.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }
                            // The title is the Date's toString() text. The success toast appears
                            // only when a non-empty path comes back, the failure toast otherwise.
                            String imagePath = MediaStore.Images.Media
                                    .insertImage(
                                    getContentResolver(),
                                    bitmap,
                                    now + "",
                                    "Image of bird"
                            );

                            if (imagePath != null && !imagePath.equals("")) {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();

                        } catch (Throwable e) {
                            // Errors while decoding or storing the image are logged and reported
                            e.printStackTrace();
                            Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A denial is ignored: no message is shown and nothing is saved.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) { }

                    // Continuing the token lets the system permission dialog appear again, without
                    // a custom rationale.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Writes the current page's bitmap to a file in the shared Pictures directory after the same
     * permission check. Then it either hands the file to shareToMedia() (share true) or shows a
     * saved toast (share false).
     */
    private void takeScreenshot(boolean share) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            // The file name is the Date's toString() text followed by ".webp", so
                            // two calls in the same second produce the same path.
                            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";
                            Bitmap bitmap;
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bitmap = BitmapFactory.decodeResource(
                                        getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable) d).getBitmap();
                                    ims.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }
                            // FileOutputStream creates the file, or truncates it if it exists. The
                            // bitmap is then compressed as JPEG at quality 100.
                            File imageFile = new File(filePath);

                            // The stream is flushed and closed before the file is shared, so the
                            // receiving app reads the complete file. Any failure on this path is
                            // printed and reported by a toast.
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();

                            // Sharing starts only after the stream has been closed.
                            if (share)
                                shareToMedia(imageFile);
                            else {

                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Throwable e) {
                            // Errors while decoding or storing the image are logged and reported
                            e.printStackTrace();
                            Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) { }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Returns a BitmapDrawable's own bitmap unchanged. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its minimum size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Each dimension is raised to at least 1 pixel, because createBitmap rejects a zero size.
        // For example, a colour drawable with no intrinsic size reports 0 x 0 and becomes a 1 x 1
        // bitmap.
        int width = drawable.getMinimumWidth();
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable is scaled to fill the new bitmap
        // before it is drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    private void shareToMedia(File imageFile) {
        // The authority string must match a FileProvider declared in the app manifest whose paths
        // cover the Pictures directory; otherwise getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, "com.halfway.home.company_03.fileprovider", imageFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/*");
        // createChooser makes the system ask for a target app each time instead of reusing a
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }


    /**
     * Builds the three-column grid for grid mode. A tapped cell's adapter position is used
     * directly as the pager page index, which works because the grid and the pager are filled from
     * the same getData() order.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The lambda's position parameter hides the activity field of the same name, so inside it
        // "position" is the tapped cell and not the group number.
        this.adapter = new HomeAdapter(this, (v, position, model) -> {
            MenuGambarDetailActivity.this.toolbar.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // The jump is unanimated, so the overlay opens straight on the tapped image instead of
            // scrolling through the pages in between. viewPager is not null here, because
            // onCreate() assigns it right after this method, before any tap can arrive.
            viewPager.setCurrentItem(position, false);
            viewPager.setVisibility(View.VISIBLE);
        });
        recyclerView.setAdapter(adapter);
        // The grid receives its own list instance; later calls to getData() build new lists and do
        // not share this one.
        adapter.setItems(getData());
    }

    /**
     * Creates one PhotoFragment per model, with this activity as the delegate, and keeps the pager
     * hidden until a grid cell is tapped. The counter reads "current/total" from the start.
     */
    private void setupViewPager() {
        this.viewPager = findViewById(R.id.viewPager);
        List<PhotoFragment> fragments = new ArrayList<>();
        for (HomeModel home : getData()) {
            fragments.add(new PhotoFragment(home, this));
        }

        // The counter starts at page one. For group 1 it reads "1/15".
        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled passes the index of the leftmost visible page, so the counter
                // shows that page plus one. For example, settling on index 3 of 15 shows "4/15".
                // During a drag it can briefly show the page being left.
                tvCount.setText(i + 1 + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds a one-page pager from the "image" extra and shows it at once with the floating menu,
     * since this mode has no grid to tap.
     */
    private void setupImagePreview() {
        this.viewPager = findViewById(R.id.viewPager);
        List<PhotoFragment> fragments = new ArrayList<>();
        // getData() adds the same single model in this mode, so the floating handlers'
        // getCurrentItem() index of 0 matches this page.
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        tvCount.setText("1/" + fragments.size());


        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                tvCount.setText(i + 1 + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // position is still 1 here. With one page, ViewPager clamps the target to the last index,
        // so page 0 is shown.
        viewPager.setCurrentItem(this.position, false);
        viewPager.setVisibility(View.VISIBLE);
        // Making the menu visible also arms the overlay check in onBackPressed().
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Installs the toolbar as the action bar and turns on its up arrow, which
     * onOptionsItemSelected() handles as android.R.id.home. setSupportActionBar must run first, so
     * that getSupportActionBar() returns the toolbar's bar rather than null.
     */
    private void setupNavigation() {
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list on every call, from the "image" extra or from the position group. The
     * grid, the pager and each floating handler rely on this list coming out in the same order
     * every time.
     */
    private List<HomeModel> getData() {
        List<HomeModel> data = new ArrayList<>();

        // The "image" extra takes priority over position, giving a one-item list.
        if (getIntent().getStringExtra("image") != null){
            data.add(new HomeModel(getIntent().getStringExtra("image")));
        }else {
            // Groups 1 to 14 each list 15 consecutive asset names, with group n starting at number
            // 15 * (n - 1) + 1. For example, group 3 begins at screenshot031.webp.
            switch (position) {
                case 1:
                    data.add(new HomeModel("screenshot001.webp"));
                    data.add(new HomeModel("screenshot002.webp"));
                    data.add(new HomeModel("screenshot003.webp"));
                    data.add(new HomeModel("screenshot004.webp"));
                    data.add(new HomeModel("screenshot005.webp"));
                    data.add(new HomeModel("screenshot006.webp"));
                    data.add(new HomeModel("screenshot007.webp"));
                    data.add(new HomeModel("screenshot008.webp"));
                    data.add(new HomeModel("screenshot009.webp"));
                    data.add(new HomeModel("screenshot010.webp"));
                    data.add(new HomeModel("screenshot011.webp"));
                    data.add(new HomeModel("screenshot012.webp"));
                    data.add(new HomeModel("screenshot013.webp"));
                    data.add(new HomeModel("screenshot014.webp"));
                    data.add(new HomeModel("screenshot015.webp"));
                    break;
                case 2:
                    data.add(new HomeModel("screenshot016.webp"));
                    data.add(new HomeModel("screenshot017.webp"));
                    data.add(new HomeModel("screenshot018.webp"));
                    data.add(new HomeModel("screenshot019.webp"));
                    data.add(new HomeModel("screenshot020.webp"));
                    data.add(new HomeModel("screenshot021.webp"));
                    data.add(new HomeModel("screenshot022.webp"));
                    data.add(new HomeModel("screenshot023.webp"));
                    data.add(new HomeModel("screenshot024.webp"));
                    data.add(new HomeModel("screenshot025.webp"));
                    data.add(new HomeModel("screenshot026.webp"));
                    data.add(new HomeModel("screenshot027.webp"));
                    data.add(new HomeModel("screenshot028.webp"));
                    data.add(new HomeModel("screenshot029.webp"));
                    data.add(new HomeModel("screenshot030.webp"));
                    break;
                case 3:
                    data.add(new HomeModel("screenshot031.webp"));
                    data.add(new HomeModel("screenshot032.webp"));
                    data.add(new HomeModel("screenshot033.webp"));
                    data.add(new HomeModel("screenshot034.webp"));
                    data.add(new HomeModel("screenshot035.webp"));
                    data.add(new HomeModel("screenshot036.webp"));
                    data.add(new HomeModel("screenshot037.webp"));
                    data.add(new HomeModel("screenshot038.webp"));
                    data.add(new HomeModel("screenshot039.webp"));
                    data.add(new HomeModel("screenshot040.webp"));
                    data.add(new HomeModel("screenshot041.webp"));
                    data.add(new HomeModel("screenshot042.webp"));
                    data.add(new HomeModel("screenshot043.webp"));
                    data.add(new HomeModel("screenshot044.webp"));
                    data.add(new HomeModel("screenshot045.webp"));
                    break;
                case 4:
                    data.add(new HomeModel("screenshot046.webp"));
                    data.add(new HomeModel("screenshot047.webp"));
                    data.add(new HomeModel("screenshot048.webp"));
                    data.add(new HomeModel("screenshot049.webp"));
                    data.add(new HomeModel("screenshot050.webp"));
                    data.add(new HomeModel("screenshot051.webp"));
                    data.add(new HomeModel("screenshot052.webp"));
                    data.add(new HomeModel("screenshot053.webp"));
                    data.add(new HomeModel("screenshot054.webp"));
                    data.add(new HomeModel("screenshot055.webp"));
                    data.add(new HomeModel("screenshot056.webp"));
                    data.add(new HomeModel("screenshot057.webp"));
                    data.add(new HomeModel("screenshot058.webp"));
                    data.add(new HomeModel("screenshot059.webp"));
                    data.add(new HomeModel("screenshot060.webp"));
                    break;
                case 5:
                    data.add(new HomeModel("screenshot061.webp"));
                    data.add(new HomeModel("screenshot062.webp"));
                    data.add(new HomeModel("screenshot063.webp"));
                    data.add(new HomeModel("screenshot064.webp"));
                    data.add(new HomeModel("screenshot065.webp"));
                    data.add(new HomeModel("screenshot066.webp"));
                    data.add(new HomeModel("screenshot067.webp"));
                    data.add(new HomeModel("screenshot068.webp"));
                    data.add(new HomeModel("screenshot069.webp"));
                    data.add(new HomeModel("screenshot070.webp"));
                    data.add(new HomeModel("screenshot071.webp"));
                    data.add(new HomeModel("screenshot072.webp"));
                    data.add(new HomeModel("screenshot073.webp"));
                    data.add(new HomeModel("screenshot074.webp"));
                    data.add(new HomeModel("screenshot075.webp"));
                    break;
                case 6:
                    data.add(new HomeModel("screenshot076.webp"));
                    data.add(new HomeModel("screenshot077.webp"));
                    data.add(new HomeModel("screenshot078.webp"));
                    data.add(new HomeModel("screenshot079.webp"));
                    data.add(new HomeModel("screenshot080.webp"));
                    data.add(new HomeModel("screenshot081.webp"));
                    data.add(new HomeModel("screenshot082.webp"));
                    data.add(new HomeModel("screenshot083.webp"));
                    data.add(new HomeModel("screenshot084.webp"));
                    data.add(new HomeModel("screenshot085.webp"));
                    data.add(new HomeModel("screenshot086.webp"));
                    data.add(new HomeModel("screenshot087.webp"));
                    data.add(new HomeModel("screenshot088.webp"));
                    data.add(new HomeModel("screenshot089.webp"));
                    data.add(new HomeModel("screenshot090.webp"));
                    break;
                case 7:
                    data.add(new HomeModel("screenshot091.webp"));
                    data.add(new HomeModel("screenshot092.webp"));
                    data.add(new HomeModel("screenshot093.webp"));
                    data.add(new HomeModel("screenshot094.webp"));
                    data.add(new HomeModel("screenshot095.webp"));
                    data.add(new HomeModel("screenshot096.webp"));
                    data.add(new HomeModel("screenshot097.webp"));
                    data.add(new HomeModel("screenshot098.webp"));
                    data.add(new HomeModel("screenshot099.webp"));
                    data.add(new HomeModel("screenshot100.webp"));
                    data.add(new HomeModel("screenshot101.webp"));
                    data.add(new HomeModel("screenshot102.webp"));
                    data.add(new HomeModel("screenshot103.webp"));
                    data.add(new HomeModel("screenshot104.webp"));
                    data.add(new HomeModel("screenshot105.webp"));
                    break;
                case 8:
                    data.add(new HomeModel("screenshot106.webp"));
                    data.add(new HomeModel("screenshot107.webp"));
                    data.add(new HomeModel("screenshot108.webp"));
                    data.add(new HomeModel("screenshot109.webp"));
                    data.add(new HomeModel("screenshot110.webp"));
                    data.add(new HomeModel("screenshot111.webp"));
                    data.add(new HomeModel("screenshot112.webp"));
                    data.add(new HomeModel("screenshot113.webp"));
                    data.add(new HomeModel("screenshot114.webp"));
                    data.add(new HomeModel("screenshot115.webp"));
                    data.add(new HomeModel("screenshot116.webp"));
                    data.add(new HomeModel("screenshot117.webp"));
                    data.add(new HomeModel("screenshot118.webp"));
                    data.add(new HomeModel("screenshot119.webp"));
                    data.add(new HomeModel("screenshot120.webp"));
                    break;
                case 9:
                    data.add(new HomeModel("screenshot121.webp"));
                    data.add(new HomeModel("screenshot122.webp"));
                    data.add(new HomeModel("screenshot123.webp"));
                    data.add(new HomeModel("screenshot124.webp"));
                    data.add(new HomeModel("screenshot125.webp"));
                    data.add(new HomeModel("screenshot126.webp"));
                    data.add(new HomeModel("screenshot127.webp"));
                    data.add(new HomeModel("screenshot128.webp"));
                    data.add(new HomeModel("screenshot129.webp"));
                    data.add(new HomeModel("screenshot130.webp"));
                    data.add(new HomeModel("screenshot131.webp"));
                    data.add(new HomeModel("screenshot132.webp"));
                    data.add(new HomeModel("screenshot133.webp"));
                    data.add(new HomeModel("screenshot134.webp"));
                    data.add(new HomeModel("screenshot135.webp"));
                    break;
                case 10:
                    data.add(new HomeModel("screenshot136.webp"));
                    data.add(new HomeModel("screenshot137.webp"));
                    data.add(new HomeModel("screenshot138.webp"));
                    data.add(new HomeModel("screenshot139.webp"));
                    data.add(new HomeModel("screenshot140.webp"));
                    data.add(new HomeModel("screenshot141.webp"));
                    data.add(new HomeModel("screenshot142.webp"));
                    data.add(new HomeModel("screenshot143.webp"));
                    data.add(new HomeModel("screenshot144.webp"));
                    data.add(new HomeModel("screenshot145.webp"));
                    data.add(new HomeModel("screenshot146.webp"));
                    data.add(new HomeModel("screenshot147.webp"));
                    data.add(new HomeModel("screenshot148.webp"));
                    data.add(new HomeModel("screenshot149.webp"));
                    data.add(new HomeModel("screenshot150.webp"));
                    break;
                case 11:
                    data.add(new HomeModel("screenshot151.webp"));
                    data.add(new HomeModel("screenshot152.webp"));
                    data.add(new HomeModel("screenshot153.webp"));
                    data.add(new HomeModel("screenshot154.webp"));
                    data.add(new HomeModel("screenshot155.webp"));
                    data.add(new HomeModel("screenshot156.webp"));
                    data.add(new HomeModel("screenshot157.webp"));
                    data.add(new HomeModel("screenshot158.webp"));
                    data.add(new HomeModel("screenshot159.webp"));
                    data.add(new HomeModel("screenshot160.webp"));
                    data.add(new HomeModel("screenshot161.webp"));
                    data.add(new HomeModel("screenshot162.webp"));
                    data.add(new HomeModel("screenshot163.webp"));
                    data.add(new HomeModel("screenshot164.webp"));
                    data.add(new HomeModel("screenshot165.webp"));
                    break;
                case 12:
                    data.add(new HomeModel("screenshot166.webp"));
                    data.add(new HomeModel("screenshot167.webp"));
                    data.add(new HomeModel("screenshot168.webp"));
                    data.add(new HomeModel("screenshot169.webp"));
                    data.add(new HomeModel("screenshot170.webp"));
                    data.add(new HomeModel("screenshot171.webp"));
                    data.add(new HomeModel("screenshot172.webp"));
                    data.add(new HomeModel("screenshot173.webp"));
                    data.add(new HomeModel("screenshot174.webp"));
                    data.add(new HomeModel("screenshot175.webp"));
                    data.add(new HomeModel("screenshot176.webp"));
                    data.add(new HomeModel("screenshot177.webp"));
                    data.add(new HomeModel("screenshot178.webp"));
                    data.add(new HomeModel("screenshot179.webp"));
                    data.add(new HomeModel("screenshot180.webp"));
                    break;
                case 13:
                    data.add(new HomeModel("screenshot181.webp"));
                    data.add(new HomeModel("screenshot182.webp"));
                    data.add(new HomeModel("screenshot183.webp"));
                    data.add(new HomeModel("screenshot184.webp"));
                    data.add(new HomeModel("screenshot185.webp"));
                    data.add(new HomeModel("screenshot186.webp"));
                    data.add(new HomeModel("screenshot187.webp"));
                    data.add(new HomeModel("screenshot188.webp"));
                    data.add(new HomeModel("screenshot189.webp"));
                    data.add(new HomeModel("screenshot190.webp"));
                    data.add(new HomeModel("screenshot191.webp"));
                    data.add(new HomeModel("screenshot192.webp"));
                    data.add(new HomeModel("screenshot193.webp"));
                    data.add(new HomeModel("screenshot194.webp"));
                    data.add(new HomeModel("screenshot195.webp"));
                    break;
                case 14:
                    data.add(new HomeModel("screenshot196.webp"));
                    data.add(new HomeModel("screenshot197.webp"));
                    data.add(new HomeModel("screenshot198.webp"));
                    data.add(new HomeModel("screenshot199.webp"));
                    data.add(new HomeModel("screenshot200.webp"));
                    data.add(new HomeModel("screenshot201.webp"));
                    data.add(new HomeModel("screenshot202.webp"));
                    data.add(new HomeModel("screenshot203.webp"));
                    data.add(new HomeModel("screenshot204.webp"));
                    data.add(new HomeModel("screenshot205.webp"));
                    data.add(new HomeModel("screenshot206.webp"));
                    data.add(new HomeModel("screenshot207.webp"));
                    data.add(new HomeModel("screenshot208.webp"));
                    data.add(new HomeModel("screenshot209.webp"));
                    data.add(new HomeModel("screenshot210.webp"));
                    break;
                // The last group is longer, with 24 names running from 211 to 234, so its counter
                // reads "1/24".
                case 15:
                    data.add(new HomeModel("screenshot211.webp"));
                    data.add(new HomeModel("screenshot212.webp"));
                    data.add(new HomeModel("screenshot213.webp"));
                    data.add(new HomeModel("screenshot214.webp"));
                    data.add(new HomeModel("screenshot215.webp"));
                    data.add(new HomeModel("screenshot216.webp"));
                    data.add(new HomeModel("screenshot217.webp"));
                    data.add(new HomeModel("screenshot218.webp"));
                    data.add(new HomeModel("screenshot219.webp"));
                    data.add(new HomeModel("screenshot220.webp"));
                    data.add(new HomeModel("screenshot221.webp"));
                    data.add(new HomeModel("screenshot222.webp"));
                    data.add(new HomeModel("screenshot223.webp"));
                    data.add(new HomeModel("screenshot224.webp"));
                    data.add(new HomeModel("screenshot225.webp"));
                    data.add(new HomeModel("screenshot226.webp"));
                    data.add(new HomeModel("screenshot227.webp"));
                    data.add(new HomeModel("screenshot228.webp"));
                    data.add(new HomeModel("screenshot229.webp"));
                    data.add(new HomeModel("screenshot230.webp"));
                    data.add(new HomeModel("screenshot231.webp"));
                    data.add(new HomeModel("screenshot232.webp"));
                    data.add(new HomeModel("screenshot233.webp"));
                    data.add(new HomeModel("screenshot234.webp"));
                    break;
            }
        }


        // A position outside 1 to 15 matches no case and returns an empty list, which leaves both
        // the grid and the pager with no items.
        return data;
    }
}
