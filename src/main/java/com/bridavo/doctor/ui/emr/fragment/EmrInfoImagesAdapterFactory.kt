/*
 * Builds a new images adapter on each call, always passing false to its constructor.
 */
package com.bridavo.doctor.ui.emr.fragment

import com.bridavo.doctor.ui.emr.adapter.EmrInfoImagesAdapter

object EmrInfoImagesAdapterFactory : () -> EmrInfoImagesAdapter {
    override fun invoke() = EmrInfoImagesAdapter(false)
}
