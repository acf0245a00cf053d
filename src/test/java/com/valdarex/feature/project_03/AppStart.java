/*
 * Runs the app end to end so a person can watch it. Constants.configUrl is pointed at the local
 * server before launch, so the splash fetches from it. awaitStarted then idles until the splash
 * has started its next activity. Each home row is scrolled into view before its name is read,
 * because rows off screen have no views.
 */
package com.valdarex.feature.project_03;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_03.constants.Constants;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start (README): serves stubs/config.json, launches the launcher activity, follows it
 * to the home screen and prints what that shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Constants.configUrl = ConfigServer.serve(Files.readAllBytes(Paths.get("stubs/config.json")));
        Activity splash = AppRun.launch().get();
        System.out.println("Started " + splash.getClass().getSimpleName() + ", config from " + Constants.configUrl);
        Intent next = AppRun.awaitStarted();
        Activity home = AppRun.follow(next).get();
        System.out.println("Opened " + home.getClass().getSimpleName() + ":");
        RecyclerView list = home.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = AppRun.itemAt(list, i).findViewById(R.id.name);
            // HomeAdapter hides the name of ad rows, so a hidden name is printed as an ad place
            // rather than as an empty line.
            System.out.println("  " + (name.getVisibility() == View.VISIBLE ? name.getText() : "(ad place)"));
        }
    }
}
