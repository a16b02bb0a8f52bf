/*
 * Sorts ClinicListBean items by ascending lastMsgTime; compareValues places null times before
 * non-null ones.
 */
package com.bridavo.doctor.viewmodel

import com.bridavo.doctor.bean.cloudgroup.ClinicListBean

class LastMsgTimeComparator : Comparator<ClinicListBean> {
    override fun compare(a: ClinicListBean, b: ClinicListBean): Int {
        return compareValues(a.lastMsgTime, b.lastMsgTime)
    }
}
