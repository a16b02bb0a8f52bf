package com.bridavo.doctor.bean.ask

/**
 * 卡信息返回-用药经过信息
 */
data class IccPerHisInfoResp(
    var mzmtbHisInfo: IccPerHisInfoBean? = null,//慢病卡基本信息
    var ptmzHisInfo: IccPerHisInfoBean? = null,//普通门诊卡基本信息
)
