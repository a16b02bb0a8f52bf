/*
 * Defines the Retrofit service behind the doctor app, where each abstract method binds one backend
 * HTTP endpoint. Annotations fix each method's verb, path, encoding and any Accept header, and
 * Retrofit builds the implementation at runtime. Every method takes a trailing Continuation, so
 * Kotlin callers use it as a suspend function that resumes with a BaseResponse wrapping the typed
 * payload. The Object return holds either that response or the coroutine suspension marker. Data
 * goes out as query strings, form fields, bodies serialized by the configured converter from a
 * HashMap or bean, or multipart parts. The nested Defaults class lets the version check run
 * without an explicit "type".
 */
package app.remote.api;

import com.bridavo.doctor.base.BaseResponse;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import okhttp3.MultipartBody;
import com.bridavo.doctor.bean.file.ImageUploadBean;
import com.bridavo.doctor.bean.address.AddressListBean;
import com.bridavo.doctor.bean.advice.DoctorAdviceDetailBean;
import com.bridavo.doctor.bean.ask.AskOrderListBean;
import com.bridavo.doctor.bean.ask.HomeStateBean;
import com.bridavo.doctor.bean.ask.IccPerHisInfoBean;
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean;
import com.bridavo.doctor.bean.assistant.AssistantBean;
import com.bridavo.doctor.bean.assistant.AssistantNoticeBindBean;
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean;
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean;
import com.bridavo.doctor.bean.cloudgroup.GroupFoldNumBean;
import com.bridavo.doctor.bean.cloudgroup.MemberListBean;
import com.bridavo.doctor.bean.cloudgroup.PlatformDoctorInfoBean;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesTitleBean;
import com.bridavo.doctor.bean.emr.EmrDetailBean;
import com.bridavo.doctor.bean.feedback.FeedbackDetailBean;
import com.bridavo.doctor.bean.followup.ArticleListBean;
import com.bridavo.doctor.bean.followup.FeedbackListBean;
import com.bridavo.doctor.bean.followup.FollowCareListBean;
import com.bridavo.doctor.bean.followup.FollowGetGroupBean;
import com.bridavo.doctor.bean.followup.FollowListBean;
import com.bridavo.doctor.bean.followup.FollowPatientGroupListBean;
import com.bridavo.doctor.bean.followup.FollowTemplateListBean;
import com.bridavo.doctor.bean.followup.FollowupTemplateDetailBean;
import com.bridavo.doctor.bean.followup.IsNewFollowUpBean;
import com.bridavo.doctor.bean.followup.PlanDetailBean;
import com.bridavo.doctor.bean.followup.PlanListBean;
import com.bridavo.doctor.bean.followup.ReviewListBean;
import com.bridavo.doctor.bean.help.HelpListBean;
import com.bridavo.doctor.bean.help.HelpSortListBean;
import com.bridavo.doctor.bean.his.HisPayBean;
import com.bridavo.doctor.bean.his.HisStatusDetailBean;
import com.bridavo.doctor.bean.login.DoLoginBean;
import com.bridavo.doctor.bean.login.LoginInfo;
import com.bridavo.doctor.bean.login.UpdateBean;
import com.bridavo.doctor.bean.main.BannerBean;
import com.bridavo.doctor.bean.main.CustomerServiceUrlBean;
import com.bridavo.doctor.bean.main.ImUserInfoBean;
import com.bridavo.doctor.bean.mine.ClinicQRCodeBean;
import com.bridavo.doctor.bean.mine.DoctorOfficeCfgBean;
import com.bridavo.doctor.bean.mine.ImportQRCodeBean;
import com.bridavo.doctor.bean.mine.OrzSelectBean;
import com.bridavo.doctor.bean.mine.PrivacyPolicyBean;
import com.bridavo.doctor.bean.mine.UserBean;
import com.bridavo.doctor.bean.msg.ConversationListBean;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.bean.org.ShareStatusBean;
import com.bridavo.doctor.bean.password.CheckPasswordSettingResp;
import com.bridavo.doctor.bean.patient.AddPatientBean;
import com.bridavo.doctor.bean.patient.AttentionPatientBean;
import com.bridavo.doctor.bean.patient.OrgIsAddressBean;
import com.bridavo.doctor.bean.patient.PatientCountBean;
import com.bridavo.doctor.bean.patient.PatientGroupManageBean;
import com.bridavo.doctor.bean.patient.PatientInfo;
import com.bridavo.doctor.bean.patient.PatientInfoBean;
import com.bridavo.doctor.bean.recipe.CheckForZYBean;
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean;
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean;
import com.bridavo.doctor.bean.recipe.DrugSearchBean;
import com.bridavo.doctor.bean.recipe.DrugUserZYBean;
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean;
import com.bridavo.doctor.bean.recipe.DrugZYBean;
import com.bridavo.doctor.bean.recipe.ElectronicSignatureBean;
import com.bridavo.doctor.bean.recipe.FastRecipeDetailInfoBean;
import com.bridavo.doctor.bean.recipe.FastRecipeListInfoBean;
import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean;
import com.bridavo.doctor.bean.recipe.InvokerProgrammeBean;
import com.bridavo.doctor.bean.recipe.LastPreDataBean;
import com.bridavo.doctor.bean.recipe.MiniProgramQRCodeBean;
import com.bridavo.doctor.bean.recipe.PrescriptionDetailBean;
import com.bridavo.doctor.bean.recipe.PrescriptionLogisticsInfoBean;
import com.bridavo.doctor.bean.recipe.PreviewPresNoteBean;
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean;
import com.bridavo.doctor.bean.recipe.RecipeSMSLogBean;
import com.bridavo.doctor.bean.recipe.RecipeSetTopBean;
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean;
import com.bridavo.doctor.bean.recipe.common.CommonRecipeDetailBean;
import com.bridavo.doctor.bean.recipe.history.HistoryRecipeBean;
import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean;
import com.bridavo.doctor.bean.recipe.medicare.OrgMedicareInfoBean;
import com.bridavo.doctor.bean.recipe.platform.PlatformDetailBean;
import com.bridavo.doctor.bean.referral.ReferralInfoBean;
import com.bridavo.doctor.bean.referral.ReferralSuggestionBean;
import com.bridavo.doctor.bean.register.RegisterDetailBean;
import com.bridavo.doctor.bean.register.RegisterOrderListBean;
import com.bridavo.doctor.bean.register.RegisterPresBean;
import com.bridavo.doctor.bean.reserve.ReserveActivityBean;
import com.bridavo.doctor.bean.reserve.ReserveOrderDetailBean;
import com.bridavo.doctor.bean.treatment.ServiceProductBean;
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean;
import com.bridavo.doctor.bean.treatment.TreatmentOrderListBean;
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean;
import com.bridavo.doctor.bean.treatment.TreatmentVerifyRecordDetailBean;
import com.bridavo.doctor.bean.wallet.BankCardInfoBean;
import com.bridavo.doctor.bean.wallet.WalletBalanceDetailBean;
import com.bridavo.doctor.bean.wallet.WalletBillFlowBean;
import com.bridavo.doctor.bean.wallet.WalletCashInfoBean;
import com.bridavo.doctor.bean.wallet.WechatBindBean;
import com.bridavo.doctor.bean.wallet.WechatBindStatusBean;

