/*
 * Gives typed access to the activity_find_password layout under a LinearLayout root. The views are
 * a TextView btnNext, two EditTexts, an ImageView, three more TextViews and a plain View. Both
 * inflate overloads route through bind, which resolves eight children in order and throws on the
 * first one absent. The result is a binding whose view fields are all non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnNext;
    public final EditText etCode;
    public final EditText etPhone;
    public final ImageView ivClose;
    public final TextView tvGetCode;
    public final TextView tvHead;
    public final TextView tvPhoneChange;
    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    public final View vPwType;

    /**
     * Private; bind is the only caller and passes views it has already found.
     */
    private ActivityFindPasswordBinding(LinearLayout rootView, TextView btnNext, EditText etCode, EditText etPhone, ImageView ivClose, TextView tvGetCode, TextView tvHead, TextView tvPhoneChange, View vPwType) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvGetCode = tvGetCode;
        this.tvHead = tvHead;
        this.tvPhoneChange = tvPhoneChange;
        this.vPwType = vPwType;
    }

    /**
     * Each lookup sets i first, so on failure i is the id that was not found. For example, if
     * btn_next, et_code and et_phone exist but iv_close does not, the exception names iv_close.
     * The root cast requires the inflated view to be a LinearLayout.
     */
    public static ActivityFindPasswordBinding bind(View view) {
        int i = R.id.btn_next;
        TextView textView = (TextView) view.findViewById(R.id.btn_next);
        if (textView != null) {
            i = R.id.et_code;
            EditText editText = (EditText) view.findViewById(R.id.et_code);
            if (editText != null) {
                i = R.id.et_phone;
                EditText editText2 = (EditText) view.findViewById(R.id.et_phone);
                if (editText2 != null) {
                    i = R.id.iv_close;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
                    if (imageView != null) {
                        i = R.id.tv_get_code;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_get_code);
                        if (textView2 != null) {
                            i = R.id.tv_head;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_head);
                            if (textView3 != null) {
                                i = R.id.tv_phone_change;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_phone_change);
                                if (textView4 != null) {
                                    i = R.id.v_pw_type;
                                    // No cast here, so any view with this id passes the check;
                                    // only null fails it.
                                    View findViewById = view.findViewById(R.id.v_pw_type);
                                    if (findViewById != null) {
                                        // etCode and etPhone are both EditText, and four arguments
                                        // are TextView. The argument order alone decides which
                                        // field gets which view, because a swap would still
                                        // compile.
                                        return new ActivityFindPasswordBinding((LinearLayout) view, textView, editText, editText2, imageView, textView2, textView3, textView4, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first; the text after the prefix is the resource
        // name for i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityFindPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false, so the parent contributes layout params only. The explicit addView
     * when z is true needs a non-null viewGroup.
     */
    public static ActivityFindPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_find_password, viewGroup, false);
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
