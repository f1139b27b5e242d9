/*
 * Tests the AI home page of the new main screen against the fake server and its websocket. The
 * areas covered are streamed answers, separate conversations per calendar day, record deletion,
 * socket reopening, empty input and spent quota, phone binding, image upload, paging by pull-down,
 * the task chip, and the mood choice. open logs in, keeps the fragment and its binding, and waits
 * for the date label and the open socket. The helpers send through the editor action, flatten the
 * visible row texts, count server records, tap calendar cells by computed coordinates, and pin the
 * server clock to a day.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment;
import com.jalvivan.libbasecoreui.dialog.DialogFinishOrDeleteTips;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.utils.WebSocketService;
import com.jalvivan.module_home.databinding.FragmentNewHomeBinding;
import com.jalvivan.module_home.databinding.ItemHomeGptConversionBinding;
import com.jalvivan.module_home.dialog.DialogTodayFeeling;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.wellemex.libdatarepository.bean.AiChatBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import backend.Store;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import leaf.lisx.module_user.activity.BindPhoneActivity;
import leaf.tool.smile.AppTestCase;

import host.AppDriver;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewHomePageFragmentTest extends AppTestCase {

    private NewMainActivity main;
    private NewHomePageFragment fragment;
    private FragmentNewHomeBinding home;

    /**
     * If more than one NewHomePageFragment is attached, the last one found is kept. Waiting for
     * the date label and then the socket keeps a send from racing the connection.
     */
    private void open(String phone) {
        main = startLoggedIn(phone);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomePageFragment) {
                fragment = (NewHomePageFragment) f;
                home = DataBindingUtil.getBinding(f.getView());
            }
        }
        awaitWithClock(() -> home.tvDate.getText().length() > 0);
        awaitSocketOpen();
    }

    private void send(String text) {
        home.editContent.setText(text);
        // the keyboard's action key sends the action the field declares
        home.editContent.onEditorAction(home.editContent.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /**
     * The texts are joined by List.toString into "[a, b, ...]", so assertions can match a trailing
     * ", " to mark where one text ends.
     */
    private String rows() {
        List<String> texts = new ArrayList<>();
        collect(home.recyclerViewHome, texts);
        return texts.toString();
    }

    /**
     * A view that is not VISIBLE is skipped together with all of its children, and empty TextViews
     * add nothing, so the walk yields only text on screen in depth-first order.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The record count is read under the store's lock because the server mutates the map on its
     * own thread.
     */
    private int records() {
        synchronized (server.store()) {
            return server.store().aiRecords.size();
        }
    }

    /**
     * The grid is taken as 7 columns by 6 rows, starting on the Sunday on or before the 1st of the
     * current month. getDayOfWeek gives 1 to 7 for Monday to Sunday, and %7 turns Sunday into 0.
     * For a month starting on a Wednesday (3), the grid starts 3 days earlier, so the 10th has
     * index 9+3=12, which is column 5 of row 1.
     */
    private void tapDay(LocalDate day) {
        View month = home.calendarViewHome.getChildAt(0);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int index = (int) (day.toEpochDay() - first.minusDays(first.getDayOfWeek().getValue() % 7).toEpochDay());
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        float y = (index / 7 + 0.5f) * month.getHeight() / 6;
        // A down and an up at the same time and cell centre form one tap.
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void serverDay(LocalDate day) {
        // The clock is fixed at 10:00 on that day in the system zone, so messages sent afterwards
        // are dated that day on the server.
        server.setClock(Clock.fixed(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
    }

    @Test
    public void eachDayShowsItsOwnConversationWithStreamedAnswers() {
        open("13800000001");
        // The AI tips dialog opens by itself on the page's child fragment manager.
        AiTipsDialogFragment tips = (AiTipsDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("AiTipsDialogFragment");
        assertTrue(shows(tips.getDialog().getWindow().getDecorView(), "AI会记录你说的每件事，回答你的问题，并把待办整理成提醒。"));
        LocalDate today = LocalDate.now();
        // Yesterday is used unless today is the 1st, in which case tomorrow is used, so the other
        // day stays inside the current month's grid for tapDay.
        LocalDate other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        send("今天心情不错");
        assertTrue(awaitWithClock(() -> rows().contains("你说的是「今天心情不错」。可以这样安排")));
        assertEquals("", home.editContent.getText().toString());

        // a message just sent is deleted on the server too
        driver.await(() -> false, 500);
        // Requiring two server records before the delete shows that both messages were stored.
        send("这条发错了");
        assertTrue(awaitWithClock(() -> rows().contains("你说的是「这条发错了」") && records() == 2));
        RecyclerView list = home.recyclerViewHome;
        // The last child is the newest row, the one just sent.
        ItemHomeGptConversionBinding row = DataBindingUtil.getBinding(list.getChildAt(list.getChildCount() - 1));
        driver.await(() -> false, 500);
        // The long press puts a confirm dialog on the fragment's child manager, and idle runs the
        // pending work so the dialog can be looked up.
        row.root.performLongClick();
        driver.idle();
        DialogFinishOrDeleteTips sure = (DialogFinishOrDeleteTips) fragment.getChildFragmentManager().findFragmentByTag("DialogFinishOrDeleteTips");
        tap(sure.getDialog().getWindow().getDecorView(), "删除");
        assertTrue(awaitWithClock(() -> records() == 1 && !rows().contains("这条发错了")));
        driver.await(() -> false, 500); // the answer's end frame lands: sending is open again
        send("晚饭吃了面");
        // The answer is expected to call this the second exchange, so the deleted message is not
        // counted.
        assertTrue(awaitWithClock(() -> rows().contains("你说的是「晚饭吃了面」") && rows().contains("第2次交流")));
        // The trailing "," is the list separator added by rows(), so the first answer's text view
        // must end right after that clause.
        assertTrue(rows().contains("你说的是「今天心情不错」。可以这样安排：1. 围绕「今天心情不错」，先定下今天能完成的一小步；,"));

        // After the clock moves, the next message is stored under the other day.
        serverDay(other);
        driver.await(() -> false, 500);
        send("去爬山了");
        assertTrue(awaitWithClock(() -> rows().contains("你说的是「去爬山了」")));

        tapDay(other);
        assertTrue(awaitWithClock(() -> rows().contains("去爬山了") && !rows().contains("今天心情不错")));
        assertTrue(rows().contains("你说的是「去爬山了」"));
        tapDay(today);
        assertTrue(awaitWithClock(() -> rows().contains("晚饭吃了面") && !rows().contains("去爬山了")));
        assertTrue(rows().contains("你说的是「今天心情不错」"));

        // the today button shows today's conversation alone
        tapDay(other);
        assertTrue(awaitWithClock(() -> rows().contains("去爬山了") && !rows().contains("晚饭吃了面")));
        // Index 2 of the feeling icon's parent is the button tapped here.
        tap(((ViewGroup) home.ivFeeling.getParent()).getChildAt(2));
        assertTrue(awaitWithClock(() -> rows().contains("晚饭吃了面")));
        assertFalse(rows().contains("去爬山了"));
    }

    @Test
    public void socketReopenedWhileTheOldOneClosesStaysTheOnlyConnection() {
        open("13800000008");
        // The old client is kept before the close and reconnect, and its close callback is fed in
        // late by hand, after which the service must still hold the reopened client.
        WebSocketClient old = WebSocketService.sharedInstance.getWebSocketClient();
        WebSocketService.sharedInstance.close();
        WebSocketService.sharedInstance.connectIfNeeded();
        WebSocketClient reopened = WebSocketService.sharedInstance.getWebSocketClient();
        awaitSocketOpen();
        old.onClose(CloseFrame.NORMAL, "", true); // the old socket's close arrives after the reopen
        assertSame(reopened, WebSocketService.sharedInstance.getWebSocketClient());
    }

    @Test
    public void emptyMessageIsRefusedAndSpentQuotaOpensVipPage() {
        // One free use: a blank message is refused before anything is sent, the first message is
        // answered, and the second leads to a screen whose class name contains "Vip", leaving one
        // server record and one row.
        server.setFreeUses(1);
        open("13800000002");
        send("   ");
        assertTrue(awaitWithClock(() -> "请先输入您的内容".equals(toast())));
        assertEquals(0, home.recyclerViewHome.getAdapter().getItemCount());

        send("第一条");
        assertTrue(awaitWithClock(() -> rows().contains("你说的是「第一条」")));
        send("第二条");
        assertTrue(awaitWithClock(() -> driver.foreground() != main));
        assertTrue(driver.foreground().getClass().getSimpleName().contains("Vip"));
        assertEquals(1, records());
        assertEquals(1, home.recyclerViewHome.getAdapter().getItemCount());
    }

    @Test
    public void userWithoutAPhoneIsSentToBindOneBeforeTheAi() {
        // This login has no phone, so sending leads to a tips dialog on the activity, its sure
        // button opens BindPhoneActivity, and the server gets no AI record.
        open("tester001");
        send("你好");
        assertTrue(awaitWithClock(() -> main.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment") != null));
        View tips = ((TipsDialogFragment) main.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment")).getView();
        List<String> texts = new ArrayList<>();
        collect(tips, texts);
        assertTrue(texts.contains("使用Ai功能,请先绑定手机号"));
        tap(tips.findViewById(com.jalvivan.module_home.R.id.tvSure));
        assertTrue(awaitWithClock(() -> driver.foreground() instanceof BindPhoneActivity));
        assertEquals(0, records());
    }

    @Test
    public void attachedImageIsUploadedAndSentWithTheMessage() throws Exception {
        open("13800000006");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The first bottom child opens the picture picker, and the pick is then delivered through
        // the picker's static listener with a small file written to the cache.
        tap(home.llBottom.getChildAt(0));
        Activity picker = driver.foreground();
        assertTrue(picker.getClass().getName().startsWith("com.luck.picture.lib."));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "day.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        picker.finish(); // the picker closes once it has delivered the pick
        // One upload must reach the server before sending, and then some record's imgUrl must
        // contain a "/", so it is not empty.
        assertTrue(awaitWithClock(() -> {
            synchronized (server.store()) {
                return server.store().uploads.size() == 1;
            }
        }));
        driver.await(() -> false, 500); // the upload's url reaches the page
        send("看看这张图");
        assertTrue(awaitWithClock(() -> {
            synchronized (server.store()) {
                return server.store().aiRecords.values().stream().anyMatch(r -> r.imgUrl.contains("/"));
            }
        }));
    }

    @Test
    public void pullingDownLoadsOlderPagesOfTheDay() {
        open("13800000003");
        long settled = System.currentTimeMillis() + 1000; // the start's own loads of the day end first
        awaitWithClock(() -> System.currentTimeMillis() >= settled);
        synchronized (server.store()) {
            // Twelve records for today are seeded straight into the store, all with the same
            // create time and an empty parentId.
            for (int i = 1; i <= 12; i++) {
                Store.AiRecord r = new Store.AiRecord();
                r.id = server.store().newId();
                r.userId = currentServerUser().id;
                r.type = 1008611;
                r.parentId = "";
                r.date = LocalDate.now().toString();
                r.txt = "记录" + i;
                r.answer = "回答" + i;
                r.imgUrl = "";
                r.createTime = LocalDate.now() + " 08:00:00";
                server.store().aiRecords.put(r.id, r);
            }
        }
        // Reloading today shows only the last two records at first.
        tapDay(LocalDate.now());
        assertTrue(awaitWithClock(() -> home.recyclerViewHome.getAdapter().getItemCount() == 2));
        assertTrue(rows().contains("记录11") && rows().contains("记录12"));

        home.refreshLayout.autoRefresh();
        // One pull-down loads the other ten, oldest first. "记录1," with the separator keeps the
        // match from hitting 记录10 to 记录12.
        assertTrue(awaitWithClock(() -> home.recyclerViewHome.getAdapter().getItemCount() == 12));
        assertTrue(rows().indexOf("记录1,") < rows().indexOf("记录12"));
        // A second pull finds nothing older: once the refreshing text is gone, the count is still
        // 12.
        home.refreshLayout.autoRefresh();
        assertTrue(awaitWithClock(() -> !AppDriver.visibleTexts(main).contains("正在刷新...")));
        assertEquals(12, home.recyclerViewHome.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answeredTaskChipTogglesDoneAndLongPressDeletesTheRecord() {
        open("13800000004");
        send("明天9点提醒我跑步");
        RecyclerView list = home.recyclerViewHome;
        // The reminder chip must be shown on the single row, and its text is the task part of the
        // message.
        assertTrue(awaitWithClock(() -> list.getChildCount() == 1
                && ((ItemHomeGptConversionBinding) DataBindingUtil.getBinding(list.getChildAt(0))).rlRemind.isShown()));
        ItemHomeGptConversionBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("跑步", row.tvDaContent.getText().toString());

        // Tapping the chip must store a task log with status 1 on the server.
        tap(row.rlRemind);
        assertTrue(awaitWithClock(() -> {
            synchronized (server.store()) {
                return server.store().taskLogs.values().stream().anyMatch(l -> l.status == 1);
            }
        }));

        // a row sent just now has no record id yet: delete from the reloaded day
        tapDay(LocalDate.now());
        // The reload must give the first list item a record id before the long press.
        assertTrue(awaitWithClock(() -> list.getChildCount() == 1
                && ((SingleTypeBindingAdapter<AiChatBean>) list.getAdapter()).getListData().get(0).id != null));
        ((ItemHomeGptConversionBinding) DataBindingUtil.getBinding(list.getChildAt(0))).root.performLongClick();
        awaitWithClock(() -> fragment.getChildFragmentManager().findFragmentByTag("DialogFinishOrDeleteTips") != null);
        // The main looper is advanced 600 ms, and onSure is then called on the dialog directly
        // instead of tapping a button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((DialogFinishOrDeleteTips) fragment.getChildFragmentManager().findFragmentByTag("DialogFinishOrDeleteTips")).onSure();
        // Confirming must remove the server record and leave the list empty.
        assertTrue(awaitWithClock(() -> records() == 0 && list.getAdapter().getItemCount() == 0));
    }

    @Test
    public void chosenMoodIsStoredAndItsIconShows() {
        open("13800000005");
        // The drawable is kept so a change can be checked by identity after the choice.
        Drawable before = home.ivFeeling.getDrawable();
        tap(home.ivFeeling);
        awaitWithClock(() -> fragment.getChildFragmentManager().findFragmentByTag("DialogTodayFeeling") != null);
        DialogTodayFeeling dialog = (DialogTodayFeeling) fragment.getChildFragmentManager().findFragmentByTag("DialogTodayFeeling");
        RecyclerView moods = dialog.getDialog().findViewById(com.jalvivan.module_home.R.id.recyclerView);
        // Five mood rows must be laid out, and the one at index 1 must store a mood whose remark
        // is "平静".
        assertTrue(awaitWithClock(() -> moods.getChildCount() == 5));
        tap(moods.getChildAt(1));

        assertTrue(awaitWithClock(() -> {
            synchronized (server.store()) {
                return server.store().moods.values().stream().anyMatch(m -> "平静".equals(m.remark));
            }
        }));
        // The icon's drawable object must be replaced once the mood is stored.
        assertTrue(awaitWithClock(() -> home.ivFeeling.getDrawable() != before));
        assertNotSame(before, home.ivFeeling.getDrawable());
    }
}
