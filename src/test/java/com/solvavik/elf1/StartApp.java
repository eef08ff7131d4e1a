/*
 * Walks the app from its launcher through up to ten screen changes under Robolectric, building
 * each next activity itself from the intent the previous one asked for. show idles the main looper
 * and prints a screen's texts. waitForNext polls for the next started intent, and save renders the
 * final view. The local variable last carries the decor view of the most recent screen or dialog
 * from one step to the next, and it is what gets saved.
 */
package com.solvavik.elf1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.solvavik.elf1.ui.SplashActivity;
import com.solvavik.elf1.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the launcher activity as Android would (through
 * BaseApplication), with the router stand-in on 127.0.0.1:80, prints each screen's visible texts as
 * the app moves on and saves a PNG of the last screen to target/screen.png.
 * -Drouter=setup starts with a router that is already set up; -Dconsent=agree accepts the privacy
 * dialog of a new install; -Dpassword=... logs in with it on the login screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        if ("setup".equals(System.getProperty("router"))) {
            router.setUpDone();
        }
        View last = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // At most ten hops, so screens that keep starting each other still let the run end. Each
        // hop first handles a newly shown dialog, then waits for the next activity.
        for (int step = 0; step < 10; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with last keeps a dialog that was already printed from being handled again
            // in a later step.
            if (dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView() != last) {
                last = dialog.getWindow().getDecorView();
                System.out.println("== dialog: " + texts(last));
                if (texts(last).contains("同意")) {
                    // Without consent=agree the walk stops at the privacy dialog, which stays as
                    // last and is what gets saved.
                    if (!"agree".equals(System.getProperty("consent"))) {
                        break;
                    }
                    click(last, "同意");
                }
            }
            Intent next = waitForNext();
            // No new activity within the polling window of waitForNext ends the walk early.
            if (next == null) {
                break;
            }
            // The intent names its target only by class name. asSubclass throws ClassCastException
            // if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            last = show(activity);
            // The password is typed and submitted at once, so the next hop waits for whatever the
            // login leads to.
            if (activity instanceof LoginActivity && System.getProperty("password") != null) {
                ((EditText) activity.findViewById(R.id.etPassword)).setText(System.getProperty("password"));
                activity.findViewById(R.id.tvLogin).performClick();
            }
        }
        // what the last screen loaded meanwhile
        waitForNext();
        System.out.println("== " + texts(last));
        save(last, new File("target/screen.png"));
    }

    private static View show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity));
        return activity.getWindow().getDecorView();
    }

    private static Intent waitForNext() throws InterruptedException {
        // 150 rounds of idling plus a 20 ms sleep give replies on other threads roughly three
        // seconds of real time. An intent without a component is consumed and skipped.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void save(View view, File file) throws Exception {
        // A view that was never laid out has zero size, so a 1080 by 1920 canvas is used instead;
        // createBitmap rejects a zero width or height.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
    }
}
