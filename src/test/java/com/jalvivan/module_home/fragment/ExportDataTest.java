/*
 * Tests the export page reached from the Mine tab against the fake server. In the first test the
 * account is raised to a member level and the tab is refreshed, and export is tried once with no
 * diaries so the empty-range toast appears. A diary dated the page's start day is then written
 * into the server store, and the test expects exactly one PDF file for that day in a Downloads
 * subfolder. The second test recreates the export activity and counts the fragments in its
 * container.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.module_home.fragment.MineTabTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentExportDataBinding;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.liulishuo.filedownloader.services.FileDownloadService;

import backend.Store;
import host.ServiceHost;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class ExportDataTest extends AppTestCase {

    @Test
    public void exportWithoutDataToastsAndWithDataDownloadsThePdf() throws Exception {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000031"));
        String userId = currentServerUser().id;
        // The level is set before the refresh, and the expiry text is awaited so the tab shows the
        // new level before the export row is tapped.
        server.setUserLevel(userId, 1);
        mine.refreshLayout.autoRefresh();
        driver.await(() -> mine.tvLevel.getText().toString().startsWith("会员到期时间"), WAIT);

        tap(mine.getRoot(), "导出数据");
        GeneralActivity page = driver.awaitScreen(GeneralActivity.class, WAIT);
        Fragment export = page.getSupportFragmentManager().findFragmentById(com.jalvivan.module_home.R.id.container);
        FragmentExportDataBinding b = DataBindingUtil.getBinding(export.getView());
        // The start-time text has dashes, so removing them and parsing gives the int date the
        // diary is stored under.
        String day = b.tvStartTime.getText().toString();

        tap(b.getRoot(), "导出PDF");
        assertTrue(driver.await(() -> "您选择的日期内暂无数据可导出".equals(toast()), WAIT));

        // The store is shared with the server, so the diary is inserted under the store's lock and
        // keyed by a freshly issued id.
        synchronized (server.store()) {
            Store.Diary d = new Store.Diary();
            d.id = server.store().newId();
            d.userId = userId;
            d.type = 1;
            d.title = "晨跑";
            d.content = "跑了五公里";
            d.date = Integer.parseInt(day.replace("-", ""));
            d.createTime = day + " 07:00:00";
            d.updateTime = d.createTime;
            server.store().diaries.put(d.id, d);
        }
        // The permission grant and the bindable download service are set up only after the first
        // tap, so the empty export runs without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceHost.bindable(FileDownloadService.SeparateProcessService.class);
        tap(b.getRoot(), "导出PDF");

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pendo");
        // The tips dialog appearing in the export fragment's child manager is the signal awaited
        // before the folder is listed.
        assertTrue(awaitWithClock(() -> export.getChildFragmentManager().findFragmentByTag("TipsDialogFragment") != null));
        // The start and end days in the name are the same day because the start and end dates of
        // the range were never changed.
        File[] files = dir.listFiles((f, name) -> name.startsWith(day + "_" + day + "_") && name.endsWith(".pdf"));
        assertEquals(1, files.length);
        // ISO-8859-1 maps each byte to one char, so the "%PDF" header can be compared without
        // decoding errors.
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void rotatedExportPageShowsOnePage() {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000032"));
        tap(mine.getRoot(), "导出数据");
        // The recreate stands in for a rotation, and exactly one fragment may sit in the container
        // afterwards.
        GeneralActivity rotated = (GeneralActivity) driver.recreate(driver.awaitScreen(GeneralActivity.class, WAIT));
        assertEquals(1, rotated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == com.jalvivan.module_home.R.id.container).count());
    }
}
