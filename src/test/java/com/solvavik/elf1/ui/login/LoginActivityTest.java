/*
 * Covers the login screen: a good login, refusals and the message each one shows, the
 * remember-password switch with its eye toggle, and the policy links with the language switch.
 * Each test types into the fields with type and presses the labelled button. It then reads the
 * request the router received, the values stored in SP, the latest toast and which activity starts
 * next. Tests that log in call router.setUpDone first.
 */
package com.solvavik.elf1.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;


import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loginOpensTheMainScreenWithTheRoutersWifiName() {
        router.setUpDone();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etUserName, "admin");
        type(login, R.id.etPassword, "admin123");
        click(login, "登录");

        // The main screen is built from the exact intent login started and destroyed in finally,
        // so its polling stops even when an assertion fails.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
        try {
            assertEquals("admin", router.lastRequest("/api/auth").params.get("username").getAsString());
            // The token the router issued is the one the app stored.
            assertEquals(router.token, SP.getToken());
            assertTrue(login.isFinishing());
            waitUntil("the Wi-Fi name on Home", () -> texts(main.get()).contains("Home-WiFi"));
        } finally {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void emptyWrongAndUnansweredLoginsSayWhy() {
        router.setUpDone();
        LoginActivity login = launch(LoginActivity.class);
        // With no password typed, the empty-password check fires before any request, so the router
        // records no auth call.
        click(login, "登录");
        assertEquals(string(R.string.password_is_empty), latestToast());
        assertNull(router.lastRequest("/api/auth"));

        type(login, R.id.etPassword, "wrong-password");
        click(login, "登录");
        waitUntil("wrong password message", () -> String.valueOf(latestToast()).contains(string(R.string.login_error)));
        // A wrong password leaves the router with no issued token.
        assertNull(router.token);

        // With the router stopped, the failure toast shows and the screen stays open so the user
        // can try again.
        router.stop();
        router = null;
        click(login, "登录");
        waitUntil("request failure message", () -> String.valueOf(latestToast()).contains(string(R.string.request_failure)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void rememberedPasswordIsShownAndTheEyeShowsIt() {
        router.setUpDone();
        LoginActivity login = launch(LoginActivity.class);
        // ivOpen switches remembering on before the login.
        login.findViewById(R.id.ivOpen).performClick();
        type(login, R.id.etPassword, "admin123");
        click(login, "登录");
        nextStarted(MainActivity.class);
        assertTrue(SP.getRemember());

        // A new login screen fills in the remembered password, masked at first. ivHide removes the
        // mask, and a second tap puts it back.
        LoginActivity next = launch(LoginActivity.class);
        EditText password = next.findViewById(R.id.etPassword);
        assertEquals("admin123", password.getText().toString());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        next.findViewById(R.id.ivHide).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        next.findViewById(R.id.ivHide).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // switching it off forgets the password
        next.findViewById(R.id.ivOpen).performClick();
        assertFalse(SP.getRemember());
        // A screen opened after that starts with an empty password field.
        assertEquals("", ((EditText) launch(LoginActivity.class).findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void chineseLinksOpenTheBundledPagesAndEnglishRestartsTheScreen() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // The privacy link passes the bundled asset URL to WebViewActivity. Opening the asset
        // checks that the file is packaged.
        click(login, "《隐私政策》");
        Intent page = nextStarted(WebViewActivity.class);
        assertEquals("file:///android_asset/privacy_policy.html", page.getStringExtra("url"));
        login.getAssets().open("privacy_policy.html").close();
        click(login, "《用户协议》");
        WebViewActivity agreement = follow(WebViewActivity.class);
        assertTrue(texts(agreement).contains("用户协议"));
        // Opening the agreement asset checks that it is packaged too.
        login.getAssets().open("uesr_agreement.html").close();

        // The current language label opens the language list. Choosing English stores 1 and
        // finishes the screen, which restarts in English with jumpLogin GONE.
        click(login, "简体中文");
        assertEquals(View.VISIBLE, login.findViewById(R.id.rvLanguage).getVisibility());
        clickRow(login.findViewById(R.id.rvLanguage), "English");
        assertEquals(1, SP.getLanguage());
        assertTrue(login.isFinishing());
        LoginActivity english = follow(LoginActivity.class);
        assertTrue(texts(english).contains("English"));
        assertEquals(View.GONE, english.findViewById(R.id.jumpLogin).getVisibility());
        assertTrue(texts(english).toString(), texts(english).contains("Log in"));
    }

}
