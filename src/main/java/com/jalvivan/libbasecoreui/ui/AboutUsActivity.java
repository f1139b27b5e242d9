/*
 * Fills the about screen from AppConfigInfo and ties its toggle to a boolean stored in MMKV under
 * KEY_RECOMMEND_SWITCH. initView reads the stored value, defaulting to true when none is stored,
 * and initEvent saves every change. The privacy and record-number entries both open
 * PrivacyWebActivity, each with its own ProtocolType.
 */
package com.jalvivan.libbasecoreui.ui;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们：应用图标、名称、版本、公司，隐私政策与备案入口，个性化推荐开关
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    /**
     * Public, so code outside this activity can read the same stored switch.
     */
    public static final String KEY_RECOMMEND_SWITCH = "KEY_RECOMMEND_SWITCH";

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        setWindowStatus(R.color.white, true);
        mBinding.myActionBar.setTitle(getString(R.string.about_us_title));
        mBinding.appName.setText(AppConfigInfo.APP_NAME);
        mBinding.appVersion.setText("版本 " + AppConfigInfo.VERSION_NAME);
        mBinding.tvCompanyName.setText(AppConfigInfo.APP_COMPANY);
        // Until the user first changes the toggle, it shows on, because true is the default.
        mBinding.toggleButton.setChecked(MmkvUtils.get(KEY_RECOMMEND_SWITCH, true));
    }

    @Override
    public void initEvent() {
        mBinding.toggleButton.setOnCheckedChangeListener(
                (buttonView, isChecked) -> MmkvUtils.save(KEY_RECOMMEND_SWITCH, isChecked));
        mBinding.stPrivacy.setOnClickListener(
                v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY));
        mBinding.tvBaNum.setOnClickListener(
                v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BEI_AN));
    }
}
