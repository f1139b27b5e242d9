/*
 * Tests the profile editor end to end, starting from the mine tab. It opens the edit screen and
 * checks the nickname rules: blank is refused, 13 characters are refused, 12 are accepted. It then
 * picks an avatar through the picture library's result listener, waits for the upload to reach the
 * fake server and saves. The final checks compare the server user's avatar url and nickname with
 * what was uploaded and typed, and wait for the mine tab to show the new name.
 */
package com.jalvivan.module_home.activity;

import static com.jalvivan.module_home.fragment.MineTabTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.jalvivan.module_home.databinding.ActivityEditUserBinding;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBinding;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import leaf.tool.smile.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class EditUserActivityTest extends AppTestCase {

    @Test
    public void renameAndNewAvatarReachServer() throws Exception {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000011"));
        mine.userInfo.performClick();
        EditUserActivity edit = driver.awaitScreen(EditUserActivity.class, WAIT);
        ActivityEditUserBinding b = screen(edit);

        tap(b.getRoot(), "昵称");
        EditUserNameActivity naming = driver.awaitScreen(EditUserNameActivity.class, WAIT);
        ActivityEditUsernameBinding nb = screen(naming);
        // A name made only of spaces must be refused with the empty-name toast.
        nb.editUserName.setText("   ");
        tap(nb.getRoot(), "保存");
        assertEquals("输入昵称不能为空", toast());
        // Thirteen characters must be refused by the 12-character limit, and the naming screen
        // must stay open; twelve characters are then accepted and shown back on the edit screen.
        nb.editUserName.setText("一二三四五六七八九十一二三");
        tap(nb.getRoot(), "保存");
        assertEquals("昵称不能大于12个字哦~", toast());
        assertFalse(naming.isFinishing());
        nb.editUserName.setText("一二三四五六七八九十一二");
        tap(nb.getRoot(), "保存");
        driver.awaitScreen(EditUserActivity.class, WAIT);
        assertEquals("一二三四五六七八九十一二", b.tvUserName.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Permissions are granted up front, then the main looper is idled 600 ms before the
        // avatar's parent row is tapped; that tap must start an activity from the picture library.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        ((android.view.View) b.userImage.getParent()).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // A few bytes are written to a cache file, which is then delivered as the chosen picture
        // by calling the library's static result listener directly.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        picked.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // Waits for exactly one upload in the server store, reading it under the store's lock.
        assertTrue(driver.await(() -> {
            synchronized (server.store()) {
                return server.store().uploads.size() == 1;
            }
        }, WAIT));
        driver.await(() -> false, 1000); // the upload's answer (the new url) reaches the screen

        // Saving must finish the edit screen; the server user then holds the uploaded url and the
        // new nickname.
        tap(b.getRoot(), "保存");
        assertTrue(driver.await(edit::isFinishing, WAIT));
        synchronized (server.store()) {
            String url = server.store().uploads.values().iterator().next().url;
            assertEquals(url, currentServerUser().headImgUrl);
            assertEquals("一二三四五六七八九十一二", currentServerUser().nickName);
        }
        assertTrue(driver.await(() -> "一二三四五六七八九十一二".contentEquals(mine.tvName.getText()), WAIT));
    }
}
