/*
 * Runs a chat with one AI role. First it loads the role for the logged-in user, then the role's
 * history page count. Depending on that count, it loads history pages from the newest page
 * backwards on each pull-down, or shows the role's greeting alone. A question is added to the list
 * and, after 500 ms, sent as JSON over the shared WebSocket client. Replies come back as EventBus
 * events. Code-200 chunks are appended into the last list row's answer, and code 100 or any other
 * code ends the stream. The role bean, the reply buffer, the page counter and the in-progress flag
 * are shared by these steps, and every request after the first depends on the role having arrived.
 */
package com.jalvivan.module_home.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.WebSocketService;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGptaiNormalBinding;
import com.jalvivan.module_home.databinding.ItemGptAiNormalBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AiChatBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WebSocktBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;

/***
 * AI聊天页面
 */
@CreateViewModel(GeneralViewModel.class)
public class GptAiNormalActivity extends BaseMVVMActivity<GeneralViewModel, ActivityGptaiNormalBinding> implements GeneralPageView {


    /**
     * Holds the code-200 chunks of the reply in progress. It is set to null on each send and
     * created by the first chunk, so replies never run into each other.
     */
    private StringBuilder stringBuilder;//聊天数据
    /**
     * Each row can carry a question (txt) and a reply (answer). History pages are inserted at the
     * top, and questions and the greeting at the bottom.
     */
    private SingleTypeBindingAdapter<AiChatBean> mAiChatAdapter;
    /**
     * Null until the role detail arrives. Sending, history requests and the greeting all read it.
     */
    private ResExtBean mAiRoleBean;

    /**
     * A single dialog is reused for every question. It is shown when the message is actually sent
     * and dismissed by the next socket message of any kind.
     */
    private BubbleDialog bubbleDialog;
    /**
     * Page number of the oldest history page loaded so far. It starts at the total page count and
     * each pull-down lowers it by one before loading.
     */
    private int pagesCount = 0;
    /**
     * Cleared when a question is sent and while code-200 chunks arrive, and set again on code 100
     * or an error code, so a new question is refused mid-stream.
     */
    private boolean isGeneralFinish = true;//标识消息推送是否已经结束
    /**
     * Set on each send and cleared after the first chunk scrolls, so a streamed reply scrolls the
     * view down once rather than on every chunk.
     */
    private boolean isNeedScroll = true;//是否需要滚动

    @Override
    public int getLayoutId() {
        return R.layout.activity_gptai_normal;
    }

