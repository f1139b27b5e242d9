/*
 * Asks the user to type a fixed confirmation phrase before a change of binding goes ahead. The
 * caller must set type and numOrName before the dialog builds its view, since initView reads both
 * to build the warning text. The caller also sets a DialogButtonListener to learn of the
 * confirmation. toSure, reached through the binding, checks the typed text and only then calls
 * onConfirm and closes the dialog.
 */
package leaf.lisx.module_user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 是否确定换绑
 */
public class DialogSureChangeBind extends BaseDialogFragment<DialogSureChangeBindBinding> {

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Only types 0 and 3 set the description; any other value leaves tvDesc with whatever the
        // layout gives it.
        switch (type){
            case 0://手机绑定
                mBinding.tvDesc.setText("将手机号绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
            case 3://微信绑定
                mBinding.tvDesc.setText("将微信绑定至当前登录账号后,原账号"+numOrName+"将无法登录。该账号可能有订单信息。请输入 \"我确认不再需要登录此账号\" 进行换绑");
                break;
        }
    }

    //0---手机绑定    3---微信绑定
    private int type ;
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sure_change_bind;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    DialogButtonListener dialogButtonListener;

    /**
     * 原账号的手机号或名称
     */
    private String numOrName;

    public void setNumOrName(String numOrName) {
        this.numOrName = numOrName;
    }

    public void toSure(){

        // Surrounding spaces are trimmed, so the phrase with a leading or trailing space still
        // matches, but any other difference fails the exact equals check below.
        String input = mBinding.etVerfy.getText().toString().trim();
        // Empty input gets its own toast, distinct from the mismatch toast, and the dialog stays
        // open in both cases.
        if (StringUtils.isEmpty(input)){
            ToastUtils.showShort("请输入文字~");
            return;
        }
        if (!"我确认不再需要登录此账号".equals(input)){
            ToastUtils.showShort("请确认输入的内容是否准确~");
            return;
        }
        // The listener runs before dismiss, and the dialog closes even when no listener was set.
        if (dialogButtonListener!=null)
            dialogButtonListener.onConfirm();
        dismiss();

    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
