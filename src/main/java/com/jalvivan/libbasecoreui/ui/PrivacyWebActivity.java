/*
 * Shows one legal or help text chosen by the ProtocolType in the launching intent. start stores
 * the type as a Serializable extra. initView reads it back, maps it to a title and a text string
 * resource, and formats the text with the app and company names before rendering it as HTML. Names
 * set in PrivacyConstantsUtils win; when they are empty, the AppConfigInfo values are used
 * instead.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 用户协议、隐私政策、备案说明、会员须知、常见问题页：文字来自资源，填入应用名与公司名
 */
public class PrivacyWebActivity extends BaseCommonActivity<ActivityPrivacyWebBinding> {

    /**
     * Intent key for the ProtocolType extra. start writes it and initView reads it.
     */
    public static final String EXTRA_TYPE = "protocol_type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // A context that is not an Activity, such as the application, has no task to join.
        // Starting an activity from it needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        setWindowStatus(R.color.white, true);
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        // A missing extra, for example from an intent not built by start, falls back to the
        // privacy policy.
        if (type == null) {
            type = PrivacyConstantsUtils.ProtocolType.PRIVACY;
        }
        int title;
        int text;
        switch (type) {
            case USER_PROTOCOL:
                title = R.string.protocol_title_user;
                text = R.string.protocol_text_user;
                break;
            case BEI_AN:
                title = R.string.protocol_title_bei_an;
                text = R.string.protocol_text_bei_an;
                break;
            case BUY_PROTOCOL:
                title = R.string.protocol_title_buy;
                text = R.string.protocol_text_buy;
                break;
            case FAQ_PROTOCOL:
                title = R.string.protocol_title_faq;
                text = R.string.protocol_text_faq;
                break;
            // PRIVACY has no case of its own and is handled by this default branch.
            default:
                title = R.string.protocol_title_privacy;
                text = R.string.protocol_text_privacy;
                break;
        }
        // A null or empty runtime name falls back to the configured one; the same rule applies to
        // the company on the next line.
        String appName = TextUtils.isEmpty(PrivacyConstantsUtils.appName)
                ? AppConfigInfo.APP_NAME : PrivacyConstantsUtils.appName;
        String company = TextUtils.isEmpty(PrivacyConstantsUtils.companyName)
                ? AppConfigInfo.APP_COMPANY : PrivacyConstantsUtils.companyName;
        mBinding.myActionBar.setTitle(getString(title));
        // getString fills the text's format arguments with appName first and company second, and
        // the formatted result is then parsed as HTML for display.
        mBinding.tvContent.setText(Html.fromHtml(getString(text, appName, company), Html.FROM_HTML_MODE_LEGACY));
    }
}
