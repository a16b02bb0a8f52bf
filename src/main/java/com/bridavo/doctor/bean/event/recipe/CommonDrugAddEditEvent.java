package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * description:常用药品更改
 */

public final class CommonDrugAddEditEvent implements IEventBusEvent {
}
