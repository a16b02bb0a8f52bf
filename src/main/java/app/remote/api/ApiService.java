/*
 * Declares the doctor app's backend calls for Retrofit, each one either a POST whose JSON body is
 * a caller-built map or a GET whose arguments become query parameters. Every method returns a Call
 * wrapping BaseResponse, with the typed data inside, and the caller then runs or enqueues it.
 * Paths are relative, so they resolve against OrderUtils.baseUrl given when the proxy is built.
 * The proxy is created once, in Holder, and every static accessor hands back that same object.
 */
package app.remote.api;

import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.ask.AskOrderListBean;
import com.bridavo.doctor.bean.ask.CommentInfoBean;
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean;
import com.bridavo.doctor.bean.healthy.HotConversationBean;
import com.bridavo.doctor.bean.healthy.SubTopicDetailBean;
import com.bridavo.doctor.bean.information.InformationListBean;
import com.bridavo.doctor.bean.main.AddressBean;
import com.bridavo.doctor.bean.main.BannerBean;
import com.bridavo.doctor.bean.main.CertFileInfo;
import com.bridavo.doctor.bean.mine.OrzSelectBean;
import com.bridavo.doctor.bean.mine.ProfileBean;
import com.bridavo.doctor.bean.msg.MessageContent;
import com.bridavo.doctor.bean.wallet.WalletCashInfoBean;
import com.bridavo.doctor.bean.wallet.WalletFlowBean;
import com.bridavo.doctor.bean.wallet.WechatBindStatusBean;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;

import java.util.List;
import java.util.Map;

import app.OrderUtils;
import app.common.PageBase;
import app.network.RetrofitClient;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The second Retrofit interface: the older screens' calls, with callbacks (ApiCallback). */
public interface ApiService {

    /**
     * Reading Holder.INSTANCE makes the JVM initialize Holder on this first call rather than when
     * ApiService loads, and class initialization runs the createService call only once, even if
     * several threads call at the same time.
     */
    static ApiService getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns the same object as getInstance. The accessors here differ only in name.
     */
    static ApiService getApi() {
        return getInstance();
    }

    static ApiService get() {
        return getInstance();
    }

    static ApiService instance() {
        return getInstance();
    }

    /**
     * A class nested in an interface is implicitly public and static. If createService throws
     * during its initialization, later reads of INSTANCE fail with NoClassDefFoundError instead of
     * retrying.
     */
    final class Holder {
        static final ApiService INSTANCE = RetrofitClient.Companion.getInstance().createService(ApiService.class, OrderUtils.baseUrl);
    }

    //资讯
    @POST("sxx/uas/UserBasicMS/doctor/information/getInformationList")
    Call<BaseResponse<PageBase<InformationListBean>>> getInformationList(@Body Map<String, Object> body);

