package com.cyrifen.supercar.host;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this host: launches the manifest's launcher, then each screen the app itself
 * starts, printing each screen's name; it stops when the app starts nothing more.
 * Run: mvn -q test -Dtest=AppStart (with the backend stand-in running).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent intent = AppHost.launcherIntent();
        while (intent != null) {
            Activity screen = AppHost.launch(intent);
            System.out.println("screen: " + screen.getClass().getSimpleName());
            intent = AppHost.nextStartedIntent(15000);
        }
    }
}
