package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvivan.module_home.databinding.FragmentNewHomeBinding;
import com.jalvivan.module_host.activity.NewMainActivity;

import leaf.tool.smile.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class NewHomePageFragmentTest extends AppTestCase {

    private NewMainActivity main;
    private FragmentNewHomeBinding home;

    private void open(String phone) {
        main = startLoggedIn(phone);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomePageFragment) {
                home = androidx.databinding.DataBindingUtil.getBinding(f.getView());
            }
        }
        driver.idle();
    }

    private void send(String text) {
        home.editContent.setText(text);
        home.editContent.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private List<String> rows() {
        List<String> texts = new ArrayList<>();
        collect(home.recyclerViewHome, texts);
        return texts;
    }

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

    private void tapDay(LocalDate day) {
        View month = home.calendarViewHome.getChildAt(0);
        LocalDate first = day.withDayOfMonth(1);
        int index = (int) (day.toEpochDay() - first.minusDays(first.getDayOfWeek().getValue() % 7).toEpochDay());
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        float y = (index / 7 + 0.5f) * month.getHeight() / 6;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        driver.idle();
    }

    private void serverDay(LocalDate day) {
        server.setClock(Clock.fixed(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
    }

    @Test
    public void eachDayShowsItsOwnConversationWithComputedAnswers() {
        open("13800000001");
        LocalDate today = LocalDate.now();
        LocalDate other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        System.out.println("ROWS0 " + rows());
        send("今天心情不错");
        driver.await(() -> false, 3000);
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " fg=" + driver.foreground() + " items=" + home.recyclerViewHome.getAdapter().getItemCount()
            + " children=" + home.recyclerViewHome.getChildCount() + " frags=" + main.getSupportFragmentManager().getFragments()
            + " user=" + com.jalvivan.libbasecoreui.user.UserInfoUtils.getInstance().getUserInfo().phone + " ws=" + com.jalvivan.libbasecoreui.utils.WebSocketService.sharedInstance.getWebSocketClient()
            + " records=" + server.store().aiRecords.size());
        assertTrue(driver.await(() -> rows().toString().contains("你说的是「今天心情不错」"), WAIT));
        System.out.println("ROWS1 " + rows());
        serverDay(other);
        driver.await(() -> false, 1500);
        send("昨天去爬山了");
        assertTrue(driver.await(() -> rows().toString().contains("你说的是「昨天去爬山了」"), WAIT));
        System.out.println("ROWS2 " + rows());
        tapDay(other);
        assertTrue(driver.await(() -> rows().size() > 0 && !rows().toString().contains("今天心情不错"), WAIT));
        System.out.println("ROWS3 " + rows());
        tapDay(today);
        assertTrue(driver.await(() -> rows().toString().contains("今天心情不错"), WAIT));
        System.out.println("ROWS4 " + rows() + " toast " + ShadowToast.getTextOfLatestToast());
    }
}
