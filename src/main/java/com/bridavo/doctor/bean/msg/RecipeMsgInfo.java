/*
 * Holds a recipe message with a disease name, a dosage form, a sheet id and a sheet time kept as a
 * string. Each field is stored and returned unchanged by its getter and setter, with nothing
 * parsed or checked.
 */
package com.bridavo.doctor.bean.msg;

public class RecipeMsgInfo {
    private String diseasesName;
    private String dosageForm;
    private long sheetId;
    private String sheetTime;

    public String getDiseasesName() {
        return this.diseasesName;
    }

    public String getDosageForm() {
        return this.dosageForm;
    }

    public long getSheetId() {
        return this.sheetId;
    }

    public String getSheetTime() {
        return this.sheetTime;
    }

    public void setDiseasesName(String diseasesName) {
        this.diseasesName = diseasesName;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetTime(String sheetTime) {
        this.sheetTime = sheetTime;
    }
}
