/*
 * Single shared entry point for user, account, diary, clock, task, statistics and AI-chat
 * requests. Each method takes a LifecycleOwner plus its parameters and usually runs the map
 * through getNetMap from BaseRepository. It then calls the matching userApiService method and
 * returns that call's AndroidObservable after with(owner). Nothing here subscribes or caches
 * results; the caller subscribes to the returned observable. The only state is the lazily created
 * singleton, which is obtained through getInstance.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AiChatBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;
import com.wellemex.libdatarepository.bean.ChartBean;
import com.wellemex.libdatarepository.bean.CheckTaskBean;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.EveryDayWeekBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserRepository extends BaseRepository {
    /**
     * volatile makes the fully built instance visible to other threads once getInstance publishes
     * it, which the double-checked lock relies on.
     */
    private static volatile UserRepository singleton;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private UserRepository() {
    }

    public static UserRepository getInstance() {
        // The first check skips the lock on every call after creation; the second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /*
     * 用户登录
     * */
    public AndroidObservable<String> getUserLogin(
            LifecycleOwner owner,
            Map<String, Object> map
    ) {
        // The parameter is replaced by whatever getNetMap returns, so the request sends that map,
        // not necessarily the caller's original one.
        map = getNetMap(map);
        return userApiService.getUserLogin(map).with(owner);
    }

    /*
     * 用户绑定
     * */
    public AndroidObservable<Object> addUserBind(
            LifecycleOwner owner,
            Map<String, Object> map
    ) {
        map = getNetMap(map);
        return userApiService.addUserBind(map).with(owner);
    }

    /*
     * 检查版本
     * */
    public AndroidObservable<AppVersionBean> getAppVersion(
            LifecycleOwner owner,
            String appId,
            String currentV, String channel) {
        // Builds the request from the three arguments under the keys appId, currentV and channel.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        // getNetMap runs on the freshly built map, so the three keys set above are always in what
        // it receives.
        return userApiService.getAppVersion(getNetMap(map)).with(owner);
    }

    /**
     * Returns a BindUserBean reply, the same type that getBindUserBean reads.
     */
    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.unBindUser(map).with(owner);
    }

    /*
     * 查询儿童绑定信息
     * */
    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getUserBindInfo(map).with(owner);
    }

    /*
     * 备份文件列表
     * */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        // Unlike most methods here, the map goes to the service as given, without getNetMap.
        return userApiService.getResExtList(map).with(owner);
    }

    /*
     * 角色列表
     * */
    public AndroidObservable<List<ChangeRoleBean>> getRoleList(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getRoleList(map).with(owner);
    }

    /*
     * 意见反馈
     * */
    public AndroidObservable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getFeedback(map).with(owner);
    }

    /*
     * 取消用户绑定
     * */
    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.cancelUserBinding(map).with(owner);
    }

    /*
     * 注册用户
     * */
    public AndroidObservable<Object> register(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.register(map).with(owner);
    }

    /**
     * Sends the multipart parts as they are; there is no map and no getNetMap step.
     */
    public AndroidObservable<UserPhotoBean> uploadUserPhotoOne(LifecycleOwner owner, List<MultipartBody.Part> parts) {

        return userApiService.uploadUserPhotoOne(parts).with(owner);
    }

    /*
     * 获取用户信息
     * */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        // Takes no request parameters; the reply is read into UserInfoBean.
        return userApiService.getUserInfo().with(owner);
    }

    /*
     * 账号登录
     * */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getAccountLogin(map).with(owner);
    }

    /*
     * 重设用户信息
     * */
    public AndroidObservable<Object> resetUserInfo(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.resetUserInfo(map).with(owner);
    }

    /*
     * 手机号登录
     * */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getPhoneLogin(map).with(owner);
    }

    /*
     * 发送验证码
     * */
    public AndroidObservable<Object> getVCode(LifecycleOwner owner, String phone) {
        // Passes the phone string straight to the service, with no map.
        return userApiService.getVCode(phone).with(owner);
    }

    /*
     * 忘记密码
     * */
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.findAccountBySms(map).with(owner);
    }

    /*
     * 注销用户
     * */
    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.logoff(map).with(owner);
    }

    /*
     * 会员列表
     * */
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {

        // No request parameters; the reply is a list of GoodsBean entries.
        return userApiService.memberLevel().with(owner);
    }

    /*
     * 创建订单
     * */
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.addPayOrder(map).with(owner);
    }

    /*
     * 绑定手机号
     * */
    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.bindPhone(map).with(owner);
    }


    /*
     * 收藏资源
     * */
    public AndroidObservable<Object> collectionRes(LifecycleOwner owner, String resId, int status) {
        // resId and status go to the service as separate arguments; there is no getNetMap step.
        return userApiService.collectionRes(resId, status).with(owner);
    }

    /*
     * 获取列表 type 1 表示全部 2表示只看隐藏  isAsc   true 或 false（true表示升序;false表示降序）
     * 日记
     * */
    public AndroidObservable<List<GetDiaryListResponse>> getDiaryList(LifecycleOwner owner, Map<String, Object> map) {
        // Sends the map without getNetMap; the reply list uses the same GetDiaryListResponse type
        // as getRemindList.
        return userApiService.getDiaryList(map).with(owner);
    }

    /*
     * 获取列表 type 1 表示全部 2表示只看隐藏  isAsc   true 或 false（true表示升序;false表示降序）
     * 提醒
     * */
    public AndroidObservable<List<GetDiaryListResponse>> getRemindList(LifecycleOwner owner, Map<String, Object> map) {

        // Same parameter handling as getDiaryList, but calls the reminder endpoint.
        return userApiService.getRemindList(map).with(owner);
    }

    /*
     * 日记写入
     * */
    public AndroidObservable<Object> addDiary(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.addDiary(map).with(owner);
    }

    /*
     * 日记删除
     * */
    public AndroidObservable<Object> deletDiary(LifecycleOwner owner, String id) {
        // Only the id is passed; no map is built.
        return userApiService.deletDiary(id).with(owner);
    }

    /*
     * 日记修改
     * */
    public AndroidObservable<Object> updateDiary(LifecycleOwner owner, String id, Map<String, Object> map) {
        map = getNetMap(map);
        // The id goes separately from the body map, and only the map passes through getNetMap; the
        // service method is upDateDiary.
        return userApiService.upDateDiary(id, map).with(owner);
    }

    /*
     * 闹钟修改
     * */
    public AndroidObservable<Object> updateClock(LifecycleOwner owner, String id, Map<String, Object> map) {
        map = getNetMap(map);
        // Same split as updateDiary: the id on its own and the map through getNetMap, then
        // upDataClock.
        return userApiService.upDataClock(id, map).with(owner);
    }

    /*
     * 日记标记
     * */
    public AndroidObservable<Object> biaojiDiary(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.biaojiDiary(map).with(owner);
    }

    /*
     * 闹钟 写入
     * */
    public AndroidObservable<Object> addClock(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.addClock(map).with(owner);
    }

    /*
     * 闹钟 查询
     * */
    public AndroidObservable<List<ClockBean>> queryClock(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.queryClock(map).with(owner);
    }

    /*
     * 一句话一段话的 查询
     * */
    public AndroidObservable<List<ResExtBean>> getEveryDayJZ(LifecycleOwner owner, Map<String, Object> map) {
        // The map is sent without getNetMap; the service method is getEveryDayJz.
        return userApiService.getEveryDayJz(map).with(owner);
    }

    /*
     * 任务列表
     * */
    public AndroidObservable<List<ResExtBean>> getTaskListByTime(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getTaskListByTime(map).with(owner);
    }

    /*
     * 添加打卡任务
     * */
    public AndroidObservable<Object> addClockTask(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        // The clock task is added through addCheckTask on the service.
        return userApiService.addCheckTask(map).with(owner);
    }

    /*
     * 修改任务
     * */
    public AndroidObservable<Object> updateTask(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        // Calls updateCheckTask, the counterpart of the addCheckTask call used by addClockTask.
        return userApiService.updateCheckTask(map).with(owner);
    }

    /*
     * 添加具体的一天签到
     * */
    public AndroidObservable<ResExtBean> AddUserTaskLog(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        // Unlike addClockTask, this returns the ResExtBean reply instead of Object.
        return userApiService.addUserTaskLog(map).with(owner);
    }

    /*
     * 统计界面任务列表
     * */
    public AndroidObservable<ResExtBean> getTaskListDate(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getTaskListDate(map).with(owner);
    }

    /*
     * 统计界面月列表
     * */
    public AndroidObservable<List<ResExtBean>> getStatisticsBottomList(LifecycleOwner owner, Map<String, Object> map) {

        // The map goes to the service unchanged, unlike getStatisticTotal below.
        return userApiService.getStatisticsBottomList(map).with(owner);
    }

    /*
     * 顶部统计
     * */
    public AndroidObservable<CheckTaskBean> getStatisticTotal(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        // The service method is getStataicTotalBean, and the reply is a CheckTaskBean.
        return userApiService.getStataicTotalBean(map).with(owner);
    }
    /*
     * 删除打卡
     * */
    public AndroidObservable<Object> deleteTask(LifecycleOwner owner, String id) {
        // Creates an empty map only to run it through getNetMap; the task id travels as its own
        // argument.
        Map<String, Object> map = new HashMap<>();
        map = getNetMap(map);
        return userApiService.deleteTask(id, map).with(owner);
    }

    /*
     * 切换角色
     * */
    public AndroidObservable<Object> changeRole(LifecycleOwner owner, Map<String, Object> map) {
        // Same getNetMap path as the other methods, written inline in the call.
        return userApiService.changeRole(getNetMap(map)).with(owner);
    }

    /*
     * 角色的详情
     * */
    public AndroidObservable<ResExtBean> getRoleDetailBean(LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getRoleDetail(map).with(owner);
    }

    /*
     * Ai语音 聊天记录
     * */
    public AndroidObservable<List<AiChatBean>> getRoleRecordList(LifecycleOwner owner, Map<String, Object> map) {
        // Sends the map as given to getAiChatRecordList; the reply is a list of AiChatBean.
        return userApiService.getAiChatRecordList(map).with(owner);
    }


    /**
     * Also skips getNetMap, and returns a single AiChatBean from getAiPagesCount.
     */
    public AndroidObservable<AiChatBean> getAiPagesCount(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getAiPagesCount(map).with(owner);
    }

    /*
     * 获取Home页的心情
     * */
    public AndroidObservable<ChangeRoleBean> getHomeFeeling(LifecycleOwner owner, Map<String, Object> map) {

        // Returns a ChangeRoleBean, the same type as the entries in the list from getRoleList.
        return userApiService.getHomeFeeling(getNetMap(map)).with(owner);
    }

    /*
     * 周列表
     * */
    public AndroidObservable<List<EveryDayWeekBean>> getEveryWeekList(LifecycleOwner owner, Map<String, Object> map) {

        // The map goes unchanged to getEveryDayWeekList.
        return userApiService.getEveryDayWeekList(map).with(owner);
    }

    /*
     * 修改签名
     * */
    public AndroidObservable<Object> updateSms(LifecycleOwner owner, Map<String, Object> map) {

        // Calls updataSms on the service after getNetMap.
        return userApiService.updataSms(getNetMap(map)).with(owner);
    }

    /*
     * 数据看板
     * */
    public AndroidObservable<List<ChartBean>> getCharList(LifecycleOwner owner, Map<String, Object> map) {

        return userApiService.getChartList(getNetMap(map)).with(owner);
    }

    /*
     * 导出数据
     * */
    public AndroidObservable<ChartBean> exportData(LifecycleOwner owner, Map<String, Object> map) {

        // Same getNetMap path as getCharList, but returns one ChartBean rather than a list.
        return userApiService.exportData(getNetMap(map)).with(owner);
    }

    /*
     * 修改心情
     * */
    public AndroidObservable<Object> changeFeeling(LifecycleOwner owner, Map<String, Object> map) {

        return userApiService.changeFeeling(getNetMap(map)).with(owner);
    }

    /*
     * 删除AI语音
     * */
    public AndroidObservable<Object> deleteAiRecord(LifecycleOwner owner, Map<String, Object> map) {

        return userApiService.deleteAiRecord(getNetMap(map)).with(owner);
    }

    /*
     * 判断是否可以下拉刷新
     * */
    public AndroidObservable<AiChatBean> isCanDoNext(LifecycleOwner owner, Map<String, Object> map) {

        // Calls isCanNext after getNetMap; the reply is an AiChatBean.
        return userApiService.isCanNext(getNetMap(map)).with(owner);
    }

}
