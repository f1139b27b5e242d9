/*
 * Screen for writing or editing a diary entry with a title, content and a background color picked
 * from a grid. initView fills the fields from any routed entry, builds the color grid and raises
 * the keyboard. Tapping a color updates selectedColor, the content background and the selection
 * flags. clickSure asks the view model to add a new entry or to update the routed one by id, and
 * the success callbacks post an EventBus event and close the screen.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constants.ConstDaily;
import com.jalvivan.module_home.databinding.ActivityDailyWriteBinding;
import com.jalvivan.module_home.model.WriteDailyModel;
import com.jalvivan.module_home.view.WriteDailyView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.DiaryColorBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @introduce 写日常
 */
@Route(path = HomeModuleRoute.USER_WRITE_DAILY)
@CreateViewModel(WriteDailyModel.class)
public class WriteDailyActivity extends BasePageManageActivity<WriteDailyModel, ActivityDailyWriteBinding> implements WriteDailyView, BaseBindingItemPresenter<DiaryColorBean> {
    /**
     * Entry being edited, taken from the "edit" extra; null means a new entry, which decides both
     * the prefill in initEditText and add versus update in clickSure.
     */
    @Autowired(name = "edit")
    GetDiaryListResponse mGetDiaryListResponse;
    /**
     * True when opened from search; only changes which event addDialySuccess posts.
     */
    @Autowired(name = "search_key")
    boolean isSearch;
    /**
     * 写日常背景颜色
     */
    private String selectedColor = "#FFCFCC";
    /**
     * Same list object the adapter displays, so flag changes made here appear after a notify.
     */
    private ArrayList<DiaryColorBean> mDiaryColorBeans;
    private SingleTypeBindingAdapter<DiaryColorBean> singleTypeBindingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_write;
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        initColorRecycleView();

        // The current time is passed in seconds, hence the division of milliseconds by 1000.
        String toTime = TimeUtils.parseTimeLong(System.currentTimeMillis() / 1000, TimeUtils.DEFAULT_SDF13);
        mBinding.tvTime.setText(toTime);
        initEditText();
        // Both fields are focused in turn; the second call takes focus, so the content field ends
        // up with the cursor.
        showSoftInputFromWindow(mBinding.etRichangTitle);
        showSoftInputFromWindow(mBinding.etDiaryContent);
    }

    /**
     * 初始化输入框
     */
    private void initEditText() {
        if (mGetDiaryListResponse != null) {
            mBinding.etRichangTitle.setText(mGetDiaryListResponse.title);
            mBinding.etDiaryContent.setText(mGetDiaryListResponse.content);
        }
    }

    /**
     * 颜色选择
     */
    private void initColorRecycleView() {
        RecyclerView writeDiaryRecycle = mBinding.writeDiaryRecycle;
        mDiaryColorBeans = new ArrayList<>();
        String[] colors = ConstDaily.mColorList;
        // Builds one bean per color in ConstDaily.mColorList, selecting only the first, which
        // matches the starting value of selectedColor.
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                mDiaryColorBeans.add(new DiaryColorBean(colors[i], true));
            } else {
                mDiaryColorBeans.add(new DiaryColorBean(colors[i], false));
            }
        }
        // Nine columns, so the colors wrap into rows of nine.
        GridLayoutManager manager = new GridLayoutManager(this, 9);
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, mDiaryColorBeans, R.layout.item_color);
        singleTypeBindingAdapter.setItemPresenter(this);
        writeDiaryRecycle.setLayoutManager(manager);
        writeDiaryRecycle.setAdapter(singleTypeBindingAdapter);

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void clickBack() {
        finish();
    }

    @Override
    public void clickSure() {
        String title = mBinding.etRichangTitle.getText().toString().trim();
        String content = mBinding.etDiaryContent.getText().toString().trim();
        // Content is trimmed first, so whitespace-only text is rejected, while an empty title is
        // still allowed.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("内容不能为空哦");
        } else {
            // Hyphens are stripped so the date string is all digits and can be sent as an int; any
            // other non-digit character makes parseInt throw NumberFormatException.
            String dateDigits = TimeUtils.getDate().replaceAll("-", "");
            int time = Integer.parseInt(dateDigits);
            Map<String, Object> params = new HashMap<>();
            params.put("content", content);
            params.put("date", time);
            params.put("title", title);
            // Diary entries are sent with type 1 and a fixed weather of 1, while the list screen
            // sends type 3.
            params.put("type", 1);
            params.put("weather", 1);
            // Stays at its initial value unless a color is tapped.
            params.put("color", selectedColor);
            //保存搜索的关键字
            MmkvUtils.save("search_key", content);
            // With no entry passed in, a new one is added; otherwise the same map is sent with the
            // existing entry's id to update it.
            if (mGetDiaryListResponse == null) {
                mViewModel.addDaily(params);
            } else {
                mViewModel.updateDaily(mGetDiaryListResponse.id, params);
            }


        }
    }

    @Override
    public void addDialySuccess() {
        // TO_SEARCH_SUCCESS is posted when opened from search and ADDRICHANGSUCCESS otherwise,
        // so the right screen refreshes.
        if (!isSearch) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.ADDRICHANGSUCCESS));
        } else {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SEARCH_SUCCESS));
        }
        finish();
    }

    @Override
    public void addDialyError() {
        ToastUtils.showShort("添加日常失败,请稍后重试!");
    }

    /**
     * Update success posts UPDATE_DAIRY_SUCCESS whether or not the screen came from search.
     */
    @Override
    public void updateDialySuccess() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_DAIRY_SUCCESS));
        finish();
    }

    @Override
    public void updateDialyError() {
        ToastUtils.showShort("更新日常失败,请稍后重试!");
    }

    @Override
    public void onItemClick(int position, DiaryColorBean item) {
        Logger.d("itemclick");
        // The content field's background must be a GradientDrawable or this cast throws; tinting
        // it shows the chosen color behind the text.
        GradientDrawable contentBg = (GradientDrawable) mBinding.etDiaryContent.getBackground();

        selectedColor = item.getColor();
        // parseColor throws IllegalArgumentException for a string it cannot read, so every entry
        // in ConstDaily.mColorList must be a valid color string.
        contentBg.setColor(Color.parseColor(selectedColor));

        // All flags are cleared and only the tapped bean is set, then the whole grid is redrawn,
        // leaving exactly one color marked.
        for (DiaryColorBean diaryColorBean : mDiaryColorBeans) {
            diaryColorBean.setSelect(false);
        }
        item.setSelect(true);
        singleTypeBindingAdapter.notifyDataSetChanged();
    }

    /**
     * 软键盘弹出
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the keyboard when it gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
