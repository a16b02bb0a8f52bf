/*
 * Binds the activity_gh_order_detail layout to typed fields. inflate turns the layout resource
 * into a view tree. bind then walks that tree once, looks up 50 child views by ID in a fixed
 * order, and stores each in a public final field. Nothing is looked up again later, so callers
 * read and change the views through these fields for as long as they hold the binding. A missing
 * child stops binding with an exception that names the first absent ID, and the root of the tree
 * must be a LinearLayout, which getRoot hands back.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

/**
 * 挂号订单详情
 */
public final class ActivityGhOrderDetailBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier, whose position the library derives from the outermost edge of
     * the views it references; bind only checks that a view with this ID exists and is a Barrier.
     */
    public final Barrier barrierDoctor;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to every view it references, so changing this one field can show or hide several
     * views at once. Which views those are is set in the layout, not here.
     */
    public final Group groupRefund;
    /**
     * Both ImageView fields come from plain casts in bind, so a view declared in the layout as a
     * subclass of ImageView also passes.
     */
    public final ImageView ivHeadImg;
    public final ImageView ivInfoMoreArrow;
    /**
     * Typed as the AndroidX LinearLayoutCompat, so the layout must use that class or a subclass; a
     * plain LinearLayout with this ID would fail the cast in bind with a ClassCastException rather
     * than the missing-view message.
     */
    public final LinearLayoutCompat llInfoMore;
    /**
     * The same object that was passed to bind, cast to LinearLayout; unlike the child fields it is
     * private and read only through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Typed as the app's own TitleBarView, so the view with this ID in the layout must be that
     * class or a subclass of it; bind only casts it and calls nothing on it.
     */
    public final TitleBarView titleBarView;
    /**
     * From here down, every field is a TextView except tvOrderInfoLabelIcon. All of them are
     * public final, set once by the constructor and never reassigned, so a caller always reads the
     * same view objects, and holding the binding keeps every one of them reachable.
     */
    public final TextView tvAddress;
    public final TextView tvAddressLabel;
    public final TextView tvBelongOrg;
    public final TextView tvBelongOrgLabel;
    public final TextView tvCancelReason;
    public final TextView tvCancelReasonLabel;
    public final TextView tvCancelTime;
    public final TextView tvCancelTimeLabel;
    public final TextView tvCopyOrder;
    public final TextView tvDoctor;
    public final TextView tvEndOrder;
    public final TextView tvHasRecipe;
    public final TextView tvInfoMore;
    public final TextView tvOpenRecipe;
    public final TextView tvOrderInfoLabel;
    /**
     * Declared as a plain View: bind stores the lookup result without a cast, so a view of any
     * type with this ID passes, and callers get only View methods unless they cast it themselves.
     */
    public final View tvOrderInfoLabelIcon;
    public final TextView tvOrderNum;
    public final TextView tvOrderNumLabel;
    public final TextView tvOrzDept;
    public final TextView tvPatientGenderAge;
    public final TextView tvPatientGenderAgeLabel;
    public final TextView tvPayTime;
    public final TextView tvPayTimeLabel;
    public final TextView tvPayType;
    public final TextView tvPayTypeLabel;
    public final TextView tvPhoneNumber;
    public final TextView tvPhoneNumberLabel;
    public final TextView tvPrice;
    public final TextView tvPriceLabel;
    public final TextView tvReceiveTime;
    public final TextView tvReceiveTimeLabel;
    public final TextView tvRefundAmount;
    public final TextView tvRefundAmountLabel;
    public final TextView tvRefundErrorReason;
    public final TextView tvRefundErrorReasonLabel;
    public final TextView tvRefundTime;
    public final TextView tvRefundTimeLabel;
    public final TextView tvStart;
    public final TextView tvTopStatus;
    public final TextView tvViewRecipe;
    public final TextView tvVisitNumber;
    public final TextView tvVisitNumberLabel;
    public final TextView tvVisitTime;
    public final TextView tvVisitTimeLabel;

    /**
     * Private, so instances come only from bind. The 51 parameters are positional and most are
     * TextView, so two swapped TextView arguments still compile but wire each field to the other's
     * view. Adding a view therefore means adding a field, a parameter, an assignment and a lookup
     * in bind, with the argument in the same place in the call at the end of bind.
     */
    private ActivityGhOrderDetailBinding(LinearLayout rootView, Barrier barrierDoctor, Group groupRefund, ImageView ivHeadImg, ImageView ivInfoMoreArrow, LinearLayoutCompat llInfoMore, TitleBarView titleBarView, TextView tvAddress, TextView tvAddressLabel, TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvCancelReason, TextView tvCancelReasonLabel, TextView tvCancelTime, TextView tvCancelTimeLabel, TextView tvCopyOrder, TextView tvDoctor, TextView tvEndOrder, TextView tvHasRecipe, TextView tvInfoMore, TextView tvOpenRecipe, TextView tvOrderInfoLabel, View tvOrderInfoLabelIcon, TextView tvOrderNum, TextView tvOrderNumLabel, TextView tvOrzDept, TextView tvPatientGenderAge, TextView tvPatientGenderAgeLabel, TextView tvPayTime, TextView tvPayTimeLabel, TextView tvPayType, TextView tvPayTypeLabel, TextView tvPhoneNumber, TextView tvPhoneNumberLabel, TextView tvPrice, TextView tvPriceLabel, TextView tvReceiveTime, TextView tvReceiveTimeLabel, TextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvRefundErrorReason, TextView tvRefundErrorReasonLabel, TextView tvRefundTime, TextView tvRefundTimeLabel, TextView tvStart, TextView tvTopStatus, TextView tvViewRecipe, TextView tvVisitNumber, TextView tvVisitNumberLabel, TextView tvVisitTime, TextView tvVisitTimeLabel) {
        // Plain assignments with no null checks: the constructor relies on bind having already
        // rejected any missing view, so a new caller that skipped those checks could leave fields
        // null.
        this.rootView = rootView;
        this.barrierDoctor = barrierDoctor;
        this.groupRefund = groupRefund;
        this.ivHeadImg = ivHeadImg;
        this.ivInfoMoreArrow = ivInfoMoreArrow;
        this.llInfoMore = llInfoMore;
        this.titleBarView = titleBarView;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBelongOrg = tvBelongOrg;
        this.tvBelongOrgLabel = tvBelongOrgLabel;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelReasonLabel = tvCancelReasonLabel;
        this.tvCancelTime = tvCancelTime;
        this.tvCancelTimeLabel = tvCancelTimeLabel;
        this.tvCopyOrder = tvCopyOrder;
        this.tvDoctor = tvDoctor;
        this.tvEndOrder = tvEndOrder;
        this.tvHasRecipe = tvHasRecipe;
        this.tvInfoMore = tvInfoMore;
        this.tvOpenRecipe = tvOpenRecipe;
        this.tvOrderInfoLabel = tvOrderInfoLabel;
        this.tvOrderInfoLabelIcon = tvOrderInfoLabelIcon;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvOrzDept = tvOrzDept;
        this.tvPatientGenderAge = tvPatientGenderAge;
        this.tvPatientGenderAgeLabel = tvPatientGenderAgeLabel;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeLabel = tvPayTimeLabel;
        this.tvPayType = tvPayType;
        this.tvPayTypeLabel = tvPayTypeLabel;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneNumberLabel = tvPhoneNumberLabel;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvReceiveTime = tvReceiveTime;
        this.tvReceiveTimeLabel = tvReceiveTimeLabel;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvRefundErrorReason = tvRefundErrorReason;
        this.tvRefundErrorReasonLabel = tvRefundErrorReasonLabel;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeLabel = tvRefundTimeLabel;
        this.tvStart = tvStart;
        this.tvTopStatus = tvTopStatus;
        this.tvViewRecipe = tvViewRecipe;
        this.tvVisitNumber = tvVisitNumber;
        this.tvVisitNumberLabel = tvVisitNumberLabel;
        this.tvVisitTime = tvVisitTime;
        this.tvVisitTimeLabel = tvVisitTimeLabel;
    }

    /**
     * Checks the given tree and wraps it. The view must be the layout's root, since every child is
     * searched for beneath it, and it must be a LinearLayout. Each call builds a new binding, so
     * binding one tree twice gives two bindings that hold the same view objects.
     */
    public static ActivityGhOrderDetailBinding bind(View view) {
        // Holds the ID of the lookup in progress. It is updated just before each findViewById, so
        // when a lookup returns null and control falls out of the nesting, the throw at the end
        // still knows which ID failed. It starts at the first ID because the first lookup runs
        // before any later update.
        int i = R.id.barrier_doctor;
        // findViewById searches this view and its descendants and returns a match or null. The
        // cast assumes the found view is a Barrier, so a wrong type ends in ClassCastException,
        // not in the missing-view exception.
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier_doctor);
        // Each check wraps the rest of the method: a non-null result lets the next lookup run,
        // while null skips every remaining lookup and falls through the closing braces to the
        // throw. Lookups therefore stop at the first missing view, and later IDs are never
        // examined.
        if (barrier != null) {
            i = R.id.group_refund;
            // Looked up like any other view; finding the Group here does not check that the views
            // it references exist.
            Group group = (Group) view.findViewById(R.id.group_refund);
            if (group != null) {
                i = R.id.iv_head_img;
                ImageView ivHeadImg = (ImageView) view.findViewById(R.id.iv_head_img);
                if (ivHeadImg != null) {
                    i = R.id.iv_info_more_arrow;
                    ImageView ivInfoMoreArrow = (ImageView) view.findViewById(R.id.iv_info_more_arrow);
                    if (ivInfoMoreArrow != null) {
                        i = R.id.ll_info_more;
                        // Stored in a local named after its type rather than its field; only its
                        // position in the constructor call at the end decides that it becomes
                        // llInfoMore.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view.findViewById(R.id.ll_info_more);
                        if (linearLayoutCompat != null) {
                            i = R.id.title_bar_view;
                            // The cast is the only check made on this view; bind calls no method
                            // on it.
                            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                            if (titleBarView != null) {
                                i = R.id.tv_address;
                                // From here on, the lookups are TextView casts except one. A view
                                // declared as an EditText or a Button, both TextView subclasses,
                                // still passes, while a non-TextView with the same ID throws
                                // ClassCastException.
                                TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
                                if (tvAddress != null) {
                                    i = R.id.tv_address_label;
                                    TextView tvAddressLabel = (TextView) view.findViewById(R.id.tv_address_label);
                                    if (tvAddressLabel != null) {
                                        i = R.id.tv_belong_org;
                                        TextView tvBelongOrg = (TextView) view.findViewById(R.id.tv_belong_org);
                                        if (tvBelongOrg != null) {
                                            i = R.id.tv_belong_org_label;
                                            TextView tvBelongOrgLabel = (TextView) view.findViewById(R.id.tv_belong_org_label);
                                            if (tvBelongOrgLabel != null) {
                                                i = R.id.tv_cancel_reason;
                                                TextView tvCancelReason = (TextView) view.findViewById(R.id.tv_cancel_reason);
                                                if (tvCancelReason != null) {
                                                    i = R.id.tv_cancel_reason_label;
                                                    TextView tvCancelReasonLabel = (TextView) view.findViewById(R.id.tv_cancel_reason_label);
                                                    if (tvCancelReasonLabel != null) {
                                                        i = R.id.tv_cancel_time;
                                                        TextView tvCancelTime = (TextView) view.findViewById(R.id.tv_cancel_time);
                                                        if (tvCancelTime != null) {
                                                            i = R.id.tv_cancel_time_label;
                                                            TextView tvCancelTimeLabel = (TextView) view.findViewById(R.id.tv_cancel_time_label);
                                                            if (tvCancelTimeLabel != null) {
                                                                i = R.id.tv_copy_order;
                                                                TextView tvCopyOrder = (TextView) view.findViewById(R.id.tv_copy_order);
                                                                if (tvCopyOrder != null) {
                                                                    i = R.id.tv_doctor;
                                                                    // Worked case: if the layout lacks tv_doctor, i has
                                                                    // just been set to its ID and this lookup returns
                                                                    // null. The check below fails, the 34 lookups from
                                                                    // tv_end_order onward never run, and the exception
                                                                    // message ends with the resource name of tv_doctor
                                                                    // in package:id/tv_doctor form.
                                                                    TextView tvDoctor = (TextView) view.findViewById(R.id.tv_doctor);
                                                                    if (tvDoctor != null) {
                                                                        i = R.id.tv_end_order;
                                                                        TextView tvEndOrder = (TextView) view.findViewById(R.id.tv_end_order);
                                                                        if (tvEndOrder != null) {
                                                                            i = R.id.tv_has_recipe;
                                                                            TextView tvHasRecipe = (TextView) view.findViewById(R.id.tv_has_recipe);
                                                                            if (tvHasRecipe != null) {
                                                                                i = R.id.tv_info_more;
                                                                                TextView tvInfoMore = (TextView) view.findViewById(R.id.tv_info_more);
                                                                                if (tvInfoMore != null) {
                                                                                    i = R.id.tv_open_recipe;
                                                                                    TextView tvOpenRecipe = (TextView) view.findViewById(R.id.tv_open_recipe);
                                                                                    if (tvOpenRecipe != null) {
                                                                                        i = R.id.tv_order_info_label;
                                                                                        TextView tvOrderInfoLabel = (TextView) view.findViewById(R.id.tv_order_info_label);
                                                                                        if (tvOrderInfoLabel != null) {
                                                                                            i = R.id.tv_order_info_label_icon;
                                                                                            // The only lookup without a cast: its result is
                                                                                            // stored as a View, so this step can fail only by
                                                                                            // being null, never by type.
                                                                                            View tvOrderInfoLabelIcon = view.findViewById(R.id.tv_order_info_label_icon);
                                                                                            if (tvOrderInfoLabelIcon != null) {
                                                                                                i = R.id.tv_order_num;
                                                                                                TextView tvOrderNum = (TextView) view.findViewById(R.id.tv_order_num);
                                                                                                if (tvOrderNum != null) {
                                                                                                    i = R.id.tv_order_num_label;
                                                                                                    TextView tvOrderNumLabel = (TextView) view.findViewById(R.id.tv_order_num_label);
                                                                                                    if (tvOrderNumLabel != null) {
                                                                                                        i = R.id.tv_orz_dept;
                                                                                                        TextView tvOrzDept = (TextView) view.findViewById(R.id.tv_orz_dept);
                                                                                                        if (tvOrzDept != null) {
                                                                                                            i = R.id.tv_patient_gender_age;
                                                                                                            TextView tvPatientGenderAge = (TextView) view.findViewById(R.id.tv_patient_gender_age);
                                                                                                            if (tvPatientGenderAge != null) {
                                                                                                                i = R.id.tv_patient_gender_age_label;
                                                                                                                TextView tvPatientGenderAgeLabel = (TextView) view.findViewById(R.id.tv_patient_gender_age_label);
                                                                                                                if (tvPatientGenderAgeLabel != null) {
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
                                                                                                                                    i = R.id.tv_phone_number;
                                                                                                                                    TextView tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
                                                                                                                                    if (tvPhoneNumber != null) {
                                                                                                                                        i = R.id.tv_phone_number_label;
                                                                                                                                        TextView tvPhoneNumberLabel = (TextView) view.findViewById(R.id.tv_phone_number_label);
                                                                                                                                        if (tvPhoneNumberLabel != null) {
                                                                                                                                            i = R.id.tv_price;
                                                                                                                                            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                                                                                                                                            if (tvPrice != null) {
                                                                                                                                                i = R.id.tv_price_label;
                                                                                                                                                TextView tvPriceLabel = (TextView) view.findViewById(R.id.tv_price_label);
                                                                                                                                                if (tvPriceLabel != null) {
                                                                                                                                                    i = R.id.tv_receive_time;
                                                                                                                                                    TextView tvReceiveTime = (TextView) view.findViewById(R.id.tv_receive_time);
                                                                                                                                                    if (tvReceiveTime != null) {
                                                                                                                                                        i = R.id.tv_receive_time_label;
                                                                                                                                                        TextView tvReceiveTimeLabel = (TextView) view.findViewById(R.id.tv_receive_time_label);
                                                                                                                                                        if (tvReceiveTimeLabel != null) {
                                                                                                                                                            i = R.id.tv_refund_amount;
                                                                                                                                                            TextView tvRefundAmount = (TextView) view.findViewById(R.id.tv_refund_amount);
                                                                                                                                                            if (tvRefundAmount != null) {
                                                                                                                                                                i = R.id.tv_refund_amount_label;
                                                                                                                                                                TextView tvRefundAmountLabel = (TextView) view.findViewById(R.id.tv_refund_amount_label);
                                                                                                                                                                if (tvRefundAmountLabel != null) {
                                                                                                                                                                    i = R.id.tv_refund_error_reason;
                                                                                                                                                                    TextView tvRefundErrorReason = (TextView) view.findViewById(R.id.tv_refund_error_reason);
                                                                                                                                                                    if (tvRefundErrorReason != null) {
                                                                                                                                                                        i = R.id.tv_refund_error_reason_label;
                                                                                                                                                                        TextView tvRefundErrorReasonLabel = (TextView) view.findViewById(R.id.tv_refund_error_reason_label);
                                                                                                                                                                        if (tvRefundErrorReasonLabel != null) {
                                                                                                                                                                            i = R.id.tv_refund_time;
                                                                                                                                                                            TextView tvRefundTime = (TextView) view.findViewById(R.id.tv_refund_time);
                                                                                                                                                                            if (tvRefundTime != null) {
                                                                                                                                                                                i = R.id.tv_refund_time_label;
                                                                                                                                                                                TextView tvRefundTimeLabel = (TextView) view.findViewById(R.id.tv_refund_time_label);
                                                                                                                                                                                if (tvRefundTimeLabel != null) {
                                                                                                                                                                                    i = R.id.tv_start;
                                                                                                                                                                                    // Order decides which ID is reported when several
                                                                                                                                                                                    // views are missing. If both tv_start and
                                                                                                                                                                                    // tv_top_status are absent, this check fails first
                                                                                                                                                                                    // and the message names tv_start; tv_top_status
                                                                                                                                                                                    // would be reported only once tv_start is present.
                                                                                                                                                                                    TextView tvStart = (TextView) view.findViewById(R.id.tv_start);
                                                                                                                                                                                    if (tvStart != null) {
                                                                                                                                                                                        i = R.id.tv_top_status;
                                                                                                                                                                                        TextView tvTopStatus = (TextView) view.findViewById(R.id.tv_top_status);
                                                                                                                                                                                        if (tvTopStatus != null) {
                                                                                                                                                                                            i = R.id.tv_view_recipe;
                                                                                                                                                                                            TextView tvViewRecipe = (TextView) view.findViewById(R.id.tv_view_recipe);
                                                                                                                                                                                            if (tvViewRecipe != null) {
                                                                                                                                                                                                i = R.id.tv_visit_number;
                                                                                                                                                                                                TextView tvVisitNumber = (TextView) view.findViewById(R.id.tv_visit_number);
                                                                                                                                                                                                if (tvVisitNumber != null) {
                                                                                                                                                                                                    i = R.id.tv_visit_number_label;
                                                                                                                                                                                                    TextView tvVisitNumberLabel = (TextView) view.findViewById(R.id.tv_visit_number_label);
                                                                                                                                                                                                    if (tvVisitNumberLabel != null) {
                                                                                                                                                                                                        i = R.id.tv_visit_time;
                                                                                                                                                                                                        TextView tvVisitTime = (TextView) view.findViewById(R.id.tv_visit_time);
                                                                                                                                                                                                        if (tvVisitTime != null) {
                                                                                                                                                                                                            i = R.id.tv_visit_time_label;
                                                                                                                                                                                                            TextView tvVisitTimeLabel = (TextView) view.findViewById(R.id.tv_visit_time_label);
                                                                                                                                                                                                            // Only this innermost branch returns; every other
                                                                                                                                                                                                            // branch of the nesting ends at the throw below.
                                                                                                                                                                                                            if (tvVisitTimeLabel != null) {
                                                                                                                                                                                                                // Reached only when all 50 lookups found a view. The
                                                                                                                                                                                                                // root is cast to LinearLayout here, last, so a tree
                                                                                                                                                                                                                // with every child present but a different root type
                                                                                                                                                                                                                // passes all the checks and then throws
                                                                                                                                                                                                                // ClassCastException. A null view never gets this
                                                                                                                                                                                                                // far: it fails at the first findViewById with a
                                                                                                                                                                                                                // plain NullPointerException and no ID in the
                                                                                                                                                                                                                // message.
                                                                                                                                                                                                                return new ActivityGhOrderDetailBinding((LinearLayout) view, barrier, group, ivHeadImg, ivInfoMoreArrow, linearLayoutCompat, titleBarView, tvAddress, tvAddressLabel, tvBelongOrg, tvBelongOrgLabel, tvCancelReason, tvCancelReasonLabel, tvCancelTime, tvCancelTimeLabel, tvCopyOrder, tvDoctor, tvEndOrder, tvHasRecipe, tvInfoMore, tvOpenRecipe, tvOrderInfoLabel, tvOrderInfoLabelIcon, tvOrderNum, tvOrderNumLabel, tvOrzDept, tvPatientGenderAge, tvPatientGenderAgeLabel, tvPayTime, tvPayTimeLabel, tvPayType, tvPayTypeLabel, tvPhoneNumber, tvPhoneNumberLabel, tvPrice, tvPriceLabel, tvReceiveTime, tvReceiveTimeLabel, tvRefundAmount, tvRefundAmountLabel, tvRefundErrorReason, tvRefundErrorReasonLabel, tvRefundTime, tvRefundTimeLabel, tvStart, tvTopStatus, tvViewRecipe, tvVisitNumber, tvVisitNumberLabel, tvVisitTime, tvVisitTimeLabel);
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
        // Reached only by falling out of the nesting, so i holds the ID whose lookup returned
        // null. getResourceName turns that number into a package:type/name string for the message.
        // The exception is unchecked and propagates to whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent, so the inflater has no ViewGroup to build layout parameters from, and the
     * layout_ attributes on the layout's root are not applied. The false flag keeps the other
     * overload from calling addView on the null parent.
     */
    public static ActivityGhOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    public static ActivityGhOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is wanted. A non-null
        // parent still lets the inflater build layout parameters for the root from its layout_
        // attributes. Because the inflater then returns the new root instead of the parent, bind
        // receives the layout's own root rather than the ViewGroup.
        View view = layoutInflater.inflate(R.layout.activity_gh_order_detail, viewGroup, false);
        if (attachToParent) {
            // Added before bind runs, so if bind then throws for a missing view, the view stays
            // attached to the parent even though no binding is returned.
            viewGroup.addView(view);
        }
        // Every inflate path ends here, so inflating never yields a binding with a missing view.
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
