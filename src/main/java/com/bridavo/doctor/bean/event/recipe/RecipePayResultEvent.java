/*
 * Event pairing a sheet id with a payment method string, both mutable through setters. The
 * constructor takes sheetId first, then payMethod, and both are plain strings.
 */
package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class RecipePayResultEvent implements IEventBusEvent {
    private String sheetId;
    /**
     * Stored exactly as passed; this class does not check its value.
     */
    private String payMethod;

    public RecipePayResultEvent(String sheetId, String payMethod) {
        this.sheetId = sheetId;
        this.payMethod = payMethod;
    }

    public final String getPayMethod() {
        return this.payMethod;
    }

    public final String getSheetId() {
        return this.sheetId;
    }

    public final void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public final void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
