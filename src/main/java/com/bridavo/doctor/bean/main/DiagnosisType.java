/*
 * Converts between consultation type codes, the enum constants and their localized labels. Label
 * lookups read string resources through UserSession.getContext(), so that context must be
 * available before getByName or getName runs. Each lookup falls back to VIDEO, or to the video
 * label, when nothing else matches.
 */
package com.bridavo.doctor.bean.main;

import com.example.sodoctor.R;

import app.UserSession;

public enum DiagnosisType {
    IMG_TXT("1"),
    AUDIO("2"),
    VIDEO("3");

    /**
     * A null or unknown code such as "4" gives VIDEO. code is passed as the argument to equals, so
     * null does not throw.
     */
    public static DiagnosisType getByCode(String code) {
        if (IMG_TXT.getCode().equals(code)) {
            return IMG_TXT;
        }
        if (AUDIO.getCode().equals(code)) {
            return AUDIO;
        }
        return VIDEO;
    }

    /**
     * Only the image-text and audio labels are checked. Any other name, including the video label
     * or null, returns VIDEO.
     */
    public static DiagnosisType getByName(String name) {
        String imgTxt = UserSession.getContext().getString(R.string.diagnosis_type_img);
        String imgAudio = UserSession.getContext().getString(R.string.diagnosis_type_audio);
        if (imgTxt.equals(name)) {
            return IMG_TXT;
        }
        if (imgAudio.equals(name)) {
            return AUDIO;
        }
        return VIDEO;
    }

    public static String getName(DiagnosisType type) {
        return getName(type.getCode());
    }

    public static String getName(String code) {
        try {
            if (IMG_TXT.getCode().equals(code)) {
                return UserSession.getContext().getString(R.string.diagnosis_type_img);
            }
            if (AUDIO.getCode().equals(code)) {
                return UserSession.getContext().getString(R.string.diagnosis_type_audio);
            }
            return UserSession.getContext().getString(R.string.diagnosis_type_video);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return code;
    }

    public String code;

    DiagnosisType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
