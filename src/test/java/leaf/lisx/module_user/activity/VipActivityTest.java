/*
 * Drives the VIP purchase screen, opened from the mine tab of a logged-in app, with the Alipay
 * result set in advance and the server's orders and user level read under the store's lock. The
 * tests cover a missing agreement tick, cancelled, failed and successful Alipay answers, WeChat
 * not installed, and a lifetime member. Membership is checked only on the server: a success answer
 * on the device leaves the level at 0.
 */
package leaf.lisx.module_user.activity;

import static com.jalvivan.module_home.fragment.MineTabTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;

import backend.Store;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


public class VipActivityTest extends AppTestCase {

    /**
     * Set by openVipPage and read by every test afterwards.
     */
    private VipActivity vip;
    private ActivityVipBinding b;

    private void openVipPage(String phone) {
        openVipPage(phone, 0);
    }

    /**
     * A nonzero level is set on the server first, and the mine tab is refreshed until its level
     * label shows the lifetime-member text, so the app knows the level before the VIP page opens.
     */
    private void openVipPage(String phone, int level) {
        FragmentNewMineBinding mine = mineTab(startLoggedIn(phone));
        if (level != 0) {
            server.setUserLevel(currentServerUser().id, level);
            mine.refreshLayout.autoRefresh();
            assertTrue(driver.await(() -> "永久会员".contentEquals(mine.tvLevel.getText()), WAIT));
        }
        mine.containerVip.performClick();
        vip = driver.awaitScreen(VipActivity.class, WAIT);
        b = screen(vip);
        // Waits until the adapter holds 3 goods, so no tap happens before the list has loaded.
        assertTrue(driver.await(() -> b.recyclerView.getAdapter().getItemCount() == 3, WAIT));
    }

    /**
     * Registers the package with Robolectric's package manager, so the app's installed-app checks
     * see it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private int orders() {
        synchronized (server.store()) {
            return server.store().orders.size();
        }
    }

    /** Ticks the notice, picks Alipay on a device that has it, pays, and waits for the pay answer. */
    private void payWithAlipay(String status) {
        // The status is set before the pay tap so that the next Alipay call answers with it. The
        // toast count is taken before the tap, and the wait ends only when a new toast appears.
        install("com.eg.android.AlipayGphone");
        b.ivCheck.performClick();
        tap(b.getRoot(), "支付宝支付");
        AliPayUtils.setNextResultStatus(status);
        int shown = ShadowToast.shownToastCount();
        tap(b.getRoot(), "立即支付");
        assertTrue(driver.await(() -> ShadowToast.shownToastCount() > shown, WAIT));
    }

    @Test
    public void listsGoodsRefusesWithoutNoticeAndStaysUnpaid() {
        openVipPage("13800000041");
        // Gives the recycler a 1080-wide, at most 600-high layout so that it creates its row
        // views; shows only searches views that exist and are shown.
        b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        b.recyclerView.layout(0, 0, 1080, b.recyclerView.getMeasuredHeight());
        assertTrue(shows(b.recyclerView, "月度会员"));

        tap(b.getRoot(), "立即支付");
        assertEquals("请先阅读并同意相关协议", toast());
        assertEquals(0, orders());

        // The null status produces the cancel toast. The one order created is still read back,
        // with good g1 and payer ALI, and the level stays 0.
        payWithAlipay(null);
        assertEquals("支付取消", toast());
        synchronized (server.store()) {
            Store.Order o = server.store().orders.values().iterator().next();
            assertEquals("g1", o.goodId);
            assertEquals("ALI", o.payerType);
            assertEquals(0, currentServerUser().level);
        }
        assertFalse(vip.isFinishing());
    }

    @Test
    public void otherFailureStatusReportsPaymentFailed() {
        openVipPage("13800000042");
        payWithAlipay("4000");
        assertEquals("支付失败", toast());
    }

    @Test
    public void successStatusStillTakesMembershipFromServerOnly() {
        openVipPage("13800000043");
        payWithAlipay("9000");
        assertEquals("开通成功！", toast());
        // The screen finishes through a delayed step, so the main looper's clock has to run while
        // waiting.
        assertTrue(awaitWithClock(vip::isFinishing));
        assertEquals(0, currentServerUser().level);
    }

    @Test
    public void wechatPayNeedsWechatInstalled() {
        openVipPage("13800000044");
        b.ivCheck.performClick();
        // With WeChat not installed the pay tap stops at the toast, and no order reaches the
        // server.
        tap(b.getRoot(), "立即支付");
        assertEquals("请先安装微信客户端！", toast());
        assertEquals(0, orders());

        install("com.tencent.mm");
        tap(b.getRoot(), "立即支付");
        // Once the package exists the same tap creates exactly one order; the extra step checks
        // that the screen is still open afterwards.
        assertTrue(driver.await(() -> orders() == 1, WAIT));
        driver.step();
        assertFalse(vip.isFinishing());
    }

    @Test
    public void lifetimeVipCannotBuyAgain() {
        // Level 9 is refused before payment even with WeChat installed, so the order count stays
        // at 0.
        openVipPage("13800000045", 9);
        install("com.tencent.mm");
        b.ivCheck.performClick();
        tap(b.getRoot(), "立即支付");
        assertEquals("您已经是永久会员了,无需继续购买", toast());
        assertEquals(0, orders());
    }
}
