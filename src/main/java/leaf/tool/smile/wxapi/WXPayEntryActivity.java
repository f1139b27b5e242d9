/*
 * Receives WeChat payment results: onCreate and onNewIntent pass the incoming intent to an IWXAPI,
 * which calls back onResp. onResp shows a toast for success, cancel or general failure, posts a
 * PAY_SUCCESS EventBus event only on success, and closes the activity whatever the code.
 */
package leaf.tool.smile.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent relies on it already being non-null.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxpay_result_layout);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this result rather than the one
        // that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("支付成功");
                // Other screens learn of success only through this event; its payload is null, so
                // subscribers get no order data from it.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS, null));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("支付取消");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.showShort("支付失败");
                break;
            // Any other code shows no toast but still falls through to finish below.
            default:
                break;
        }

        // Runs for every outcome, so the activity closes after handling each response.
        finish();
    }

    private static final String TAG = "WXPayEntryActivity";
}