import app.order.bean.AskOrderDetailBean;
import app.common.PageBase;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash are appended to the base URL's own path, while paths starting with
 * "/" replace that path and resolve from the host root, so the two forms reach the same place only
 * when the base URL has no path of its own. The Accept header varies per method between v1 and v2
 * media types and is omitted on many, so moving an endpoint between those groups changes what the
 * server sees.
 */
public interface DoctorApi {
    //  sxx/aas
    //  sxx/fas
    //  sxx/fuas
    //  sxx/mdas
    //  sxx/pas
    //  sxx/ras
    //  sxx/tras
    //  sxx/uas
    //  sxx/xuas


    //公共域
    //公共域-检查当前版本
    @GET("sxx/comas/comas/version/checkCurrentVersion")
    Object checkCurrentVersion(@Query("type") String type, Continuation<? super BaseResponse<UpdateBean>> continuation);

    @GET("sxx/uas/UserBasicMS/doctor/getPromoteQRCode")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getPromoteQrCode(@Query("organizationCode") String organizationCode, Continuation<? super BaseResponse<OrzSelectBean>> continuation);

    /**
     * The only argument is the Continuation, so this is a bare GET whose sole per-call header is
     * the v1 Accept override.
     */
    @GET("sxx/uas/UserBasicMS/doctor/getElectronicSignature")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getElectronicSignature(Continuation<? super BaseResponse<ElectronicSignatureBean>> continuation);

