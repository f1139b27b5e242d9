/*
 * Exercises the old home tab's diary list through its views against the test server. Entries are
 * written in the write screen, then pinned, edited and deleted from the long-press dialog. An
 * entry with empty content is refused, the list pages twenty entries at a time, and free uses run
 * out before the VIP screen opens. openHome must run first, because it sets the home binding and
 * fragment that rows, titles, write and longPress read. After UI actions, the store is inspected
 * inside a block synchronized on it.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.module_home.OldUiTestCase;
import com.jalvivan.module_home.activity.WriteDailyActivity;
import com.jalvivan.module_home.databinding.ActivityDailyWriteBinding;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemRichangBinding;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_host.activity.MainActivity;
import leaf.lisx.module_user.activity.VipActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class OldHomeDiaryTest extends OldUiTestCase {

    private FragmentHomePageBinding home;
    private HomePageFragment fragment;

    private void openHome(String phone) {
        MainActivity main = startOldUi(phone);
        fragment = tab(main, HomePageFragment.class);
        home = binding(fragment.getView());
    }

    /**
     * Row views currently held by the diary RecyclerView.
     */
    private List<View> rows() {
        return rows(recyclerIn(home.recyclerViewLayout));
    }

    /** Drags the list up past its end, the pull that asks for the next page. */
    private void pullUp(View list) {
        // The drag starts at the top, in the horizontal middle, and moves up 200 pixels every 100
        // ms for 20 moves. It ends 4000 pixels above the start after 3 seconds, well past any list
        // end.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 0, 0));
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, -200 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, -4000, 0));
        // One step lets the list react to the finished gesture.
        driver.step();
    }

    /**
     * Joins the shown titles, each followed by a comma, so a prefix check such as the pinned title
     * plus a comma matches the whole first title and not just its beginning.
     */
    private String titles() {
        StringBuilder sb = new StringBuilder();
        for (View row : rows()) {
            sb.append(((ItemRichangBinding) binding(row)).tvTitle.getText()).append(',');
        }
        return sb.toString();
    }

    /**
     * Opens the write screen from the add control, fills in title and content, saves, and waits
     * for the screen to finish. A refused save would make that wait fail.
     */
    private void write(String title, String content) {
        ((ViewGroup) home.recyclerViewLayout.getParent()).getChildAt(1).performClick();
        WriteDailyActivity page = driver.awaitScreen(WriteDailyActivity.class, WAIT);
        ActivityDailyWriteBinding w = screen(page);
        w.etRichangTitle.setText(title);
        w.etDiaryContent.setText(content);
        w.richangSure.performClick();
        assertTrue(driver.await(page::isFinishing, WAIT));
    }

    /**
     * Long-presses the row at the given position and returns the delete dialog's binding. When the
     * dialog fragment has no view, its dialog window's decor view is bound instead.
     */
    private DialogDeletBinding longPress(int position) {
        rows().get(position).performLongClick();
        driver.idle();
        DeletDialogFragment dialog = (DeletDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("DeletDialogFragment");
        return binding(dialog.getView() != null ? dialog.getView() : dialog.getDialog().getWindow().getDecorView());
    }

    @Test
    public void writePinEditAndDeleteDiaryEntries() {
        openHome("13800000901");
        write("早饭", "豆浆油条");
        write("午饭", "牛肉面");
        write("晚饭", "米饭青菜");
        assertTrue(driver.await(() -> rows().size() == 3, WAIT));

        // Row 2 is the third shown. Its title is read before pinning because pinning reorders the
        // rows.
        DialogDeletBinding d = longPress(2);
        String pinned = ((ItemRichangBinding) binding(rows().get(2))).tvTitle.getText().toString();
        d.tvZhiding.performClick();
        // After pinning, the pinned title must come first, a confirmation toast appears, and row 0
        // shows its top marker.
        assertTrue(driver.await(() -> titles().startsWith(pinned + ","), WAIT));
        assertTrue(driver.await(() -> "置顶成功".equals(toast()), WAIT));
        assertEquals(View.VISIBLE, ((ItemRichangBinding) binding(rows().get(0))).top.getVisibility());

        // The pinned entry is now row 0, so editing it opens the write screen prefilled with its
        // title.
        longPress(0).tvEdit.performClick();
        ActivityDailyWriteBinding w = screen(driver.awaitScreen(WriteDailyActivity.class, WAIT));
        assertEquals(pinned, w.etRichangTitle.getText().toString());
        w.etDiaryContent.setText("改成了饺子");
        w.richangSure.performClick();
        assertTrue(driver.await(() -> "改成了饺子".contentEquals(
                ((ItemRichangBinding) binding(rows().get(0))).richangContent.getText()), WAIT));

        // Deleting row 1 leaves the pinned entry and one other. In the store, only the entry with
        // the pinned title keeps sticky 1.
        longPress(1).tvDelete.performClick();
        assertTrue(driver.await(() -> rows().size() == 2, WAIT));
        synchronized (server.store()) {
            assertEquals(2, server.store().diaries.size());
            for (Store.Diary diary : server.store().diaries.values()) {
                assertEquals(pinned.equals(diary.title) ? 1 : 0, diary.sticky);
            }
        }
    }

    @Test
    public void entryWithEmptyContentIsRefused() {
        openHome("13800000902");
        ((ViewGroup) home.recyclerViewLayout.getParent()).getChildAt(1).performClick();
        WriteDailyActivity page = driver.awaitScreen(WriteDailyActivity.class, WAIT);
        ActivityDailyWriteBinding w = screen(page);
        w.etRichangTitle.setText("只有标题");
        // Content made only of spaces counts as empty. The save is refused with a toast, the
        // screen stays open and nothing reaches the store.
        w.etDiaryContent.setText("   ");
        w.richangSure.performClick();
        driver.step();
        assertEquals("内容不能为空哦", toast());
        assertTrue(!page.isFinishing());
        synchronized (server.store()) {
            assertTrue(server.store().diaries.isEmpty());
        }
    }

    @Test
    public void listLoadsTwentyAPageWithThePinnedEntryFirst() {
        // Seeds one pinned entry with the earliest date, 24 ordinary type 1 entries with rising
        // dates, and one type 3 entry that this list is not expected to show. That gives 25 diary
        // entries. The first page holds 20: the pinned one first, then the newest ordinary entry,
        // number 24.
        String owner = register("13800000903");
        seed(owner, 1, "最早", "置顶的旧日记", 20240101).sticky = 1;
        for (int i = 1; i <= 24; i++) {
            seed(owner, 1, "第" + i + "篇", "内容" + i, 20240200 + i);
        }
        seed(owner, 3, "", "清单不在日记里", 20240301);
        openHome("13800000903");
        assertTrue(driver.await(() -> rows().size() == 20, WAIT));
        assertEquals("最早", ((ItemRichangBinding) binding(rows().get(0))).tvTitle.getText().toString());
        assertEquals("第24篇", ((ItemRichangBinding) binding(rows().get(1))).tvTitle.getText().toString());

        // Pulling up loads the rest: 20 plus 5 makes 25 rows, and the last is the oldest ordinary
        // entry, number 1.
        pullUp(recyclerIn(home.recyclerViewLayout));
        assertTrue(driver.await(() -> rows().size() == 25, WAIT));
        assertEquals("第1篇", ((ItemRichangBinding) binding(rows().get(24))).tvTitle.getText().toString());
    }

    @Test
    public void freeUsesRunOutThenTheVipPageOpens() {
        // With one free use, the first click on the add control opens the write screen. After
        // returning to the main screen, the same control opens the VIP screen instead.
        server.setFreeUses(1);
        openHome("13800000904");
        View add = ((ViewGroup) home.recyclerViewLayout.getParent()).getChildAt(1);
        add.performClick();
        WriteDailyActivity page = driver.awaitScreen(WriteDailyActivity.class, WAIT);
        page.finish();
        driver.awaitScreen(MainActivity.class, WAIT);
        add.performClick();
        driver.awaitScreen(VipActivity.class, WAIT);
    }
}
