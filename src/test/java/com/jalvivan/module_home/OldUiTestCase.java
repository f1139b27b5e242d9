/*
 * Base class for tests that drive the app's older MainActivity screens. It registers the test
 * account on the fake server, writes the saved login and the old-UI switch into local storage,
 * launches the app and waits for a login. seed writes entries straight into the server store. The
 * static helpers find a tab fragment, find a RecyclerView in a view tree, or return a list's rows
 * after forcing a layout. register and startOldUi share userId: a test that seeds data first calls
 * register, and startOldUi then reuses that id instead of registering again.
 */
package com.jalvivan.module_home;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import backend.Store;
import leaf.tool.smile.AppTestCase;

/** Starts the app in the old UI (CHANGE_VERSION false) logged in, and reads its lists. */
public abstract class OldUiTestCase extends AppTestCase {

    /**
     * Set by register or by the first startOldUi call; once it is set, startOldUi does not
     * register again.
     */
    protected String userId;

    protected MainActivity startOldUi(String phone) {
        if (userId == null) {
            userId = server.registerUser(phone, "secret1");
        }
        UserInfoBean saved = new UserInfoBean();
        saved.account = phone;
        // The account, password and old-UI flag are written before driver.launch, so they are
        // already stored when the app starts.
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "secret1");
        MmkvUtils.save("CHANGE_VERSION", false);
        driver.launch();
        MainActivity main = driver.awaitScreen(MainActivity.class, WAIT);
        // Waits up to WAIT for the app's login state; the result of the wait is not checked here.
        driver.await(() -> UserInfoUtils.getInstance().isLogin(), WAIT);
        return main;
    }

    /** Registers the account before startOldUi, for tests that seed its data first. */
    protected String register(String phone) {
        userId = server.registerUser(phone, "secret1");
        return userId;
    }

    /** Puts an entry (1 diary, 2 reminder, 3 checklist) straight into the server's store. */
    protected Store.Diary seed(String owner, int type, String title, String content, int date) {
        // The id, the fill-in and the put all happen under the store's lock, in step with other
        // code that locks the same store.
        synchronized (server.store()) {
            Store.Diary d = new Store.Diary();
            d.id = server.store().newId();
            d.userId = owner;
            d.type = type;
            d.title = title;
            d.content = content;
            d.date = date;
            d.createTime = "2024-05-01 08:00:00";
            d.updateTime = d.createTime;
            server.store().diaries.put(d.id, d);
            return d;
        }
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        // Returns the first attached fragment of the given type, and throws AssertionError when
        // none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Lays the list out as on a phone screen and returns its rows. */
    public static List<View> rows(RecyclerView list) {
        // The width is exactly 1080 px and the height at most 20000 px, so the list can lay out
        // every row at once. A position with no bound holder is added as null, which keeps each
        // list index equal to its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? null : holder.itemView);
        }
        return out;
    }

    /**
     * Depth-first search that returns the first RecyclerView it meets, checking the root itself
     * first; returns null when the tree has none.
     */
    public static RecyclerView recyclerIn(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView hit = recyclerIn(((ViewGroup) root).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