    /**
     * Called for every parsed socket message, so the typed question stays visible until the first
     * reply message arrives.
     */
    private void clearEdit() {
        if (!StringUtils.isEmpty(mBinding.editContent.getText().toString())) {
            mBinding.editContent.getText().clear();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Everything else on the page waits on the role: its arrival triggers the page-count
        // request, which in turn leads to history or the greeting.
        toGetRole();
    }

    /**
     * 先获取角色数据
     */
    private void toGetRole() {
        // With no stored user, nothing is requested. The page then stays without a role until a
        // REFRESH_AI_ROLE event arrives while logged in.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", userInfo.huanxinName);
            mViewModel.getRoleDetail(params);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Connection starts here; the send path later only checks the client's state and does not
        // connect it.
        WebSocketService.sharedInstance.connectIfNeeded();
        mBinding.setView(this);
        setWindowStatus(R.color.transparent, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.llConver.getLayoutParams();
        // Moves the content below the status bar plus 20 dp, because the window is set to a
        // transparent status bar just above.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(20);
        mBinding.llConver.setLayoutParams(layoutParams);

        mBinding.editContent.setHorizontallyScrolling(false);//允许多行显示
        mBinding.editContent.setMaxLines(Integer.MAX_VALUE); //可多行显示文字
        AppUtil.setSoftInPut2(this, mBinding.editContent, mBinding.llBottom);
        initSmartLayout();
        // Built after the layout is set up; onDestroy and event() both use this instance.
        bubbleDialog = new BubbleDialog(this, "Ai思考中");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a still-showing dialog before the activity is gone avoids leaking its window.
        if (bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }

    private void initSmartLayout() {
        mBinding.header.setEnableLastTime(false);
        mBinding.header.setTextSizeTitle(14);
        mBinding.header.setDrawableArrowSize(16f);
        mBinding.header.setDrawableProgressSize(16f);
        mBinding.header.setDrawableMarginRight(16f);
        mBinding.header.setProgressDrawable(getResources().getDrawable(com.wellemex.librecyclerview.R.drawable.ic_progress_puzzle));
        mBinding.header.setSpinnerStyle(SpinnerStyle.FixedBehind);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override//下拉
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only pages above 1 are left to load; at page 1 the spinner is just stopped. For
                // example, with 3 pages the first load fetches page 3, pulls fetch pages 2 and
                // then 1, and a third pull only finishes the refresh.
                if (pagesCount > 1) {
                    pagesCount--;
                    toRequestHistory();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });

        // Starts with no data; rows come from history pages, the greeting or sent questions.
        mAiChatAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_gpt_ai_normal);
        mAiChatAdapter.setItemDecorator(new BaseDataBindingDecorator<AiChatBean, ItemGptAiNormalBinding>() {
            @Override
            public void decorator(ItemGptAiNormalBinding binding, int pos, int viewType, AiChatBean bean) {
                // Every row shows the role's avatar, so rows bound before the role arrives get no
                // image loaded.
                if (mAiRoleBean != null) {
                    GlideManager.loader(GptAiNormalActivity.this, binding.aiImage, mAiRoleBean.contentTu);
                }
            }
        });
        mBinding.recyclerViewGpt.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewGpt.setAdapter(mAiChatAdapter);
    }

    /**
     * Ignores rapid repeat taps, hides the keyboard, and for logged-in users opens GeneralActivity
     * with type 3, which hosts FragmentChangeRole.
     */
    public void toExchage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (PublicFunction.checkLogin()) {
            GeneralActivity.toSomePage(3);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getRoleDetailLiveData.observe(this, roleBean -> {
            if (roleBean != null) {
                this.mAiRoleBean = roleBean;
                mBinding.tvName.setText(this.mAiRoleBean.name);
                // The page count is requested for imType 10086 and this role's id; its answer
                // arrives in getOtherAiPagesCountLiveData below.
                mViewModel.getAiPagesCount(10086, this.mAiRoleBean.id, "", false);
            }
        });

        mViewModel.getOtherAiPagesCountLiveData.observe(this, bean -> {
            if (bean != null) {
                // With history, pull-down is enabled and loading starts from the last page after
                // 500 ms. With no pages or no answer, the list is replaced by the role's greeting
                // and pull-down is disabled.
                if (bean.pages > 0) {
                    mBinding.refreshLayout.setEnableRefresh(true);
                    pagesCount = bean.pages;
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toRequestHistory();
                        }
                    }, 500);
                } else {
                    toSendFirtAiMessage();
                    mBinding.refreshLayout.setEnableRefresh(false);
                }
            } else {
                toSendFirtAiMessage();
                mBinding.refreshLayout.setEnableRefresh(false);
            }
        });

        mViewModel.getOtherRoleChatListRecord.observe(this, new Observer<List<AiChatBean>>() {
            @Override
            public void onChanged(List<AiChatBean> baseEntitys) {
                // The refresh spinner ends for every page, an empty one included.
                mBinding.refreshLayout.finishRefresh();
                if (!baseEntitys.isEmpty()) {
                    // addAllTop places each older page above the rows already shown, so repeated
                    // pull-downs build the history upwards.
                    mAiChatAdapter.addAllTop(baseEntitys);
                    toScrollDown();
                }
            }
        });

        mBinding.editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the IME "done" action consumes the event.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(GptAiNormalActivity.this);
                    // Whether onConfirm runs is decided inside canSendMessage. After that the
                    // checks run in order: login, non-empty text, canDoNext, a reply still in
                    // progress, then role loaded.
                    PublicFunction.canSendMessage(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            if (!PublicFunction.checkLogin()) {
                                return;
                            }
                            // The text is read inside the callback and trimmed, so whitespace-only
                            // input is refused with a toast.
                            String textSend = mBinding.editContent.getText().toString().trim();
                            if (StringUtils.isEmpty(textSend)) {
                                ToastUtils.showShort("请先输入您的内容");
                                return;
                            }
                            mViewModel.canDoNext(new DialogGenerListener() {
                                @Override
                                public void toSure(Object o) {
                                    // The result is cast to boolean, so canDoNext has to pass a
                                    // Boolean here; false drops the question without a message.
                                    if ((boolean) o) {
                                        if (!isGeneralFinish) {
                                            ToastUtils.showShort("请等待生成结束");
                                            return;
                                        }
                                        if (mAiRoleBean == null) {
                                            ToastUtils.showShort("角色加载中,请稍后重试");
                                            return;
                                        }
                                        AiChatBean chatBean = new AiChatBean();
                                        chatBean.txt = textSend;
                                        // The reply is written into this same bean's answer,
                                        // because code-200 chunks update whichever row is last in
                                        // the list.
                                        mAiChatAdapter.add(chatBean);
                                        toScrollDown();
                                        // Socket payload: role and resId come from the loaded
                                        // role; the other entries are fixed values.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("role", mAiRoleBean.note2);
                                        map.put("source", "10F507");
                                        map.put("contentText", textSend);
                                        map.put("resId", mAiRoleBean.id);
                                        map.put("imType", 10086);
                                        map.put("toUserId", 1);

                                        mBinding.getRoot().postDelayed(new Runnable() {//延迟后通过socket发送消息
                                            @Override
                                            public void run() {
                                                WebSocketClient webSocketClient = WebSocketService.sharedInstance.getWebSocketClient();
                                                if (null != webSocketClient) {
                                                    // With no client nothing happens; with a client that
                                                    // is not open, only a toast is shown. In both cases
                                                    // isGeneralFinish stays true, so the user can try
                                                    // again.
                                                    if (webSocketClient.getReadyState() != ReadyState.OPEN) {
                                                        ToastUtils.showShort("连接失败,请稍后打开页面重试~");
                                                    } else {
                                                        bubbleDialog.show();
                                                        isNeedScroll = true;
                                                        // Cleared only once the message is really sent, so a
                                                        // failed send does not block later questions.
                                                        // Nulling stringBuilder makes the first chunk of
                                                        // this reply start a new buffer.
                                                        isGeneralFinish = false;
                                                        stringBuilder = null;
                                                        String json = GsonUtils.toJson(map);
                                                        Logger.d("发送消息的参数--》" + json);
                                                        webSocketClient.send(json);
                                                    }
                                                }
                                            }
                                        }, 500);
                                    }
                                }

                                @Override
                                public void toCancel() {

                                }
                            }, 1);

                        }

                        @Override
                        public void onCancel() {

                        }
                    }, GptAiNormalActivity.this);
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 请求历史记录
     */
    final void toRequestHistory() {
        // Reads mAiRoleBean, so this is only reached after the role and the page count have
        // arrived.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 10086);
        paramMap.put("parentId", mAiRoleBean.id);
        paramMap.put("note", mAiRoleBean.note);

        Map<String, Object> params = new HashMap<>();
        params.put("param", paramMap);
        // Requests the page numbered pagesCount, 10 rows per page; results come back through
        // getOtherRoleChatListRecord.
        params.put("pageNum", pagesCount);
        params.put("pageSize", 10);
        mViewModel.toGetAiChatList(params, false);

    }


    /**
     * 发送初始消息
     */
    private void toSendFirtAiMessage() {
        // Clearing first makes the greeting, which is the role's note shown as an answer, the only
        // row.
        mAiChatAdapter.clear();
        AiChatBean chatBean = new AiChatBean();
        chatBean.answer = mAiRoleBean.note;
        mAiChatAdapter.add(chatBean);

    }

    private void toScrollDown() {
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls the outer scrollView2 rather than the RecyclerView, 500 ms after callers
                // have added or changed rows.
                mBinding.scrollView2.fullScroll(View.FOCUS_DOWN);
            }
        }, 500);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // REFRESH_AI_ROLE reloads the role and history after login; WEBSOCKT_GET_OTHER_MESSAGE
        // carries one socket message as JSON.
        if (entity.getCode() == EventBusConstants.REFRESH_AI_ROLE) {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Old rows are cleared before the role is reloaded, because its history or
                // greeting is added again afterwards.
                mAiChatAdapter.clear();
                toGetRole();
            }
        } else if (entity.getCode() == EventBusConstants.WEBSOCKT_GET_OTHER_MESSAGE) {
            // Any socket message ends the waiting bubble, error codes included, and even when its
            // data is empty.
            if (bubbleDialog.isShowing()) {
                bubbleDialog.dismiss();
            }
            String data = (String) entity.getData();
            if (!StringUtils.isEmpty(data)) {
                WebSocktBean webSocktBean = GsonUtils.fromJson(data, WebSocktBean.class);
                if (webSocktBean != null) {
                    // Empties the input only after a message is parsed successfully.
                    clearEdit();
                    switch (webSocktBean.code) {
                        case 100:
                            this.isGeneralFinish = true;
                            toScrollDown();
                            break;
                        case 200:
                            if (!StringUtils.isEmpty(webSocktBean.content)) {
                                this.isGeneralFinish = false;
                                List<AiChatBean> listData = mAiChatAdapter.getListData();
                                // When the list is empty, the chunk is dropped without being
                                // buffered.
                                if (!listData.isEmpty()) {
                                    AiChatBean chatBean = listData.get(listData.size() - 1);
                                    if (stringBuilder == null) {
                                        stringBuilder = new StringBuilder();
                                    }
                                    // The whole text is rebuilt on each chunk: chunks "Hel" then
                                    // "lo" set the answer to "Hel" and then "Hello", and the
                                    // adapter is refreshed after each.
                                    stringBuilder.append(webSocktBean.content);
                                    chatBean.answer = stringBuilder.toString();
                                    mAiChatAdapter.refresh();
                                    if (isNeedScroll) {
                                        toScrollDown();
                                        isNeedScroll = false;
                                    }
                                }
                            }
                            break;
                        // Any code other than 100 and 200 is treated as an error: its content is
                        // shown as a toast and the stream counts as finished.
                        default:
                            this.isGeneralFinish = true;
                            ToastUtils.showShort(webSocktBean.content);
                            break;
                    }
                }
            }
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
