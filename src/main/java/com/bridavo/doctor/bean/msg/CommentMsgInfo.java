/*
 * Holds five values for one message: a long sheet id and four int progress counts, each stored and
 * returned unchanged by its own getter and setter. No code ties the three progress fields to
 * maxProgress, so a caller must keep them within that bound itself.
 */
package com.bridavo.doctor.bean.msg;

public class CommentMsgInfo {
    private int abilityProgress;
    private int attitudeProgress;
    /**
     * Defaults to zero like the other ints until a setter or data binder fills it.
     */
    private int maxProgress;
    private long sheetId;
    private int speedProgress;

    public int getAbilityProgress() {
        return abilityProgress;
    }

    public int getAttitudeProgress() {
        return attitudeProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public long getSheetId() {
        return sheetId;
    }

    public int getSpeedProgress() {
        return speedProgress;
    }

    public void setAbilityProgress(int abilityProgress) {
        this.abilityProgress = abilityProgress;
    }

    public void setAttitudeProgress(int attitudeProgress) {
        this.attitudeProgress = attitudeProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setSpeedProgress(int speedProgress) {
        this.speedProgress = speedProgress;
    }
}
