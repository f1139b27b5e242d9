/*
 * Membership view callbacks, each given one result: member-level goods as a GoodsBean list, the
 * UserInfoBean, and the OrderBean used for payment.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> goodsBeans);

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnPayOrder(OrderBean orderBean);
}
