/*
 * Event-bus payload that carries an order id; it is mutable, so a receiver can read or replace the
 * id after construction.
 */
package com.bridavo.doctor.bean.event.treatment;

import com.bridavo.doctor.bean.event.IEventBusEvent;

public final class TreatmentVerifyResultEvent implements IEventBusEvent {

    private Integer orderId;

    public TreatmentVerifyResultEvent(Integer orderId) {
        this.orderId = orderId;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
