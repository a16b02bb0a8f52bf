package com.bridavo.doctor.ui.main.fragment

import androidx.lifecycle.Observer
import com.bridavo.doctor.bean.org.UpdateLastOrgBean

object UpdateLastOrgHandler : Observer<UpdateLastOrgBean?> {
    // The result of saving the last used organization is not needed here.
    private fun onLastOrgUpdated(it: UpdateLastOrgBean?) {
    }

    override fun onChanged(it: UpdateLastOrgBean?) = onLastOrgUpdated(it)
}
