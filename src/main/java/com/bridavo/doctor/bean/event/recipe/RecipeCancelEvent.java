/*
 * Event carrying one sheet id, which identifies the sheet the cancellation applies to; setSheetId
 * can replace it later.
 */
package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class RecipeCancelEvent implements IEventBusEvent {

    private String sheetId;

    public RecipeCancelEvent(String sheetId) {
        this.sheetId = sheetId;
    }

    public final String getSheetId() {
        return this.sheetId;
    }

    public final void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
