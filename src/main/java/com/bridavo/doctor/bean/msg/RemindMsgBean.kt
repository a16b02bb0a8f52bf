package com.bridavo.doctor.bean.msg

/** A reminder message of the consultation message list. */
class RemindMsgBean
