/*
 * Holds three values read and written together through plain accessors: a string group id, a
 * numeric sheet id and a string sheet number. Nothing is validated, so unset fields stay null or
 * zero.
 */
package com.bridavo.doctor.bean.zhuiwen;

public class ZhuiWenStartResult {
    private String groupId;
    private long sheetId;
    private String sheetNo;

    public String getGroupId() {
        return groupId;
    }

    public long getSheetId() {
        return sheetId;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }
}
