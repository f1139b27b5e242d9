/*
 * Backs the membership screen: it loads the purchasable member levels, creates a payment order and
 * reloads the user, forwarding each result to VipView. The order call passes true as the
 * ProgressObserver's second argument, while the two loads pass false. No call here reports
 * failures to the view.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import leaf.lisx.module_user.view.VipView;

public class VipModel extends BaseViewModel<VipView> {

    public VipModel() {
    }

    /**
     * The list of GoodsBean is passed on exactly as the repository returns it.
     */
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> data) {
                        mView.returnMemberLevel(data);
                    }
                });
    }

    /**
     * The map is sent as given and the created OrderBean goes to returnPayOrder; this class does
     * nothing further with the order.
     */
    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        mView.returnPayOrder(data);
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Same user fetch as in the other models, with its result going to returnUserInfo.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }
}
