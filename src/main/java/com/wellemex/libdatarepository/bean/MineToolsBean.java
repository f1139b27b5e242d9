/*
 * Supplies the fixed menu of seven entries for the personal page. Each entry pairs a display label
 * with a mipmap id from the library's R class. Each call builds a new mutable list, so a caller
 * can change its copy without affecting later calls.
 */
package com.wellemex.libdatarepository.bean;

import com.wellemex.libdatarepository.R;

import java.util.ArrayList;
import java.util.List;

public class MineToolsBean {
    public String name;
    /**
     * An R.mipmap resource id. It is 0 if never assigned.
     */
    public int resouceId;

    /**
     * Click handling on the personal page goes by the position of each entry. Adding or
     * reordering entries shifts every index after the change.
     */
    public static List<MineToolsBean> getMineToolsBean() {
        // In the order below, index 0 is online customer service, 1 is feedback, 2 is the user
        // agreement, 3 is the privacy policy, 4 is about us, 5 switches to the old version and 6
        // cancels the account.
        List<MineToolsBean> list = new ArrayList<>();

        MineToolsBean bean1 = new MineToolsBean();
        bean1.name = "在线客服";
        bean1.resouceId = R.mipmap.icon_mine_lxkf_new;
        list.add(bean1);

        MineToolsBean bean2 = new MineToolsBean();
        bean2.name = "意见反馈";
        bean2.resouceId = R.mipmap.icon_new_mine_yjfk;
        list.add(bean2);

        MineToolsBean bean3 = new MineToolsBean();
        bean3.name = "用户协议";
        bean3.resouceId = R.mipmap.icon_new_mine_yhxy;
        list.add(bean3);

        MineToolsBean bean4 = new MineToolsBean();
        bean4.name = "隐私政策";
        bean4.resouceId = R.mipmap.icon_new_mine_uszc;
        list.add(bean4);

        MineToolsBean bean5 = new MineToolsBean();
        bean5.name = "关于我们";
        bean5.resouceId = R.mipmap.icon_new_mine_gywm;
        list.add(bean5);

        MineToolsBean bean6 = new MineToolsBean();
        bean6.name = "切换到老版本";
        bean6.resouceId = R.mipmap.icon_mine_change_version;
        list.add(bean6);

        MineToolsBean bean7 = new MineToolsBean();
        bean7.name = "注销账号";
        bean7.resouceId = R.mipmap.icon_new_mine_zxzh;
        list.add(bean7);
        return list;
    }
}
