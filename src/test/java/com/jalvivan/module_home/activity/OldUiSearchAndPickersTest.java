/*
 * Tests old-UI screens: searching the user's diary entries, editing a search hit, and the mood and
 * avatar pickers. The search test seeds three entries, and only one has the searched word in its
 * content; another has part of the word, but only in its title. The single result must be that
 * entry. Both picker checks cover a confirm with no tap, which keeps the preselected first choice,
 * and a confirm after tapping a row. Results are checked by the resource id the shown image was
 * created from.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.module_home.OldUiTestCase;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDailyWriteBinding;
import com.jalvivan.module_home.databinding.ActivityEmojiBinding;
import com.jalvivan.module_home.databinding.ActivityIconBinding;
import com.jalvivan.module_home.databinding.ActivitySearchBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.databinding.ItemRichangBinding;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;

import backend.Store;

public class OldUiSearchAndPickersTest extends OldUiTestCase {

    @Test
    public void searchFindsAWordOnlyInOneEntrysContentAndOpensItToEdit() {
        // Registers first so the entries can be seeded for this user; startOldUi then reuses the
        // same id.
        String owner = register("13800000911");
        seed(owner, 1, "周一", "去公园散步", 20240501);
        Store.Diary hit = seed(owner, 1, "周二", "在图书馆看书", 20240502);
        seed(owner, 1, "图书", "买了新书包", 20240503);
        // The search entry is the third child of the row that holds richangDate.
        FragmentHomePageBinding home = binding(tab(startOldUi("13800000911"), HomePageFragment.class).getView());
        ((ViewGroup) home.richangDate.getParent()).getChildAt(2).performClick();
        SearchActivity search = driver.awaitScreen(SearchActivity.class, WAIT);
        ActivitySearchBinding b = screen(search);
        b.etSearch.setText("图书馆");
        b.ivSearch.performClick();
        // rows forces a layout each time, so the count follows the adapter's current items; the
        // wait ends when exactly one is left.
        assertTrue(driver.await(() -> rows(recyclerIn(b.recyclerViewLayout)).size() == 1, WAIT));
        View row = rows(recyclerIn(b.recyclerViewLayout)).get(0);
        assertEquals("周二", ((ItemRichangBinding) binding(row)).tvTitle.getText().toString());

        // A long press opens the delete dialog, and driver.idle lets its fragment be added before
        // it is looked up by tag.
        row.performLongClick();
        driver.idle();
        DeletDialogFragment dialog = (DeletDialogFragment) search.getSupportFragmentManager().findFragmentByTag("DeletDialogFragment");
        ((DialogDeletBinding) binding(dialog.getView())).tvEdit.performClick();
        // Edit opens the writing screen filled with the hit's content. Saving must return to
        // search and update that same entry on the server.
        ActivityDailyWriteBinding w = screen(driver.awaitScreen(WriteDailyActivity.class, WAIT));
        assertEquals("在图书馆看书", w.etDiaryContent.getText().toString());
        w.etDiaryContent.setText("在图书馆借书");
        w.richangSure.performClick();
        driver.awaitScreen(SearchActivity.class, WAIT);
        synchronized (server.store()) {
            assertEquals("在图书馆借书", server.store().diaries.get(hit.id).content);
        }
    }

    @Test
    public void chosenMoodShowsOnHomeAndChosenIconOnMine() {
        MainActivity main = startOldUi("13800000912");
        FragmentHomePageBinding home = binding(tab(main, HomePageFragment.class).getView());
        // confirmed without a tap, the preselected first mood is kept
        home.richangBq.performClick();
        ((ActivityEmojiBinding) screen(driver.awaitScreen(TodayFeelingActivity.class, WAIT))).richangSure.performClick();
        driver.awaitScreen(MainActivity.class, WAIT);
        // Robolectric's shadow gives the resource id the drawable was created from.
        assertEquals(R.mipmap.happy, shadowOf(home.richangBq.getDrawable()).getCreatedFromResId());
        home.richangBq.performClick();
        ActivityEmojiBinding emoji = screen(driver.awaitScreen(TodayFeelingActivity.class, WAIT));
        // Row index 4 of the mood list must result in the cry image.
        rows(emoji.todayRecycle).get(4).performClick();
        emoji.richangSure.performClick();
        driver.awaitScreen(MainActivity.class, WAIT);
        assertEquals(R.mipmap.cry, shadowOf(home.richangBq.getDrawable()).getCreatedFromResId());

        // The avatar picker is checked the same way: confirming alone gives icon one, and row
        // index 6 gives icon seven.
        FragmentMinePageBinding mine = binding(tab(main, MinePageFragment.class).getView());
        mine.ivAvatar.performClick();
        ((ActivityIconBinding) screen(driver.awaitScreen(IconChoiceActivity.class, WAIT))).richangSure.performClick();
        driver.awaitScreen(MainActivity.class, WAIT);
        assertEquals(R.mipmap.one, shadowOf(mine.ivAvatar.getDrawable()).getCreatedFromResId());
        mine.ivAvatar.performClick();
        ActivityIconBinding icon = screen(driver.awaitScreen(IconChoiceActivity.class, WAIT));
        rows(icon.todayRecycle).get(6).performClick();
        icon.richangSure.performClick();
        driver.awaitScreen(MainActivity.class, WAIT);
        assertEquals(R.mipmap.seven, shadowOf(mine.ivAvatar.getDrawable()).getCreatedFromResId());
    }
}
