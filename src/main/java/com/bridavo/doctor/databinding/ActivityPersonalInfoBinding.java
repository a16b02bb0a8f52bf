/*
 * Binds the activity_personal_info layout into typed references: twelve LinearLayout rows, two
 * RoundImageView images, a title bar and eleven TextView labels. The inflate overloads inflate the
 * layout and pass its root to bind. bind fetches the twenty-six children one by one and only then
 * calls the private constructor, so every public field of a returned binding is non-null. When a
 * lookup returns null, bind throws a NullPointerException naming that id. When a found view has
 * another class, the cast throws a ClassCastException.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.RoundImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
    /**
     * Root view, kept private so callers reach it through getRoot, where it is already typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * The layout must declare each of these ids as a LinearLayout, because bind casts them to that
     * class. Changing a row's element type in the XML without changing the type here fails when
     * bind runs, not at compile time.
     */
    public final LinearLayout llAlipay;
    public final LinearLayout llBirthday;
    public final LinearLayout llClearCache;
    public final LinearLayout llDoctorPhoto;
    public final LinearLayout llGender;
    public final LinearLayout llHead;
    public final LinearLayout llNickName;
    public final LinearLayout llQq;
    public final LinearLayout llQrcode;
    public final LinearLayout llVersion;
    public final LinearLayout llWeChat;
    public final LinearLayout llZiZhi;
    /**
     * RoundImageView is the project's own widget class. The same casting rule applies, so the
     * layout must use that class, or a subclass, under these two ids.
     */
    public final RoundImageView rivDoctorPhoto;
    public final RoundImageView rivHeadImg;
    public final TitleBarView titleBarView;
    public final TextView tvAlipay;
    public final TextView tvAppCache;
    public final TextView tvBirthDay;
    public final TextView tvGender;
    public final TextView tvLogout;
    public final TextView tvNickName;
    public final TextView tvQq;
    public final TextView tvUnregister;
    public final TextView tvUserName;
    public final TextView tvVersion;
    public final TextView tvWeChat;

    /**
     * Assigns every argument to the field of the same name. The argument order must match the
     * single call in bind: most parameters share a type, so a swapped pair would still compile but
     * would bind the wrong view.
     */
    private ActivityPersonalInfoBinding(LinearLayout rootView, LinearLayout llAlipay, LinearLayout llBirthday, LinearLayout llClearCache, LinearLayout llDoctorPhoto, LinearLayout llGender, LinearLayout llHead, LinearLayout llNickName, LinearLayout llQq, LinearLayout llQrcode, LinearLayout llVersion, LinearLayout llWeChat, LinearLayout llZiZhi, RoundImageView rivDoctorPhoto, RoundImageView rivHeadImg, TitleBarView titleBarView, TextView tvAlipay, TextView tvAppCache, TextView tvBirthDay, TextView tvGender, TextView tvLogout, TextView tvNickName, TextView tvQq, TextView tvUnregister, TextView tvUserName, TextView tvVersion, TextView tvWeChat) {
        this.rootView = rootView;
        this.llAlipay = llAlipay;
        this.llBirthday = llBirthday;
        this.llClearCache = llClearCache;
        this.llDoctorPhoto = llDoctorPhoto;
        this.llGender = llGender;
        this.llHead = llHead;
        this.llNickName = llNickName;
        this.llQq = llQq;
        this.llQrcode = llQrcode;
        this.llVersion = llVersion;
        this.llWeChat = llWeChat;
        this.llZiZhi = llZiZhi;
        this.rivDoctorPhoto = rivDoctorPhoto;
        this.rivHeadImg = rivHeadImg;
        this.titleBarView = titleBarView;
        this.tvAlipay = tvAlipay;
        this.tvAppCache = tvAppCache;
        this.tvBirthDay = tvBirthDay;
        this.tvGender = tvGender;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvQq = tvQq;
        this.tvUnregister = tvUnregister;
        this.tvUserName = tvUserName;
        this.tvVersion = tvVersion;
        this.tvWeChat = tvWeChat;
    }

    /**
     * Covariant override of ViewBinding.getRoot, returning the root that bind cast and stored.
     */
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching. In that case the root's
     * layout_ attributes yield no parent layout params.
     */
    public static ActivityPersonalInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it directly.
     */
    public static ActivityPersonalInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than the parent. The parent, when given, only supplies layout params.
        View view = layoutInflater.inflate(R.layout.activity_personal_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs after the optional addView, on the inflated root in both cases.
        return bind(view);
    }

    /**
     * Can also be called directly on an already inflated view, provided that view is this layout's
     * LinearLayout root. The root cast comes last, after every child lookup.
     */
    public static ActivityPersonalInfoBinding bind(View view) {
        // Updated before each lookup so it always names the view currently being checked. The
        // throw at the end reads it to build its message.
        int missingId = R.id.ll_alipay;
        // Every lookup follows one pattern: set missingId, call findViewById, cast, and test for
        // null. A new view needs one such step plus a matching constructor argument.
        LinearLayout llAlipay = (LinearLayout) view.findViewById(R.id.ll_alipay);
        if (llAlipay != null) {
            missingId = R.id.ll_birthday;
            LinearLayout llBirthday = (LinearLayout) view.findViewById(R.id.ll_birthday);
            if (llBirthday != null) {
                missingId = R.id.ll_clear_cache;
                LinearLayout llClearCache = (LinearLayout) view.findViewById(R.id.ll_clear_cache);
                if (llClearCache != null) {
                    missingId = R.id.ll_doctor_photo;
                    LinearLayout llDoctorPhoto = (LinearLayout) view.findViewById(R.id.ll_doctor_photo);
                    if (llDoctorPhoto != null) {
                        missingId = R.id.ll_gender;
                        LinearLayout llGender = (LinearLayout) view.findViewById(R.id.ll_gender);
                        if (llGender != null) {
                            missingId = R.id.ll_head;
                            LinearLayout llHead = (LinearLayout) view.findViewById(R.id.ll_head);
                            if (llHead != null) {
                                // Ids are used exactly as declared in the layout, mixed case
                                // included, as with ll_nickName here and tv_birthDay below.
                                // Renaming one in the XML changes the generated R field, and the
                                // change must be mirrored here.
                                missingId = R.id.ll_nickName;
                                LinearLayout llNickName = (LinearLayout) view.findViewById(R.id.ll_nickName);
                                if (llNickName != null) {
                                    missingId = R.id.ll_qq;
                                    LinearLayout llQq = (LinearLayout) view.findViewById(R.id.ll_qq);
                                    if (llQq != null) {
                                        missingId = R.id.ll_qrcode;
                                        LinearLayout llQrcode = (LinearLayout) view.findViewById(R.id.ll_qrcode);
                                        if (llQrcode != null) {
                                            missingId = R.id.ll_version;
                                            LinearLayout llVersion = (LinearLayout) view.findViewById(R.id.ll_version);
                                            if (llVersion != null) {
                                                missingId = R.id.ll_we_chat;
                                                LinearLayout llWeChat = (LinearLayout) view.findViewById(R.id.ll_we_chat);
                                                if (llWeChat != null) {
                                                    missingId = R.id.ll_zi_zhi;
                                                    LinearLayout llZiZhi = (LinearLayout) view.findViewById(R.id.ll_zi_zhi);
                                                    if (llZiZhi != null) {
                                                        missingId = R.id.riv_doctor_photo;
                                                        RoundImageView rivDoctorPhoto = (RoundImageView) view.findViewById(R.id.riv_doctor_photo);
                                                        if (rivDoctorPhoto != null) {
                                                            missingId = R.id.riv_head_img;
                                                            RoundImageView rivHeadImg = (RoundImageView) view.findViewById(R.id.riv_head_img);
                                                            if (rivHeadImg != null) {
                                                                missingId = R.id.title_bar_view;
                                                                // title_bar_view is also the id used by the other
                                                                // bindings. Because the lookup is scoped to the
                                                                // given view, each binding finds the title bar
                                                                // inside its own layout.
                                                                TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                                                                if (titleBarView != null) {
                                                                    missingId = R.id.tv_alipay;
                                                                    TextView tvAlipay = (TextView) view.findViewById(R.id.tv_alipay);
                                                                    if (tvAlipay != null) {
                                                                        missingId = R.id.tv_app_cache;
                                                                        TextView tvAppCache = (TextView) view.findViewById(R.id.tv_app_cache);
                                                                        if (tvAppCache != null) {
                                                                            missingId = R.id.tv_birthDay;
                                                                            TextView tvBirthDay = (TextView) view.findViewById(R.id.tv_birthDay);
                                                                            if (tvBirthDay != null) {
                                                                                missingId = R.id.tv_gender;
                                                                                TextView tvGender = (TextView) view.findViewById(R.id.tv_gender);
                                                                                if (tvGender != null) {
                                                                                    missingId = R.id.tv_logout;
                                                                                    TextView tvLogout = (TextView) view.findViewById(R.id.tv_logout);
                                                                                    if (tvLogout != null) {
                                                                                        missingId = R.id.tv_nick_name;
                                                                                        TextView tvNickName = (TextView) view.findViewById(R.id.tv_nick_name);
                                                                                        if (tvNickName != null) {
                                                                                            missingId = R.id.tv_qq;
                                                                                            TextView tvQq = (TextView) view.findViewById(R.id.tv_qq);
                                                                                            if (tvQq != null) {
                                                                                                missingId = R.id.tv_unregister;
                                                                                                TextView tvUnregister = (TextView) view.findViewById(R.id.tv_unregister);
                                                                                                if (tvUnregister != null) {
                                                                                                    missingId = R.id.tv_user_name;
                                                                                                    TextView tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
                                                                                                    if (tvUserName != null) {
                                                                                                        missingId = R.id.tv_version;
                                                                                                        TextView tvVersion = (TextView) view.findViewById(R.id.tv_version);
                                                                                                        if (tvVersion != null) {
                                                                                                            missingId = R.id.tv_we_chat;
                                                                                                            TextView tvWeChat = (TextView) view.findViewById(R.id.tv_we_chat);
                                                                                                            if (tvWeChat != null) {
                                                                                                                // All twenty-six local references go into the
                                                                                                                // constructor in field order, and none of them is
                                                                                                                // null at this point.
                                                                                                                return new ActivityPersonalInfoBinding((LinearLayout) view, llAlipay, llBirthday, llClearCache, llDoctorPhoto, llGender, llHead, llNickName, llQq, llQrcode, llVersion, llWeChat, llZiZhi, rivDoctorPhoto, rivHeadImg, titleBarView, tvAlipay, tvAppCache, tvBirthDay, tvGender, tvLogout, tvNickName, tvQq, tvUnregister, tvUserName, tvVersion, tvWeChat);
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
        // Example: if ll_qrcode is missing, missingId was set to R.id.ll_qrcode just before its
        // lookup. That null check fails and none of the deeper lookups run, so the message names
        // ll_qrcode's resource name even if later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
