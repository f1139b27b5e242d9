/*
 * Sells VIP membership: it loads the membership goods through the view model and shows them in a
 * horizontal list with one item selected. The user picks WeChat or Alipay and ticks the agreement,
 * then onPay checks the inputs and sends an order map. returnPayOrder hands the signed order to
 * the matching payment SDK. After a successful payment it waits 500 ms, fetches user info, stores
 * and broadcasts it, and then either suggests binding a phone or closes the screen. The selected
 * good, the goods list, the payment code and the agreement flag are fields shared by these steps.
 */
package leaf.lisx.module_user.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leaf.lisx.module_user.model.VipModel;
import leaf.lisx.module_user.view.VipView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_VIP_ACTIVITY)
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {
    private SingleTypeBindingAdapter adapter;
    /**
     * Sent unchanged as recAccount in the order map; onWxPay and onZfbPay rewrite it, and onPay
     * branches on it, so the default means WeChat is chosen until the user taps Alipay.
     */
    private String recAccount = "183";//183微信 182支付宝
 /**
  * Null until returnMemberLevel receives a non-empty list; onPay returns without any message while
  * it is null.
  */
 GoodsBean goodsBean;
 /**
  * The same list object handed to the adapter, so onItemClick can change its isSelect flags and
  * then redraw.
  */
 List<GoodsBean> list;

    @Override
    public int getLayoutId() {
        return com.galtalio.module_user.R.layout.activity_vip;
    }

    /**
     * Each tap flips the stored flag through saveAgreeStatus and then makes the check icon's
     * selected state match the new value.
     */
    public void onCheck() {
        this.saveAgreeStatus(!this.checkAgree());
        mBinding.ivCheck.setSelected(this.checkAgree());
    }

    /**
     * Starts false, so onPay rejects payment until the user has tapped the agreement box an odd
     * number of times.
     */
    boolean isCheck;
    public void saveAgreeStatus(boolean isAgree) {
        this.isCheck  = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        // Tapping the link opens the purchase protocol page; updateDrawState removes the
        // underline, so only the green colour marks the link.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        SpanUtils.with(mBinding.tvPricy)
                .append("开通会员前请先阅读")
                .setForegroundColor(Color.parseColor("#333333"))
                .append("《会员须知》")
                .setForegroundColor(Color.parseColor("#02C36A"))
                .setClickSpan(clickableSpan)
                .create();

        // One span instance is reused by the decorator for every row's original-price text.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Created with no data; rows appear only when returnMemberLevel calls refresh.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int dataPos, int viewType, GoodsBean object) {
                if (object.isSelect) {
                    binding.root.setBackground(getDrawable(R.mipmap.icon_vip_item_bg_sel));
                } else {
                    binding.root.setBackground(getDrawable(R.mipmap.icon_vip_item_bg_unsel));
                }
                String strNum = "原价: " + object.originalPrice / 100.0;
                SpannableString spannableString = new SpannableString(strNum);
                spannableString.setSpan(strikethroughSpan, 0, strNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Starts the goods request; the answer comes back through returnMemberLevel.
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> data) {
        // An empty list leaves list and goodsBean unset; otherwise the first good is preselected
        // both in the list and as the good to buy.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            list = data;
            goodsBean = data.get(0);
            adapter.refresh(data);
        }
    }

    @Override
    public void returnPayOrder(OrderBean data) {
        // The server's payerType, not the local radio choice, picks the SDK; any other value does
        // nothing.
        if ("ALI".equals(data.payerType)) {
            zfbPay(data);
        } else if ("WX".equals(data.payerType)) {
            wxPay(data);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Arrives after getUserInfo. It updates the binding, the in-memory user, the local copy,
        // and tells other subscribers through LOGIN_SUCCESS.
        mBinding.setData(data);
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // A VIP with no phone is offered phone binding and the screen stays open; "cancel" only
        // closes the dialog. Every other user leaves the screen at once.
        if (StringUtils.isEmpty(data.phone) && UserInfoUtils.getInstance().isVip()) {
            TipsDialogFragment messageDialogFragment = new TipsDialogFragment();
            messageDialogFragment.setSaveOrCancel("取消");
            messageDialogFragment.setSureContent("确定");
            messageDialogFragment.setData("时间太久忘记了会员账号？\n现在就去绑定！");
            messageDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                @Override
                public void setPositiveButton() {
                    ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE).navigation();
                }

                @Override
                public void setNegativeButton() {
                }
            });
            messageDialogFragment.show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean itemData) {
        // Clears every flag before marking the tapped position, so exactly one good is selected.
        // The no-argument refresh redraws the rows so the decorator reapplies the backgrounds.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = itemData ;
        adapter.refresh();
    }

    private void zfbPay(OrderBean data) {
        // The server-signed order string goes straight to the Alipay SDK; the result arrives in
        // callBack.
        AliPayUtils.getInstance().pay(VipActivity.this, data.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                // Status "9000" counts as success and triggers the user-info refresh; "6001"
                // counts as cancelled; anything else is reported as a failure.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    toRequestUserInfo();
                } else if(payResult.getResultStatus().equals("6001")){
                    ToastUtils.showShort("支付取消");
                }else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    private void wxPay(OrderBean data) {
        // newWxSignOrder is a JSON string that is parsed into WxSignBean and copied field by field
        // into the WeChat request; the numeric timestamp is turned into a string. This method gets
        // no result callback; the refresh after success comes from event() receiving PAY_SUCCESS.
        WxSignBean wxSignBean = GsonUtils.fromJson(data.newWxSignOrder ,WxSignBean.class) ;
        WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder();
        wxPayBuilder.setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build()
                .toWXPayNotSign(VipActivity.this);
    }

    public void onWxPay() {
        // Swaps the two radio icons and points recAccount at WeChat.
        mBinding.ivSelWx.setImageResource(com.galtalio.module_user.R.mipmap.icon_vip_pricy_sel);
        mBinding.ivSelZfb.setImageResource(com.galtalio.module_user.R.mipmap.icon_vip_pricy_unsel);
        recAccount = "183";
    }

    public void onZfbPay() {
        // Swaps the two radio icons and points recAccount at Alipay.
        mBinding.ivSelZfb.setImageResource(com.galtalio.module_user.R.mipmap.icon_vip_pricy_sel);
        mBinding.ivSelWx.setImageResource(com.galtalio.module_user.R.mipmap.icon_vip_pricy_unsel);
        recAccount = "182";
    }

    /**
     * Checks run in order: a good is selected, the agreement is ticked, the user is not already a
     * permanent VIP, and the chosen payment app is installed. Only then is the order created. For
     * example, with Alipay chosen but not installed, it shows a toast and sends nothing.
     */
    public void onPay() {
        if (goodsBean == null) {
            return;
        }
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        if ("183".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();

        } else if ("182".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }


    private void addPayOrder() {
        // A price of zero or less is refused before any request is sent.
        if(goodsBean.price <=0 ){
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        // The amount is the selected good's price, and goodsList holds that single good with the
        // same price. body and subject are both the app name joined to the good name with "-".
        Map<String, Object> map = new HashMap<>();
        map.put("amount", goodsBean.price);
        map.put("channel",ChannelUtils.getLoginChannel());
        map.put("currencyType","CNY");
        map.put("recAccount",recAccount);
        map.put("body",  AppConfigInfo.APP_NAME +"-"+goodsBean.name);
        map.put("subject",AppConfigInfo.APP_NAME +"-"+goodsBean.name);
        List<GoodsListBean> goodList = new ArrayList<>();
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodList.add(goodsListBean) ;
        map.put("goodsList",goodList) ;
        mViewModel.addPayOrder(map);
    }


    /**
     * Maps the build's channel name to a short code; a name that matches none of the branches
     * falls back to "HW".
     */
    private String channel() {
        String channel = "HW";
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channel = "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            channel = "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channel = "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channel = "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channel = "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channel = "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            channel = "YYB";
        }
        return channel;
    }


    /**
     * Delivered on the main thread; only PAY_SUCCESS triggers the user-info refresh, which is how
     * the WeChat path finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            toRequestUserInfo();
        }
    }

    private void toRequestUserInfo() {
        // Posted on the root view, so getUserInfo runs on the main thread 500 ms later; both
        // payment paths end here.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getUserInfo();
            }
        }, 500);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
