/*
 * WeChat callback entry that adds nothing to Umeng's WXCallbackActivity.
 */
package leaf.tool.smile.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
