/*
 * Opens the checklist writer through ARouter after an old-UI login. It checks that saving with no
 * text shows the empty-content toast, then saves one line and checks that the server holds it with
 * type 3.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.OldUiTestCase;
import com.jalvivan.module_home.databinding.ActivityWirteListBinding;
import com.jalvivan.module_route.HomeModuleRoute;

import org.junit.Test;

import backend.Store;

public class WriteListActivityTest extends OldUiTestCase {

    @Test
    public void fullScreenChecklistEntryIsSavedAsTypeThree() {
        startOldUi("13800000931");
        ARouter.getInstance().build(HomeModuleRoute.USER_WRITE_LIST).navigation();
        WriteListActivity page = driver.awaitScreen(WriteListActivity.class, WAIT);
        ActivityWirteListBinding b = screen(page);
        tap(b.getRoot(), "完成");
        // Lets pending main-thread work run before the toast is read.
        driver.idle();
        assertEquals("内容不能为空哦", toast());

        b.etListEdit.setText("整理书架");
        tap(b.getRoot(), "完成");
        assertTrue(driver.await(page::isFinishing, WAIT));
        synchronized (server.store()) {
            // The test seeds no entries, so the first stored value is taken to be the one just
            // saved.
            Store.Diary saved = server.store().diaries.values().iterator().next();
            assertEquals("整理书架", saved.content);
            assertEquals(3, saved.type);
        }
    }
}
