/*
 * Centered dialog, dimmed to 0.75, that loads one image from a URL into its photo view when the
 * view is built. setUrl must be called before the view is created to have any effect.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogCheckImageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogCheckImage extends BaseDialogFragment<DialogCheckImageBinding> {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // A null or empty URL skips the Glide load entirely, so nothing is requested for the photo
        // view.
        if (!StringUtils.isEmpty(url)) {
            GlideManager.loader(mActivity.get(), mBinding.photo, url);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_check_image;
    }

    @Override
    public float getDimAmount() {
        return 0.75f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
