/*
 * Binds the activity_fast_recipe_detail layout to typed view references. Either inflate method
 * builds the tree from R.layout.activity_fast_recipe_detail and hands its root to bind. bind looks
 * up all 55 child views by ID in a fixed order and calls the private constructor only after every
 * lookup succeeds. The constructor stores the references in public final fields, so callers read
 * views straight off the binding instead of calling findViewById themselves. A missing ID ends in
 * a NullPointerException naming that ID, and a view of the wrong class ends in a
 * ClassCastException from a cast in bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * Holds no state except view references, and every one of them points into the single tree rooted
 * at rootView. The binding therefore belongs to that one inflated copy, and a freshly inflated
 * tree needs a binding of its own.
 */
public final class ActivityFastRecipeDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind gets it by casting the view it was
     * given to LinearLayout, so the layout's top element has to be a LinearLayout or a subclass.
     */
    private final LinearLayout rootView;
    /**
     * Resolved from R.id.cl_refund_info. Like every public field here it is never null, because
     * bind can only reach the private constructor after each of its lookups has returned a view.
     */
    public final ConstraintLayout clRefundInfo;
    /**
     * Found by R.id.group_installment. A ConstraintLayout Group is itself a View in the tree, so
     * findViewById returns it like any other child, and the cast requires the layout to declare a
     * Group there.
     */
    public final Group groupInstallment;
    /**
     * Taken from R.id.hsv_bottom. If a view of another class carries that ID, the cast in bind
     * throws ClassCastException instead of yielding null, so this failure never reaches the
     * missing-view message.
     */
    public final HorizontalScrollView hsvBottom;
    /**
     * Resolved from R.id.ll_content. It has the same declared type as rootView, so in bind only
     * the ID tells the two apart.
     */
    public final LinearLayout llContent;
    /**
     * The project view class com.bridavo.doctor.common.TitleBarView, found by R.id.title_bar_view.
     * The layout must declare that class or a subclass of it for the cast in bind to succeed.
     */
    public final TitleBarView titleBarView;
    /**
     * Most TextViews come in value and label pairs, such as tvBalance with tvBalanceLabel. bind
     * checks each member of a pair on its own, so a layout that drops only the label still fails.
     */
    public final TextView tvBalance;
    public final TextView tvBalanceLabel;
    public final TextView tvBelongOrg;
    public final TextView tvBelongOrgLabel;
    /**
     * Resolved from R.id.tv_cancel and held as a plain TextView. It has no label partner, so a
     * single lookup guards it.
     */
    public final TextView tvCancel;
    public final TextView tvCaseDetail;
    /**
     * Pairs with tvCaseDetail under a Title suffix instead of Label, as tvPatientInfoTitle and
     * tvPrescriptionPriceTitle do. The suffix only mirrors the ID, and bind handles these fields
     * exactly like the rest.
     */
    public final TextView tvCaseDetailTitle;
    public final TextView tvCheckRecipe;
    public final TextView tvCopyOrder;
    public final TextView tvEmr;
    public final TextView tvFirstPayment;
    public final TextView tvFirstPaymentLabel;
    public final TextView tvIdNum;
    public final TextView tvIdNumLabel;
    /**
     * Fields, constructor parameters and the lookups in bind all follow the ASCII order of their
     * IDs, so tv_is_staging falls between tv_id_num_label and tv_logistic_fee. Keeping the three
     * lists in this shared order makes it easy to check that they line up.
     */
    public final TextView tvIsStaging;
    public final TextView tvLogisticFee;
    public final TextView tvLogisticFeeLabel;
    public final TextView tvLogisticsInfo;
    /**
     * bind sets no text, visibility or listener on any view. Every field, this one included, shows
     * whatever the layout declares until a caller changes it.
     */
    public final TextView tvOrderAmount;
    public final TextView tvOrderAmountLabel;
    /**
     * Has no value partner named tvOrderInfo; tvRefundInfoLabel is the same. Each is a standalone
     * label that bind checks individually.
     */
    public final TextView tvOrderInfoLabel;
    public final TextView tvOrderNum;
    public final TextView tvOrderNumLabel;
    public final TextView tvPatientInfo;
    public final TextView tvPatientInfoTitle;
    public final TextView tvPatientPhone;
    public final TextView tvPatientPhoneLabel;
    /**
     * Resolved from R.id.tv_pay_code. Unlike the neighbouring pay fields it has no matching label
     * field.
     */
    public final TextView tvPayCode;
    public final TextView tvPayMethod;
    public final TextView tvPayMethodLabel;
    public final TextView tvPayNum;
    public final TextView tvPayNumLabel;
    public final TextView tvPayTime;
    public final TextView tvPayTimeLabel;
    public final TextView tvPayType;
    public final TextView tvPayTypeLabel;
    public final TextView tvPrescriptionPrice;
    public final TextView tvPrescriptionPriceTitle;
    public final TextView tvRecipeTime;
    public final TextView tvRecipeTimeLabel;
    /**
     * The refund amount, reason and time fields each come with a label, and all of them sit
     * alongside clRefundInfo in the same tree. bind requires every one of them to be present,
     * whatever their visibility.
     */
    public final TextView tvRefundAmount;
    public final TextView tvRefundAmountLabel;
    public final TextView tvRefundInfoLabel;
    public final TextView tvRefundReason;
    public final TextView tvRefundReasonLabel;
    public final TextView tvRefundTime;
    public final TextView tvRefundTimeLabel;
    /**
     * Resolved from R.id.tv_top_status. It is the last TextView in the lookup order and is checked
     * just before the two plain View fields.
     */
    public final TextView tvTopStatus;
    /**
     * vLineBottom and vTopLine are typed only as View. bind takes them without a cast, so a view
     * of any class with these IDs is accepted.
     */
    public final View vLineBottom;
    public final View vTopLine;

    /**
     * Private, so bind is the only way to build a binding, and that is what guarantees the fields
     * are non-null. Most parameters share the TextView type, so two arguments swapped in the call
     * from bind would still compile and silently wire each field to the other's view. The argument
     * list in bind has to match this parameter order exactly.
     */
    private ActivityFastRecipeDetailBinding(LinearLayout rootView, ConstraintLayout clRefundInfo, Group groupInstallment, HorizontalScrollView hsvBottom, LinearLayout llContent, TitleBarView titleBarView, TextView tvBalance, TextView tvBalanceLabel, TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvCancel, TextView tvCaseDetail, TextView tvCaseDetailTitle, TextView tvCheckRecipe, TextView tvCopyOrder, TextView tvEmr, TextView tvFirstPayment, TextView tvFirstPaymentLabel, TextView tvIdNum, TextView tvIdNumLabel, TextView tvIsStaging, TextView tvLogisticFee, TextView tvLogisticFeeLabel, TextView tvLogisticsInfo, TextView tvOrderAmount, TextView tvOrderAmountLabel, TextView tvOrderInfoLabel, TextView tvOrderNum, TextView tvOrderNumLabel, TextView tvPatientInfo, TextView tvPatientInfoTitle, TextView tvPatientPhone, TextView tvPatientPhoneLabel, TextView tvPayCode, TextView tvPayMethod, TextView tvPayMethodLabel, TextView tvPayNum, TextView tvPayNumLabel, TextView tvPayTime, TextView tvPayTimeLabel, TextView tvPayType, TextView tvPayTypeLabel, TextView tvPrescriptionPrice, TextView tvPrescriptionPriceTitle, TextView tvRecipeTime, TextView tvRecipeTimeLabel, TextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvRefundInfoLabel, TextView tvRefundReason, TextView tvRefundReasonLabel, TextView tvRefundTime, TextView tvRefundTimeLabel, TextView tvTopStatus, View vLineBottom, View vTopLine) {
        // Plain assignments with no checks of their own; all validation has already happened in
        // bind.
        this.rootView = rootView;
        this.clRefundInfo = clRefundInfo;
        this.groupInstallment = groupInstallment;
        this.hsvBottom = hsvBottom;
        this.llContent = llContent;
        this.titleBarView = titleBarView;
        this.tvBalance = tvBalance;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBelongOrg = tvBelongOrg;
        this.tvBelongOrgLabel = tvBelongOrgLabel;
        this.tvCancel = tvCancel;
        this.tvCaseDetail = tvCaseDetail;
        this.tvCaseDetailTitle = tvCaseDetailTitle;
        this.tvCheckRecipe = tvCheckRecipe;
        this.tvCopyOrder = tvCopyOrder;
        this.tvEmr = tvEmr;
        this.tvFirstPayment = tvFirstPayment;
        this.tvFirstPaymentLabel = tvFirstPaymentLabel;
        this.tvIdNum = tvIdNum;
        this.tvIdNumLabel = tvIdNumLabel;
        this.tvIsStaging = tvIsStaging;
        this.tvLogisticFee = tvLogisticFee;
        this.tvLogisticFeeLabel = tvLogisticFeeLabel;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountLabel = tvOrderAmountLabel;
        this.tvOrderInfoLabel = tvOrderInfoLabel;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvPatientInfo = tvPatientInfo;
        this.tvPatientInfoTitle = tvPatientInfoTitle;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientPhoneLabel = tvPatientPhoneLabel;
        this.tvPayCode = tvPayCode;
        this.tvPayMethod = tvPayMethod;
        this.tvPayMethodLabel = tvPayMethodLabel;
        this.tvPayNum = tvPayNum;
        this.tvPayNumLabel = tvPayNumLabel;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeLabel = tvPayTimeLabel;
        this.tvPayType = tvPayType;
        this.tvPayTypeLabel = tvPayTypeLabel;
        this.tvPrescriptionPrice = tvPrescriptionPrice;
        this.tvPrescriptionPriceTitle = tvPrescriptionPriceTitle;
        this.tvRecipeTime = tvRecipeTime;
        this.tvRecipeTimeLabel = tvRecipeTimeLabel;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvRefundInfoLabel = tvRefundInfoLabel;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundReasonLabel = tvRefundReasonLabel;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeLabel = tvRefundTimeLabel;
        this.tvTopStatus = tvTopStatus;
        this.vLineBottom = vLineBottom;
        this.vTopLine = vTopLine;
    }

    /**
     * Implements ViewBinding.getRoot with the covariant return type LinearLayout, so callers get
     * the concrete root type without a cast. Every call returns the same instance that bind
     * stored.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then ignores the layout_ attributes on the root
     * element, and nothing is attached, so the caller must add getRoot() to a container or pass it
     * to setContentView.
     */
    public static ActivityFastRecipeDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with an optional parent. LayoutInflater is always asked not to attach, because with
     * attachToRoot true it would return the parent instead of the new root. The parent, when
     * given, still supplies layout params for the root, and the attaching is done here by addView,
     * so bind always receives the new root itself.
     */
    public static ActivityFastRecipeDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_fast_recipe_detail, viewGroup, false);
        // Passing attachToParent as true with a null viewGroup throws NullPointerException at
        // addView. The root is added before bind runs, so if bind then throws, the half-bound tree
        // stays attached to the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the tree under view once per child ID and returns a binding only if every search
     * finds something. Each call repeats all 55 searches and builds a new binding, so it pays to
     * bind once and keep the result.
     */
    public static ActivityFastRecipeDetailBinding bind(View view) {
        // i always holds the ID being looked up at that moment, because each step sets it right
        // before its findViewById. When a lookup returns null and control drops out of the nested
        // ifs, the throw at the end names exactly that ID.
        int i = R.id.cl_refund_info;
        // The cast runs before the null check, and casting null succeeds. An absent view therefore
        // gives null and skips the whole nest, while a present view of another class throws
        // ClassCastException right here.
        ConstraintLayout clRefundInfo = (ConstraintLayout) view.findViewById(R.id.cl_refund_info);
        if (clRefundInfo != null) {
            i = R.id.group_installment;
            Group groupInstallment = (Group) view.findViewById(R.id.group_installment);
            if (groupInstallment != null) {
                i = R.id.hsv_bottom;
                HorizontalScrollView hsvBottom = (HorizontalScrollView) view.findViewById(R.id.hsv_bottom);
                if (hsvBottom != null) {
                    i = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                    if (llContent != null) {
                        i = R.id.title_bar_view;
                        // A project-specific class, so this cast depends on the layout naming
                        // TitleBarView or a subclass at this ID. A plain View or another widget
                        // with the same ID fails here.
                        TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                        if (titleBarView != null) {
                            i = R.id.tv_balance;
                            // From here on the steps differ only in ID and target type. Each
                            // lookup is nested inside the previous one's success, so the first ID
                            // missing in this order is the one reported, even when several later
                            // ones are missing too.
                            TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
                            if (tvBalance != null) {
                                i = R.id.tv_balance_label;
                                TextView tvBalanceLabel = (TextView) view.findViewById(R.id.tv_balance_label);
                                if (tvBalanceLabel != null) {
                                    i = R.id.tv_belong_org;
                                    TextView tvBelongOrg = (TextView) view.findViewById(R.id.tv_belong_org);
                                    if (tvBelongOrg != null) {
                                        i = R.id.tv_belong_org_label;
                                        TextView tvBelongOrgLabel = (TextView) view.findViewById(R.id.tv_belong_org_label);
                                        if (tvBelongOrgLabel != null) {
                                            i = R.id.tv_cancel;
                                            // Example: if the layout lacks tv_cancel, the nine
                                            // lookups before it succeed and i becomes
                                            // R.id.tv_cancel. findViewById returns null and the
                                            // next if is skipped. Execution then falls through
                                            // every enclosing brace to the throw, whose message
                                            // ends with id/tv_cancel.
                                            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                                            if (tvCancel != null) {
                                                i = R.id.tv_case_detail;
                                                TextView tvCaseDetail = (TextView) view.findViewById(R.id.tv_case_detail);
                                                if (tvCaseDetail != null) {
                                                    i = R.id.tv_case_detail_title;
                                                    TextView tvCaseDetailTitle = (TextView) view.findViewById(R.id.tv_case_detail_title);
                                                    if (tvCaseDetailTitle != null) {
                                                        i = R.id.tv_check_recipe;
                                                        TextView tvCheckRecipe = (TextView) view.findViewById(R.id.tv_check_recipe);
                                                        if (tvCheckRecipe != null) {
                                                            i = R.id.tv_copy_order;
                                                            TextView tvCopyOrder = (TextView) view.findViewById(R.id.tv_copy_order);
                                                            if (tvCopyOrder != null) {
                                                                i = R.id.tv_emr;
                                                                TextView tvEmr = (TextView) view.findViewById(R.id.tv_emr);
                                                                if (tvEmr != null) {
                                                                    i = R.id.tv_first_payment;
                                                                    TextView tvFirstPayment = (TextView) view.findViewById(R.id.tv_first_payment);
                                                                    if (tvFirstPayment != null) {
                                                                        i = R.id.tv_first_payment_label;
                                                                        TextView tvFirstPaymentLabel = (TextView) view.findViewById(R.id.tv_first_payment_label);
                                                                        if (tvFirstPaymentLabel != null) {
                                                                            i = R.id.tv_id_num;
                                                                            TextView tvIdNum = (TextView) view.findViewById(R.id.tv_id_num);
                                                                            if (tvIdNum != null) {
                                                                                i = R.id.tv_id_num_label;
                                                                                TextView tvIdNumLabel = (TextView) view.findViewById(R.id.tv_id_num_label);
                                                                                if (tvIdNumLabel != null) {
                                                                                    i = R.id.tv_is_staging;
                                                                                    TextView tvIsStaging = (TextView) view.findViewById(R.id.tv_is_staging);
                                                                                    if (tvIsStaging != null) {
                                                                                        i = R.id.tv_logistic_fee;
                                                                                        TextView tvLogisticFee = (TextView) view.findViewById(R.id.tv_logistic_fee);
                                                                                        if (tvLogisticFee != null) {
                                                                                            i = R.id.tv_logistic_fee_label;
                                                                                            TextView tvLogisticFeeLabel = (TextView) view.findViewById(R.id.tv_logistic_fee_label);
                                                                                            if (tvLogisticFeeLabel != null) {
                                                                                                i = R.id.tv_logistics_info;
                                                                                                TextView tvLogisticsInfo = (TextView) view.findViewById(R.id.tv_logistics_info);
                                                                                            // The pattern continues unchanged down to
                                                                                            // tv_top_status. No lookup uses another lookup's
                                                                                            // result; each only needs the earlier ones to have
                                                                                            // been found.
                                                                                            if (tvLogisticsInfo != null) {
                                                                                            i = R.id.tv_order_amount;
                                                                                            TextView tvOrderAmount = (TextView) view.findViewById(R.id.tv_order_amount);
                                                                                            if (tvOrderAmount != null) {
                                                                                            i = R.id.tv_order_amount_label;
                                                                                            TextView tvOrderAmountLabel = (TextView) view.findViewById(R.id.tv_order_amount_label);
                                                                                            if (tvOrderAmountLabel != null) {
                                                                                            i = R.id.tv_order_info_label;
                                                                                            TextView tvOrderInfoLabel = (TextView) view.findViewById(R.id.tv_order_info_label);
                                                                                            if (tvOrderInfoLabel != null) {
                                                                                            i = R.id.tv_order_num;
                                                                                            TextView tvOrderNum = (TextView) view.findViewById(R.id.tv_order_num);
                                                                                            if (tvOrderNum != null) {
                                                                                            i = R.id.tv_order_num_label;
                                                                                            TextView tvOrderNumLabel = (TextView) view.findViewById(R.id.tv_order_num_label);
                                                                                            if (tvOrderNumLabel != null) {
                                                                                            i = R.id.tv_patient_info;
                                                                                            TextView tvPatientInfo = (TextView) view.findViewById(R.id.tv_patient_info);
                                                                                            if (tvPatientInfo != null) {
                                                                                            i = R.id.tv_patient_info_title;
                                                                                            TextView tvPatientInfoTitle = (TextView) view.findViewById(R.id.tv_patient_info_title);
                                                                                            if (tvPatientInfoTitle != null) {
                                                                                            i = R.id.tv_patient_phone;
                                                                                            TextView tvPatientPhone = (TextView) view.findViewById(R.id.tv_patient_phone);
                                                                                            if (tvPatientPhone != null) {
                                                                                            i = R.id.tv_patient_phone_label;
                                                                                            TextView tvPatientPhoneLabel = (TextView) view.findViewById(R.id.tv_patient_phone_label);
                                                                                            if (tvPatientPhoneLabel != null) {
                                                                                            i = R.id.tv_pay_code;
                                                                                            TextView tvPayCode = (TextView) view.findViewById(R.id.tv_pay_code);
                                                                                            if (tvPayCode != null) {
                                                                                            i = R.id.tv_pay_method;
                                                                                            TextView tvPayMethod = (TextView) view.findViewById(R.id.tv_pay_method);
                                                                                            if (tvPayMethod != null) {
                                                                                            i = R.id.tv_pay_method_label;
                                                                                            TextView tvPayMethodLabel = (TextView) view.findViewById(R.id.tv_pay_method_label);
                                                                                            if (tvPayMethodLabel != null) {
                                                                                            i = R.id.tv_pay_num;
                                                                                            TextView tvPayNum = (TextView) view.findViewById(R.id.tv_pay_num);
                                                                                            if (tvPayNum != null) {
                                                                                            i = R.id.tv_pay_num_label;
                                                                                            TextView tvPayNumLabel = (TextView) view.findViewById(R.id.tv_pay_num_label);
                                                                                            if (tvPayNumLabel != null) {
                                                                                            i = R.id.tv_pay_time;
                                                                                            TextView tvPayTime = (TextView) view.findViewById(R.id.tv_pay_time);
                                                                                            if (tvPayTime != null) {
                                                                                            i = R.id.tv_pay_time_label;
                                                                                            TextView tvPayTimeLabel = (TextView) view.findViewById(R.id.tv_pay_time_label);
                                                                                            if (tvPayTimeLabel != null) {
                                                                                            i = R.id.tv_pay_type;
                                                                                            TextView tvPayType = (TextView) view.findViewById(R.id.tv_pay_type);
                                                                                            if (tvPayType != null) {
                                                                                            i = R.id.tv_pay_type_label;
                                                                                            TextView tvPayTypeLabel = (TextView) view.findViewById(R.id.tv_pay_type_label);
                                                                                            if (tvPayTypeLabel != null) {
                                                                                            i = R.id.tv_prescription_price;
                                                                                            TextView tvPrescriptionPrice = (TextView) view.findViewById(R.id.tv_prescription_price);
                                                                                            if (tvPrescriptionPrice != null) {
                                                                                            i = R.id.tv_prescription_price_title;
                                                                                            TextView tvPrescriptionPriceTitle = (TextView) view.findViewById(R.id.tv_prescription_price_title);
                                                                                            if (tvPrescriptionPriceTitle != null) {
                                                                                            i = R.id.tv_recipe_time;
                                                                                            TextView tvRecipeTime = (TextView) view.findViewById(R.id.tv_recipe_time);
                                                                                            if (tvRecipeTime != null) {
                                                                                            i = R.id.tv_recipe_time_label;
                                                                                            TextView tvRecipeTimeLabel = (TextView) view.findViewById(R.id.tv_recipe_time_label);
                                                                                            if (tvRecipeTimeLabel != null) {
                                                                                            i = R.id.tv_refund_amount;
                                                                                            TextView tvRefundAmount = (TextView) view.findViewById(R.id.tv_refund_amount);
                                                                                            if (tvRefundAmount != null) {
                                                                                            i = R.id.tv_refund_amount_label;
                                                                                            TextView tvRefundAmountLabel = (TextView) view.findViewById(R.id.tv_refund_amount_label);
                                                                                            if (tvRefundAmountLabel != null) {
                                                                                            i = R.id.tv_refund_info_label;
                                                                                            TextView tvRefundInfoLabel = (TextView) view.findViewById(R.id.tv_refund_info_label);
                                                                                            if (tvRefundInfoLabel != null) {
                                                                                            i = R.id.tv_refund_reason;
                                                                                            TextView tvRefundReason = (TextView) view.findViewById(R.id.tv_refund_reason);
                                                                                            if (tvRefundReason != null) {
                                                                                            i = R.id.tv_refund_reason_label;
                                                                                            TextView tvRefundReasonLabel = (TextView) view.findViewById(R.id.tv_refund_reason_label);
                                                                                            if (tvRefundReasonLabel != null) {
                                                                                            i = R.id.tv_refund_time;
                                                                                            TextView tvRefundTime = (TextView) view.findViewById(R.id.tv_refund_time);
                                                                                            if (tvRefundTime != null) {
                                                                                            i = R.id.tv_refund_time_label;
                                                                                            TextView tvRefundTimeLabel = (TextView) view.findViewById(R.id.tv_refund_time_label);
                                                                                            if (tvRefundTimeLabel != null) {
                                                                                            i = R.id.tv_top_status;
                                                                                            TextView tvTopStatus = (TextView) view.findViewById(R.id.tv_top_status);
                                                                                            if (tvTopStatus != null) {
                                                                                            i = R.id.v_line_bottom;
                                                                                            // Taken as a plain View with no cast, so only its
                                                                                            // absence, never its class, can stop bind at this
                                                                                            // step.
                                                                                            View vLineBottom = view.findViewById(R.id.v_line_bottom);
                                                                                            if (vLineBottom != null) {
                                                                                            i = R.id.v_top_line;
                                                                                            // v_top_line is the final ID in the order, so it is
                                                                                            // reported as missing only when all 54 earlier
                                                                                            // lookups succeeded.
                                                                                            View vTopLine = view.findViewById(R.id.v_top_line);
                                                                                            if (vTopLine != null) {
                                                                                            // The root is cast to LinearLayout only here, after
                                                                                            // every child has been found. A root of another
                                                                                            // class therefore passes all 55 lookups and then
                                                                                            // fails with ClassCastException. The arguments must
                                                                                            // follow the constructor's parameter order one for
                                                                                            // one.
                                                                                            return new ActivityFastRecipeDetailBinding((LinearLayout) view, clRefundInfo, groupInstallment, hsvBottom, llContent, titleBarView, tvBalance, tvBalanceLabel, tvBelongOrg, tvBelongOrgLabel, tvCancel, tvCaseDetail, tvCaseDetailTitle, tvCheckRecipe, tvCopyOrder, tvEmr, tvFirstPayment, tvFirstPaymentLabel, tvIdNum, tvIdNumLabel, tvIsStaging, tvLogisticFee, tvLogisticFeeLabel, tvLogisticsInfo, tvOrderAmount, tvOrderAmountLabel, tvOrderInfoLabel, tvOrderNum, tvOrderNumLabel, tvPatientInfo, tvPatientInfoTitle, tvPatientPhone, tvPatientPhoneLabel, tvPayCode, tvPayMethod, tvPayMethodLabel, tvPayNum, tvPayNumLabel, tvPayTime, tvPayTimeLabel, tvPayType, tvPayTypeLabel, tvPrescriptionPrice, tvPrescriptionPriceTitle, tvRecipeTime, tvRecipeTimeLabel, tvRefundAmount, tvRefundAmountLabel, tvRefundInfoLabel, tvRefundReason, tvRefundReasonLabel, tvRefundTime, tvRefundTimeLabel, tvTopStatus, vLineBottom, vTopLine);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the
        // package:type/entry form, so the message reads "Missing required view with ID: " followed
        // by a name ending in id/ and the missing entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
