/*
 * Robolectric tests that launch the splash screen through AppRun and follow where it sends
 * control. The config comes from ConfigServer on loopback, or from a dead port. Each test sets
 * Constants.configUrl before launching. It then checks that MainActivity starts once, that nothing
 * starts, or that a blocking dialog appears. The online case also checks that values from
 * stubs/config.json land in static fields of Constants and LocalDataSource, which all tests share.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valdarex.feature.project_03.constants.Constants;
import com.valdarex.feature.project_03.localData.LocalDataSource;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Without this reset, useConstantJava = true left by constantJavaOpensHomeWithoutFetching
     * would stay in the static field, and later tests that expect a fetch would skip it.
     */
    @After
    public void useFetch() {
        Constants.useConstantJava = false;
    }

    private static void assertOpensHome() throws InterruptedException {
        // Fails unless the next recorded activity start targets MainActivity.
        Intent next = AppRun.awaitStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onlineCopiesTheConfigAndOpensHomeOnce() throws Exception {
        Constants.configUrl = ConfigServer.serve(Files.readAllBytes(Paths.get("stubs/config.json")));
        ActivityController<Activity> controller = AppRun.launch();
        Activity splash = controller.get();
        assertOpensHome();

        // Read after home has been started, so this is the label's final text.
        assertEquals("99%", ((TextView) splash.findViewById(R.id.textView)).getText().toString());
        assertTrue(splash.isFinishing());
        // These expected values must match stubs/config.json, so editing that file breaks this
        // test.
        assertEquals(4, Constants.numberOfClickForAds);
        assertEquals(7000, Constants.loadingCancelTime);
        assertEquals(2, Constants.bannerType);
        assertEquals("2/1", Constants.bannerCountPerMin);
        assertEquals("0/1", Constants.intersCountPerMin); // intersType 0
        assertEquals("4/1", Constants.rewardCountPerMin);
        assertEquals(1, Constants.showLockedMenu);
        assertEquals("startapp-dev-stub", LocalDataSource.getStartappDevid());
        controller.pause().resume(); // onResume after the fetch: home is not opened again
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void backDuringTheCountOpensNoHome() throws Exception {
        Constants.configUrl = ConfigServer.serve(Files.readAllBytes(Paths.get("stubs/config.json")));
        ActivityController<Activity> controller = AppRun.launch();
        controller.get().onBackPressed();
        // Tearing the activity down right after back checks that the count opens no home once the
        // screen is gone.
        controller.pause().stop().destroy();
        long end = System.currentTimeMillis() + 2000; // twice the count's length
        // Waits on wall-clock time rather than a fixed number of loops, so a delayed start of home
        // has time to run.
        AppRun.idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void configLackingARequiredKeyStillOpensHome() throws Exception {
        // The body holds only gdprUrl, yet home must still open and that one key must still be
        // copied, so a missing key may not drop the whole config.
        Constants.configUrl = ConfigServer.serve("{\"gdprUrl\": \"https://gdpr.example\"}".getBytes());
        AppRun.launch();
        assertOpensHome();
        assertEquals("https://gdpr.example", Constants.gdprUrl);
    }

    @Test
    public void offlineShowsTheDialogWhoseButtonClosesTheApp() throws Exception {
        Constants.configUrl = "http://127.0.0.1:1/config.json"; // nothing listens there
        Activity splash = AppRun.launch().get();
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Not cancelable, so neither back nor a touch outside dismisses it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_dialog).performClick();
        assertTrue(splash.isFinishing());
        assertNull(AppRun.nextStarted());
    }

    @Test
    public void constantJavaOpensHomeWithoutFetching() throws Exception {
        Constants.useConstantJava = true;
        // Set to differ from the 7000 in stubs/config.json, so still reading 5000 afterward proves
        // the config was never copied.
        Constants.loadingCancelTime = 5000;
        Constants.configUrl = ConfigServer.serve(Files.readAllBytes(Paths.get("stubs/config.json")));
        AppRun.launch();
        assertOpensHome();
        assertEquals(5000, Constants.loadingCancelTime);
    }
}
