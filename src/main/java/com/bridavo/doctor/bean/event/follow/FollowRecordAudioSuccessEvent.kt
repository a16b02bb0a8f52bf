package com.bridavo.doctor.bean.event.follow

import com.bridavo.doctor.bean.event.IEventBusEvent

/**
 * 随访记录->录音成功
 */
data class FollowRecordAudioSuccessEvent(
    val fileName: String? = "",
    val fileDuration: String? = "",
    val fileUrl: String? = ""
) : IEventBusEvent
