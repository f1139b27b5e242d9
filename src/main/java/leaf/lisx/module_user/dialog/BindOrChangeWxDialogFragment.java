/*
 * Shows a centered, non-cancelable dialog bound to the locally stored user and forwards its two
 * button actions to a listener the caller supplies. initView gives the binding the fragment itself
 * as its view, so the layout can call leftClick and rightClick, and the user read from
 * UserInfoUtils as its data. The listener must be set through setmListener before a tap, or the
 * tap does nothing.
 */
package leaf.lisx.module_user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogBindPhoneBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 修改微信绑定或解绑
 */
public class BindOrChangeWxDialogFragment extends BaseDialogFragment<DialogBindPhoneBinding> {

    /**
     * Null until setmListener is called; both click handlers check for null and then drop the tap.
     */
    private WxBindOrChangeBindListener mListener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        UserInfoBean user =  UserInfoUtils.getInstance().getLocalUserInfo();
        mBinding.setData(user);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }


    /**
     * Fast repeat taps are filtered out before the listener sees them, so a double tap asks for
     * one change of binding, not two.
     */
    public void leftClick(){
        if (QuickClickUtils.isFastClick())
            return;
        if (mListener!=null)
            mListener.onWxChangeBind();
    }
    /**
     * Same fast-tap guard as leftClick, but routes to the unbind callback.
     */
    public void rightClick(){
        if (QuickClickUtils.isFastClick())
            return;
        if (mListener!=null)
            mListener.onWxUnBind();
    }


    public void setmListener(WxBindOrChangeBindListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callback pair the owner implements; at most one method fires per accepted tap.
     */
    public interface WxBindOrChangeBindListener{
        /**
         * 更换绑定
         */
        void onWxChangeBind();

        /**
         * 取消绑定
         */
        void onWxUnBind();
    }

}
