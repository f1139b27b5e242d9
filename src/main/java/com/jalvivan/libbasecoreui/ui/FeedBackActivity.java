/*
 * Collects feedback text and an optional contact, refuses blank text, and sends both fields as one
 * map through the user repository's getFeedback. A ProgressObserver shows the submitting message
 * while the call runs. On success the user is told and the screen closes.
 */
package com.jalvivan.libbasecoreui.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：内容必填、联系方式选填，提交到 POST feedback/
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        setWindowStatus(R.color.white, true);
        mBinding.myActionBar.setTitle(getString(R.string.feedback_title));
    }

    @Override
    public void initEvent() {
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed first, so input made only of spaces counts as empty and is refused with a toast.
        String content = mBinding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // The contact is always sent, as an empty string when the field is left blank.
        map.put("contact", mBinding.etContact.getText().toString().trim());
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, map)
                .subscribe(new ProgressObserver<Object>(this, "正在提交") {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("提交成功");
                        // The screen closes only after a successful response. If validation fails,
                        // nothing is sent and the screen stays open.
                        finish();
                    }
                });
    }
}
