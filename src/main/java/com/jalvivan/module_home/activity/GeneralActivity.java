/*
 * Hosts one of five fragments in R.id.container, chosen by the integer type extra, and offers
 * static helpers that start this screen by its ARouter path. Each helper attaches the extras its
 * target fragment needs. The fields type, targetbean, currentTime, endTime and mId are filled from
 * the intent, and initView reads them once to pick and build the fragment, so they must be set
 * before it runs.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGeneralBinding;
import com.jalvivan.module_home.fragment.FragmentChangeRole;
import com.jalvivan.module_home.fragment.FragmentEveryWeekSms;
import com.jalvivan.module_home.fragment.FragmentExPortData;
import com.jalvivan.module_home.fragment.FragmentNewTarget;
import com.jalvivan.module_home.fragment.StaticsDetailFragment;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

@Route(path = HomeModuleRoute.GENERAL_ACTIVITY)
public class GeneralActivity extends BaseCommonActivity<ActivityGeneralBinding> {

    /**
     * Because 0 is also the fallback used when filling this field from the intent, an intent
     * without a type extra opens the FragmentNewTarget page.
     */
    int type = 0;
    ResExtBean targetbean;
    String currentTime;
    String endTime;
    String mId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_general;
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent,false);

        // Any value other than 0 to 4 adds no fragment, so the container stays empty.
        switch (type) {
            case 0:
                //重制目标
                toChangeFragment(FragmentNewTarget.getInstance(targetbean,currentTime));
                break;
            case 1:
                //统计目标
                toChangeFragment(StaticsDetailFragment.getInstance(currentTime,endTime , mId));
                break;
            case 2:
                //每周短信推荐
                toChangeFragment(new FragmentEveryWeekSms());
                break;
            case 3:
                //换一批角色
                toChangeFragment(new FragmentChangeRole());
                break;
            case 4:
                //导出自己的数据
                toChangeFragment(new FragmentExPortData());
                break;
            default:
                break;
        }
    }


    /**
     * Uses replace, so a fragment restored after the activity is recreated is swapped out rather
     * than stacked under the new one.
     */
    private void toChangeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }


    /**
     * Sends only the type, so this suits types 2 to 4, whose fragments take no arguments; for
     * types 0 and 1 the bean, times and id would all be null.
     */
    public static void toSomePage(int type) {
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withInt("type", type).navigation();
    }

    /**
     * Meant for type 0: FragmentNewTarget receives the bean and CURRENT_TIME, while endTime and
     * mId stay null.
     */
    public static void toEditTarget(int type, ResExtBean bean, String currenTime) {
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withInt("type", type)
                .withParcelable("SEND_OBJECT", bean)
                .withString("CURRENT_TIME",currenTime)
                .navigation();
    }

    /**
     * Fixes type to 1 and sends the three strings that StaticsDetailFragment.getInstance takes, in
     * the order currentTime, endTime, mId.
     */
    public static void toTargetDetail(String currenTime, String endTime , String mId) {
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withInt("type", 1)
                .withString("CURRENT_TIME",currenTime)
                .withString("END_TIME", endTime)
                .withString("TYPE_ID", mId)
                .navigation();
    }
}
