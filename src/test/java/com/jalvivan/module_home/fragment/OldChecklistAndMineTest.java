/*
 * Drives the old checklist tab and the mine tab through their real views against the test server.
 * In the checklist test, items are added through the write dialog, ticked, and deleted through the
 * long-press dialog, and then the server store is checked inside a block synchronized on it. The
 * mine test waits for the user's name, reads the level label, opens and closes the VIP screen, and
 * switches to the new main screen. The fields list and b are set at the start of the checklist
 * test, and items, item and add read them, so those helpers cannot run before that.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.module_home.OldUiTestCase;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.jalvivan.module_home.databinding.DialogWirteListBinding;
import com.jalvivan.module_home.databinding.FragmentListBinding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.databinding.ItemListBinding;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_home.selectDelect.WriteListDialog;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_host.activity.NewMainActivity;

import leaf.lisx.module_user.activity.VipActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class OldChecklistAndMineTest extends OldUiTestCase {

    private ListDailyFragment list;
    private FragmentListBinding b;

    /**
     * Collects the row views currently held by the RecyclerView inside the checklist layout.
     */
    private List<View> items() {
        return rows(recyclerIn(b.recyclerViewLayout));
    }

    /**
     * Returns the first shown row whose content text matches exactly, or null when none does.
     */
    private ItemListBinding item(String text) {
        for (View row : items()) {
            ItemListBinding item = binding(row);
            if (text.contentEquals(item.tvContent.getText())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The second child of the list's parent is the add control. Idling lets the dialog fragment
     * attach before it is looked up by its tag. The text is confirmed without waiting for the
     * list, so callers await the new row count themselves.
     */
    private void add(String text) {
        ((ViewGroup) b.recyclerViewLayout.getParent()).getChildAt(1).performClick();
        driver.idle();
        WriteListDialog dialog = (WriteListDialog) list.getChildFragmentManager().findFragmentByTag("WriteListDialog");
        DialogWirteListBinding d = binding(dialog.getView());
        d.etListContent.setText(text);
        d.tvSure.performClick();
    }

    @Test
    public void addTickAndDeleteChecklistItems() {
        list = tab(startOldUi("13800000921"), ListDailyFragment.class);
        b = binding(list.getView());
        add("买牛奶");
        // Each add is awaited before the next one, so the rows arrive in a known order.
        assertTrue(driver.await(() -> items().size() == 1, WAIT));
        add("交水费");
        assertTrue(driver.await(() -> items().size() == 2, WAIT));
        // A row's first child is its date header: the first row of the day shows today's ISO date,
        // and the second row of the same day hides its header.
        TextView firstDate = (TextView) ((ViewGroup) items().get(0)).getChildAt(0);
        assertEquals(java.time.LocalDate.now().toString(), firstDate.getText().toString());
        assertEquals(View.VISIBLE, firstDate.getVisibility());
        assertEquals(View.GONE, ((ViewGroup) items().get(1)).getChildAt(0).getVisibility());
        // Ticking swaps the icon resource. The row is looked up again inside the wait because
        // rebinding can change which view holds it.
        item("买牛奶").ivRemindUncheck.performClick();
        assertTrue(driver.await(() -> shadowOf(item("买牛奶").ivRemindUncheck.getDrawable())
                .getCreatedFromResId() == R.mipmap.remind_check, WAIT));

        // A long press opens the delete dialog, which is found by tag after idling.
        item("交水费").getRoot().performLongClick();
        driver.idle();
        DeletDialogFragment dialog = (DeletDialogFragment) list.getChildFragmentManager().findFragmentByTag("DeletDialogFragment");
        ((DialogDeletBinding) binding(dialog.getView())).tvDelete.performClick();
        assertTrue(driver.await(() -> items().size() == 1, WAIT));
        assertTrue(item("买牛奶") != null);
        // The only diary left must be the ticked checklist item, stored with type 3 and sticky 1,
        // so a tick is saved as sticky.
        synchronized (server.store()) {
            Store.Diary left = server.store().diaries.values().iterator().next();
            assertEquals(3, left.type);
            assertEquals(1, left.sticky);
        }
    }

    @Test
    public void minePageShowsTheUserOpensVipAndSwitchesBackToTheNewUi() {
        MainActivity main = startOldUi("13800000922");
        FragmentMinePageBinding mine = binding(tab(main, MinePageFragment.class).getView());
        String name = currentServerUser().nickName;
        // The name loads asynchronously and is awaited; the level label is then expected to be the
        // plain-user text.
        assertTrue(driver.await(() -> name.contentEquals(mine.tvName.getText()), WAIT));
        assertEquals("普通用户", mine.tvLevel.getText().toString());

        // The test closes the VIP screen itself, after which the old main screen must come back.
        mine.ivContantVip.performClick();
        driver.awaitScreen(VipActivity.class, WAIT).finish();
        driver.awaitScreen(MainActivity.class, WAIT);

        // The change-version row leads to the new main screen.
        mine.rlChangeVersion.performClick();
        driver.awaitScreen(NewMainActivity.class, WAIT);
    }
}
