/*
 * Builds a new project adapter on each call, with no arguments.
 */
package com.bridavo.doctor.ui.emr.fragment

import com.bridavo.doctor.ui.emr.adapter.EmrInfoProjectAdapter

object EmrInfoProjectAdapterFactory : () -> EmrInfoProjectAdapter {
    override fun invoke() = EmrInfoProjectAdapter()
}
