/*
 * Wraps the user repository calls used across the home module: role lists and chats, diaries,
 * clock-in tasks, statistics, charts, mood, photo upload, login and user info. Each result goes
 * out through a public MutableLiveData field that pages observe. Every request runs under the
 * view's security lifecycle owner and is subscribed with a ProgressObserver built from the view's
 * activity, so mView must be attached first. Results are delivered with postValue, so they reach
 * observers on the main thread, and if several are posted before it runs, only the last is seen.
 * Some fields are written by more than one method, so a value alone does not say which call
 * produced it.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.view.GeneralPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AiChatBean;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;
import com.wellemex.libdatarepository.bean.ChartBean;
import com.wellemex.libdatarepository.bean.CheckTaskBean;
import com.wellemex.libdatarepository.bean.EveryDayWeekBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class GeneralViewModel extends BaseViewModel<GeneralPageView> {

    /**
     * Posted only after getUserInfo has stored the bean in UserInfoUtils and sent the login event.
     */
    public MutableLiveData<UserInfoBean> userInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the token string returned by login.
     */
    public MutableLiveData<String> getTokenMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChangeRoleBean>> changeRoleMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ResExtBean>> taskListLiveData = new MutableLiveData<>();
    /**
     * Shared by addColockTask and toDeleteTask. It becomes false after an add, true after an
     * update and true after a delete, so true alone does not identify the action.
     */
    public MutableLiveData<Boolean> addChecktaskMutableLiveData = new MutableLiveData<>();
    /**
     * Written by addTaskLog when isFromHome is false.
     */
    public MutableLiveData<ResExtBean> updateTaskLiveData = new MutableLiveData<>();
    /**
     * Written by addTaskLog when isFromHome is true.
     */
    public MutableLiveData<ResExtBean> homeUpdateTaskLiveData = new MutableLiveData<>();
    /**
     * Filled by getTaskCalendarList.
     */
    public MutableLiveData<ResExtBean> getTaskListLiveData = new MutableLiveData<>();
    public MutableLiveData<CheckTaskBean> getStatisticsTotalBean = new MutableLiveData<CheckTaskBean>();
    public MutableLiveData<List<ResExtBean>> statisticsBottomList = new MutableLiveData<List<ResExtBean>>();
    /**
     * Written by both toChanageRole and updateSms, so one observer receives the raw result of
     * either call.
     */
    public MutableLiveData<Object> changeRoleLiveData=new MutableLiveData<>();
    public MutableLiveData<ResExtBean> getRoleDetailLiveData=new MutableLiveData<>();
    /**
     * The home and other variants of the chat list and page count are chosen by the isFromHome
     * flag of toGetAiChatList and getAiPagesCount, so two screens can observe them without
     * receiving each other's data.
     */
    public MutableLiveData<List<AiChatBean>> getHomeRoleChatListRecord=new MutableLiveData<>();
    public MutableLiveData<List<AiChatBean>> getOtherRoleChatListRecord=new MutableLiveData<>();
    public MutableLiveData<AiChatBean> getHomeAiPagesCountLiveData=new MutableLiveData<>();
    public MutableLiveData<AiChatBean> getOtherAiPagesCountLiveData=new MutableLiveData<>();
    public MutableLiveData<UserPhotoBean> uploadPicLiveData=new MutableLiveData<>();
    public MutableLiveData<ChangeRoleBean> mChangeFeelingLiveData=new MutableLiveData<>();
    public MutableLiveData<List<EveryDayWeekBean>> everyWeekListLiveData=new MutableLiveData<>();
    public MutableLiveData<List<ChartBean>> getChartListLiveData=new MutableLiveData<>();
    public MutableLiveData<ChartBean> exportLiveData=new MutableLiveData<>();
    /**
     * Filled by deleteAiRecord with its raw result. toDeleteTask reports through
     * addChecktaskMutableLiveData instead.
     */
    public MutableLiveData<Object> mDeleteTaskLiveData=new MutableLiveData<>();
    /**
     * Calls toSure(true) on the listener when the user may use a feature, and otherwise opens the
     * VIP page. VIP users pass at once, with no request. Other users send their locally stored
     * free count to the server, and the flag in the reply that matches the type decides. Any type
     * other than 0, 1 or 2, and a null listener, lead to no call at all, not even the VIP page.
     */
    public void canDoNext(DialogGenerListener dialogGenerListener, int type) {
        if (UserInfoUtils.getInstance().isVip()){
            if (dialogGenerListener!=null)
            {
                dialogGenerListener.toSure(true);
            }
            return;
        }
        // Reads KEY_FREE_TIME from MMKV, falling back to 0 when nothing is stored, and sends it as
        // freenum.
        int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("freenum", freeTime);
        RepositoryManager.getInstance().getUserRepository().isCanDoNext(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<AiChatBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(AiChatBean chatBean) {
                        // Each type reads only its own flag: 0 checks isOpaiTask, 1 checks isOpai,
                        // 2 checks isTask. For example, type 1 with isOpai false opens the VIP
                        // page even when isTask is true.
                        switch (type) {
                            case 0://日记
                                if (dialogGenerListener!=null)
                                {
                                    if (chatBean.isOpaiTask)
                                    {
                                        dialogGenerListener.toSure(true);
                                    }
                                    else {
                                        PublicFunction.toVipPage();
                                    }
                                }
                                break;
                            case 1://聊天
                                if (dialogGenerListener!=null)
                                {
                                    if (chatBean.isOpai)
                                    {
                                        dialogGenerListener.toSure(true);
                                    }
                                    else {
                                        PublicFunction.toVipPage();
                                    }
                                }
                                break;
                            case 2://任务
                                if (dialogGenerListener!=null)
                                {
                                    if (chatBean.isTask)
                                    {
                                        dialogGenerListener.toSure(true);
                                    }
                                    else {
                                        PublicFunction.toVipPage();
                                    }
                                }
                                break;
                        }
                    }
                });
    }


    /**
     * 删除聊天记录
     * @param map
     */
    public void deleteAiRecord(Map<String,Object> map){
        // The caller's map is sent unchanged, and whatever the server returns is posted as is.
        RepositoryManager.getInstance().getUserRepository().deleteAiRecord(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        mDeleteTaskLiveData.postValue(o);
                    }
                });
    }

    /**
     * 导出数据
     * @param map
     */
    public void exportData(Map<String,Object> map){
        // The export arrives as a single ChartBean on exportLiveData, separate from the list that
        // getChartList posts.
        RepositoryManager.getInstance().getUserRepository().exportData(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<ChartBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ChartBean chartBean) {
                        exportLiveData.postValue(chartBean);
                    }
                });
    }

    //获取图表内容
    public void getChartList(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository().getCharList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ChartBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ChartBean> chartBeans) {
                        getChartListLiveData.postValue(chartBeans);
                    }
                });
    }


    /**
     * 短信更新
     * @param id
     */
    public void updateSms(String id){
        // Wraps the id as {"id": id}. The result lands on changeRoleLiveData, the same field that
        // toChanageRole writes.
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        RepositoryManager.getInstance().getUserRepository().updateSms(mView.getSecurityLifecycleOwner(),map).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object response) {
                        changeRoleLiveData.postValue(response);
                    }
                });
    }

    /**
     * 获取每周心情
     * @param map
     */
    public void  getEveryWeek(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository().getEveryWeekList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<EveryDayWeekBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<EveryDayWeekBean> everyDayWeekBeans) {
                        everyWeekListLiveData.postValue(everyDayWeekBeans);
                    }
                });
    }

    /**
     * 获取每日心情
     */
    public void  changeUserFeeling(String dateTime){
        // Sends dateTime as createTime exactly as the caller passes it, since nothing here parses
        // or checks the format.
        Map<String,Object> map=new HashMap<>();
        map.put("createTime",dateTime);
        RepositoryManager.getInstance().getUserRepository().getHomeFeeling(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<ChangeRoleBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ChangeRoleBean changeRoleBean) {
                        mChangeFeelingLiveData.postValue(changeRoleBean);
                    }
                });
    }

    /**
     * 上传单张图片的
     * @param partList
     */
    public void uploadPhoto(List<MultipartBody.Part> partList){
        RepositoryManager.getInstance().getUserRepository().uploadUserPhotoOne(mView.getSecurityLifecycleOwner(),partList)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserPhotoBean photoBean) {
                        uploadPicLiveData.postValue(photoBean);
                    }
                });
    }


    /**
     * 获取ai聊天记录页数
     * @param type
     * @param parentId
     * @param dateTime
     * @param isFromHome
     */
    public void getAiPagesCount(int type,String parentId,String dateTime,boolean isFromHome){
        // Builds the nested request {"param": {...}, "pageSize": 10}. parentId and createTime are
        // added only when non-empty; StringUtils.isEmpty treats null and "" alike, so the key is
        // then left out instead of being sent blank. Example: type 1, parentId "", dateTime "d"
        // gives {"param": {"type": 1, "createTime": "d"}, "pageSize": 10}.
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("type",type);
        if (!StringUtils.isEmpty(parentId)) {
            paramMap.put("parentId", parentId);
        }
        if (!StringUtils.isEmpty(dateTime))
        {
            paramMap.put("createTime",dateTime);
        }
        Map<String,Object> map=new HashMap<>();
        map.put("param",paramMap);
        // The page size is fixed at 10 here. toGetAiChatList takes all its paging from the
        // caller's map, so its paging is not tied to this value.
        map.put("pageSize",10);
        RepositoryManager.getInstance().getUserRepository().getAiPagesCount(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<AiChatBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AiChatBean aiChatBean) {
                        // isFromHome is captured when the method is called and sends the reply to
                        // the home or the other LiveData.
                        if (isFromHome)
                        {
                            getHomeAiPagesCountLiveData.postValue(aiChatBean);
                        }
                        else
                        {
                            getOtherAiPagesCountLiveData.postValue(aiChatBean);
                        }

                    }
                });
    }

    /**
     * 查询聊天历史记录
     * @param map
     */
    public void toGetAiChatList(Map<String,Object> map,boolean isFromHome){
         RepositoryManager.getInstance().getUserRepository().getRoleRecordList(mView.getSecurityLifecycleOwner(),map)
                 .subscribe(new ProgressObserver<List<AiChatBean>>(mView.getFragmentActivity(),true) {
                     @Override
                     public void _onNext(List<AiChatBean> listaiChatBean) {
                         // The list is routed by isFromHome in the same way as in getAiPagesCount.
                         if (isFromHome)
                         {
                             getHomeRoleChatListRecord.postValue(listaiChatBean);
                         }
                         else {
                             getOtherRoleChatListRecord.postValue(listaiChatBean);
                         }

                     }
                 });
    }

    /**
     * 获取角色详情
     * @param map
     */
    public void getRoleDetail(Map<String,Object> map){
        // The caller's map is forwarded, and the single ResExtBean reply is posted unchanged.
        RepositoryManager.getInstance().getUserRepository().getRoleDetailBean(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        getRoleDetailLiveData.postValue(resExtBean);
                    }
                });
    }

    /**
     * 转换角色
     * @param map
     */
    public void toChanageRole(Map<String,Object> map){
        // The raw reply goes to changeRoleLiveData, which updateSms also writes.
        RepositoryManager.getInstance().getUserRepository().changeRole(mView.getSecurityLifecycleOwner(),map).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object o) {
                        changeRoleLiveData.postValue(o);
                    }
                });
    }

    /**
     * 删除任务
     * @param taskId
     */
    public void toDeleteTask(String taskId){
        // The task id is passed as a plain string, not a map. On success, true is posted to
        // addChecktaskMutableLiveData, the same value an update posts, so observers receive one
        // signal for both.
        RepositoryManager.getInstance().getUserRepository().deleteTask(mView.getSecurityLifecycleOwner(),taskId).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(Object response) {
                addChecktaskMutableLiveData.postValue(true);
            }
        });
    }

    /**
     * Fetches totals for the caller's map. getStatisticsBottomList takes its own map and fills a
     * separate list field, and the two requests run independently with no ordering between them.
     */
    public void getStatisticsTotalBean(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository().getStatisticTotal(mView.getSecurityLifecycleOwner(),map).subscribe(new ProgressObserver<CheckTaskBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(CheckTaskBean response) {
                getStatisticsTotalBean.postValue(response);
            }
        });
    }

    public void getStatisticsBottomList(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository().getStatisticsBottomList(mView.getSecurityLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> response) {
                statisticsBottomList.postValue(response);
            }
        });
    }

    /**
     * 获取首页日历次数
     * @param map
     * @param showLoading
     */
    public void getTaskCalendarList(Map<String,Object> map,boolean showLoading){
        // showLoading is passed straight through as the observer's second argument, which most
        // other methods fix to true or false.
        RepositoryManager.getInstance().getUserRepository().getTaskListDate(mView.getSecurityLifecycleOwner(),map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),showLoading) {
            @Override
            public void _onNext(ResExtBean response) {
                getTaskListLiveData.postValue(response);
            }
        });
    }

    /**
     * 完成任务的回调
     * @param map
     */
    public void addTaskLog(Map<String,Object> map,boolean isFromHome){
        // The same server reply goes to homeUpdateTaskLiveData when isFromHome is true and to
        // updateTaskLiveData otherwise, so only the calling screen's observer fires.
        RepositoryManager.getInstance().getUserRepository().AddUserTaskLog(mView.getSecurityLifecycleOwner(),map).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(ResExtBean response) {
                if (isFromHome)
                    homeUpdateTaskLiveData.postValue(response);
                else
                    updateTaskLiveData.postValue(response);
            }
        });
    }

    /**
     * 打卡项目
     *
     */
    public void getTaskListByTime(String time,boolean showLoading){
        // Wraps time as {"createTime": time}. showLoading is passed through to the observer as in
        // getTaskCalendarList.
        Map<String,Object> map=new HashMap<>();
        map.put("createTime",time);
        RepositoryManager.getInstance().getUserRepository().getTaskListByTime(mView.getSecurityLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),showLoading) {
            @Override
            public void _onNext(List<ResExtBean> response) {
                taskListLiveData.postValue(response);
            }
        });
    }

    /**
     * 增加或更新任务
     * @param map
     */
    public void addColockTask(Map<String,Object> map,boolean isUpdate){
        // isUpdate picks updateTask or addClockTask with the same map before subscribing. That
        // same flag is then posted on success: false for an add, true for an update.
        Observable<Object> observable= isUpdate?RepositoryManager.getInstance().getUserRepository().updateTask(mView.getSecurityLifecycleOwner(),map)
                :RepositoryManager.getInstance().getUserRepository().addClockTask(mView.getSecurityLifecycleOwner(),map);
         observable.subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object response) {
                addChecktaskMutableLiveData.postValue(isUpdate);
            }
        });
    }

    /**
     * 登陆
     */
    public void login(){
        // type is sent as the string "2". The app's UNIQUE_ID fills both unionInfo and unionId,
        // and VERSION_CODE is sent as appVersion.
        Map<String, Object> map = new HashMap<>();
        map.put("appId","YOUR_WX_APP_ID");
        map.put("type","2");
        map.put("unionInfo",AppConfigInfo.UNIQUE_ID);
        map.put("appVersion",AppConfigInfo.VERSION_CODE);
        map.put("unionId",AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getSecurityLifecycleOwner(),map)
        .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(String token) {
                getTokenMutableLiveData.postValue(token);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getSecurityLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The order matters. The bean is held in memory and saved locally before
                        // LOGIN_SUCCESS is posted, so EventBus subscribers that read UserInfoUtils
                        // already see the new data; the LiveData is posted last.
                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                        userInfoBeanMutableLiveData.postValue(userInfoBean);
                    }

                });
    }

    /**
     * Returns the repository Observable without subscribing, so the caller supplies the observer
     * and its error handling. The request is bound to the security lifecycle owner like the other
     * calls.
     */
    public Observable<List<GetDiaryListResponse>> getDailyResponse(Map<String,Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getDiaryList(mView.getSecurityLifecycleOwner(), map);
    }

    public void getRoleList(int type){
        // Wraps type as {"type": type} and posts the returned role list to
        // changeRoleMutableLiveData.
        Map<String,Object> map=new HashMap<>();
        map.put("type",type);
        RepositoryManager.getInstance().getUserRepository()
                .getRoleList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ChangeRoleBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<ChangeRoleBean> changeRoleBeans) {
                        changeRoleMutableLiveData.postValue(changeRoleBeans);
                    }
                });
    }
}
