/*
 * Tests the app-version screen opened from system settings. It shows the installed and latest
 * versions, enables the update button only for a newer version, and on update either downloads the
 * package from a local update server and opens the installer, or sends a store-channel build to
 * the store page. The server starts in the first @Before, is shared by every test and stops after
 * the class, while each test resets its version and download count. The helpers set how the
 * package manager sees the downloaded file and the installed app's signature, which decides
 * whether the app installs the download. Since downloadTo names the file after server.version,
 * apkAt must be called after the version is set and before the download dialog is confirmed.
 */
package com.solvavik.elf1.ui.setting.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import standin.UpdateServerStandIn;

/**
 * App version check and in-app update against the update-server stand-in, which the
 * system property "elf1.update.url" points the app at.
 */
public class AppVersionActivityTest extends AppTestBase {
    private static UpdateServerStandIn server;
    private ActivityController<AppVersionActivity> screen;

    @Before
    public void startUpdateServer() {
        // The server is static and started only once, so all tests in the class share it.
        if (server == null) {
            String url = System.getProperty("elf1.update.url");
            if (url == null) {
                // Without the property the server listens on the router host at port 8081. The
                // property is set so that the app uses the same address.
                url = "http://" + standin.RouterStandIn.HOST + ":8081";
                System.setProperty("elf1.update.url", url);
            }
            // The port is the text after the last ':', so ":8081" gives 8081.
            server = UpdateServerStandIn.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        }
        // Version and download count are reset before each test, so counts like downloads == 1
        // refer to that test alone.
        server.version = "1.2.0";
        server.downloads = 0;
        loggedIn();
    }

    @AfterClass
    public static void stopUpdateServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** From system settings, once the latest version is shown. */
    private AppVersionActivity open() {
        SettingsActivity settings = launch(SettingsActivity.class);
        settings.findViewById(R.id.viewAppVersion).performClick();
        screen = start(AppVersionActivity.class, nextStarted(AppVersionActivity.class));
        AppVersionActivity activity = screen.get();
        // The latest version comes from the server asynchronously, so open returns only after the
        // text is filled in.
        waitUntil("the latest version", () -> text(activity, R.id.tvLatestVersion).length() > 0);
        return activity;
    }

    /** The downloaded file parses as this app, signed with the given certificate. */
    private static void apkAt(File file, Signature signature) {
        // Makes the package manager report the file at this path as this app's package with one
        // given signature.
        PackageInfo archive = new PackageInfo();
        archive.packageName = RuntimeEnvironment.getApplication().getPackageName();
        archive.signatures = new Signature[]{signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(file.getAbsolutePath(), archive);
    }

    /** The installed app as the package manager knows it (with its components), to change and reinstall. */
    private static PackageInfo installed() throws Exception {
        // GET_SIGNATURES is included so installedSignature can replace the signatures and
        // reinstall the same info.
        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA | PackageManager.GET_SIGNATURES);
    }

    private static Signature installedSignature() throws Exception {
        PackageInfo installed = installed();
        // Reinstalls the app with one fixed signature and returns it, so a test can give the
        // download the same signature or a different one.
        installed.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        return installed.signatures[0];
    }

    private static File downloadTo() {
        // For version "1.2.0" this is elf1_v1.2.0.apk in the app's external Download directory.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "elf1_v" + server.version + ".apk");
    }

    @Test
    public void newerVersionDownloadsAndOpensTheInstaller() throws Exception {
        AppVersionActivity activity = open();
        // The installed app reports 1.1.2, so the server's 1.2.0 counts as newer and the button is
        // enabled.
        assertEquals(string(R.string.app_version, "1.1.2"), text(activity, R.id.tvVersionName));
        assertEquals(string(R.string.app_latest_version, "1.2.0"), text(activity, R.id.tvLatestVersion));
        assertEquals(server.content, text(activity, R.id.tvVersionHint));
        assertTrue(activity.findViewById(R.id.tvNext).isEnabled());

        click(activity, string(R.string.settings_update_now));
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("V1.2.0"));
        // The file info is registered before the dialog is confirmed, so the signature check after
        // the download sees the installed signature.
        apkAt(downloadTo(), installedSignature());
        click(dialog.getWindow().getDecorView(), string(R.string.settings_update_now));

        final Intent[] install = new Intent[1];
        // A one-element array lets the lambda keep the intent it polled, so it can be checked
        // afterwards.
        waitUntil("the installer", () -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertArrayEquals(server.file(), Files.readAllBytes(downloadTo().toPath()));
        // The installer intent points at the downloaded file by name.
        assertEquals(downloadTo().getName(), install[0].getData().getLastPathSegment());
        assertEquals(1, server.downloads);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadGoesOnIntoTheScreenOpenedAgain() throws Exception {
        AppVersionActivity first = open();
        click(first, string(R.string.settings_update_now));
        apkAt(downloadTo(), installedSignature());
        // The dialog's define button confirms the download, as the update-now text does in the
        // other tests.
        latestDialog().findViewById(R.id.define).performClick();
        // left while the file is on its way, and opened again
        for (int i = 0; i < 500 && server.downloads == 0; i++) {
            // Real sleeps of up to 500 × 20 ms = 10 s, until the server has counted a download,
            // before the screen is destroyed.
            Thread.sleep(20);
        }
        screen.pause().stop().destroy();
        // A new screen instance, built without the settings intent, still ends up starting the
        // installer.
        ActivityController<AppVersionActivity> again = start(AppVersionActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppVersionActivity.class));

        waitUntil("the installer", () -> shadowOf(again.get()).getNextStartedActivity() != null);
    }

    @Test
    public void storeChannelOpensTheStorePage() throws Exception {
        PackageInfo installed = installed();
        installed.applicationInfo.metaData = new Bundle();
        // A "CHANNEL" metadata value of "huawei" makes the update button open the store instead of
        // downloading.
        installed.applicationInfo.metaData.putString("CHANNEL", "huawei");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        AppVersionActivity activity = open();

        click(activity, string(R.string.settings_update_now));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // No dialog is left showing and the server has served no download.
        assertFalse(latestDialog() != null && latestDialog().isShowing());
        assertEquals(0, server.downloads);
    }

    @Test
    public void apkSignedByAnotherKeyIsNotInstalled() throws Exception {
        AppVersionActivity activity = open();
        click(activity, string(R.string.settings_update_now));
        installedSignature();
        // The download is signed differently from the reinstalled app, so it is refused with a
        // toast and no installer is started.
        apkAt(downloadTo(), new Signature(new byte[]{9, 9, 9, 9}));
        click(latestDialog().getWindow().getDecorView(), string(R.string.settings_update_now));

        waitUntil("the refusal", () -> latestToast() != null && latestToast().contains(string(R.string.request_failure)));
        assertEquals(1, server.downloads);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sameOrOlderVersionKeepsUpdateDisabled() {
        // Language 1 makes the hint show the server's contentEn text.
        SP.setLanguage(1);
        server.version = "1.1.2";
        AppVersionActivity activity = open();
        assertEquals(server.contentEn, text(activity, R.id.tvVersionHint));
        // The same version as the installed 1.1.2 leaves the update button disabled.
        assertFalse(activity.findViewById(R.id.tvNext).isEnabled());

        // older in the second part though newer in the third
        server.version = "1.0.5";
        activity = open();
        // Versions are compared part by part: 1.0.5 against 1.1.2 is decided by the second part,
        // where 0 is less than 1.
        assertEquals(activity.getString(R.string.app_latest_version, "1.0.5"), text(activity, R.id.tvLatestVersion));
        assertFalse(activity.findViewById(R.id.tvNext).isEnabled());
    }
}
