package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * description:电子处方单
 */

public final class RecipeSuccessEvent implements IEventBusEvent {
}
