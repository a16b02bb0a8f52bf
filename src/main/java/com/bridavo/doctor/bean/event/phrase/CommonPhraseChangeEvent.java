package com.bridavo.doctor.bean.event.phrase;

import com.bridavo.doctor.bean.event.IEventBusEvent;

/**
 * Description: 常用短语修改通知
 */

public final class CommonPhraseChangeEvent implements IEventBusEvent {
}
