/*
 * Renders custom chat messages as card views: onDraw reads the message's JSON text from either the
 * history record or the live IM message, picks a layout by its "cmd" field and hands the "data"
 * field to a builder for that card. Each create*View method inflates a layout, parses the data
 * with Gson into a bean and fills the views, and some builders also attach click handlers. Clicks
 * that need the chat screen go through the shared listener field, so they only act once
 * setListener has supplied one. Card clicks that open another screen cast the context to an
 * Activity, so the drawer must be built with an Activity for those cards to open anything.
 */
package com.bridavo.doctor.ui.msg.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.example.sodoctor.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.bridavo.doctor.bean.advice.DoctorAdviceDetailBean;
import com.bridavo.doctor.bean.ask.AskOrderListBean;
import com.bridavo.doctor.bean.ask.CloudNoticeBean;
import com.bridavo.doctor.bean.ask.CustomCmd;
import com.bridavo.doctor.bean.ask.SeqNoBean;
import com.bridavo.doctor.bean.msg.CommentMsgInfo;
import com.bridavo.doctor.bean.msg.ImgBean;
import com.bridavo.doctor.bean.msg.MdRecordMsgInfo;
import com.bridavo.doctor.bean.msg.PushProject;
import com.bridavo.doctor.bean.msg.RecipeMsgInfo;
import com.bridavo.doctor.bean.msg.ZhuiWenBeanMsg;
import com.bridavo.doctor.ui.doctoradvice.ReportImgAdapter;
import com.bridavo.doctor.ui.msg.SettlementRecordActivity;
import com.bridavo.doctor.ui.msg.adapter.ImgAdapter;
import com.bridavo.doctor.ui.recipe.RecipeDetailActivity;
import com.bridavo.doctor.widget.RoundImageView;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

import app.chat.ui.CommentActionListener;
import app.recipe.DosageFormUtils;
import app.time.DateUtils;
import app.shared.core.util.AlbumPicker;
import com.blankj.utilcode.util.LogUtils;
import shared.app.core.util.ImageOptions;
import app.shared.core.util.TypeCheckKt;
import com.blankj.utilcode.util.ToastUtils;
import app.util.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKIT 自定义消息布局
 */
