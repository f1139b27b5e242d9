/*
 * Backs the account-deletion screen with three repository calls: a verification code, the logoff
 * itself and a login. Each forwards its raw result to DeleteAccountView, and every request is
 * bound to the view's lifecycle owner and activity through a ProgressObserver.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.DeleteAccountView;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {



    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnVCode(data);
                    }
                });
    }

    /**
     * The map goes to the repository untouched; success is reported with the raw response, and
     * failure gets no view callback from this class.
     */
    public void logoff(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnLogoff(data);
                    }
                });
    }

    /**
     * Unlike LoginModel, the returned token is handed to returnLogin rather than stored here, so
     * storing it is left to the view.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnLogin(data);
                    }
                });
    }
}
