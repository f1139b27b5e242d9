/*
 * Shows release notes stored in MMKV under "apk_content" as HTML. On update it swaps the buttons
 * for a progress bar and downloads the package from the URL stored under "apk_url" into an "apk"
 * folder in the external cache. FileDownloadManager reports through DownloaderListener: progress
 * updates the bar and percentage, completion hands the file path to the listener, and an error or
 * warning shows a toast and closes the dialog. onCompleted does not dismiss, so the dialog stays
 * open showing its progress.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.DialogUpdateApkBinding;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.utils.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.io.File;

/**
 * @Description: 版本更新对话框
 */
public class UpdateApkDialog extends BaseDialogFragment<DialogUpdateApkBinding> {

    OnUpdateApkListener listener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // API 24 and up use the overload that takes flags, with compact mode; older versions use
        // the single-argument form. A missing key yields "" and so empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", ""), Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", "")));
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public boolean isCancelable() {
        return true;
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
    /** 暂不更新：关闭对话框并通知监听者 */
    public void cancelUpdate() {
        // The dialog closes before the listener's onCancel runs.
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onUpdate(){
        // Hiding the buttons keeps a second tap from starting another download. The 0 to 100 range
        // matches the progress values shown as percentages, so a value of 42 shows "42%" and a
        // half-full bar.
        mBinding.llContainButton.setVisibility(View.GONE);
        mBinding.flProgress.setVisibility(View.VISIBLE);
        mBinding.progressBar.setMax(100);
        mBinding.progressBar.setProgress(0);
        mBinding.tvProgress.setText("0%");
        download();
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update_apk;
    }

    public void setOnUpdateApkListener(OnUpdateApkListener listener) {
        this.listener = listener;
    }

    private void download() {
        // mkdir creates only the last level, "apk", inside the external cache directory.
        String apkDir = mActivity.get().getExternalCacheDir().getPath() + File.separator + "apk";
        File file = new File(apkDir);
        if (!file.exists()) {
            file.mkdir();
        }

        String mApkUrl = MmkvUtils.get("apk_url", "");
        // The file name comes from AppConfigInfo.APP_NAME, so every download targets the same
        // path, apk/<APP_NAME>.apk under that cache folder.
        String apkPath = apkDir + "/" + AppConfigInfo.APP_NAME + ".apk";
        FileDownloadManager.downloadFile(mApkUrl, apkPath, new DownloaderListener() {

            @Override
            public void onCompleted(BaseDownloadTask task) {
                if (listener != null) {
                    // Only the path is passed on; the listener gets no task object.
                    listener.onApkFile(apkPath);
                }
            }

            @Override
            public void onProgress(int progress) {
                Log.e("TAG", "onProgress: " + progress);
                // The text and the bar take the same value, so they stay in step.
                mBinding.tvProgress.setText(progress + "%");
                mBinding.progressBar.setProgress(progress);
            }

            @Override
            public void onError(String e) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                // Errors and warnings are handled the same way: a toast, then dismiss, with no
                // listener call.
                dismiss();
            }

            @Override
            public void warn(BaseDownloadTask task) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                dismiss();
            }
        });
    }

    public interface OnUpdateApkListener {
        void onApkFile(String path);

        void onCancel();
    }
}
