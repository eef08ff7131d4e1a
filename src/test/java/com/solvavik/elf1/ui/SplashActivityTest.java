/*
 * Checks where SplashActivity sends the user in each starting state: a new install with the
 * consent dialog, a router already set up, a router that is down, consent refused twice, and a
 * restart that carries type 1. Each test first sets the stored first-run flag and token through SP
 * and the router's state. It then launches the splash and waits with nextStarted for the activity
 * the app asks for.
 */
package com.solvavik.elf1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.guide.NewGuideStartActivity;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void newInstallAgreesAndStartsTheGuide() {
        // Robolectric gives each test fresh preferences, so the first-run flag starts set and the
        // consent dialog appears.
        assertTrue(SP.isFistLogin());
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("隐私政策和用户协议"));

        click(dialog.getWindow().getDecorView(), "同意");

        Intent intent = nextStarted(NewGuideStartActivity.class);
        assertTrue(intent.hasExtra("pskValue"));
        assertFalse(SP.isFistLogin());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void setUpRouterGoesToLogin() {
        SP.setFistLogin(false);
        router.setUpDone();
        launch(SplashActivity.class);
        nextStarted(LoginActivity.class);
    }

    @Test
    public void routerDownGoesToNetworkDetection() {
        SP.setFistLogin(false);
        // Nulling the field makes the next startRouter open a new RouterStandIn on port 80.
        router.stop();
        router = null;
        launch(SplashActivity.class);
        Intent intent = nextStarted(NetworkDetectionActivity.class);
        assertEquals("10001", intent.getStringExtra("type"));
    }

    @Test
    public void refusingTwiceClosesAndAsksAgainNextTime() {
        SplashActivity splash = launch(SplashActivity.class);
        // Refusing once shows a second dialog. Refusing there finishes the splash but keeps the
        // flag set, so the next launch asks again.
        click(latestDialog().getWindow().getDecorView(), "不同意");
        Dialog second = latestDialog();
        click(second.getWindow().getDecorView(), "不同意并退出");
        assertTrue(splash.isFinishing());
        assertTrue(SP.isFistLogin());

        launch(SplashActivity.class);
        assertTrue(latestDialog().isShowing());
        click(latestDialog().getWindow().getDecorView(), "不同意");
        click(latestDialog().getWindow().getDecorView(), "同意并继续");
        nextStarted(NewGuideStartActivity.class);
    }

    @Test
    public void restartAfterLanguageChangeUsesStoredToken() {
        SP.setFistLogin(false);
        SP.setToken("token");
        // With the first-run flag cleared, only the stored token decides the route for this type 1
        // intent: a token leads to MainActivity, an empty one to LoginActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", 1);
        launch(SplashActivity.class, intent);
        nextStarted(MainActivity.class);

        SP.setToken("");
        launch(SplashActivity.class, intent);
        nextStarted(LoginActivity.class);
    }
}