    /**
     * Uses the same body map and paged response type as getInformationList, on a different path.
     * The map's keys are chosen by the caller.
     */
    @POST("sxx/uas/UserBasicMS/doctor/information/getInfoList")
    Call<BaseResponse<PageBase<InformationListBean>>> getInfoList(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/information/getInformations")
    Call<BaseResponse<PageBase<InformationListBean>>> getInformations(@Body Map<String, Object> body);

    /**
     * Unlike the information calls, the banners come back as a plain list with no PageBase paging.
     */
    @POST("sxx/uas/UserBasicMS/doctor/banner/getBanners")
    Call<BaseResponse<List<BannerBean>>> getBanners(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/topic/getHotConversations")
    Call<BaseResponse<PageBase<HotConversationBean>>> getHotConversations(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/topic/getTopicDetail")
    Call<BaseResponse<SubTopicDetailBean>> getTopicDetail(@Body Map<String, Object> body);

    /**
     * The Object data type means Jackson maps whatever data comes back to generic maps or lists.
     * Callers only need the BaseResponse status.
     */
    @POST("sxx/uas/UserBasicMS/doctor/topic/likeOrCollect")
    Call<BaseResponse<Object>> likeOrCollect(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/topic/follow")
    Call<BaseResponse<Object>> follow(@Body Map<String, Object> body);

    //医生资料
    @GET("sxx/uas/UserBasicMS/doctor/profile/getProfile")
    Call<BaseResponse<ProfileBean>> getProfile();

    @POST("sxx/uas/UserBasicMS/doctor/profile/updateProfile")
    Call<BaseResponse<Object>> updateProfile(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/updateDoctorInfo")
    Call<BaseResponse<Object>> updateDoctorInfo(@Body Map<String, Object> body);

    /**
     * The int is sent as the officeStatus query parameter, with an empty body on a GET.
     */
    @GET("sxx/uas/UserBasicMS/doctor/updateOfficeStatus")
    Call<BaseResponse<Object>> updateOfficeStatus(@Query("officeStatus") int officeStatus);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null orgId sends no orgId at
     * all.
     */
    @GET("sxx/uas/UserBasicMS/doctor/getOrgSelect")
    Call<BaseResponse<OrzSelectBean>> getOrgSelect(@Query("orgId") Integer orgId);

    @POST("sxx/uas/UserBasicMS/doctor/cert/getCertInfo")
    Call<BaseResponse<CertFileInfo>> getCertInfo(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/cert/submitCertInfo")
    Call<BaseResponse<Object>> submitCertInfo(@Body Map<String, Object> body);

    //钱包
    @POST("sxx/uas/UserBasicMS/doctor/wallet/getWalletFlow")
    Call<BaseResponse<WalletFlowBean>> getWalletFlow(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/wallet/getWalletCashInfo")
    Call<BaseResponse<WalletCashInfoBean>> getWalletCashInfo(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/wallet/getWechatBindStatus")
    Call<BaseResponse<WechatBindStatusBean>> getWechatBindStatus(@Body Map<String, Object> body);

    //问诊
    @GET("sxx/aas/aas/order/getOrderDetail")
    Call<BaseResponse<AskOrderListBean>> getOrderDetail(@Query("orderNo") String orderNo);

    @GET("sxx/aas/aas/comment/getCommentInfo")
    Call<BaseResponse<CommentInfoBean>> getCommentInfo(@Query("sheetId") String sheetId);

    @POST("sxx/aas/aas/order/receiveAsk")
    Call<BaseResponse<ReceiveAskRespBean>> receiveAsk(@Body Map<String, Object> body);

    @POST("sxx/aas/aas/order/endDiagnosis")
    Call<BaseResponse<Object>> endDiagnosis(@Body Map<String, Object> body);

    @POST("sxx/aas/aas/call/requestCallPhone")
    Call<BaseResponse<String>> requestCallPhone(@Body Map<String, Object> body);

    /**
     * The order number here is a long, while getOrderDetail takes a String. Either way it reaches
     * the URL as decimal text.
     */
    @GET("sxx/aas/aas/call/getCallDuration")
    Call<BaseResponse<String>> getCallDuration(@Query("orderNo") long orderNo);

    @POST("sxx/aas/aas/call/notifyCallFailed")
    Call<BaseResponse<Object>> notifyCallFailed(@Body Map<String, Object> body);

    @POST("sxx/aas/aas/call/notifyVideoStatus")
    Call<BaseResponse<Object>> notifyVideoStatus(@Body Map<String, Object> body);

    //消息
    @POST("sxx/uas/UserBasicMS/doctor/message/getMessageList")
    Call<BaseResponse<List<MessageContent>>> getMessageList(@Body Map<String, Object> body);

    @POST("sxx/uas/UserBasicMS/doctor/message/getHistoryMessages")
    Call<BaseResponse<PageBase<HistoryMessageBean>>> getHistoryMessages(@Body Map<String, Object> body);

    /**
     * Has the same paged HistoryMessageBean response as getHistoryMessages, on a different path.
     */
    @POST("sxx/uas/UserBasicMS/doctor/message/queryHistoryMessages")
    Call<BaseResponse<PageBase<HistoryMessageBean>>> queryHistoryMessages(@Body Map<String, Object> body);

    //公共域
    @GET("sxx/comas/comas/area/getAreas")
    Call<BaseResponse<List<AddressBean>>> getAreas(@Query("code") String code);
}
