/*
 * Pairs an icon int with a title in public, mutable fields.
 */
package com.bridavo.doctor.bean.main;

public class MineMenuItemBean {
    public int iconRes;
    public String title;

    public MineMenuItemBean(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
