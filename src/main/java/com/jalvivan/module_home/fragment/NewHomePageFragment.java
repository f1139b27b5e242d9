/*
 * Runs a date-based AI chat home page. Picking a calendar date reloads the role detail for the
 * logged-in user. The role detail response then requests a page count, and the page count response
 * loads history pages starting from the newest. Typed text is sent as JSON over the shared
 * WebSocket client. Replies come back as EventBus events: code 200 streams answer text into the
 * last list item, 100 ends generation, and 300 attaches a task reminder matched by timestamp.
 * mCurrentDate, pagesCount, the isGeneralFinish lock and the mPosition/mAiChatBean pair are shared
 * between the click handlers and the LiveData observers that finish their requests.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drake.tooltip.dialog.BubbleDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment;
import com.jalvivan.libbasecoreui.dialog.DialogFinishOrDeleteTips;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.GlideEngine;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.WebSocketService;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GptAiNormalActivity;
import com.jalvivan.module_home.databinding.FragmentNewHomeBinding;
import com.jalvivan.module_home.databinding.ItemHomeGptConversionBinding;
import com.jalvivan.module_home.dialog.DialogCheckImage;
import com.jalvivan.module_home.dialog.DialogTodayFeeling;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AiChatBean;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.bean.WebSocktBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;

/**
 * The annotation ties this fragment to GeneralViewModel as mViewModel. The fragment also receives
 * its own calendar selection and year callbacks.
 */
