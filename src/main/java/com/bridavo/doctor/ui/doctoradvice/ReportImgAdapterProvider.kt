/*
 * Builds a new ReportImgAdapter on every invoke; no instance is shared between calls.
 */
package com.bridavo.doctor.ui.doctoradvice

object ReportImgAdapterProvider : () -> ReportImgAdapter {
    override fun invoke(): ReportImgAdapter = ReportImgAdapter()
}
