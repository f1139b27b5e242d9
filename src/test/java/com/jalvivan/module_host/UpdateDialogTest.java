/*
 * Makes the test server advertise a newer version (code 17) and checks the launcher's update
 * dialog. Tapping 立即更新 downloads the APK through FileDownloader and hands on an install intent,
 * while 暂不更新 lets start-up go on to NewMainActivity.
 */
package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalvivan.libbasecoreui.dialog.UpdateApkDialog;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;

import host.ServiceHost;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;

import java.io.File;

public class UpdateDialogTest extends AppTestCase {

    /**
     * Polls until the launcher has added the dialog under the UpdateApkDialog tag and then returns
     * it; the test fails if the dialog never appears.
     */
    private UpdateApkDialog awaitDialog(LauncherActivity launcher) {
        assertTrue(driver.await(() -> launcher.getSupportFragmentManager().findFragmentByTag("UpdateApkDialog") != null, WAIT));
        return (UpdateApkDialog) launcher.getSupportFragmentManager().findFragmentByTag("UpdateApkDialog");
    }

    @Test
    public void newerVersionBringsDialogThatDownloadsTheApk() {
        server.setLatestVersion(17, "2.1.9", "修复了提醒不响的问题");
        // Registers the downloader's separate-process service as bindable, so the download service
        // can be bound inside the test host.
        ServiceHost.bindable(FileDownloadService.SeparateProcessService.class);
        LauncherActivity launcher = (LauncherActivity) driver.launch();
        UpdateApkDialog dialog = awaitDialog(launcher);
        tap(dialog.getDialog().getWindow().getDecorView(), "立即更新");

        // The APK is expected at apk/<app label>.apk under the external cache dir. Progress first
        // reads 0%, and the test waits until the file has bytes and an intent has been handed on.
        File apk = new File(launcher.getExternalCacheDir(), "apk/" + launcher.getApplicationInfo().loadLabel(launcher.getPackageManager()) + ".apk");
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), "0%"));
        assertTrue(awaitWithClock(() -> apk.length() > 0 && !driver.handedOn.isEmpty()));
        Intent install = driver.handedOn.get(0);
        // The handed-on intent must carry the APK MIME type and a content URI from the file
        // provider with this authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("leaf.tool.smile.utilcode.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void notNowGoesOnToTheMainScreen() {
        server.setLatestVersion(17, "2.1.9", "修复了提醒不响的问题");
        UpdateApkDialog dialog = awaitDialog((LauncherActivity) driver.launch());
        tap(dialog.getDialog().getWindow().getDecorView(), "暂不更新");
        driver.awaitScreen(NewMainActivity.class, WAIT);
    }
}
