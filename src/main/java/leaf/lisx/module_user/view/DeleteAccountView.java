/*
 * Account-deletion view callbacks: code and logoff results arrive as Objects, and login as a token
 * string.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object object);
    void returnLogoff(Object object);
    void returnLogin(String token);
}