public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    /**
     * Built once from the context in the constructor. Every builder inflates with a null parent,
     * so the root layout's own layout_ attributes are dropped and onDraw sets the size afterwards.
     */
    public LayoutInflater inflater;
    /**
     * Used for Glide, dp-to-pixel conversion and the grid layout managers. The recipe and
     * settlement cards also cast it to Activity.
     */
    public Context context;
    /**
     * May stay null. Every callback checks it at click time rather than at draw time, so a
     * listener set after cards were drawn still receives their clicks.
     */
    public CommentActionListener listener;

    public CustomMessageDraw(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Every failure while reading or parsing is caught and logged at the end, so a malformed
     * message draws nothing instead of breaking the chat list. A view is added to the parent only
     * when the chosen branch produced one.
     */
    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo msg) {
        if (msg == null) {
            return;
        }
        try {
            HistoryMessageBean historyMessage = msg.getHistoryMessageBean();
            V2TIMMessage timMsg = msg.getTimMessage();

            // History messages take priority: the live message's custom element is read only when
            // no history bean is present.
            if (historyMessage == null && timMsg == null) {
                return;
            }
            String strContent = null;
            if (historyMessage != null) {
                strContent = historyMessage.getMsgBody().getMsgContent().getData();
            } else {
                V2TIMCustomElem elem = timMsg.getCustomElem();
                // The custom element holds raw bytes, decoded here with the platform default
                // charset.
                strContent = new String(elem.getData());
            }
            LogUtils.dTag("HAN", "IM custom msg:" + strContent);
            CustomCmd<String> cmd = new CustomCmd<>();
            JsonElement rootEl = JsonParser.parseString(strContent);
            JsonObject rootJo = rootEl.getAsJsonObject();
            // A payload without "cmd" makes get return null, and the resulting exception falls
            // through to the outer catch, so no card is drawn.
            String cmdStr = rootJo.get("cmd").getAsString();
            JsonElement dataEl = rootJo.get("data");
            // The data field is normalised to a string. A primitive gives its text, so
            // {"data":"a,b"} gives "a,b". An object gives its JSON text, so the builders can parse
            // it again. An array, a JSON null or a missing field leaves it empty.
            String dataStr = "";
            if (dataEl != null) {
                if (dataEl.isJsonPrimitive()) {
                    dataStr = dataEl.getAsString();
                } else if (dataEl.isJsonObject()) {
                    dataStr = dataEl.getAsJsonObject().toString();
                }
            }
            cmd.setCmd(cmdStr);
            cmd.setData(dataStr);

            View view = null;
            // Commands not listed reach the default branch, leave view null and draw nothing.
            switch (cmd.getCmd()) {
                case "load_history_msg":
                    view = inflater.inflate(R.layout.msg_layout_load_history_msg, null);
                    // Tapping the placeholder asks the listener to reload history, filtered by the
                    // debounce check in loadHistory.
                    view.setOnClickListener(this::loadHistory);
                    break;
                case "comment_tip":
                    view = inflater.inflate(R.layout.msg_layout_comment_tip, null);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    tvContent.setOnClickListener(v -> {

                    });
                    break;
                case "do_comment":
                    view = inflater.inflate(R.layout.msg_layout_comment_content, null);
                    TextView tvDesc = view.findViewById(R.id.tv_comment_desc);
                    // The rating is read from the parsed comment's maximum progress. Tapping the
                    // card forwards the whole parsed comment to the listener.
                    RatingBar ratingBar = (AndRatingBar) view.findViewById(R.id.rating_bar);
                    Gson gson = new Gson();
                    CommentMsgInfo commentMsgInfo = gson.fromJson((String) cmd.getData(), CommentMsgInfo.class);
                    ratingBar.setProgress(commentMsgInfo.getMaxProgress());
                    view.setOnClickListener(v -> commentClick(commentMsgInfo, v));
                    break;
                case "zhui_wen":
                    view = createZhuiWenView(cmd, msg);
                    break;
                case "push_use_drug":
                    view = inflater.inflate(R.layout.msg_layout_push_use_drug, null);
                    try {
                        // The data is split on commas. The first part is the card title and the
                        // second, when present, is the text sent on tap. For "A,B" the title is
                        // "A" and a tap passes "B". For "A" alone a tap does nothing. An error
                        // here is caught locally, so the inflated card is still added.
                        String[] dataArr = ((String) cmd.getData()).split(",");
                        TextView title = view.findViewById(R.id.msg_body_title);
                        LinearLayout layoutView = view.findViewById(R.id.layout_view);
                        title.setText(dataArr[0]);
                        layoutView.setOnClickListener(v -> {
                            useDrug(dataArr, v);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "zhui_wen_tip":
                    view = inflater.inflate(R.layout.msg_layout_zhui_wen_tip, null);
                    break;
                case "diagnosis_content":
                    view = createDiagnosisView(cmd, msg);
                    break;
                case "doctor_qrcode":
                    view = inflater.inflate(R.layout.msg_layout_doctor_qrcode, null);
                    break;
                case "open_recipel":
                    view = createRecipeView(cmd);
                    break;
                case "open_mo":
                    view = createDoctorAdviceView(cmd, msg);
                    break;
                case "md_record":
                    view = createMdRecordView(cmd);
                    break;
                case "end_diagnosis":
                    view = inflater.inflate(R.layout.msg_layout_end_diagnosis, null);
                    tvContent = view.findViewById(R.id.tv_tip_content);
                    // The message time is multiplied by 1000L, which treats it as seconds and
                    // makes the product a long before it is formatted as "yyyy-MM-dd HH:mm".
                    tvContent.setText(String.format("%s问诊已结束", TimeUtils.millis2String(msg.getMsgTime() * 1000L, "yyyy-MM-dd HH:mm")));
                    break;
                case "start_diagnosis":
                    view = inflater.inflate(R.layout.msg_layout_start_diagnosis, null);
                    break;
                case "finish_follow_up":
                    view = inflater.inflate(R.layout.msg_layout_end_diagnosis, null);
                    tvContent = view.findViewById(R.id.tv_tip_content);
                    // Unlike end_diagnosis, this time text comes straight from the data string
                    // rather than from the message time.
                    tvContent.setText(String.format("%s结束交流", cmd.getData()));
                    break;
                case "push_order_code":
                    view = inflater.inflate(R.layout.msg_layout_push_order_code, null);
                    LinearLayout layoutContainer = view.findViewById(R.id.layout_container);
                    TextView tvSubject = view.findViewById(R.id.tv_subject);
                    TextView tvPrice = view.findViewById(R.id.tv_price);
                    TextView tvProjectDesc = view.findViewById(R.id.tv_desc);
                    RoundImageView ivHeadIcon = view.findViewById(R.id.iv_head_icon);
                    TextView tvUserName = view.findViewById(R.id.tv_user_name);
                    TextView tvProjectPositon = view.findViewById(R.id.tv_position);
                    TextView tvProjectCreateTime = view.findViewById(R.id.tv_create_time);
                    String infoStr = (String) cmd.getData();
                    PushProject info = GsonUtils.fromJson(infoStr, PushProject.class);
                    tvSubject.setText(info.getProjectName());
                    // The shown price is the sum of the three cost fields. Costs of 100, 20 and 30
                    // give 150, which is formatted by formatPrice and prefixed with the currency
                    // sign.
                    double totalPrice = info.getTestCost() + info.getSampleCost() + info.getAppraisalCost();
                    tvPrice.setText(String.format("¥%1$s", TypeCheckKt.formatPrice(totalPrice)));
                    tvProjectDesc.setText(info.getProjectDesc());
                    tvUserName.setText(info.getDoctorName());
                    tvProjectPositon.setText(info.getDoctorTitle());
                    tvProjectCreateTime.setText(String.format("%1$s推送了精准用药分析服务", DateUtils.formatTime(info.getPushTime())));
                    Glide.with(context).load(info.getHeadImg()).apply(ImageOptions.placeholder()).into(ivHeadIcon);
                    break;
                case "confirm_user_phone_no":
                    view = inflater.inflate(R.layout.msg_layout_user_phone, null);
                    TextView tvUserPhone = view.findViewById(R.id.tv_user_phone);
                    // This card ignores the data and always shows the same fixed prompt text. The
                    // doctor variant below shows the data string instead.
                    tvUserPhone.setText("医生您好，患者已向您发起电话问诊，请尽快拨打电话进行问诊");
                    break;
                case "confirm_doctor_phone_no":
                    view = inflater.inflate(R.layout.msg_layout_user_phone, null);
                    TextView tvDoctorPhone = view.findViewById(R.id.tv_user_phone);
                    tvDoctorPhone.setText((String) cmd.getData());
                    break;
                case "seq_no":
                    view = createSettleRecordView(cmd);
                    break;
                case "imcloud_notice":
                    view = createNoticeView(cmd);
                    break;
                default:
                    break;
            }
            if (view != null) {
                // Because each view was inflated without a parent, it needs explicit params here:
                // full width, with the height wrapping the content.
                view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                parent.addMessageItemView(view);
            }
        } catch (Exception e) {
            LogUtils.dTag("HAN", "on draw custom msg:" + e.getMessage());
        }
    }

    /**
     * Returns null when the notice should not be shown or cannot be parsed. onDraw then adds
     * nothing.
     */
    public final View createNoticeView(CustomCmd<String> cmd) {
        View view = null;
        try {
            CloudNoticeBean cloudNoticeBean = GsonUtils.fromJson(cmd.getData(), CloudNoticeBean.class);
            // Switching on a null type throws, which the catch below turns into a null view.
            switch (cloudNoticeBean.getType()) {
                case "user_set_top":
                // Both pinning notices fall through to the same break and leave the view null, so
                // they are never drawn.
                case "boss_set_top":
                    break;
                case "create_cloud":
                    view = inflater.inflate(R.layout.msg_layout_imcloud_notice_created, null);
                    ((TextView) view.findViewById(R.id.tv_room_id)).setText(String.format("ID: %s", cloudNoticeBean.getGroupId()));
                    view.findViewById(R.id.tv_room_id_copy).setOnClickListener(v -> copyGroupId(cloudNoticeBean, v));
                    break;
                default:
                    view = inflater.inflate(R.layout.msg_layout_imcloud_notice, null);
                    ((TextView) view.findViewById(R.id.tv_content)).setText(String.format("%s", cloudNoticeBean.getContent()));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void copyGroupId(CloudNoticeBean cloudNoticeBean, View view) {
        // Copies only the group id to the clipboard, then confirms with a short toast.
        SoftKeyBoardUtil.copy(context, cloudNoticeBean.getGroupId());
        ToastUtils.showShort("已复制诊室ID");
    }

    @SuppressLint("SetTextI18n")
    public final View createZhuiWenView(CustomCmd<String> cmd, MessageInfo msg) {
        View view = inflater.inflate(R.layout.msg_layout_zhui_wen, null);
        try {
            String strCmdData = cmd.getData();
            Gson gson = new Gson();
            ZhuiWenBeanMsg beanMsg = gson.fromJson(strCmdData, ZhuiWenBeanMsg.class);
            TextView tvNameGenderAge = view.findViewById(R.id.tv_name_gender_age);
            TextView tvDetail = view.findViewById(R.id.tv_detail);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvContent = view.findViewById(R.id.tv_open_close);
            tvNameGenderAge.setText(" 患者信息：" + beanMsg.getPatientName() + "  " + beanMsg.getPatientSex() + "  " + beanMsg.getPatientAge() + "岁");
            tvDetail.setText("疾病/病状：" + beanMsg.getDetail());
            tvDate.setText("就诊日期：" + beanMsg.getAskDate());
            LinearLayout llImgContainer = view.findViewById(R.id.ll_img_container);
            RecyclerView rvImgChannel = view.findViewById(R.id.rv_img_list);
            // The image grid starts hidden, and the toggle below shows or hides it.
            llImgContainer.setVisibility(View.GONE);
            ImgAdapter adapter = new ImgAdapter();
            // Nested scrolling is turned off so the three-column grid does not scroll on its own
            // inside the chat list.
            rvImgChannel.setNestedScrollingEnabled(false);
            rvImgChannel.setLayoutManager(new GridLayoutManager(context, 3));
            // Three columns with 5dp spacing converted to pixels. The false flag leaves out the
            // outer edge spacing.
            rvImgChannel.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(context, 5), false));
            rvImgChannel.setAdapter(adapter);
            List<String> imgList = beanMsg.getImgList();
            List<ImgBean> imgBeans = new ArrayList<>();
            // Each URL is wrapped in an ImgBean for the adapter. An absent list throws here, and
            // the catch returns the card with its text filled but no images.
            for (String item : imgList) {
                ImgBean imgBean = new ImgBean();
                imgBean.setUrl(item);
                imgBeans.add(imgBean);
            }
            adapter.setNewData(imgBeans);
            // The expand toggle is made visible only when there is at least one image, so a card
            // without images has no way to open an empty grid.
            if (!imgBeans.isEmpty()) {
                tvContent.setVisibility(View.VISIBLE);
            }
            adapter.setOnItemChildClickListener((adapter1, view1, pos) -> {
                if (view1.getId() == R.id.iv_img) {
                    // The preview uses the original URL list with the tapped position, which lines
                    // up with the adapter because the bean list was built from it in the same
                    // order.
                    AlbumPicker.preview(pos, imgList);
                }
            });
            // Each tap flips the grid's visibility and sets the label to match the new state.
            tvContent.setOnClickListener(v -> {
                if (llImgContainer.getVisibility() == View.VISIBLE) {
                    llImgContainer.setVisibility(View.GONE);
                    tvContent.setText("展开");
                } else {
                    llImgContainer.setVisibility(View.VISIBLE);
                    tvContent.setText("收起");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    public final View createDiagnosisView(CustomCmd<String> cmd, MessageInfo msg) {
        View view = inflater.inflate(R.layout.msg_layout_diagnosis_content, null);
        String dataStr = cmd.getData();
        if (!TextUtils.isEmpty(dataStr)) {
            AskOrderListBean askOrderListBean = GsonUtils.fromJson(dataStr, AskOrderListBean.class);
            TextView tvPatient = view.findViewById(R.id.tv_patient);
            TextView tvIsTohospital = view.findViewById(R.id.tv_orz);
            TextView tvAskType = view.findViewById(R.id.tv_ask_type);
            TextView tvDiagnosisDetail = view.findViewById(R.id.tv_diagnosis_detail);
            TextView tvOpenClose = view.findViewById(R.id.tv_open_close);
            LinearLayout llImgContainer = view.findViewById(R.id.ll_img_container);
            RecyclerView rvImgChannel = view.findViewById(R.id.rv_img_list);

            ImgAdapter adapter = new ImgAdapter();
            rvImgChannel.setNestedScrollingEnabled(false);
            rvImgChannel.setLayoutManager(new GridLayoutManager(context, 3));
            rvImgChannel.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(context, 5), false));
            rvImgChannel.setAdapter(adapter);

            // SpanUtils styles the most recently appended span, so only the patient name is grey
            // and the label keeps its default colour. Concatenating with an empty string turns the
            // value into text whatever its type.
            SpanUtils.with(tvPatient)
                    .append("患者信息：")
                    .append("" + askOrderListBean.getPatientName())
                    .setForegroundColor(ColorUtils.getColor(R.color.color666666))
                    .create();

            String isTohospital = "否";
            // The null check comes first because the == 1 comparison unboxes the tag. A tag of 1
            // with disease name "X" gives "是(X)". A null or other tag keeps "否", and an empty
            // disease name adds no brackets.
            if (askOrderListBean.getHasTag() != null && askOrderListBean.getHasTag() == 1) {
                isTohospital = "是";
                if (!TextUtils.isEmpty(askOrderListBean.getDiseaseName())) {
                    isTohospital += "(" + askOrderListBean.getDiseaseName() + ")";
                }
            }
            SpanUtils.with(tvIsTohospital)
                    .append("是否到院：")
                    .append(isTohospital)
                    .setForegroundColor(ColorUtils.getColor(R.color.color666666))
                    .create();

            SpanUtils.with(tvDiagnosisDetail)
                    .append("就诊详情：")
                    .append("" + askOrderListBean.getAskDetail())
                    .setForegroundColor(ColorUtils.getColor(R.color.color666666))
                    .create();
            tvAskType.setText(askOrderListBean.getAskType());
            List<String> imgList = askOrderListBean.getImageList();
            List<ImgBean> imgBeans = new ArrayList<>();
            for (String item : imgList) {
                ImgBean imgBean = new ImgBean();
                imgBean.setUrl(item);
                imgBeans.add(imgBean);
            }
            adapter.setNewData(imgBeans);
            // Unlike the follow-up card, the preview reads its URLs back from the adapter.
            adapter.setOnItemChildClickListener((adapter1, view1, pos) -> {
                if (view1.getId() == R.id.iv_img) {
                    AlbumPicker.preview(pos, adapter.getUrls());
                }
            });
            LogUtils.dTag("HAN", dataStr);
            // Collapsing hides the images and clips the detail text to one line with an ellipsis
            // at the end. Expanding shows the images and lifts the line limit.
            tvOpenClose.setOnClickListener(v -> {
                if (llImgContainer.getVisibility() == View.VISIBLE) {
                    llImgContainer.setVisibility(View.GONE);
                    tvDiagnosisDetail.setMaxLines(1);
                    tvDiagnosisDetail.setEllipsize(TextUtils.TruncateAt.END);
                    tvOpenClose.setText("展开");
                } else {
                    llImgContainer.setVisibility(View.VISIBLE);
                    tvDiagnosisDetail.setMaxLines(Integer.MAX_VALUE);
                    tvOpenClose.setText("收起");
                }
            });
        }
        return view;
    }

    /**
     * Builds the medical-order card. Errors are caught locally, so a parse failure returns the
     * inflated layout with only the fields set before the error.
     */
    public final View createDoctorAdviceView(CustomCmd<String> cmd, MessageInfo msg) {
        View view = inflater.inflate(R.layout.msg_layout_doctor_advice, null);
        try {
            String data = cmd.getData();
            Gson gson = new Gson();
            DoctorAdviceDetailBean resultBean = gson.fromJson(data, DoctorAdviceDetailBean.class);
            TextView tvPatientInfo = view.findViewById(R.id.tv_patient_info);
            TextView tvAskTime = view.findViewById(R.id.tv_ask_time);
            TextView tvIsToHospital = view.findViewById(R.id.tv_is_to_hospital);
            TextView tvDiseaseTime = view.findViewById(R.id.tv_disease_time);
            TextView tvDiagnosis = view.findViewById(R.id.tv_diagnosis);
            TextView tvChiefComplaint = view.findViewById(R.id.tv_chief_complaint);
            TextView tvHistoryPresentIllness = view.findViewById(R.id.tv_history_present_illness);
            TextView tvPastHistory = view.findViewById(R.id.tv_past_history);
            TextView tvFourDiagnostic = view.findViewById(R.id.tv_four_diagnostic);
            TextView tvDisposalOpinion = view.findViewById(R.id.tv_disposal_opinion);
            TextView tvAuxInspection = view.findViewById(R.id.tv_assist_check);
            TextView tvWeight = view.findViewById(R.id.tv_weight);
            TextView tvWeightUnit = view.findViewById(R.id.tv_weight_unit);
            TextView tvBodyTemperature = view.findViewById(R.id.tv_body_temperature);
            TextView tvBodyTemperatureUnit = view.findViewById(R.id.tv_body_temperature_unit);
            TextView tvDP = view.findViewById(R.id.tv_DP);
            TextView tvDPUnit = view.findViewById(R.id.tv_DP_unit);
            TextView tvSP = view.findViewById(R.id.tv_SP);
            TextView tvSPUnit = view.findViewById(R.id.tv_SP_unit);
            TextView tvHeartRate = view.findViewById(R.id.tv_heart_rate);
            TextView tvHeartRateUnit = view.findViewById(R.id.tv_heart_rate_unit);
            TextView tvMmol = view.findViewById(R.id.tv_mmol);
            TextView tvMmolUnit = view.findViewById(R.id.tv_mmol_unit);
            RecyclerView rvInspectionReportImages = view.findViewById(R.id.rv_inspection_report_images);

            ReportImgAdapter imgAdapter = new ReportImgAdapter();
            // Tapping a report image previews the adapter's current data starting at the tapped
            // position.
            imgAdapter.setOnItemClickListener((adapter, view1, position) -> {
                AlbumPicker.preview(position, imgAdapter.getData());
            });
            // The spacing value is passed straight to the project's SpaceItemDecoration, which
            // decides its unit.
            rvInspectionReportImages.addItemDecoration(new SpaceItemDecoration(7.5f));
            rvInspectionReportImages.setAdapter(imgAdapter);
            imgAdapter.setNewData(resultBean.getReportImgs());

            String patientInfo = String.format("%s %s %s岁", resultBean.getPatientName(), resultBean.getPatientSex(), resultBean.getPatientAge());
            SpanUtils.with(tvPatientInfo)
                    .append("患者信息：")
                    .append(patientInfo)
                    .setFontSize(12, true)
                    .create();
            SpanUtils.with(tvAskTime)
                    .append("就诊时间：")
                    .append(String.format("%s", resultBean.getAskTime()))
                    .setFontSize(12, true)
                    .create();
            String isToHospital = "否";
            // A tag of 1 with name "X" shows "是(X)". Any other or null tag shows "否". The null
            // check guards the unboxing in == 1.
            if (resultBean.getHasTag() != null && resultBean.getHasTag() == 1) {
                isToHospital = String.format("是(%s)", resultBean.getHasName());
            }
            SpanUtils.with(tvIsToHospital)
                    .append("是否到院：")
                    .append(isToHospital)
                    .setFontSize(12, true)
                    .create();

            // Every empty text field shows the orNone placeholder instead of being left blank.
            tvDiseaseTime.setText(orNone(resultBean.getDiseaseTime()));
            tvDiagnosis.setText(orNone(resultBean.getClinicalDiagnosis()));
            tvChiefComplaint.setText(orNone(resultBean.getPrincipalAction()));
            tvHistoryPresentIllness.setText(orNone(resultBean.getPresentMedicalHistory()));
            tvPastHistory.setText(orNone(resultBean.getPastMedicalHistory()));
            tvFourDiagnostic.setText(orNone(resultBean.getFourDiagnostic()));
            tvDisposalOpinion.setText(orNone(resultBean.getDisposalOpinion()));
            tvAuxInspection.setText(orNone(resultBean.getAssistCheck()));
            tvWeight.setText(orNone(resultBean.getWeight()));

            // Each measurement's unit label is made visible only when the value is non-empty. A
            // weight of "60" shows "60" with its unit, while an empty weight shows the placeholder
            // with no unit.
            if (!TextUtils.isEmpty(resultBean.getWeight())) {
                tvWeightUnit.setVisibility(View.VISIBLE);
            }

            tvBodyTemperature.setText(orNone(resultBean.getTemperature()));
            if (!TextUtils.isEmpty(resultBean.getTemperature())) {
                tvBodyTemperatureUnit.setVisibility(View.VISIBLE);
            }

            tvDP.setText(orNone(resultBean.getDiastolicPressure()));
            if (!TextUtils.isEmpty(resultBean.getDiastolicPressure())) {
                tvDPUnit.setVisibility(View.VISIBLE);
            }
            tvSP.setText(orNone(resultBean.getSystolicPressure()));
            if (!TextUtils.isEmpty(resultBean.getSystolicPressure())) {
                tvSPUnit.setVisibility(View.VISIBLE);
            }

            tvHeartRate.setText(orNone(resultBean.getHeartRate()));
            if (!TextUtils.isEmpty(resultBean.getHeartRate())) {
                tvHeartRateUnit.setVisibility(View.VISIBLE);
            }
            tvMmol.setText(orNone(resultBean.getBloodSugar()));
            if (!TextUtils.isEmpty(resultBean.getBloodSugar())) {
                tvMmolUnit.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    public final View createMdRecordView(CustomCmd<String> cmd) {
        View view = null;
        String content = cmd.getData();
        if (!TextUtils.isEmpty(content)) {
            Gson gson = new Gson();
            MdRecordMsgInfo mdRecordMsgInfo = gson.fromJson(content, MdRecordMsgInfo.class);
            view = inflater.inflate(R.layout.msg_layout_md_record, null);
            LinearLayout llDocContent = view.findViewById(R.id.ll_doc_content);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvPatientInfo = view.findViewById(R.id.tv_name_gender_age);
            TextView tvOrgInfo = view.findViewById(R.id.tv_orz);
            TextView tvDetail = view.findViewById(R.id.tv_detail);
            TextView tvHasRecipe = view.findViewById(R.id.tv_has_recipe);
            TextView tvDiagnosisDate = view.findViewById(R.id.tv_diagnosis_date);
            // Type 2 gets the basic-health-information title. Type 1 and any other value share the
            // medical-record title.
            if (mdRecordMsgInfo.getType() == 1) {
                tvTitle.setText("患者发送病历");
            } else if (mdRecordMsgInfo.getType() == 2) {
                tvTitle.setText("患者发送-基本健康信息");
            } else {
                tvTitle.setText("患者发送病历");
            }
            tvPatientInfo.setText("患者信息：" + mdRecordMsgInfo.getPatientName() + "    " + mdRecordMsgInfo.getPatientSex() + "    "
                    + mdRecordMsgInfo.getPatientAge() + "岁");
            tvOrgInfo.setText("就诊机构：" + mdRecordMsgInfo.getOrgName());
            tvDetail.setText("问诊详情: " + mdRecordMsgInfo.getAskDetail());
            // Only a recipe flag of 1 reads as yes. Every other value reads as no.
            tvHasRecipe.setText("是否开方：" + (mdRecordMsgInfo.getHasRecipe() == 1 ? "是" : "否"));
            String diagnosisDate = DateUtils.formatDate(mdRecordMsgInfo.getCreateTime());
            // An empty formatted date is replaced with the same placeholder used by orNone.
            tvDiagnosisDate.setText("就诊日期：" + (TextUtils.isEmpty(diagnosisDate) ? "无" : diagnosisDate));
        }
        return view;
    }

    /**
     * Builds the prescription card. Only JSON syntax errors are caught here, so other exceptions,
     * including a failed Activity cast, reach onDraw and the card is not drawn. With empty data
     * the bare layout is returned without a click handler.
     */
    public final View createRecipeView(CustomCmd<String> cmd) {
        View view = inflater.inflate(R.layout.msg_layout_recipe, null);
        try {
            TextView tvDesc = view.findViewById(R.id.tv_desc);
            TextView tvDosageForm = view.findViewById(R.id.tv_dosage_form);
            TextView tvRecipeTime = view.findViewById(R.id.tv_recipe_time);
            ImageView ivDosageForm = view.findViewById(R.id.iv_dosage_form);
            String strCmdData = cmd.getData();
            if (!TextUtils.isEmpty(strCmdData)) {
                Gson gson = new Gson();
                RecipeMsgInfo beanMsg = gson.fromJson(strCmdData, RecipeMsgInfo.class);
                tvDesc.setText(String.format("诊断：%s", beanMsg.getDiseasesName()));
                tvDosageForm.setText(String.format("治疗方案：%s", DosageFormUtils.getDosageFormName(beanMsg.getDosageForm())));
                tvRecipeTime.setText(String.format("%s", DateUtils.formatTime(beanMsg.getSheetTime())));
                // Calling equals on the constant keeps a null dosage form from throwing. "CY"
                // picks one icon, and anything else, null included, picks the other.
                if ("CY".equals(beanMsg.getDosageForm())) {
                    ivDosageForm.setImageResource(R.drawable.icon_recipe_cy);
                } else {
                    ivDosageForm.setImageResource(R.drawable.icon_recipe_zy);
                }
                Activity activity = (Activity) context;
                view.setOnClickListener(view1 -> {
                    // The sheet id is turned into text with String.valueOf before the detail
                    // screen is launched.
                    RecipeDetailActivity.Launcher.start(activity, String.valueOf(beanMsg.getSheetId()));
                });
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Builds the settlement-record card. Any failure, including a non-Activity context, is caught,
     * and the card is then returned without a click handler.
     */
    public final View createSettleRecordView(CustomCmd<String> cmd) {
        View view = inflater.inflate(R.layout.msg_layout_settle_record, null);
        try {
            String strCmdData = cmd.getData();
            SeqNoBean seqNoBean = GsonUtils.fromJson(strCmdData, SeqNoBean.class);
            Activity activity = (Activity) context;
            view.setOnClickListener(view1 -> {
                // The sequence number from the parsed data selects which settlement record the
                // opened screen shows.
                SettlementRecordActivity.start(activity, seqNoBean.getSeqNo());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Returns the placeholder for both null and empty input and returns any other text unchanged.
     * So "" gives "无" and "38.5" gives "38.5".
     */
    public final String orNone(String text) {
        return TextUtils.isEmpty(text) ? "无" : text;
    }

    /**
     * Replaces any earlier listener. Handlers already attached pick up the new one on their next
     * click.
     */
    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    private void commentClick(CommentMsgInfo commentMsgInfo, View v) {
        // Without a listener the tap on a comment card is ignored.
        if (listener != null) {
            listener.onCommentLoaded(commentMsgInfo);
        }
    }

    private void useDrug(String[] dataArr, View v) {
        // Requires at least two comma-separated parts, so a title-only payload never calls the
        // listener.
        if (listener != null && dataArr.length > 1) {
            listener.onTextUpdated(dataArr[1]);
        }
    }

    private void loadHistory(View v) {
        // The debounce check runs first, so rapid repeat taps on the same view are dropped even
        // before the listener is consulted.
        if (DebouncingUtils.isValid(v) && listener != null) {
            listener.onReset();
        }
    }
}
