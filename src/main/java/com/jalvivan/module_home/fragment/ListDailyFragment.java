/*
 * Shows the checklist tab: type-3 entries fetched through the recycler layout, sorted newest date
 * first, with the date hidden on rows that repeat the date above them. Each row has collapsible
 * text and an icon that toggles its pinned state. Long press offers delete or edit, and both
 * adding and editing go through WriteListDialog. ViewModel outcomes return through ListDailyView,
 * where every success calls refresh on the existing layout and every failure shows a toast.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.Callback;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentListBinding;
import com.jalvivan.module_home.databinding.ItemListBinding;
import com.jalvivan.module_home.model.ListModel;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_home.selectDelect.WriteListDialog;
import com.jalvivan.module_home.view.ListDailyView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.BaseBindingItemLongPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ListModel.class)
public class ListDailyFragment extends BaseMVVMFragment<ListModel, FragmentListBinding> implements ListDailyView, BaseBindingItemLongPresenter<GetDiaryListResponse> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        // Unlike the home tab, loading starts from initData, and requestServer is called nowhere
        // else in this class.
        requestServer();

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Sends the same analytics event as the home tab, with a different click type value so the
        // two tabs can be told apart.
        Map<String, Object>homePageParams=new HashMap<>();
        homePageParams.put("home_page_click_type","清单页面");
        MobclickAgent.onEventObject(mActivity,"home_page",homePageParams);
        if (UserInfoUtils.getInstance().isVip()){
            mBinding.bannerAd.setVisibility(View.GONE);
        }else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the adapter, the network config with its post-processing, the row decorator and the
     * action listener, then starts the first load with isHandleObject enabled.
     */
    public void requestServer() {
        SingleTypeBindingAdapter<GetDiaryListResponse> recyclerAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_list, true);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GetDiaryListResponse>>() {
            @Override
            public Observable<List<GetDiaryListResponse>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> param = new HashMap<>();
                // Requests type 3, where the home tab asks for type 1, nested under "param" in the
                // layout's params map.
                param.put("type", 3);
                params.put("param", param);
                return mViewModel.getDailyResponse(params);
            }

            @Override
            public List getNetListData(List<GetDiaryListResponse> netData) {
                Collections.sort(netData, new Comparator<GetDiaryListResponse>() {
                    @Override
                    public int compare(GetDiaryListResponse o1, GetDiaryListResponse o2) {
                        // Subtracting o1 from o2 puts larger dates first: dates 5 and 7 come out
                        // as 7, 5.
                        return o2.date - o1.date;
                    }
                });
                //同一日期的后续条目隐藏日期
                for (int i = 0; i < netData.size(); i++) {
                    GetDiaryListResponse data = netData.get(i);
                    if (i + 1 < netData.size()) {
                        GetDiaryListResponse nextData = netData.get(i + 1);
                        if (data.date == nextData.date) {
                            nextData.isHide = true;
                        }
                    }
                }
                // The same list object is returned, now sorted and marked.
                return netData;

            }
        });
        // The cast tells the lambda which binding type the decorator receives, so it can reach
        // tvContent and ivRemindUncheck.
        recyclerAdapter.setItemDecorator((BaseDataBindingDecorator<GetDiaryListResponse, ItemListBinding>) (binding, position, viewType, data) -> {
            binding.tvContent.setMaxLineCount(2);
            binding.tvContent.setCollapseText("收起");
            binding.tvContent.setExpandText("展开");
            binding.tvContent.setCollapseEnable(true);
            binding.tvContent.setUnderlineEnable(true);
            binding.tvContent.setMarginEndPX(100);
            binding.tvContent.setMarginStartPX(100);
            //折叠按钮颜色
            binding.tvContent.setCollapseTextColor(Color.parseColor("#9c9c9d"));
            //展开按钮颜色
            binding.tvContent.setExpandTextColor(Color.parseColor("#1C7FFD"));
            binding.tvContent.setText(data.content, false, new Callback() {
                @Override
                public void onExpand() {

                }

                @Override
                public void onCollapse() {

                }

                @Override
                public void onExpandClick() {
                    // Expand and collapse clicks record the state on the text view, as on the home
                    // tab.
                    binding.tvContent.setChanged(true);

                }

                @Override
                public void onCollapseClick() {
                    binding.tvContent.setChanged(false);

                }

                @Override
                public void onLoss() {

                }
            });
            // Tapping the icon flips the pin state the same way as the home tab's dialog: sticky 1
            // sends 0, and anything else sends 1.
            binding.ivRemindUncheck.setOnClickListener(v -> {
                int sticky = data.sticky == 1 ? 0 : 1;
                Map<String, Object> params = new HashMap<>();
                params.put("id", data.id);
                params.put("sticky", sticky);
                boolean isZhiding = sticky == 1;
                mViewModel.zhidingDaily(params, isZhiding);
            });
        });
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                Logger.d("正在加载");
            }

            @Override
            public void onRetry() {
                // Retry opens an empty write dialog, so it creates a new entry instead of
                // reloading.
                if (PublicFunction.checkCanNext()) {
                    showWriteDialog(null);
                }
            }
        });
        recyclerAdapter.setItemLongPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.mipmap.all_bg);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.mipmap.all_bg);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(recyclerAdapter)
                .build());
    }

    @Override
    public void clickToWriteList() {
        // Adding is allowed only when checkCanNext passes; the null argument puts the dialog in
        // add mode.
        if (PublicFunction.checkCanNext())
            showWriteDialog(null);

    }


    @Override
    public void isCheckSuccess() {
        // Each success here reloads through the existing layout, unlike the home tab, which
        // rebuilds its adapter after deleting or pinning.
        mBinding.recyclerViewLayout.refresh();
    }

    @Override
    public void deletListSuccess() {
        mBinding.recyclerViewLayout.refresh();
    }

    @Override
    public void deletListError() {
        ToastUtils.showShort("删除失败,请稍后重试");
    }

    @Override
    public void addListSuccess() {
        mBinding.recyclerViewLayout.refresh();
    }

    @Override
    public void addListFail() {
        ToastUtils.showShort("添加失败,请稍后重试");
    }

    @Override
    public void updateListSuccess() {
        mBinding.recyclerViewLayout.refresh();
    }

    @Override
    public void updateListError() {
        ToastUtils.showShort("编辑失败,请稍后重试");
    }

    @Override
    public void onItemLongClick(int position, GetDiaryListResponse itemData) {
        DeletDialogFragment dialogFragment = new DeletDialogFragment();
        // Pinning is hidden in this dialog, since rows carry their own pin icon; onZhiDingClick
        // does nothing.
        dialogFragment.setZhidingVisiable(View.GONE);
        dialogFragment.setOnDeletDialogListener(new DeletDialogFragment.OnDeletDialogListener() {
            @Override
            public void onDeletClick() {
                mViewModel.deletDiary(itemData.id);

            }

            @Override
            public void onEditClick() {
                // Editing reuses the write dialog, seeded with the pressed entry.
                showWriteDialog(itemData);
            }

            @Override
            public void onZhiDingClick() {

            }
        });
        dialogFragment.show(getChildFragmentManager());

    }

    /**
     * A null argument means add and a non-null one means edit. clickToSure ignores its isAdd flag
     * and decides by whether an entry was passed, so an edit calls updateDaily with the form
     * params and the entry's id, and an add calls addDaily with the params alone.
     */
    public void showWriteDialog(GetDiaryListResponse getDiaryListResponse) {
        WriteListDialog writeListDialog = new WriteListDialog(getDiaryListResponse);
        writeListDialog.setmWriteListDialogListner(new WriteListDialog.WriteListDialogListener() {
            @Override
            public void clickToSure(Map<String, Object> param, boolean isAdd) {
                if (getDiaryListResponse != null) {
                    mViewModel.updateDaily(param, getDiaryListResponse.id);

                } else {
                    mViewModel.addDaily(param);

                }
            }
        });
        writeListDialog.show(getChildFragmentManager());
    }
}
