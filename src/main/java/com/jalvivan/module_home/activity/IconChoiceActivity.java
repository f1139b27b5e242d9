/*
 * Lets the user pick one icon from a four-column grid and hands the pick back through MMKV and the
 * event bus. initRecycleView builds mEmojiBeans with only the first entry marked selected.
 * onItemClick keeps exactly one bean selected and updates emojiIcon, which is the only state the
 * confirm handler in initEvent reads.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.entity.EmojiBean;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constants.ConstDaily;
import com.jalvivan.module_home.databinding.ActivityIconBinding;
import com.jalvivan.module_home.model.TodayFeelingModel;
import com.jalvivan.module_home.view.TodayFeelingView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid of icons from ConstDaily.icon; the chosen one is saved under "acitvity_icon" and announced
 * with TO_MINE_PAGE.
 */
@Route(path = HomeModuleRoute.ICON_CHOICE_ACITIVITY)
@CreateViewModel(TodayFeelingModel.class)
public class IconChoiceActivity extends BaseMVVMActivity<TodayFeelingModel, ActivityIconBinding> implements TodayFeelingView, BaseBindingItemPresenter<EmojiBean> {


    /**
     * Adapter over mEmojiBeans. onItemClick calls notifyDataSetChanged on it, so it must be built
     * in initRecycleView before any click can arrive.
     */
    private SingleTypeBindingAdapter<EmojiBean> singleTypeBindingAdapter;
    /**
     * One bean per entry of ConstDaily.icon. The same list is given to the adapter, so changing
     * select flags here changes what the grid binds.
     */
    private ArrayList<EmojiBean> mEmojiBeans;
    /**
     * Matches the bean preselected at index 0, so confirming without a click stores the first
     * icon. ConstDaily.icon must be non-empty, or construction throws
     * ArrayIndexOutOfBoundsException.
     */
    private int emojiIcon = ConstDaily.icon[0];

    @Override
    public int getLayoutId() {
        return R.layout.activity_icon;
    }

    @Override
    public void initView() {
        super.initView();
        initRecycleView();
    }

    private void initRecycleView() {
        RecyclerView recyclerView = mBinding.todayRecycle;
        mEmojiBeans = new ArrayList<>();
        int[] icon = ConstDaily.icon;
        for (int i = 0; i < icon.length; i++) {
            // Only index 0 starts selected, which keeps the grid in step with the default of
            // emojiIcon.
            if (i == 0) {
                mEmojiBeans.add(new EmojiBean(icon[i], true));
            } else {
                mEmojiBeans.add(new EmojiBean(icon[i], false));
            }
        }
        // Four columns, so ten icons would fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, mEmojiBeans, R.layout.item_icon);
        // Routes taps on grid items to onItemClick in this activity.
        singleTypeBindingAdapter.setItemPresenter(this);


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    @Override
    public void onItemClick(int position, EmojiBean emojiBean) {
        // All flags are cleared before the clicked bean is set, so exactly one stays selected.
        // Tapping the already selected item leaves it selected.
        for (EmojiBean bean : mEmojiBeans) {
            bean.setSelect(false);
        }
        emojiBean.setSelect(true);
        // Rebinds the whole grid because the position of the previously selected item is not
        // tracked.
        singleTypeBindingAdapter.notifyDataSetChanged();
        // This value is what the confirm button stores; it starts as the preselected first icon and
        // changes when an item is clicked.
        emojiIcon = emojiBean.getEmojiIcon();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Back closes the screen without saving, so the stored "acitvity_icon" value stays as it
        // was.
        mBinding.dailyBack.setOnClickListener(view -> finish());
        // Saving must come before the post so that subscribers reading "acitvity_icon" on
        // TO_MINE_PAGE see the new value.
        mBinding.richangSure.setOnClickListener(view -> {
            MmkvUtils.save("acitvity_icon", emojiIcon);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_MINE_PAGE));
            finish();
        });
    }

}
