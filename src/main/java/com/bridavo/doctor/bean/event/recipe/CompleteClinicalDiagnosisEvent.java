package com.bridavo.doctor.bean.event.recipe;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * description:完成看诊
 */

public final class CompleteClinicalDiagnosisEvent implements IEventBusEvent {
}
