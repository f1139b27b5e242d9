/*
 * Lets the user pick a date range and download the matching data export as a PDF. initView sets
 * both ends of the range to today and prepares a non-cancelable saving dialog; toChoiceTime
 * replaces the range from a range picker, and toExport sends it to the view model. The
 * exportLiveData observer checks the returned URL, asks for storage permission and downloads the
 * file into the public Downloads folder, showing the saving dialog until the download completes or
 * fails. The two range fields are shared by the picker, the request and the file name.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.tooltip.dialog.BubbleDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.utils.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentExportDataBinding;
import com.jalvivan.module_home.dialog.DialogRangeDateChoice;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChartBean;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(GeneralViewModel.class)
public class FragmentExPortData extends BaseMVVMFragment<GeneralViewModel, FragmentExportDataBinding> implements GeneralPageView {


    /**
     * Day strings shown in the two labels, sent as createStartTime and createEndTime, and used in
     * the saved file name.
     */
    private String mCurrentStartTime;
    private String mCurrentEndTime;
    private BubbleDialog bubbleDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_export_data;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // parseDayTimeLong takes seconds, hence currentTimeMillis divided by 1000; both ends start
        // on the same day.
        mCurrentStartTime = TimeUtils.parseDayTimeLong(System.currentTimeMillis() / 1000);
        mCurrentEndTime = TimeUtils.parseDayTimeLong(System.currentTimeMillis() / 1000);
        toSetText();
        bubbleDialog = new BubbleDialog(mActivity);
        bubbleDialog.setTitle("保存中");
        // Back and outside taps cannot close the saving dialog, so only the download callbacks or
        // onDestroyView dismiss it.
        bubbleDialog.setCancelable(false);
        bubbleDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the saving dialog when the view goes away, since a download may still be
        // running.
        if (bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }

    private void toSetText() {
        mBinding.tvStartTime.setText(mCurrentStartTime);
        mBinding.tvEndTime.setText(mCurrentEndTime);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mViewModel.exportLiveData.observe(this, new Observer<ChartBean>() {
            @Override
            public void onChanged(ChartBean chartBean) {
                if (chartBean != null) {
                    // A null result and an empty pdfUrl both mean nothing to export and end with
                    // the same toast.
                    if (StringUtils.isEmpty(chartBean.pdfUrl)) {
                        ToastUtils.showShort("您选择的日期内暂无数据可导出");
                        return;
                    }
                    // The permission request and download run only when checkCanNext2 passes;
                    // otherwise nothing happens.
                    if (PublicFunction.checkCanNext2()) {
                        PermissionUtil.toRequestPermission(mActivity, "为了导出数据,我们需要您的存储权限", new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Nothing is downloaded unless every requested permission was
                                // granted.
                                if (all) {
                                    bubbleDialog.show();
                                    File filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                    if (filesDir != null) {
                                        if (!filesDir.exists()) {
                                            filesDir.mkdir();
                                        }
                                        // The MD5 of the URL keeps files for the same range apart
                                        // when the URL differs; start A and end B give A_B_
                                        // followed by the hash and .pdf inside Downloads/pendo.
                                        String md5 = Md5Utils.getMD5(chartBean.pdfUrl);
                                        String path = filesDir.getAbsolutePath() + File.separator + "pendo" + File.separator + mCurrentStartTime + "_" + mCurrentEndTime + "_" + md5 + ".pdf";
                                        FileDownloadManager.downloadFile(chartBean.pdfUrl, path, new DownloaderListener() {
                                            @Override
                                            public void onProgress(int progress) {
                                            }

                                            @Override
                                            public void onCompleted(BaseDownloadTask task) {
                                                // The completion callback switches to the main
                                                // thread before touching the dialogs.
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bubbleDialog != null && bubbleDialog.isShowing()) {
                                                            bubbleDialog.dismiss();
                                                        }
                                                        TipsDialogFragment dialogFragment = new TipsDialogFragment();
                                                        dialogFragment.setSaveOrCancel("取消");
                                                        dialogFragment.setSureContent("好的");
                                                        dialogFragment.setData("文件已经被下载到/sdcard/Download/pendo/");
                                                        dialogFragment.show(getChildFragmentManager());
                                                    }
                                                });
                                            }

                                            @Override
                                            public void warn(BaseDownloadTask task) {

                                            }

                                            @Override
                                            public void onError(String e) {
                                                // A failed download closes the saving dialog and
                                                // shows a retry toast, and no file dialog appears.
                                                ToastUtils.showShort("保存失败,请稍后重试");
                                                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                                                    bubbleDialog.dismiss();
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    ToastUtils.showShort("您选择的日期内暂无数据可导出");
                }
            }
        });
    }

    public void toChoiceTime() {
        if (QuickClickUtils.isFastClick()) return;
        DialogRangeDateChoice choice = new DialogRangeDateChoice();
        // The picker opens on the current range, and its callback replaces both ends together and
        // refreshes the labels.
        choice.setSendStartTime(mCurrentStartTime);
        choice.setSendEndTime(mCurrentEndTime);
        choice.setDialogCalendarRangeSelectListener(new DialogRangeDateChoice.DialogCalendarRangeSelectListener() {
            @Override
            public void onCalendarRangeSelect(String startTime, String endTime) {
                mCurrentStartTime = startTime;
                mCurrentEndTime = endTime;
                toSetText();
            }
        });
        choice.show(getChildFragmentManager());
    }

    public void toExport() {
        if (QuickClickUtils.isFastClick()) return;
        // Each end must be non-empty before the request goes out; the order of the two ends is not
        // checked here.
        if (StringUtils.isEmpty(mCurrentStartTime)) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(mCurrentEndTime)) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("createStartTime", mCurrentStartTime);
        map.put("createEndTime", mCurrentEndTime);
        mViewModel.exportData(map);
    }
}
