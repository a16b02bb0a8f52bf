package com.bridavo.doctor.bean.event.wallet;

import com.bridavo.doctor.bean.event.IEventBusEvent;

//添加银行卡信息的事件
public final class BankInfoAddEvent implements IEventBusEvent {

}
