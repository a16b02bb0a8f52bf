/*
 * Binds the activity_withdraw_forget_password layout to typed fields: three text inputs for ID
 * number, real name and verification code, two LinearLayout sections, the title bar, and four text
 * views for getting the code, moving on, the phone number and verification info. The inflate
 * overloads produce the view tree, and bind resolves all ten children in declaration order,
 * throwing on the first one absent. The binding keeps no other state, and getRoot gives back the
 * LinearLayout root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWithdrawForgetPasswordBinding implements ViewBinding {
    /**
     * The three EditText fields are filled from the first three constructor arguments in this
     * order: ID number, real name, verification code.
     */
    public final EditText etInputIdNumber;
    public final EditText etInputRealName;
    public final EditText etVerifyCode;
    /**
     * Both section layouts are children found by ID and are distinct from rootView.
     */
    public final LinearLayout llVerificationCode;
    public final LinearLayout llVerificationIdNumber;
    private final LinearLayout rootView;
    public final TitleBarView titleBarView;
    public final TextView tvGetCode;
    public final TextView tvNext;
    public final TextView tvPhoneNumber;
    public final TextView tvVerifyInfo;

    /**
     * Argument order must match the call in bind exactly, since several parameters share a type
     * and a swap would compile yet bind the wrong view.
     */
    private ActivityWithdrawForgetPasswordBinding(LinearLayout linearLayout, EditText editText, EditText editText2, EditText editText3, LinearLayout linearLayout2, LinearLayout linearLayout3, TitleBarView titleBarView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.etInputIdNumber = editText;
        this.etInputRealName = editText2;
        this.etVerifyCode = editText3;
        this.llVerificationCode = linearLayout2;
        this.llVerificationIdNumber = linearLayout3;
        this.titleBarView = titleBarView;
        this.tvGetCode = textView;
        this.tvNext = textView2;
        this.tvPhoneNumber = textView3;
        this.tvVerifyInfo = textView4;
    }

    public static ActivityWithdrawForgetPasswordBinding bind(View view) {
        // Each step sets missingId before its lookup; with the three inputs present but
        // ll_verification_code absent, the chain stops at the fourth check and the message names
        // ll_verification_code.
        int missingId = R.id.et_input_id_number;
        EditText editText = (EditText) view.findViewById(R.id.et_input_id_number);
        if (editText != null) {
            missingId = R.id.et_input_real_name;
            EditText editText2 = (EditText) view.findViewById(R.id.et_input_real_name);
            if (editText2 != null) {
                missingId = R.id.et_verify_code;
                EditText editText3 = (EditText) view.findViewById(R.id.et_verify_code);
                if (editText3 != null) {
                    missingId = R.id.ll_verification_code;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_verification_code);
                    if (linearLayout != null) {
                        missingId = R.id.ll_verification_id_number;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_verification_id_number);
                        if (linearLayout2 != null) {
                            missingId = R.id.title_bar_view;
                            TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                            if (titleBarView != null) {
                                missingId = R.id.tv_get_code;
                                TextView textView = (TextView) view.findViewById(R.id.tv_get_code);
                                if (textView != null) {
                                    missingId = R.id.tv_next;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_next);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_phone_number;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_phone_number);
                                        if (textView3 != null) {
                                            missingId = R.id.tv_verify_info;
                                            TextView textView4 = (TextView) view.findViewById(R.id.tv_verify_info);
                                            if (textView4 != null) {
                                                // All ten children were found; the cast of the root
                                                // to LinearLayout is the last thing that can fail.
                                                return new ActivityWithdrawForgetPasswordBinding((LinearLayout) view, editText, editText2, editText3, linearLayout, linearLayout2, titleBarView, textView, textView2, textView3, textView4);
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
        // Thrown as NullPointerException with the resource name appended, so a layout lacking a
        // required ID fails at bind time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityWithdrawForgetPasswordBinding inflate(LayoutInflater layoutInflater) {
        // Creates an unattached root with no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWithdrawForgetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true viewGroup must not be null, as addView is then called on it; otherwise it
        // may be null.
        View inflate = layoutInflater.inflate(R.layout.activity_withdraw_forget_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
