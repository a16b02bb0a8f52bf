/*
 * Keeps follow-up state (a follow-up record, a patient and a reselected follow-up record) in a
 * dedicated MMKV store under fixed keys. Each setter updates a static field and writes the same
 * value to storage. Each getter reads from storage, not from the static fields, so stored values
 * outlive the process.
 */
package app.followup.store;

import com.tencent.mmkv.MMKV;
import com.bridavo.doctor.bean.followup.FollowInfoBean;
import com.bridavo.doctor.bean.patient.PatientInfo;
import kotlin.jvm.internal.Intrinsics;


public final class FollowUpStore {

    public static FollowInfoBean followInfo;

    public static PatientInfo patientInfo;

    public static FollowInfoBean reselectedInfo;

    public static final FollowUpStore instance = new FollowUpStore();

    /**
     * Looks the store up by its ID on every call; the not-null check throws at once if MMKV
     * returns null.
     */
    public final MMKV getMmkv() {
        MMKV mmkv = MMKV.mmkvWithID("follow_up_mmkv");
        Intrinsics.checkNotNullExpressionValue(mmkv, "mmkvWithID(\"follow_up_mmkv\")");
        return mmkv;
    }

    public final FollowInfoBean getFollowInfo() {
        // Returns null when nothing has been stored under this key.
        return getMmkv().decodeParcelable("FollowInfoBean", FollowInfoBean.class);
    }

    public final PatientInfo getPatientInfo() {
        return getMmkv().decodeParcelable("patientInfoBean", PatientInfo.class);
    }

    public final FollowInfoBean getReselectedInfo() {
        return getMmkv().decodeParcelable("reselectedInfoBean", FollowInfoBean.class);
    }

    public final void setFollowInfo(FollowInfoBean followInfo2) {
        followInfo = followInfo2;
        getMmkv().encode("FollowInfoBean", followInfo2);
    }

    public final void setPatientInfo(PatientInfo patientInfo2) {
        patientInfo = patientInfo2;
        getMmkv().encode("patientInfoBean", patientInfo);
    }

    public final void setReselectedInfo(FollowInfoBean reselectedInfoBean) {
        reselectedInfo = reselectedInfoBean;
        getMmkv().encode("reselectedInfoBean", reselectedInfoBean);
    }

    public final void clear() {
        getMmkv().clearAll();
    }

}