@CreateViewModel(GeneralViewModel.class)
public class NewHomePageFragment extends BaseMVVMFragment<GeneralViewModel, FragmentNewHomeBinding> implements GeneralPageView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    /**
     * Holds the chat items in display order. Streamed answers are always written into the item at
     * the end of this list, and older history pages are inserted at its top.
     */
    private SingleTypeBindingAdapter<AiChatBean> mAiChatAdapter;
    /**
     * Page number for the next history request. It is set to the total page count, then lowered by
     * one on each pull-down until it reaches 1. Example: with pages = 3, page 3 loads first, two
     * pulls load pages 2 and 1, and later pulls only end the spinner.
     */
    private int pagesCount = 0;

    /**
     * Collects the streamed chunks of the current answer. Each send sets it back to null, so the
     * first code 200 chunk of the next reply starts a new builder instead of extending the old
     * answer.
     */
    private StringBuilder stringBuilder;
    /**
     * A single thinking bubble built in initView and reused for every send. The socket event
     * handler closes it, and so does onDestroyView.
     */
    private BubbleDialog bubbleDialog;
    //是否结束
    private boolean isGeneralFinish = true;

    /**
     * Role from the role-detail response. Its note2 and id go into every send, and while it is
     * null the send path refuses with a toast.
     */
    private ResExtBean mRoleBean;
    /**
     * Latest result of changeUserFeeling. It is handed to DialogTodayFeeling, and its cover image
     * is shown in ivFeeling.
     */
    private ChangeRoleBean mChangeRoleBean;

    //是否需要滚动
    private boolean isNeedScroll = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    //选择图片
    private String imageUrl = "";

    /**
     * Opens the picker only when the user is logged in and both storage and camera permissions are
     * granted. A partial grant, where all is false, does nothing.
     */
    public void toChoiceImage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            PermissionUtil.toRequestPermission(mActivity, "为了上传头像,我们需要您的存储/相机权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        selectPhoto();
                    }
                }
            }, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA);
        }
    }

    /**
     * Previews the uploaded image. imageUrl stays empty until an upload succeeds, so before that,
     * and after toDissmiss or clearEdit, a tap does nothing.
     */
    public void toShowSelectImage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!StringUtils.isEmpty(imageUrl)) {
            DialogCheckImage dialogCheckImage = new DialogCheckImage();
            dialogCheckImage.setUrl(imageUrl);
            dialogCheckImage.show(getChildFragmentManager());
        }
    }

    /**
     * Single-image picker with camera and compression. The chosen file is uploaded at once and
     * previewed locally. imageUrl is filled only later by uploadPicLiveData, so a message sent
     * before the upload finishes carries no image.
     */
    private void selectPhoto() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .videoMaxSecond(15)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A result with no items leaves the current image state untouched.
                        if (!result.isEmpty()) {
                            //隐藏键盘
                            KeyboardUtils.hideSoftInput(mActivity);
                            LocalMedia localMedia = result.get(0);
                            // A form body is built only to take its parts list, which the view
                            // model receives. The part is named "file" and carries the original
                            // file name.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            File file = new File(localMedia.getRealPath());
                            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("file", file.getName(), imageBody);
                            List<MultipartBody.Part> parts = builder.build().parts();
                            mViewModel.uploadPhoto(parts);
                            // The circular preview loads from the local path, not from the server
                            // URL.
                            Glide.with(mActivity).load(localMedia.getRealPath())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.sendPic);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void initView() {
        // Makes this fragment available as the layout binding's view variable.
        mBinding.setView(this);
        // Built once per view and shown after each successful send.
        bubbleDialog = new BubbleDialog(mActivity, "Ai思考中");
        initSmartLayout();
        mBinding.calendarViewHome.setOnCalendarSelectListener(this);
        mBinding.calendarViewHome.setOnYearChangeListener(this);
        // Stops the window from resizing or panning for the keyboard. Keyboard handling is left to
        // AppUtil.setSoftInPutFragment, which is given the input field and the bottom bar.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        AppUtil.setSoftInPutFragment(this, mBinding.editContent, mBinding.llBottom);
        //设置自适应多行
        mBinding.editContent.setHorizontallyScrolling(false);
        mBinding.editContent.setMaxLines(Integer.MAX_VALUE);
        mBinding.calendarViewHome.scrollToCalendar(mBinding.calendarViewHome.getCurYear(), mBinding.calendarViewHome.getCurMonth(), mBinding.calendarViewHome.getCurDay(), true);
        // mCurrentDate is set here directly, so it holds today's year-month-day key even before
        // any selection callback runs. Month and day go through TimeUtils.formatTime, the same way
        // as in onCalendarSelect.
        mCurrentDate = mBinding.calendarViewHome.getCurYear() + "-" + TimeUtils.formatTime(mBinding.calendarViewHome.getCurMonth()) + "-" + TimeUtils.formatTime(mBinding.calendarViewHome.getCurDay());
        // The tips dialog appears whenever the KEY_AI_SHOW flag in MMKV is false. Only the
        // positive button closes it.
        if (!MmkvUtils.get("KEY_AI_SHOW", false)) {
            final AiTipsDialogFragment aiTipsDialogFragment = new AiTipsDialogFragment();
            aiTipsDialogFragment.setOnMessageDialogListener(new AiTipsDialogFragment.OnMessageDialogListener() {
                @Override
                public void setPositiveButton() {
                    aiTipsDialogFragment.dismiss();
                }

                @Override
                public void setNegativeButton() {

                }
            });
            aiTipsDialogFragment.show(getChildFragmentManager());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends any pull-to-refresh that is still running when the page leaves the screen.
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * Sets up the pull-down header and the chat adapter. Pulling down loads the next older history
     * page instead of reloading the current one.
     */
    private void initSmartLayout() {
        mBinding.header.setEnableLastTime(false);
        mBinding.header.setTextSizeTitle(14);
        mBinding.header.setDrawableArrowSize(16);
        mBinding.header.setDrawableProgressSize(16);
        mBinding.header.setDrawableMarginRight(16);
        mBinding.header.setProgressDrawable(getResources().getDrawable(com.wellemex.librecyclerview.R.drawable.ic_progress_puzzle));
        //设置 Header 为 固定后面模式
        mBinding.header.setSpinnerStyle(SpinnerStyle.FixedBehind);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pages are requested from pagesCount down to 1. When pagesCount is 1 or less,
                // nothing older exists, so the spinner is simply ended.
                if (pagesCount > 1) {
                    pagesCount--;
                    toRequestHistory();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Starts with no data. Items arrive through add, addAllTop and clear.
        mAiChatAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home_gpt_conversion);
        // Runs on each bind, so the listeners below are set again every time and capture that
        // bind's position and data.
        mAiChatAdapter.setItemDecorator(new BaseDataBindingDecorator<AiChatBean, ItemHomeGptConversionBinding>() {
            @Override
            public void decorator(ItemHomeGptConversionBinding binding, int position, int viewType, AiChatBean data) {
                binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The delete response observer removes the row at mPosition. Setting these
                        // two fields here points it at the pressed row.
                        mPosition = position;
                        mAiChatBean = data;
                        DialogFinishOrDeleteTips dialogFinishTips = new DialogFinishOrDeleteTips();
                        dialogFinishTips.setContent("是否删除本条消息？\n此操作不可恢复");
                        dialogFinishTips.setLeftContent("取消");
                        dialogFinishTips.setRightContent("删除");
                        dialogFinishTips.setDialogButtonListener(new DialogButtonListener() {
                            @Override
                            public void onConfirm() {
                                // The server takes a list of ids, here holding one. For a reply
                                // that was just streamed, data.id is the id copied from the socket
                                // message.
                                Map<String, Object> params = new HashMap<>();
                                List<Object> list = new ArrayList<>();
                                list.add(data.id);
                                params.put("idList", list);
                                mViewModel.deleteAiRecord(params);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialogFinishTips.show(getChildFragmentManager());
                        return true;
                    }
                });
                // createTime is parsed with the utility's default pattern and shown as hours and
                // minutes only. When it is empty, tvTime is left as it is.
                if (!StringUtils.isEmpty(data.createTime)) {
                    long time = com.blankj.utilcode.util.TimeUtils.string2Millis(data.createTime);
                    String times = com.blankj.utilcode.util.TimeUtils.millis2String(time, "HH:mm");
                    binding.tvTime.setText(times);
                }
                // Taps on the row image preview data.imgUrl in the same dialog used for the
                // pending upload.
                binding.roundImage.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    DialogCheckImage dialogCheckImage = new DialogCheckImage();
                    dialogCheckImage.setUrl(data.imgUrl);
                    dialogCheckImage.show(getChildFragmentManager());
                });
                // Only items with an attached task show reminder text. Status 1 is drawn grey with
                // a strikethrough, and any other status in normal dark text.
                if (data.checkTaskEntity != null) {
                    //是否在提醒里面了
                    if (data.checkTaskEntity.status == 1) {
                        //已经完成了 文字需要灰色并且带删除标记
                        binding.tvDaContent.setTextColor(Color.parseColor("#B9B9B9"));
                        // The span covers the whole content, from 0 to its length. One shared
                        // strikethroughSpan instance is used for every row.
                        SpannableString spannableString = new SpannableString(data.checkTaskEntity.content);
                        //删除线
                        spannableString.setSpan(strikethroughSpan, 0, data.checkTaskEntity.content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvDaContent.setText(spannableString);
                    } else {
                        binding.tvDaContent.setTextColor(Color.parseColor("#333333"));
                        binding.tvDaContent.setText(data.checkTaskEntity.content);
                    }
                }
                // Tapping the reminder flips the task status: 1 becomes 0, and any other value
                // becomes 1. recordId is sent only once it is known, and the record is dated with
                // mCurrentDate, not today.
                binding.rlRemind.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    mAiChatBean = data;
                    mPosition = position;
                    if (data.checkTaskEntity != null) {
                        //编辑任务日志
                        Map<String, Object> params = new HashMap<>();
                        params.put("taskId", data.checkTaskEntity.id);
                        params.put("status", data.checkTaskEntity.status == 1 ? 0 : 1);
                        if (!StringUtils.isEmpty(data.checkTaskEntity.recordId)) {
                            params.put("id", data.checkTaskEntity.recordId);
                        }
                        params.put("createTime", mCurrentDate);
                        // The response arrives in homeUpdateTaskLiveData, which updates
                        // mAiChatBean and refreshes mPosition as set just above.
                        mViewModel.addTaskLog(params, true);
                    }
                });
            }
        });
        mBinding.recyclerViewHome.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerViewHome.setAdapter(mAiChatAdapter);
    }


    /**
     * Drops the pending image by emptying imageUrl and hiding its preview frame. The file already
     * uploaded is left alone.
     */
    public void toDissmiss() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        imageUrl = "";
        mBinding.flPic.setVisibility(View.GONE);
    }

    /**
     * Row chosen by the last long-press or reminder tap. The delete and task-update observers read
     * these two fields, since their LiveData values do not identify the row.
     */
    private int mPosition;
    private AiChatBean mAiChatBean;
    //删除线
    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
    @Override
    public void initEvent() {
        //删除任务记录
        mViewModel.mDeleteTaskLiveData.observe(this, new Observer<Object>() {
            // Runs after a delete request succeeds. It removes the row at mPosition and posts
            // refresh events for the list and statistics pages.
            @Override
            public void onChanged(Object o) {
                //删除消息
                mAiChatAdapter.delete(mPosition);
                //刷新清单数据
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CLOCK_PAGE));
                //刷新心情
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, -1));
            }
        });
        //修改心情成功
        mViewModel.mChangeFeelingLiveData.observe(this, new Observer<ChangeRoleBean>() {
            @Override
            public void onChanged(ChangeRoleBean changeRoleBean) {
                // A null result, or one with an empty cover URL, keeps the image already shown.
                if (changeRoleBean != null) {
                    mChangeRoleBean = changeRoleBean;
                    if (!StringUtils.isEmpty(mChangeRoleBean.coverImgUrl)) {
                        GlideManager.loader(mActivity, mBinding.ivFeeling, mChangeRoleBean.coverImgUrl);
                    }
                }
            }
        });
        //点击回车的发送消息
        mBinding.editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Sending passes through these gates in order: canSendMessage, login, non-empty text,
            // canDoNext returning true, no generation in progress, and a loaded role. Only after
            // all of them is the local message added and the socket send scheduled.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action even when sending is refused later by the
                // login, empty-text or quota checks.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    PublicFunction.canSendMessage(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            if (!PublicFunction.checkLogin()) {
                                return;
                            }
                            // The text is read when canSendMessage confirms, not when the key is
                            // pressed.
                            String textSend = mBinding.editContent.getText().toString().trim();
                            if (StringUtils.isEmpty(textSend)) {
                                ToastUtils.showShort("请先输入您的内容");
                                return;
                            }
                            mViewModel.canDoNext(new DialogGenerListener() {
                                @Override
                                public void toSure(Object o) {
                                    // Only a true value from canDoNext continues. Any other
                                    // callback outcome drops the send silently.
                                    if ((boolean) o) {
                                        if (!isGeneralFinish) {
                                            ToastUtils.showShort("请等待生成结束");
                                            return;
                                        }
                                        if (mRoleBean == null) {
                                            ToastUtils.showShort("角色加载中,请稍后重试");
                                            return;
                                        }
                                        mBinding.ivEmpty.setVisibility(View.GONE);
                                        // The message is added locally before the socket send.
                                        // Streamed chunks then fill the answer of the last list
                                        // item, which is this one when nothing was added after it.
                                        AiChatBean aiChatBean = new AiChatBean();
                                        aiChatBean.txt = textSend;
                                        if (!StringUtils.isEmpty(imageUrl)) {
                                            aiChatBean.imgUrl = imageUrl;
                                        }
                                        // createTime is built from seconds for display. times, in
                                        // milliseconds, is the key a later code 300 message must
                                        // equal exactly to attach its reminder to this item.
                                        aiChatBean.createTime = TimeUtils.parseTimeLong(System.currentTimeMillis() / 1000);
                                        aiChatBean.times = System.currentTimeMillis();
                                        mAiChatAdapter.add(aiChatBean);
                                        toScrollDown();
                                        Map<String, Object> params = new HashMap<>();
                                        // mRoleBean is only set by the role-detail response; a
                                        // send before it arrives was refused above.
                                        params.put("role", mRoleBean.note2);
                                        params.put("source", "10F507");
                                        if (!StringUtils.isEmpty(imageUrl)) {
                                            params.put("imageUrl", imageUrl);
                                        }
                                        params.put("contentText", textSend);
                                        params.put("resId", mRoleBean.id);
                                        params.put("times", aiChatBean.times);
                                        //发送指定AI消息
                                        int messageType = 1008611;
                                        params.put("imType", messageType);
                                        //指定跟那个AI聊天
                                        params.put("toUserId", 1);
                                        // The send runs 500 ms later. If the shared client is
                                        // null, nothing happens and no toast is shown. If it is
                                        // not OPEN, a toast appears, and the lock and bubble are
                                        // not touched.
                                        mBinding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                WebSocketClient client = WebSocketService.sharedInstance.getWebSocketClient();
                                                if (client != null) {
                                                    if (client.getReadyState() != ReadyState.OPEN) {
                                                        ToastUtils.showShort("连接失败,请稍后打开页面重试~");
                                                        return;
                                                    }
                                                    //显示弹窗
                                                    bubbleDialog.show();
                                                    // These resets come only after the OPEN check, so a
                                                    // failed send does not leave isGeneralFinish false.
                                                    isNeedScroll = true;
                                                    isGeneralFinish = false;
                                                    stringBuilder = null;
                                                    String json = GsonUtils.toJson(params);
                                                    Logger.d("发送消息的参数--》" + json);
                                                    client.send(json);
                                                }
                                            }
                                        }, 500);
                                    }
                                }

                                @Override
                                public void toCancel() {
                                }
                            }, 0);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, mActivity);
                    return true;
                }
                return false;
            }
        });
        //角色详情
        mViewModel.getRoleDetailLiveData.observe(this, new Observer<ResExtBean>() {
            // Each role-detail response replaces mRoleBean, asks the socket service to connect if
            // needed, and starts history loading for mCurrentDate through the page count.
            @Override
            public void onChanged(ResExtBean resExtBean) {
                mRoleBean = resExtBean;
                WebSocketService.sharedInstance.connectIfNeeded();
                //获取分页
                mViewModel.getAiPagesCount(1008611, "", mCurrentDate, true);
            }
        });
        //分页
        mViewModel.getHomeAiPagesCountLiveData.observe(this, new Observer<AiChatBean>() {
            // A null response and a zero page count are handled the same way: an empty list, the
            // empty image shown and pull-down turned off. With pages > 0, pull-down is turned on
            // and loading starts at the last page.
            @Override
            public void onChanged(AiChatBean aiChatBean) {
                if (aiChatBean != null) {
                    if (aiChatBean.pages > 0) {
                        mBinding.ivEmpty.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableRefresh(true);
                        // History loading starts from the last page, which holds the newest
                        // messages, on an emptied list. The 500 ms delay lets the view settle
                        // before the first request.
                        mAiChatAdapter.clear();
                        pagesCount = aiChatBean.pages;
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toRequestHistory();
                            }
                        }, 500);
                    } else {
                        mBinding.ivEmpty.setVisibility(View.VISIBLE);
                        mAiChatAdapter.clear();
                        mBinding.refreshLayout.setEnableRefresh(false);
                    }
                } else {
                    mBinding.refreshLayout.setEnableRefresh(false);
                    mAiChatAdapter.clear();
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        //记录
        mViewModel.getHomeRoleChatListRecord.observe(this, new Observer<List<AiChatBean>>() {
            @Override
            public void onChanged(List<AiChatBean> aiChatBeans) {
                // The refresh spinner ends for every page, an empty one included.
                mBinding.refreshLayout.finishRefresh();
                // An empty page adds nothing, and no scroll happens.
                if (!aiChatBeans.isEmpty()) {
                    // Loaded pages are added on top of the existing items because each older page
                    // is requested after the newer ones.
                    mAiChatAdapter.addAllTop(aiChatBeans);
                    //滚动到底部
                    toScrollDown();
                }
            }
        });
        //上传图片回调
        mViewModel.uploadPicLiveData.observe(this, new Observer<UserPhotoBean>() {
            // imageUrl is set only when the upload returns a non-empty URL. After that, both sends
            // and the preview dialog use that server URL.
            @Override
            public void onChanged(UserPhotoBean userPhotoBean) {
                if (userPhotoBean != null) {
                    if (!StringUtils.isEmpty(userPhotoBean.url)) {
                        imageUrl = userPhotoBean.url;
                        mBinding.flPic.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //修改任务完成状态
        mViewModel.homeUpdateTaskLiveData.observe(this, new Observer<ResExtBean>() {
            // Copies the server's status and recordId onto the stored item. The next reminder tap
            // then flips from the new status and sends this recordId.
            @Override
            public void onChanged(ResExtBean resExtBean) {
                if (resExtBean != null && mAiChatBean != null && mAiChatBean.checkTaskEntity != null) {
                    mAiChatBean.checkTaskEntity.status = resExtBean.status;
                    mAiChatBean.checkTaskEntity.recordId = resExtBean.recordId;
                    //刷新清单数据
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CLOCK_PAGE));
                    //刷新心情
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, -1));
                    mAiChatAdapter.refresh(mPosition);
                }
            }
        });
    }

    /**
     * 获取聊天详情
     */
    final void toRequestHistory() {
        // The filter sits in a nested "param" map, with paging at the top level. pageNum is
        // pagesCount and pageSize is 10, so with pagesCount = 3 this asks for page 3.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1008611);
        params.put("createTime", mCurrentDate);
        Map<String, Object> param = new HashMap<>();
        param.put("param", params);
        param.put("pageNum", pagesCount);
        param.put("pageSize", 10);
        mViewModel.toGetAiChatList(param, true);
    }

    /**
     * Scrolling to today leads to a selection callback, which reloads the role, history and
     * feeling for that date.
     */
    public void toCurrent() {
        mBinding.calendarViewHome.scrollToCurrent(true);
    }

    /**
     * The 500 ms delay lets newly added items lay out before the outer ScrollView jumps to its
     * bottom.
     */
    private void toScrollDown() {
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 500);
    }

    @Override
    public void initData() {
    }

    /**
     * Opens the role page only for logged-in users, with the same fast-click guard as the other
     * actions.
     */
    public void toChangeRole() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            ActivityUtils.startActivity(new Intent(mActivity, GptAiNormalActivity.class));
        }
    }

    /**
     * Passes the current feeling data and date to the dialog. On confirmation, the feeling for
     * mCurrentDate is fetched again so ivFeeling shows the new choice.
     */
    public void toChoiceFeeling() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            DialogTodayFeeling dialogTodayFeeling = new DialogTodayFeeling();
            dialogTodayFeeling.setChangeRoleBean(mChangeRoleBean);
            dialogTodayFeeling.setCurrentTime(mCurrentDate);
            dialogTodayFeeling.setDialogGenerListener(new DialogGenerListener() {
                @Override
                public void toSure(Object o) {
                    //更新用户状态
                    if (!StringUtils.isEmpty(mCurrentDate)) {
                        mViewModel.changeUserFeeling(mCurrentDate);
                    }
                }

                @Override
                public void toCancel() {
                }
            });
            dialogTodayFeeling.show(getChildFragmentManager());
        }
    }

    /**
     * Year-month-day key used by history, page count, task log and feeling requests. It changes
     * only in initView and onCalendarSelect.
     */
    private String mCurrentDate = "";

    /**
     * Dates outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }


    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // A tapped date clears the list at once. Programmatic selection, such as the scroll to today
        // in initView or the today button, keeps existing items until the page count arrives,
        // which empties the list before the history loads.
        if (isClick && mAiChatAdapter != null) {
            //切换日期清空数据
            mAiChatAdapter.clear();
        }
        // Writes the month and day in bold at size 22, and the 月 and 日 suffixes in bold at size
        // 12.
        SpanUtils.with(mBinding.tvDate)
                .append(calendar.getMonth() + "").setBold().setFontSize(22, true)
                .append("月").setBold().setFontSize(12, true)
                .append(calendar.getDay() + "").setBold().setFontSize(22, true)
                .append("日").setBold().setFontSize(12, true)
                .create();
        // The date key is set before toGetAiRole, so the whole reload chain that follows uses the
        // new date.
        mCurrentDate = calendar.getYear() + "-" + TimeUtils.formatTime(calendar.getMonth()) + "-" + TimeUtils.formatTime(calendar.getDay());
        toGetAiRole();
    }

    @Override
    public void onYearChange(int year) {

    }


    /**
     * 获取AI角色详情
     */
    private void toGetAiRole() {
        // When logged in, the role is fetched with the user's huanxinName as id, which starts the
        // history reload chain. Otherwise the list is emptied and refresh is turned off. The
        // feeling request runs in both cases.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo != null && UserInfoUtils.getInstance().isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", userInfo.huanxinName);
            mViewModel.getRoleDetail(params);
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            if (mAiChatAdapter != null) {
                mAiChatAdapter.clear();
            }
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(mCurrentDate)) {
            mViewModel.changeUserFeeling(mCurrentDate);
        }
    }

    /**
     * Runs on the main thread for every EventEntity posted. Codes not tested below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Login success and REFRESH_AI_ROLE both reload the page for the current login state. On
        // logout, the list is cleared, the generation lock is released and the socket is closed.
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS || entity.getCode() == EventBusConstants.REFRESH_AI_ROLE) {
            //通知更新布局
            if (UserInfoUtils.getInstance().isLogin()) {
                toGetAiRole();
            } else {
                if (mAiChatAdapter != null) {
                    mAiChatAdapter.clear();
                }
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                isGeneralFinish = true;
                WebSocketService.sharedInstance.close();
            }
        } else if (entity.getCode() == EventBusConstants.WEBSOCKT_GET_HOME_MESSAGE) {
            // The thinking bubble is shown only after a send succeeds. It closes on any
            // WEBSOCKT_GET_HOME_MESSAGE event, including the first streamed chunk, so it covers
            // only the wait before the first reply.
            if (bubbleDialog.isShowing()) {
                bubbleDialog.dismiss();
            }
            // The event data is expected to be a JSON string, which is parsed into WebSocktBean.
            // An empty string or a null parse result is skipped.
            String content = (String) entity.getData();
            if (!StringUtils.isEmpty(content)) {
                WebSocktBean webSocktBean = GsonUtils.fromJson(content, WebSocktBean.class);
                if (webSocktBean != null) {
                    // Every parsed socket message, whatever its code, empties the input and drops
                    // the pending image.
                    clearEdit();
                    switch (webSocktBean.code) {
                        // End of generation unlocks sending and scrolls to show the finished
                        // answer.
                        case 100:
                            isGeneralFinish = true;
                            //生成结束
                            toScrollDown();
                            break;
                        case 200:
                            //收到消息
                            if (!StringUtils.isEmpty(webSocktBean.content)) {
                                // isGeneralFinish is set false by a send and stays false while
                                // chunks arrive, which blocks new sends with a toast. Codes 100,
                                // 300 and any unknown code set it back to true. Logging out also
                                // sets it to true so a half-finished stream cannot leave sending
                                // blocked.
                                isGeneralFinish = false;
                                // Each chunk extends the builder, and the whole text so far
                                // replaces the last item's answer. The item also takes the server
                                // id, which later delete requests use. If the list is empty, the
                                // chunk is dropped.
                                List<AiChatBean> dataList = mAiChatAdapter.getListData();
                                if (!dataList.isEmpty()) {
                                    AiChatBean chatBean = dataList.get(dataList.size() - 1);
                                    if (stringBuilder == null) {
                                        stringBuilder = new StringBuilder();
                                    }
                                    stringBuilder.append(webSocktBean.content);
                                    chatBean.answer = stringBuilder.toString();
                                    chatBean.id = webSocktBean.id;
                                    mAiChatAdapter.refresh();
                                    // isNeedScroll is set true by each send, so the list scrolls
                                    // only on the first chunk of a reply and not on every chunk.
                                    if (isNeedScroll) {
                                        toScrollDown();
                                        isNeedScroll = false;
                                    }
                                }
                            }
                            break;
                        // The content is itself JSON for another WebSocktBean. Its times value is
                        // compared with each item's times, and only the first match gets the
                        // reminder. With no match, nothing changes apart from the unlock.
                        case 300:
                            isGeneralFinish = true;
                            //给当前消息设置待办提醒
                            if (!StringUtils.isEmpty(webSocktBean.content)) {
                                //取出数据 然后和时间戳对起来
                                WebSocktBean socktBean = GsonUtils.fromJson(webSocktBean.content, WebSocktBean.class);
                                List<AiChatBean> dataList = mAiChatAdapter.getListData();
                                for (int i = 0; i < dataList.size(); i++) {
                                    AiChatBean chatBean = dataList.get(i);
                                    if (socktBean.times == chatBean.times) {
                                        chatBean.checkTaskEntity = new AiChatBean();
                                        chatBean.checkTaskEntity.content = socktBean.content;
                                        chatBean.checkTaskEntity.status = socktBean.status;
                                        chatBean.checkTaskEntity.id = socktBean.id;
                                        mAiChatAdapter.refresh(i);
                                        //刷新清单数据
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CLOCK_PAGE));
                                        //刷新心情
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, -1));
                                        toScrollDown();
                                        break;
                                    }
                                }
                            }
                            break;
                        // An unknown code shows its content as a toast and unlocks sending.
                        default:
                            ToastUtils.showShort(webSocktBean.content);
                            isGeneralFinish = true;
                            break;
                    }
                }
            }
        }else if(entity.getCode() == EventBusConstants.REFRESH_HOME_PAGE){
            // Finds the first item whose task id equals the event's id, then updates its status
            // and redraws that row only. Items without a task are skipped.
            ResExtBean resExtBean = (ResExtBean) entity.getData();
            if(resExtBean != null){
                List<AiChatBean> dataList = mAiChatAdapter.getListData();
                for (int i = 0; i < dataList.size(); i++) {
                    AiChatBean chatBean = dataList.get(i);
                    if(chatBean.checkTaskEntity != null){
                        if(chatBean.checkTaskEntity.id .equals(resExtBean.id)){
                            chatBean.checkTaskEntity.status = resExtBean.status;
                            //刷新当前
                            mAiChatAdapter.refresh(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the input only when it has text, and always drops the pending image and hides its
     * preview.
     */
    private void clearEdit() {
        //清空当前文本内容
        if (!StringUtils.isEmpty(mBinding.editContent.getText().toString())) {
            mBinding.editContent.getText().clear();
        }
        mBinding.flPic.setVisibility(View.GONE);
        imageUrl = "";
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Closes the bubble when the view goes away, so it cannot outlive the view it was shown over.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }
}
