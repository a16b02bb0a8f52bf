/*
 * Event carrying a single CommonDrugsListBean. The bean is not copied and setBean replaces it, so
 * every receiver holding this instance sees the same bean.
 */
package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean;

public final class CommonDrugInvokeEvent implements IEventBusEvent {

    private CommonDrugsListBean bean;

    public CommonDrugInvokeEvent(CommonDrugsListBean bean) {
        this.bean = bean;
    }

    public final CommonDrugsListBean getBean() {
        return this.bean;
    }

    public final void setBean(CommonDrugsListBean bean) {
        this.bean = bean;
    }
}