    @POST("sxx/uas/UserBasicMS/doctor/setElectronicSignature")
    @Headers({"Accept: application/x.php.v1+json"})
    Object setElectronicSignature(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Shares the UserBasicMS doctor prefix with its neighbours but sends no Accept override, so
     * only the client's default headers apply.
     */
    @POST("sxx/uas/UserBasicMS/doctor/updateBase")
    Object updateDoctorBase(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/prescription/cancelPres")
    Object cancelPrescription(@Field("sheetId") String sheetId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Carries the same single sheetId field as the cancel and pay calls; the answer arrives
     * untyped inside BaseResponse<Object>.
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/prescription/isOfflinePay")
    Object isOfflinePay(@Field("sheetId") String sheetId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Posts to offlinePay with only the sheet id; any amount or method must already be known
     * server-side, since nothing else is sent.
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/prescription/offlinePay")
    Object payPrescriptionOffline(@Field("sheetId") String sheetId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Unlike the form-encoded prescription calls around it, this one sends a converter-serialized
     * map and expects a HisPayBean back.
     */
    @POST("sxx/pas/prescriptionMs/doctor/prescription/hisPay")
    Object payPrescriptionByHis(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<HisPayBean>> continuation);

    /**
     * The map body selects which prior prescription data to load; its keys are set entirely by the
     * caller.
     */
    @POST("sxx/pas/prescriptionMs/doctor/prescription/getLastPresData")
    Object getLastPrescriptionData(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<LastPreDataBean>> continuation);

    /**
     * Parameterless GET; the doctor identity must come from headers the client adds elsewhere,
     * since none are passed here.
     */
    @GET("sxx/uas/UserBasicMS/doctor/his/detail")
    Object getHisDetail(Continuation<? super BaseResponse<HisStatusDetailBean>> continuation);

    /**
     * Posts both ids as form fields to the ForCY medicine-detail path and parses the reply as
     * DrugXiDetailBean; a null organizationCode is omitted from the form.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/getMedicineDetailForCY")
    Object getChineseMedicineDetail(@Field("pharmacopoeiaId") String pharmacopoeiaId, @Field("organizationCode") String organizationCode, Continuation<? super BaseResponse<DrugXiDetailBean>> continuation);

    /**
     * pharmacopoeiaId is a primitive long, so it is always sent and written as its decimal string
     * (42 becomes pharmacopoeiaId=42), whereas the two String fields vanish when null. Targets the
     * ForZY path and parses into DrugZYBean.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/getMedicineDetailForZY")
    Object getWesternMedicineDetail(@Field("dosageForm") String dosageForm, @Field("pharmacopoeiaId") long pharmacopoeiaId, @Field("organizationCode") String organizationCode, Continuation<? super BaseResponse<DrugZYBean>> continuation);

    /**
     * Sends only dosageForm and keyword, so page number and size are left to the server's defaults
     * even though the reply is wrapped in PageBase.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/searchMedicineForZY")
    Object searchWesternMedicine(@Field("dosageForm") String dosageForm, @Field("keyword") String keyword, Continuation<? super BaseResponse<PageBase<DrugZYBean>>> continuation);

    /**
     * Looks up usage options keyed only by dosageForm; the result shape is DrugUserZYBean.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/getUsageForZY")
    Object getUsageForZY(@Field("dosageForm") String dosageForm, Continuation<? super BaseResponse<DrugUserZYBean>> continuation);


    @POST("sxx/pas/prescriptionMs/prescription/getSpecialUsage")
    Object getSpecialUsage(Continuation<? super BaseResponse<List<String>>> continuation);

    //机构-------
    @GET("sxx/xuas/XuserBasicMS/doctor/org/getClosestOrg")
    Object getClosestOrg(@Query("lng") String lng, @Query("lat") String lat, Continuation<? super BaseResponse<OrgInfoBean>> continuation);

    /**
     * The filter map is serialized as the body and the reply is a list, not a PageBase, so all
     * matching organizations come back at once.
     */
    @POST("sxx/uas/UserBasicMS/doctor/organization/getOrgByDoctorId")
    Object getOrgByDoctorId(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<OrgInfoBean>>> continuation);

    /**
     * Bodiless POST, sent with an empty request body; the organization is not named in the
     * request.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/org/getMedicare")
    Object getOrgMedicare(Continuation<? super BaseResponse<OrgMedicareInfoBean>> continuation);

    /**
     * orgCode travels as a query parameter on the XuserBasicMS share path; a null value leaves the
     * parameter out.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/share/queryShareStatus")
    Object queryShareStatus(@Query("orgCode") String orgCode, Continuation<? super BaseResponse<ShareStatusBean>> continuation);

    //首页------------------------
    @GET("sxx/aas/aas/account/get")
    Object getImAccount(@Query("userType") String userType, Continuation<? super BaseResponse<ImUserInfoBean>> continuation);

    @POST("sxx/mdas/MediaDomainMS/doctor/banner/list")
    @Headers({"Accept: application/x.php.v1+json"})
    Object listBanners(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<BannerBean>>> continuation);

    /**
     * Fetches the support URL wrapped in CustomerServiceUrlBean; nothing is sent beyond default
     * headers.
     */
    @GET("sxx/uas/UserBasicMS/doctor/sysParam/getCustomerServiceUrl")
    Object getCustomerServiceUrl(Continuation<? super BaseResponse<CustomerServiceUrlBean>> continuation);

    /**
     * Lives under the homepage section but posts to the prescription service, returning
     * PreviewPresNoteBean built from the map body.
     */
    @POST("sxx/pas/prescriptionMs/prescription/getPrescriptionHeader")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getPrescriptionHeader(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PreviewPresNoteBean>> continuation);

    @GET("sxx/aas/aas/order/list")
    Object listAskOrders(@QueryMap HashMap<String, Object> body, Continuation<? super BaseResponse<List<AskOrderListBean>>> continuation);

    /**
     * Returns the same AskOrderListBean type the list call yields per item, so one bean model
     * serves both list rows and a single order.
     */
    @GET("sxx/aas/aas/order/detail")
    Object getAskOrderDetail(@Query("orderNo") String orderNo, Continuation<? super BaseResponse<AskOrderListBean>> continuation);

    /**
     * Same orderNo query as the plain detail call, but the result is parsed into
     * AskOrderDetailBean from the app.order package.
     */
    @GET("sxx/aas/aas/order/getAssembleDetail")
    Object getAssembleDetail(@Query("orderNo") String orderNo, Continuation<? super BaseResponse<AskOrderDetailBean>> continuation);

    /**
     * Parameterless GET returning HomeStateBean for the home screen counters.
     */
    @GET("sxx/aas/aas/order/getData")
    Object getHomeStateData(Continuation<? super BaseResponse<HomeStateBean>> continuation);

    /**
     * Posts the map to the icc path under XuserBasicMS and returns IccPerHisInfoBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/icc/getPerHisInfo")
    Object getIccPerHisInfo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<IccPerHisInfoBean>> continuation);

    /**
     * Accepting an inquiry is a POST with the v1 Accept header; the response bean carries the
     * outcome beyond the BaseResponse status.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/aas/aas/order/receiveAsk")
    Object receiveAsk(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<ReceiveAskRespBean>> continuation);

    //登录相关
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/login/doLogin")
    Object doLogin(@Body DoLoginBean bean, Continuation<? super BaseResponse<LoginInfo>> continuation);

    /**
     * Bodiless POST, so an empty body is sent; any local session cleanup has to happen in the
     * caller.
     */
    @POST("sxx/uas/UserBasicMS/doctor/login/doLogout")
    Object doLogout(Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Returns UserBean for the signed-in doctor using only default headers.
     */
    @GET("sxx/uas/UserBasicMS/doctor/detailForApp")
    Object getUserDetail(Continuation<? super BaseResponse<UserBean>> continuation);

    /**
     * The password fields travel in the map body; nothing here hashes or checks them.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/password/setLoginPwd")
    Object setLoginPassword(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Like the SMS send call, the map becomes query parameters, so any code or phone value in it
     * appears in the URL, and null values throw before sending.
     */
    @GET("sxx/uas/UserBasicMS/doctor/sms/validateSms")
    @Headers({"Accept: application/x.php.v1+json"})
    Object validateSms(@QueryMap HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Same QueryMap rules as validateSms; the server is expected to send the SMS as a side effect
     * of this GET.
     */
    @GET("sxx/uas/UserBasicMS/doctor/sms/sendSms")
    @Headers({"Accept: application/x.php.v1+json"})
    Object sendSms(@QueryMap HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Sends only orgCode as a query parameter and expects a Boolean payload.
     */
    @GET("sxx/uas/UserBasicMS/doctor/login/updateLastOrg")
    Object updateLastOrg(@Query("orgCode") String orgCode, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Returns CheckPasswordSettingResp; the wallet path sits under UserBasicMS, not the finance
     * service.
     */
    @GET("sxx/uas/UserBasicMS/doctor/wallet/checkPasswordSetting")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getPasswordSettingStatus(Continuation<? super BaseResponse<CheckPasswordSettingResp>> continuation);


    //消息中心
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/aas/aas/message/forDoctor/im/imGroupList")
    Object listDoctorImGroups(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ConversationListBean>>> continuation);

    /**
     * Same body shape and PageBase<ConversationListBean> reply as the doctor variant, but the path
     * uses forAssistant and sends no Accept override.
     */
    @POST("sxx/aas/aas/message/forAssistant/im/imGroupList")
    Object listAssistantImGroups(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ConversationListBean>>> continuation);

    /**
     * The alias is passed as a query parameter to the common service; a null alias is simply
     * omitted.
     */
    @GET("sxx/comas/comas/jpush/deleteAlias")
    Object deleteJpushAlias(@Query("alias") String alias, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Deletion is a POST with a map body; the message ids go in that map.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/aas/aas/message/im/delImMsg")
    Object deleteImMessage(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    //我的
    @POST("sxx/uas/UserBasicMS/doctor/getAllPlatformDoctorInfo")
    Object getAllPlatformDoctorInfo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PlatformDoctorInfoBean>>> continuation);

    /**
     * Returns the whole office configuration as one DoctorOfficeCfgBean, the same type
     * updateOfficeConfig sends back.
     */
    @GET("sxx/uas/UserBasicMS/doctor/officeCfg/getConfigList")
    Object getOfficeConfigList(Continuation<? super BaseResponse<DoctorOfficeCfgBean>> continuation);

    /**
     * Takes a typed bean rather than a map, so the converter serializes exactly that bean's
     * fields; a caller can load with getOfficeConfigList, change fields, and post the same object.
     */
    @POST("sxx/uas/UserBasicMS/doctor/officeCfg/updateConfig")
    Object updateOfficeConfig(@Body DoctorOfficeCfgBean bean, Continuation<? super BaseResponse<Object>> continuation);

    //公共常用语
    @GET("sxx/aas/aas/commonPhrases/title/list")
    Object listCommonPhraseTitles(Continuation<? super BaseResponse<List<CommonPhrasesTitleBean>>> continuation);

    /**
     * Content is paged (PageBase) while the title list above comes back whole, so the map usually
     * carries a title id and page settings.
     */
    @POST("sxx/aas/aas/commonPhrases/content/list")
    Object listCommonPhraseContent(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<CommonPhrasesContentBean>>> continuation);

    /**
     * The new phrase goes in the map body; the reply carries no id, so callers reload the list to
     * see it.
     */
    @POST("sxx/aas/aas/commonPhrases/content/add")
    Object addCommonPhraseContent(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Deletion uses GET with the id in the query string, so a null id sends the request without
     * any id parameter.
     */
    @GET("sxx/aas/aas/commonPhrases/content/del")
    Object deleteCommonPhraseContent(@Query("id") String id, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Updates by map body, mirroring add; the id of the phrase must be inside the map.
     */
    @POST("sxx/aas/aas/commonPhrases/content/update")
    Object updateCommonPhraseContent(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    //常用处方
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/commonProgramme/list")
    Object listCommonProgrammes(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<CommonRecipeDetailBean>>> continuation);

    /**
     * The id goes as a single form field, and the result reuses CommonRecipeDetailBean, the same
     * type listed by listCommonProgrammes.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/commonProgramme/detail")
    Object getCommonProgrammeDetail(@Field("id") String id, Continuation<? super BaseResponse<CommonRecipeDetailBean>> continuation);

    /**
     * Form-encoded delete by id; a null id is omitted and the form is empty.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/commonProgramme/delete")
    Object deleteCommonProgramme(@Field("id") String id, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Edits with a map body; whether an absent id means create or update is not decided in this
     * interface.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/commonProgramme/edit")
    Object editCommonProgramme(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Pinning returns RecipeSetTopBean, the same type as the classical-programme top call.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/commonProgramme/top")
    Object setCommonProgrammeTop(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<RecipeSetTopBean>> continuation);

    //账号注销
    @GET("sxx/uas/UserBasicMS/doctor/account/writeOff")
    Object writeOffAccount(Continuation<? super BaseResponse<Object>> continuation);

    //快捷处方
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/prescription/fasList")
    Object listFastRecipes(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<FastRecipeListInfoBean>>> continuation);

    /**
     * Posts to calculateZY and returns RecipePreviewPriceBean; the map must hold the drug lines to
     * price.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/calculateZY")
    Object calculateChineseMedicinePrice(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<RecipePreviewPriceBean>> continuation);

    /**
     * GET with sheetId in the query string and the v1 Accept header, returning
     * FastRecipeDetailInfoBean.
     */
    @GET("sxx/pas/prescriptionMs/doctor/prescription/fasDetail")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getFastRecipeDetail(@Query("sheetId") String sheetId, Continuation<? super BaseResponse<FastRecipeDetailInfoBean>> continuation);

    /**
     * Posts the draft map to checkForZY; the verdict comes back as CheckForZYBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/checkForZY")
    Object checkForZY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<CheckForZYBean>> continuation);

    /**
     * Marks a treatment-service order for offline payment using a map body; the reply is untyped.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/transferOrderOfflinePay")
    Object transferOrderOfflinePay(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Template lists are paged through PageBase, so the map carries paging alongside any filters.
     */
    @POST("sxx/fuas/followUpMS/doctor/templatePlan/getTemplateList")
    Object getTemplatePlanList(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<FollowTemplateListBean>>> continuation);

    /**
     * Update replies with a String payload, unlike add, which returns an Integer.
     */
    @POST("sxx/fuas/followUpMS/doctor/templatePlan/updateTemplate")
    Object updateTemplatePlan(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * The Integer payload is the only value add returns, so callers keep it if they need the new
     * template's key.
     */
    @POST("sxx/fuas/followUpMS/doctor/templatePlan/addTemplate")
    Object addTemplatePlan(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Integer>> continuation);

    /**
     * Deletion posts a map body and returns a String payload.
     */
    @POST("sxx/fuas/followUpMS/doctor/templatePlan/deleteTemplate")
    Object deleteTemplatePlan(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Detail is fetched by POST with the template key in the map, returning
     * FollowupTemplateDetailBean.
     */
    @POST("sxx/fuas/followUpMS/doctor/templatePlan/getTemplateDetail")
    Object getTemplatePlanDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<FollowupTemplateDetailBean>> continuation);

    /**
     * Posts to checkForCY but reuses CheckForZYBean as the reply type, so both checks share one
     * result model.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/checkForCY")
    Object checkForChineseMedicine(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<CheckForZYBean>> continuation);

    /**
     * Posts to calculateCY and shares RecipePreviewPriceBean with calculateChineseMedicinePrice.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/calculateCY")
    Object calculateWesternMedicinePrice(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<RecipePreviewPriceBean>> continuation);

    /**
     * Paged search for common drugs on the searchShowCY path; query terms go inside the map.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/searchShowCY")
    Object searchCommonDrugsForCY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<CommonDrugsListBean>>> continuation);


    /**
     * The Object payload means callers read the duplicate verdict from BaseResponse or raw
     * content, not from a typed bean.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/isRepeat")
    Object isCommonDrugRepeat(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Adds a common drug from a map body; isCommonDrugRepeat can be asked first, but nothing here
     * enforces that order.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/add")
    Object addCommonDrug(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged list of common drugs, returning the same CommonDrugsListBean as the search call.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/list")
    Object listCommonDrugs(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<CommonDrugsListBean>>> continuation);


    /**
     * Paged follow-up plans from the followUpMS service.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getPlanList")
    Object getPlanList(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PlanListBean>>> continuation);

    /**
     * Paged review entries under a plan, selected by keys in the map.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getReviewList")
    Object listPlanReviews(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ReviewListBean>>> continuation);

    /**
     * Paged articles; getPlanArticle below returns a single ArticleListBean of the same type.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getArticleList")
    Object listPlanArticles(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ArticleListBean>>> continuation);

    /**
     * Paged patient feedback tied to plans.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getFeedbackList")
    Object getPlanFeedbackList(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<FeedbackListBean>>> continuation);

    /**
     * Single article by POST, parsed into ArticleListBean.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getArticle")
    Object getPlanArticle(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<ArticleListBean>> continuation);

    /**
     * Plan detail is fetched by POST with the plan key in the map body.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/getPlanDetail")
    Object getPlanDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PlanDetailBean>> continuation);

    /**
     * Sending a plan replies with a String payload.
     */
    @POST("sxx/fuas/followUpMS/doctor/plan/sendPlan")
    Object sendPlan(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * The leading slash resolves this path from the host root, so a base URL with its own path
     * prefix is skipped for this call.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("/sxx/uas/UserBasicMS/doctor/shippingAddressManage/setDefault")
    Object setDefaultShippingAddress(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    //医助绑定
    @GET("sxx/uas/UserBasicMS/doctor/assistant/noticeBind")
    Object getAssistantNoticeBind(Continuation<? super BaseResponse<AssistantNoticeBindBean>> continuation);

    /**
     * Returns the currently bound assistant as one AssistantBean.
     */
    @GET("sxx/uas/UserBasicMS/doctor/assistant/getBind")
    Object getAssistantBind(Continuation<? super BaseResponse<AssistantBean>> continuation);

    /**
     * Binding uses GET with assistantId in the query string; a null id sends the request without
     * it.
     */
    @GET("sxx/uas/UserBasicMS/doctor/assistant/bind")
    Object bindAssistant(@Query("assistantId") String assistantId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Unbind mirrors bind: same query parameter, untyped reply.
     */
    @GET("sxx/uas/UserBasicMS/doctor/assistant/unbind")
    Object unbindAssistant(@Query("assistantId") String assistantId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Confirmation is another GET keyed by assistantId.
     */
    @GET("sxx/uas/UserBasicMS/doctor/assistant/confirmBind")
    Object confirmAssistantBind(@Query("assistantId") String assistantId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Refusal mirrors confirm with the same single query parameter.
     */
    @GET("sxx/uas/UserBasicMS/doctor/assistant/refuseBind")
    Object refuseAssistantBind(@Query("assistantId") String assistantId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Assistant list is POSTed with a map and comes back as a plain list, not paged.
     */
    @POST("sxx/uas/UserBasicMS/doctor/assistant/list")
    Object listAssistants(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<AssistantBean>>> continuation);


    //icc
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-activity/list")
    @Headers({"Accept: application/x.php.v1+json"})
    Object listReserveActivities(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<ReserveActivityBean>>> continuation);

    /**
     * Reserve orders come back as a plain List even though the request map may carry paging keys.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-order/list")
    Object listReserveOrders(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<ReserveOrderDetailBean>>> continuation);

    /**
     * Uses the v2 Accept header and a host-root path, unlike the v1 relative reserve-order paths
     * next to it.
     */
    @Headers({"Accept: application/x.php.v2+json"})
    @POST("/sxx/ras/RegisterDomainMS/doctor/register-order/list")
    Object listRegisterOrders(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<RegisterOrderListBean>>> continuation);

    /**
     * Form-encoded detail lookup by reserveOrderSn with the v1 header.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-order/detail")
    Object getReserveOrderDetail(@Field("reserveOrderSn") String reserveOrderSn, Continuation<? super BaseResponse<ReserveOrderDetailBean>> continuation);

    /**
     * Register-order detail uses the v2 header and a host-root path, sending registerOrderSn as a
     * form field.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v2+json"})
    @POST("/sxx/ras/RegisterDomainMS/doctor/register-order/detail")
    Object getRegisterOrderDetail(@Field("registerOrderSn") String registerOrderSn, Continuation<? super BaseResponse<RegisterDetailBean>> continuation);

    /**
     * Marks a reserve order as under treatment via its reserveOrderSn field.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-order/treatment")
    Object treatReserveOrder(@Field("reserveOrderSn") String reserveOrderSn, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Unlike the other register-order calls, this one sends a registerOrderId field, not
     * registerOrderSn, under the v1 header on a host-root path.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("/sxx/ras/RegisterDomainMS/doctor/register-order/treatment")
    Object treatRegisterOrder(@Field("registerOrderId") String registerOrderId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Completion for a reserve order, keyed by reserveOrderSn.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-order/completed")
    Object completeReserveOrder(@Field("reserveOrderSn") String reserveOrderSn, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Completion for a register order uses v2 and a relative path, so it resolves against the base
     * URL's path, unlike the register-order detail call.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v2+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/register-order/completed")
    Object completeRegisterOrder(@Field("registerOrderSn") String registerOrderSn, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Sends two form fields linking a reserve order to a prescription; either one is dropped if
     * null.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/reserve-pres/relation")
    Object relateReservePres(@Field("reserveOrderSn") String reserveOrderSn, @Field("presId") String presId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The register-order counterpart of relateReservePres uses the pres-register path order and
     * the v2 header.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v2+json"})
    @POST("sxx/ras/RegisterDomainMS/doctor/pres-register/relation")
    Object relatePresRegister(@Field("registerOrderSn") String registerOrderSn, @Field("presId") String presId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Saves a report from a map body with the v1 header.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/report/save")
    Object saveReport(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    //商品包
    @GET("sxx/tras/treatmentMS/doctor/product/searchForApp")
    Object searchServiceProducts(@Query("keyWorld") String keyWorld, @Query("organizationCode") String organizationCode, Continuation<? super BaseResponse<List<ServiceProductBean>>> continuation);

    /**
     * The reply is untyped, so the new order's identity must be read from BaseResponse if needed.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/createOrder")
    Object createTreatmentOrder(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged treatment orders from the treatment service.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/getOrderList")
    Object getTreatmentOrderList(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<TreatmentOrderListBean>>> continuation);

    /**
     * Revocation posts a map naming the order; the reply carries no typed data.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/revokeOrder")
    Object revokeTreatmentOrder(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    //随访
    @POST("/sxx/aas/aas/follow/up/listByDoctor")
    @Headers({"Accept: application/x.php.v1+json"})
    Object listFollowUpByDoctor(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<FollowListBean>>> continuation);

    /**
     * Host-root path with the v1 header; the String payload is what startFollowUp hands back to
     * the caller.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("/sxx/aas/aas/follow/up/start")
    Object startFollowUp(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Both ids travel as query parameters on a host-root path; a null one is omitted.
     */
    @GET("/sxx/aas/aas/doctor/follow/get/group")
    Object getFollowGroup(@Query("userId") String userId, @Query("patientId") String patientId, Continuation<? super BaseResponse<FollowGetGroupBean>> continuation);

    /**
     * Looks up one follow-up by groupId, returning the same FollowListBean type the list call
     * uses.
     */
    @GET("sxx/aas/aas/follow/up/getOneByGroupId")
    Object getFollowUpByGroupId(@Query("groupId") String groupId, Continuation<? super BaseResponse<FollowListBean>> continuation);

    @GET("/sxx/aas/aas/follow/up/isNewFollowUp")
    @Headers({"Accept: application/x.php.v1+json"})
    Object checkIsNewFollowUp(@QueryMap HashMap<String, Object> body, Continuation<? super BaseResponse<IsNewFollowUpBean>> continuation);

    /**
     * Paged option-care entries from the followUpMS service.
     */
    @POST("sxx/fuas/followUpMS/doctor/optionCare/getList")
    Object listOptionCare(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<FollowCareListBean>>> continuation);

    /**
     * Posts the map to confirm a phone number and returns a String payload.
     */
    @POST("sxx/aas/aas/doctor/follow/confirmPhoneNo")
    Object confirmFollowPhoneNo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Ends a follow-up via GET with groupId in the query string.
     */
    @GET("sxx/aas/aas/doctor/follow/finish")
    Object finishFollow(@Query("groupId") String groupId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Add and delete both answer with a Boolean payload.
     */
    @POST("sxx/fuas/followUpMS/doctor/optionCare/add")
    Object addOptionCare(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Deletion posts a map body naming the option-care entry.
     */
    @POST("sxx/fuas/followUpMS/doctor/optionCare/delete")
    Object deleteOptionCare(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Treatment order detail is fetched by POST with the order key in the map.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/getOrderDetail")
    Object getTreatmentOrderDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<TreatmentOrderDetailBean>> continuation);

    /**
     * orderId goes in the query string; the answer is untyped.
     */
    @GET("sxx/tras/treatmentMS/doctor/pay/isSupportOfflinePay")
    Object isSupportOfflinePay(@Query("orderId") String orderId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Write-off detail for a treatment order, parsed into TreatmentVerifyRecordDetailBean.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/getWriteOffDetail")
    Object getTreatmentWriteOffDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<TreatmentVerifyRecordDetailBean>> continuation);

    /**
     * Takes a typed TreatmentOrderVerityParameterBean, so only that bean's fields are serialized.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/verifyOrderProgress")
    Object verifyOrderProgress(@Body TreatmentOrderVerityParameterBean bean, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * WeChat binding returns WechatBindBean; bind, unbind and status all send the v1 header.
     */
    @POST("sxx/uas/UserBasicMS/doctor/account/weChat/bind")
    @Headers({"Accept: application/x.php.v1+json"})
    Object bindWechat(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<WechatBindBean>> continuation);

    /**
     * Unbind posts a map body and returns no typed data.
     */
    @POST("sxx/uas/UserBasicMS/doctor/account/weChat/unbind")
    @Headers({"Accept: application/x.php.v1+json"})
    Object unbindWechat(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Status is fetched by POST, not GET, and returns WechatBindStatusBean.
     */
    @POST("sxx/uas/UserBasicMS/doctor/account/weChat/getBindStatus")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getWechatBindStatus(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<WechatBindStatusBean>> continuation);

    /**
     * Treatment-order SMS log by orderId query, sharing RecipeSMSLogBean with the prescription SMS
     * log.
     */
    @GET("sxx/tras/treatmentMS/doctor/pay/getNotifyPaySmsLog")
    Object getNotifyPaySmsLog(@Query("orderId") String orderId, Continuation<? super BaseResponse<List<RecipeSMSLogBean>>> continuation);

    /**
     * Prescription SMS log is a form-encoded POST keyed by sheetId, unlike the GET used for
     * treatment orders.
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/prescription/smsLog")
    Object getPrescriptionSmsLog(@Field("sheetId") String sheetId, Continuation<? super BaseResponse<List<RecipeSMSLogBean>>> continuation);

    /**
     * Sends both sheetId and patientPhone as form fields; a null phone is omitted from the form.
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/prescription/sendSms")
    Object sendPrescriptionSms(@Field("sheetId") String sheetId, @Field("patientPhone") String patientPhone, Continuation<? super BaseResponse<Object>> continuation);

    //帮助与反馈
    @POST("sxx/xuas/XuserBasicMS/doctor/apply/help/app/list")
    Object listHelps(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<HelpListBean>>> continuation);

    /**
     * Paged help categories, parallel to the paged help list.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/apply/help/sort/app/list")
    Object listHelpSorts(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<HelpSortListBean>>> continuation);

    /**
     * The id is a boxed Integer, so null is allowed and leaves the parameter out of the query
     * string.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/apply/help/detail")
    Object getHelpDetail(@Query("id") Integer id, Continuation<? super BaseResponse<HelpListBean>> continuation);

    /**
     * Feedback submission by map body with an untyped reply.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/feedback/app/add")
    Object addFeedback(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged feedback history returning FeedbackDetailBean items.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/feedback/list")
    Object listFeedback(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<FeedbackDetailBean>>> continuation);

    /**
     * Single feedback by string id in the query, returning the same bean type as the list.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/feedback/detail")
    Object getFeedbackDetail(@Query("id") String id, Continuation<? super BaseResponse<FeedbackDetailBean>> continuation);


    //钱包
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/fas/FinanceDomainMS/doctor/wallet/cash/balance/list")
    Object listWalletBalanceDetails(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<WalletBalanceDetailBean>> continuation);

    /**
     * Bill flow is paged, whereas the balance detail call returns a single bean.
     */
    @POST("sxx/fas/FinanceDomainMS/doctor/wallet/bill/flow")
    Object getWalletBillFlow(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<WalletBillFlowBean>>> continuation);

    /**
     * Cash info comes from the finance service by POST with a map body.
     */
    @POST("sxx/fas/FinanceDomainMS/doctor/wallet/cash/info")
    Object getWalletCashInfo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<WalletCashInfoBean>> continuation);

    /**
     * Setting the wallet password goes to UserBasicMS, not the finance service, and sends the v1
     * header.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/wallet/setPassword")
    Object setWalletPassword(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The check replies untyped, so pass or fail is read from BaseResponse.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/wallet/checkWalletPassword")
    Object checkWalletPassword(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Parameterless GET returning OrgIsAddressBean.
     */
    @GET("sxx/uas/UserBasicMS/doctor/organization/getOrgIsAddress")
    Object getOrgIsAddress(Continuation<? super BaseResponse<OrgIsAddressBean>> continuation);

    /**
     * Shipping addresses come back as a plain list, not paged.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/shippingAddressManage/list")
    Object listShippingAddresses(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<AddressListBean>>> continuation);

    /**
     * Host-root path, so it bypasses any base URL path, as do setDefault and edit; add and list
     * use relative paths.
     */
    @POST("/sxx/uas/UserBasicMS/doctor/shippingAddressManage/delete")
    @Headers({"Accept: application/x.php.v1+json"})
    Object deleteShippingAddress(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Add uses a relative path, so it resolves under the base URL's path, unlike delete and edit.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/shippingAddressManage/add")
    Object addShippingAddress(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Edit resolves from the host root like delete.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("/sxx/uas/UserBasicMS/doctor/shippingAddressManage/edit")
    Object editShippingAddress(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Real-name verification lives on the wallet path with the v1 header.
     */
    @POST("sxx/uas/UserBasicMS/doctor/wallet/verifyRealName")
    @Headers({"Accept: application/x.php.v1+json"})
    Object verifyRealName(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Withdrawal posts a map body; amount and credentials must be in it.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/uas/UserBasicMS/doctor/wallet/withdraw")
    Object withdraw(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Saves bank details from a map body and sends no Accept override.
     */
    @POST("sxx/uas/UserBasicMS/doctor/wallet/saveBankInfo")
    Object saveBankInfo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Bodiless POST, so an empty body is sent; the cards come back as a plain list.
     */
    @POST("sxx/uas/UserBasicMS/doctor/wallet/getBankInfoList")
    Object getBankInfoList(Continuation<? super BaseResponse<List<BankCardInfoBean>>> continuation);

    /**
     * Deletion posts a map naming the card.
     */
    @POST("sxx/uas/UserBasicMS/doctor/wallet/deleteBankInfo")
    Object deleteBankInfo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Departments for a medicare code, returned as a plain list.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/org/getDeptByMedicareCode")
    Object getDeptByMedicare(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<DeptByMedicareBean>>> continuation);

    /**
     * Adding a patient returns AddPatientBean with the v1 header.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/add")
    @Headers({"Accept: application/x.php.v1+json"})
    Object addPatient(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<AddPatientBean>> continuation);

    /**
     * code selects which policy URL to return; a null code is omitted from the query.
     */
    @GET("sxx/mdas/MediaDomainMS/common/privacyPolicy/getUrl")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getPrivacyPolicyUrl(@Query("code") String code, Continuation<? super BaseResponse<PrivacyPolicyBean>> continuation);

    /**
     * Bodiless POST whose payload is a bare Integer status.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus")
    Object getReferralStatus(Continuation<? super BaseResponse<Integer>> continuation);

    /**
     * Adds a referral and answers with a Boolean payload.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/referral/addReferral")
    Object addReferral(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Paged referrals; detail below returns the same ReferralInfoBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/referral/getPage")
    Object getReferralPage(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ReferralInfoBean>>> continuation);

    /**
     * Detail by POST with the referral key in the map.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/referral/getDetail")
    Object getReferralDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<ReferralInfoBean>> continuation);

    /**
     * Paged suggestions returning ReferralSuggestionBean items.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/referral/getSuggestionPage")
    Object getReferralSuggestionPage(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ReferralSuggestionBean>>> continuation);

    /**
     * The instructions come back as a single String payload.
     */
    @POST("sxx/pas/prescriptionMs/prescription/getInstructionsForCY")
    Object getInstructionsForCY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Existence check for the same instructions with an untyped reply.
     */
    @POST("sxx/pas/prescriptionMs/prescription/getIsExistsInstructionsForCY")
    Object checkInstructionsExistForCY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Posts to submitCY and returns a String payload; the matching ZY submit is
     * submitChineseMedicinePrescription further down.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/submitCY")
    Object submitWesternMedicinePrescription(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Applies a stored programme on the ForZY path, returning InvokerProgrammeBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/invokerProgrammeForZY")
    Object invokeProgrammeForZY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<InvokerProgrammeBean>> continuation);

    /**
     * EMR detail from the prescription service, sharing EmrDetailBean with the treatment-service
     * variant.
     */
    @POST("sxx/pas/prescriptionMs/prescription/electronicMedicalRecord/getDetail")
    Object getPrescriptionEmrDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<EmrDetailBean>> continuation);

    /**
     * Form field prescriptionId yields a MiniProgramQRCodeBean; a null id empties the form.
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/prescription/getMiniProgramQRCode")
    Object getPrescriptionMiniProgramQrCode(@Field("prescriptionId") String prescriptionId, Continuation<? super BaseResponse<MiniProgramQRCodeBean>> continuation);

    /**
     * The treatment-service EMR lookup uses GET with orderNo in the query instead of a POST body.
     */
    @GET("sxx/tras/treatmentMS/doctor/electronicMedicalRecord/getDetail")
    Object getElectronicMedicalRecordDetail(@Query("orderNo") String orderNo, Continuation<? super BaseResponse<EmrDetailBean>> continuation);


    /**
     * Order QR code from the treatment service, sharing MiniProgramQRCodeBean with the
     * prescription QR call.
     */
    @POST("sxx/tras/treatmentMS/doctor/order/getOrderQrcode")
    Object getOrderQrCode(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<MiniProgramQRCodeBean>> continuation);

    /**
     * Prescriptions by source, returned as a plain list of RegisterPresBean.
     */
    @POST("sxx/pas/prescriptionMs/doctor/prescription/getPresBySource")
    Object getPresBySource(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<RegisterPresBean>>> continuation);

    /**
     * Paged patient list with the v1 header.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/list")
    @Headers({"Accept: application/x.php.v1+json"})
    Object listPatients(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PatientInfoBean>>> continuation);

    /**
     * Paged history for the doctor, returning HistoryRecipeBean items.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/history/prescriptionList")
    Object listPrescriptionHistory(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<HistoryRecipeBean>>> continuation);

    /**
     * Same item type as the doctor history, narrowed to one patient by keys in the map.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/history/patientPresList")
    Object listPatientPrescriptionHistory(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<HistoryRecipeBean>>> continuation);

    /**
     * Paged patients inside a custom group, reusing PatientInfoBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listGroupPatient")
    Object listGroupPatients(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PatientInfoBean>>> continuation);

    /**
     * The reply wraps DrugZYBean in DrugSearchBean, with the search terms sent as a map body
     * rather than form fields.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/searchMedicineWithInventoryForZY")
    Object searchWesternMedicineWithInventory(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<DrugSearchBean<DrugZYBean>>> continuation);

    /**
     * The CY inventory search takes form fields, not a map, and wraps DrugXiDetailBean in
     * DrugSearchBean.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/searchMedicineWithInventoryForCY")
    Object searchChineseMedicineWithInventory(@Field("keyword") String keyword, @Field("organizationCode") String organizationCode, Continuation<? super BaseResponse<DrugSearchBean<DrugXiDetailBean>>> continuation);

    /**
     * Applies a platform programme on the ForZY path, returning InvokePlatformProgrammeBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/invokePlatformProgrammeForZY")
    Object invokePlatformProgrammeForZY(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<InvokePlatformProgrammeBean>> continuation);

    /**
     * Sends id and name as form fields to save a classical programme as a common one.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/myProgramme/classical/setUpCommonPres")
    Object setUpCommonPrescription(@Field("id") String id, @Field("name") String name, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Detail by form field id, returning PlatformDetailBean.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/myProgramme/classical/detail")
    Object getClassicalProgrammeDetail(@Field("id") String id, Continuation<? super BaseResponse<PlatformDetailBean>> continuation);

    /**
     * Pinning a classical programme returns RecipeSetTopBean, as setCommonProgrammeTop does.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/myProgramme/classical/top")
    Object setClassicalProgrammeTop(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<RecipeSetTopBean>> continuation);

    /**
     * Paged classical programmes for the doctor, sharing PlatformDetailBean with the detail call.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/myProgramme/classical/listForDoctor")
    Object listClassicalProgrammeForDoctor(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PlatformDetailBean>>> continuation);

    /**
     * organizationCode is a query parameter; the reply is ClinicQRCodeBean.
     */
    @GET("sxx/uas/UserBasicMS/doctor/getClinicQRCode")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getClinicQrCode(@Query("organizationCode") String organizationCode, Continuation<? super BaseResponse<ClinicQRCodeBean>> continuation);

    /**
     * Import QR code is fetched by POST with a map body.
     */
    @POST("sxx/uas/UserBasicMS/doctor/getImportQRCode")
    @Headers({"Accept: application/x.php.v1+json"})
    Object getImportQrCode(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<ImportQRCodeBean>> continuation);

    /**
     * Posts to submitZY and returns a String payload, mirroring the submitCY call.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/prescription/submitZY")
    Object submitChineseMedicinePrescription(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Paged cloud groups; listBossTopCloudGroups returns the same ClinicListBean type.
     */
    @POST("sxx/aas/aas/cloudGroup/list")
    Object listCloudGroups(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ClinicListBean>>> continuation);

    /**
     * Parameterless GET returning GroupFoldNumBean.
     */
    @GET("sxx/aas/aas/cloudGroup/getFoldNum")
    Object getCloudGroupFoldNum(Continuation<? super BaseResponse<GroupFoldNumBean>> continuation);

    /**
     * Group creation replies with a String payload.
     */
    @POST("sxx/aas/aas/cloudGroup/createGroup")
    Object createCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Paged top list with the same item type as listCloudGroups.
     */
    @POST("sxx/aas/aas/cloudGroup/bossTopList")
    Object listBossTopCloudGroups(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<ClinicListBean>>> continuation);

    /**
     * groupId travels in the query string; a null value leaves it out.
     */
    @GET("sxx/aas/aas/cloudGroup/detail")
    Object getCloudGroupDetail(@Query("groupId") String groupId, Continuation<? super BaseResponse<GroupDetailBean>> continuation);

    /**
     * Triggers a group push from a map body with an untyped reply.
     */
    @POST("sxx/aas/aas/cloudGroup/jpush")
    Object pushCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Joining posts a map; apply and agree are separate endpoints.
     */
    @POST("sxx/aas/aas/cloudGroup/joinGroup")
    Object joinCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Application to a group posts a map body.
     */
    @POST("sxx/aas/aas/cloudGroup/apply")
    Object applyCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * id is typed Object, so Retrofit turns it into a query string with its string conversion, by
     * default toString; a null id omits the parameter.
     */
    @GET("sxx/aas/aas/cloudGroup/agree")
    Object agreeCloudGroup(@Query("id") Object id, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Pinning a group posts a map body.
     */
    @POST("sxx/aas/aas/cloudGroup/set/top")
    Object setCloudGroupTop(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Removing a member posts the group and user keys in a map.
     */
    @POST("sxx/aas/aas/cloudGroup/removeUser")
    Object removeCloudGroupUser(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Leaving a group posts a map body.
     */
    @POST("sxx/aas/aas/cloudGroup/exit")
    Object exitCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Group settings update posted as a map.
     */
    @POST("sxx/aas/aas/cloudGroup/set/means")
    Object setCloudGroupMeans(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Granting manager rights posts a map; cancelCloudGroupManage reverses it.
     */
    @POST("sxx/aas/aas/cloudGroup/set/manage")
    Object setCloudGroupManage(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Revokes manager rights with a map body.
     */
    @POST("sxx/aas/aas/cloudGroup/cancel/manage")
    Object cancelCloudGroupManage(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged managers, sharing MemberListBean with the user and applicant lists.
     */
    @POST("sxx/aas/aas/cloudGroup/manage/list")
    Object listCloudGroupManagers(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<MemberListBean>>> continuation);

    /**
     * Paged members of a group.
     */
    @POST("sxx/aas/aas/cloudGroup/user/list")
    Object listCloudGroupUsers(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<MemberListBean>>> continuation);

    /**
     * Sets the group's verify type from a map body.
     */
    @POST("sxx/aas/aas/cloudGroup/set/verifyType")
    Object setCloudGroupVerifyType(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Dismissal posts a map body and returns no typed data.
     */
    @POST("sxx/aas/aas/cloudGroup/dismiss")
    Object dismissCloudGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged pending applicants as MemberListBean items.
     */
    @POST("sxx/aas/aas/cloudGroup/user/apply/list")
    Object listCloudGroupApplyUsers(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<MemberListBean>>> continuation);

    /**
     * Advice detail by POST with a map body, returning DoctorAdviceDetailBean.
     */
    @POST("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceDetail")
    Object getDoctorAdviceDetail(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<DoctorAdviceDetailBean>> continuation);

    /**
     * Editing sends the same DoctorAdviceDetailBean type the detail call returns, so a loaded bean
     * can be changed and posted back.
     */
    @POST("sxx/pas/prescriptionMs/doctor/doctorAdvice/adviceEdit")
    Object editDoctorAdvice(@Body DoctorAdviceDetailBean bean, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Drug types come back as a plain list of CommonDrugTypeBean.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/typeList")
    Object getCommonDrugTypeList(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<CommonDrugTypeBean>>> continuation);

    /**
     * orgId is a query parameter; the groups come back as a plain list.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/patientGroup/list")
    Object listPatientGroupsByOrg(@Query("orgId") String orgId, Continuation<? super BaseResponse<List<FollowPatientGroupListBean>>> continuation);

    /**
     * Deleting a custom patient group posts a map body.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/delete")
    Object deletePatientDiyGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Adding returns the created PatientGroupManageBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/add")
    Object addPatientDiyGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PatientGroupManageBean>> continuation);

    /**
     * Updating a custom group replies untyped.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/update")
    Object updatePatientDiyGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Parameterless GET returning the doctor's custom groups as a list.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/list")
    Object listPatientGroups(Continuation<? super BaseResponse<List<PatientGroupManageBean>>> continuation);

    /**
     * Same item type as listPatientGroups but from the listForManage path.
     */
    @GET("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/listForManage")
    Object listPatientGroupsForManage(Continuation<? super BaseResponse<List<PatientGroupManageBean>>> continuation);

    /**
     * Assigns a patient to groups from a map body.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientDiyGroup/setPatientGroup")
    Object setPatientGroup(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Paged patient search within groups, returning PatientInfoBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patientGroup/searchGroupPatient")
    Object searchGroupPatients(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<PatientInfoBean>>> continuation);

    /**
     * patientId travels in the query string with the v1 header, returning PatientInfo rather than
     * PatientInfoBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @GET("sxx/xuas/XuserBasicMS/doctor/patient/detail")
    Object getPatientDetail(@Query("patientId") String patientId, Continuation<? super BaseResponse<PatientInfo>> continuation);

    /**
     * Sets a patient remark from a map body.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/setRemark")
    Object setPatientRemark(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Bodiless POST, so an empty body is sent; returns PatientCountBean.
     */
    @POST("sxx/xuas/XuserBasicMS/doctor/patient/getCount")
    Object getPatientCount(Continuation<? super BaseResponse<PatientCountBean>> continuation);


    /**
     * Paged attention patients from the UserBasicMS follow path.
     */
    @POST("sxx/uas/UserBasicMS/doctor/follow/selectByFollow")
    Object listFollowAttentionPatients(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PageBase<AttentionPatientBean>>> continuation);

    /**
     * Host-root path with sheetId in the query, returning PrescriptionDetailBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @GET("/sxx/pas/prescriptionMs/doctor/prescription/detail")
    Object getPrescriptionDetail(@Query("sheetId") String sheetId, Continuation<? super BaseResponse<PrescriptionDetailBean>> continuation);


    /**
     * Diagnosis search returns a plain list of ClinicalDiagnosisBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("sxx/pas/prescriptionMs/doctor/prescription/searchClinicalDiagnosis")
    Object searchClinicalDiagnosis(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<List<ClinicalDiagnosisBean>>> continuation);

    /**
     * Logistics by sheet number on a host-root path, returning PrescriptionLogisticsInfoBean.
     */
    @Headers({"Accept: application/x.php.v1+json"})
    @POST("/sxx/pas/prescriptionMs/doctor/logistics/getBySheetNo")
    Object getLogisticsBySheetNo(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<PrescriptionLogisticsInfoBean>> continuation);


    /**
     * Deleting a drug type posts a map body.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/typeDelete")
    Object deleteCommonDrugType(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The Java parameter is named typeId but is sent as the form field "id".
     */
    @FormUrlEncoded
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/delete")
    Object deleteCommonDrug(@Field("id") String typeId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Moving drugs between types returns a Boolean payload.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/adjustType")
    Object adjustCommonDrugType(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Editing a type returns an Integer payload.
     */
    @POST("sxx/pas/prescriptionMs/doctor/commonDrugs/typeEdit")
    Object editCommonDrugType(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Integer>> continuation);

    /**
     * Sends a payment reminder SMS for a treatment order from a map body.
     */
    @POST("sxx/tras/treatmentMS/doctor/pay/notifyPayBySms")
    Object notifyPayBySms(@Body HashMap<String, Object> body, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Holds a static helper that calls the abstract checkCurrentVersion with a fallback "type";
     * being nested in an interface, the class is implicitly public and static.
     */
    final class Defaults {
        // Fills in the default "type" when bit 0 of mask is set.
        public static Object checkCurrentVersion(DoctorApi api, String type, Continuation continuation, int mask, Object marker) {
            // A non-null marker stops the call with UnsupportedOperationException before the API
            // is touched, so callers must pass null. The mask is then read only at bit 0: mask 1
            // or 3 sends "androidDoctor" whatever type holds, while mask 0 or 2 sends the given
            // type, which may be null and then is left out of the query.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkCurrentVersion");
            }
            // Example: type "ios" with mask 1 requests ...checkCurrentVersion?type=androidDoctor,
            // and type "ios" with mask 0 requests ...?type=ios.
            return api.checkCurrentVersion((mask & 1) != 0 ? "androidDoctor" : type, continuation);
        }
    }

    @Multipart
    @POST("sxx/common/file/upload")
    Object uploadFiles(@Query("type") String type, @Part List<MultipartBody.Part> files, Continuation<? super BaseResponse<List<ImageUploadBean>>> continuation);
}
