/*
 * Lets the user pick one mood emoji from a four-column grid and hands the pick back through MMKV
 * and the event bus. initRecycleView builds mEmojiBeans from ConstDaily.mEmoji with only the first
 * entry selected. onItemClick keeps exactly one bean selected and updates emojiIcon, which is the
 * only state the confirm handler in initEvent reads.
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
import com.jalvivan.module_home.databinding.ActivityEmojiBinding;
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
 * Grid of mood emojis from ConstDaily.mEmoji; the chosen one is saved under "emoji_icon" and
 * announced with ADD_EMOJI_SUCCESS.
 */
@Route(path = HomeModuleRoute.USER_TODAY_FEELING)
@CreateViewModel(TodayFeelingModel.class)
public class TodayFeelingActivity extends BaseMVVMActivity<TodayFeelingModel, ActivityEmojiBinding> implements TodayFeelingView, BaseBindingItemPresenter<EmojiBean> {


    /**
     * Matches the bean preselected at index 0, so confirming without a click stores the first
     * emoji. ConstDaily.mEmoji must be non-empty, or construction throws
     * ArrayIndexOutOfBoundsException.
     */
    private int emojiIcon = ConstDaily.mEmoji[0];
    /**
     * Adapter over mEmojiBeans. onItemClick calls notifyDataSetChanged on it, so it must exist
     * before the first click.
     */
    private SingleTypeBindingAdapter<EmojiBean> singleTypeBindingAdapter;
    /**
     * The same list instance is given to the adapter, so changing select flags here changes what
     * the grid binds.
     */
    private ArrayList<EmojiBean> mEmojiBeans;


    @Override
    public int getLayoutId() {
        return R.layout.activity_emoji;
    }

    @Override
    public void initView() {
        super.initView();
        initRecycleView();
    }

    private void initRecycleView() {
        RecyclerView recyclerView = mBinding.todayRecycle;
        mEmojiBeans = new ArrayList<>();
        int[] emojis = ConstDaily.mEmoji;
        for (int i = 0; i < emojis.length; i++) {
            // Only index 0 starts selected, which keeps the grid in step with the default of
            // emojiIcon.
            if (i == 0) {
                mEmojiBeans.add(new EmojiBean(emojis[i], true));
            } else {
                mEmojiBeans.add(new EmojiBean(emojis[i], false));
            }
        }
        // Four columns, so nine emojis would fill rows of 4, 4 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, mEmojiBeans, R.layout.item_emoji);
        // Routes taps on grid items to onItemClick in this activity.
        singleTypeBindingAdapter.setItemPresenter(this);


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    @Override
    public void onItemClick(int position, EmojiBean emojiBean) {
        // All flags are cleared before the clicked bean is set, so exactly one stays selected.
        // Tapping the current pick leaves it selected.
        for (EmojiBean bean : mEmojiBeans) {
            bean.setSelect(false);
        }
        emojiBean.setSelect(true);
        // Rebinds the whole grid because the previously selected position is not tracked.
        singleTypeBindingAdapter.notifyDataSetChanged();
        // This value is what the confirm button stores; it starts as the preselected first emoji
        // and changes when an item is clicked.
        emojiIcon = emojiBean.getEmojiIcon();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Back closes the screen without saving, so the stored "emoji_icon" value stays as it was.
        mBinding.dailyBack.setOnClickListener(view -> finish());
        // Saving must come before the post so that subscribers reading "emoji_icon" on
        // ADD_EMOJI_SUCCESS see the new value.
        mBinding.richangSure.setOnClickListener(view -> {
            MmkvUtils.save("emoji_icon", emojiIcon);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.ADD_EMOJI_SUCCESS));
            finish();
        });
    }

}
