/*
 * Pairs an operation from CommonDrugTypeEvent with the drug category bean it applies to. Both
 * fields stay mutable through setters. The mask constructor and the no-argument constructor fill
 * in ADD and a new empty bean when a value is not given.
 */
package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Description: 常用药品 弹窗 分类 执行增删改 操作
 */

public final class CommonDrugTypeAddEvent implements IEventBusEvent {

    private CommonDrugTypeEvent eventType;
    private CommonDrugTypeBean typeBean;

    public CommonDrugTypeAddEvent(CommonDrugTypeEvent eventType, CommonDrugTypeBean typeBean) {
        this.eventType = eventType;
        this.typeBean = typeBean;
    }

    public final CommonDrugTypeEvent getEventType() {
        return this.eventType;
    }

    public final CommonDrugTypeBean getTypeBean() {
        return this.typeBean;
    }

    public final void setEventType(CommonDrugTypeEvent eventType) {
        this.eventType = eventType;
    }

    public final void setTypeBean(CommonDrugTypeBean typeBean) {
        this.typeBean = typeBean;
    }

    // Bits of the mask select defaults: 1 -> ADD event, 2 -> empty type bean
    public CommonDrugTypeAddEvent(CommonDrugTypeEvent eventType, CommonDrugTypeBean typeBean, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CommonDrugTypeEvent.ADD : eventType, (mask & 2) != 0 ? new CommonDrugTypeBean() : typeBean);
    }

    public CommonDrugTypeAddEvent() {
        // Mask 3 sets both bits, so the null arguments are thrown away and the result is an ADD
        // event holding a freshly created CommonDrugTypeBean.
        this((CommonDrugTypeEvent) null, (CommonDrugTypeBean) null, 3, (DefaultConstructorMarker) null);
    }
}
