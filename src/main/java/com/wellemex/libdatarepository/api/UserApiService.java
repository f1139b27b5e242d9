/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps a verb and a
 * relative path to a typed reply wrapped in AndroidObservable, and the Retrofit instance that
 * creates the implementation supplies the base URL. Most calls take a Map<String, Object> that the
 * configured converter serializes as the request body, so the map keys a caller sets must match
 * what the server reads. Values in braces in a path are filled from the @Path arguments, and two
 * long-running endpoints add timeout headers.
 */
package com.wellemex.libdatarepository.api;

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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserApiService {

    /**
     * The phone value becomes a path segment, which Retrofit URL-encodes by default. The request
     * has no body.
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    /**
     * Retrofit sends these as literal request headers. On their own they don't change OkHttp's
     * timeouts; they only take effect where an interceptor reads them. The call is multipart, and
     * each MultipartBody.Part in the list is added as given, so the caller builds the part names,
     * file names and media types.
     */
    @Headers({
            "CONNECT_TIMEOUT:600000",
            "READ_TIMEOUT:600000",
            "WRITE_TIMEOUT:600000"
    })
    @Multipart
    @POST("file/upload")
    AndroidObservable<UserPhotoBean> uploadUserPhotoOne(@Part List<MultipartBody.Part> parts);

    /**
     * Reads the same path that resetUserInfo writes with PUT and a map of fields.
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    @PUT("user/me/")
    AndroidObservable<Object> resetUserInfo(@Body Map<String, Object> map);

    /**
     * getUserBindInfo and unBindUser parse their reply as BindUserBean. The other two binding
     * calls below keep the body as an untyped Object.
     */
    @POST("user-auth/getUserBinding")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> map);

    @POST("user-auth/putUserBinding")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> map);

    @POST("user-auth/callUserBinding")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> map);

    @POST("user-auth/addUserBinding")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> map);

    @POST("checkTask/userAddDailyMoodLog")
    AndroidObservable<Object> changeFeeling(@Body Map<String, Object> map);

    @POST("checkTask/upReport")
    AndroidObservable<Object> updataSms(@Body Map<String, Object> map);

    /**
     * Each list item is parsed into an EveryDayWeekBean, which reports its own fragment type for
     * paged display.
     */
    @POST("checkTask/pageReport")
    AndroidObservable<List<EveryDayWeekBean>> getEveryDayWeekList(@Body Map<String, Object> map);

    @POST("checkTask/pageCheckDailyMood")
    AndroidObservable<List<ChartBean>> getChartList(@Body Map<String, Object> map);

    @POST("checkTask/dailyMood")
    AndroidObservable<ChangeRoleBean> getHomeFeeling(@Body Map<String, Object> map);

    @POST("checkTask/isVip")
    AndroidObservable<AiChatBean> isCanNext(@Body Map<String, Object> map);

    /**
     * Carries the same three timeout headers as uploadUserPhotoOne. No other method in this
     * interface sets them.
     */
    @Headers({
            "CONNECT_TIMEOUT:600000",
            "READ_TIMEOUT:600000",
            "WRITE_TIMEOUT:600000"
    })
    @POST("openai/taskList")
    AndroidObservable<List<AiChatBean>> getAiChatRecordList(@Body Map<String, Object> map);

    @POST("openai/batch/delete")
    AndroidObservable<Object> deleteAiRecord(@Body Map<String, Object> map);

    @POST("openai/taskCount")
    AndroidObservable<AiChatBean> getAiPagesCount(@Body Map<String, Object> map);

    @POST("checkTask/listDateTotal")
    AndroidObservable<CheckTaskBean> getStataicTotalBean(@Body Map<String, Object> map);

    @POST("checkTask/page")
    AndroidObservable<List<ResExtBean>> getStatisticsBottomList(@Body Map<String, Object> map);

    @POST("checkTask/pageDay")
    AndroidObservable<List<ResExtBean>> getTaskListByTime(@Body Map<String, Object> map);

    @POST("checkTask/listDate")
    AndroidObservable<ResExtBean> getTaskListDate(@Body Map<String, Object> map);


    @POST("chcek-ext/")
    AndroidObservable<ResExtBean> getRoleDetail(@Body Map<String, Object> map);

    /**
     * getResExtList posts to this same path. The reply is mapped into whichever type the calling
     * method declares: ChangeRoleBean here and ResExtBean there.
     */
    @POST("res-ext/list")
    AndroidObservable<List<ChangeRoleBean>> getRoleList(@Body Map<String, Object> map);

    @POST("diary-ext/dailylist")
    AndroidObservable<List<GetDiaryListResponse>> getDiaryList(@Body Map<String, Object> map);

    @POST("diary-ext/my-list")
    AndroidObservable<List<GetDiaryListResponse>> getRemindList(@Body Map<String, Object> map);

    @PUT("diary/daily")
    AndroidObservable<Object> biaojiDiary(@Body Map<String, Object> map);

    /**
     * A POST to diarytime/{id}, while upDataClock sends PUT to the same path.
     */
    @POST("diarytime/{id}")
    AndroidObservable<Object> updateClock(@Path("id") String id, @Body Map<String, Object> map);

    @POST("diary/")
    AndroidObservable<Object> addDiary(@Body Map<String, Object> map);

    @PUT("diarytime/{id}")
    AndroidObservable<Object> upDataClock(@Path("id") String id, @Body Map<String, Object> map);

    @PUT("diary/{id}")
    AndroidObservable<Object> upDateDiary(@Path("id") String id, @Body Map<String, Object> map);

    @DELETE("diary/{id}")
    AndroidObservable<Object> deletDiary(@Path("id") String id);

    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> map);

    @POST("openai/taskReport")
    AndroidObservable<ChartBean> exportData(@Body Map<String, Object> map);

    @POST("res-ext/listidrand")
    AndroidObservable<List<ResExtBean>> getEveryDayJz(@Body Map<String, Object> map);

    /**
     * Both values go into the path, and starType is inserted as its string form. For example,
     * resId "r1" with starType 1 gives the relative URL res/r1/1/.
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId, @Path("starType") int starType);

    /**
     * Each entry becomes a ClockBean. addClock, upDataClock and updateClock write to the same
     * diarytime paths.
     */
    @POST("diarytime/list")
    AndroidObservable<List<ClockBean>> queryClock(@Body Map<String, Object> map);

    @POST("diarytime/")
    AndroidObservable<Object> addClock(@Body Map<String, Object> map);

    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);

    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);

    @POST("checkTask/userAdd")
    AndroidObservable<Object> addCheckTask(@Body Map<String, Object> map);

    @POST("checkTask/userUp")
    AndroidObservable<Object> updateCheckTask(@Body Map<String, Object> map);

    /**
     * Deletion is sent as a POST to checkTask/{id}, with a body map alongside the id in the path.
     */
    @POST("checkTask/{id}")
    AndroidObservable<Object> deleteTask(@Path("id") String id, @Body Map<String, Object> map);

    @POST("checkTask/userAddLog")
    AndroidObservable<ResExtBean> addUserTaskLog(@Body Map<String, Object> map);

    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> map);

    /**
     * getUserLogin, getAccountLogin and getPhoneLogin all hand back the reply as a plain String
     * rather than a bean.
     */
    @POST("user/login-auth-wx")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);

    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);

    @PUT("user/update")
    AndroidObservable<Object> changeRole(@Body Map<String, Object> map);

    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);

    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);

    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);

    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> map);
}
