/*
 * Shows one kind of history list for a single patient under a matching title. A caller opens it
 * through the companion's start with a type key and a PatientInfo. The activity reads both back
 * lazily from its intent. initView then maps the key to one list fragment, puts that fragment in
 * the container and sets the title. Each fragment is lazy, so only the chosen one is ever built;
 * an unrecognised key adds no fragment and sets an empty title.
 */
package com.bridavo.doctor.ui.patient.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.example.sodoctor.R
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.consts.OrderTypeConst
import com.bridavo.doctor.databinding.ActivityPatientRelatedRecordBinding
import com.bridavo.doctor.ui.diagnosis.DiagnosisListFragment
import com.bridavo.doctor.ui.followup.fragment.FollowTaskListFragment
import com.bridavo.doctor.ui.guahao.fragment.GHOrderListFragment
import com.bridavo.doctor.ui.mine.fragment.FastRecipeListFragment
import com.bridavo.doctor.ui.mine.fragment.FastRecipeStatus
import com.bridavo.doctor.ui.reserve.fragment.ReserveOrderListFragment
import com.bridavo.doctor.ui.treatment.ServiceOrderFragment

class PatientRelatedRecordActivity : BaseVBActivity<ActivityPatientRelatedRecordBinding>() {

    companion object {
        /**
         * A null context means nothing is started. The extra keys written here must match the ones
         * read back by type and patientInfo.
         */
        fun start(context: Activity?, type: String, patientInfoBean: PatientInfo?) {
            context?.startActivity(
                Intent(context, PatientRelatedRecordActivity::class.java).putExtra("type", type)
                    .putExtra("PatientInfoBean", patientInfoBean)
            )
        }
    }

    private val type by lazy { intent.getStringExtra("type") }
    /**
     * The safe cast gives null when the extra is missing or holds another Parcelable type, so
     * every use below goes through a null-safe call.
     */
    private val patientInfo by lazy { intent.getParcelableExtra<Parcelable>("PatientInfoBean") as? PatientInfo }
    private val askFragment by lazy {
        // If patientInfo is null, calling toString on the null id passes the text "null" here and
        // in the other id-based fragments below.
        DiagnosisListFragment.newInstance(
            OrderTypeConst.WITH_SINGLE_PATIENT,
            patientInfo?.patientId.toString()
        )
    }
    /**
     * Unlike the other lists, this fragment receives the whole PatientInfo rather than only its
     * id.
     */
    private val followFragment by lazy { FollowTaskListFragment.newInstance("withSinglePatient", patientInfo) }
    private val reserveFragment by lazy {
        ReserveOrderListFragment.newInstance(
            "all",
            reserveId = null,
            patientId = patientInfo?.patientId.toString()
        )
    }
    private val recipeFragment by lazy { FastRecipeListFragment.newInstance(FastRecipeStatus.ALL,patientInfo?.patientId.toString()) }
    private val ghFragment by lazy { GHOrderListFragment.newInstance("all",patientInfo?.patientId.toString()) }
    private val serviceFragment by lazy {
        ServiceOrderFragment.newInstance(
            -1,
            patientInfo?.patientId.toString()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            // The when is used as an expression: each branch first commits a replace, which swaps
            // out whatever fragment sits in the container, and then yields its title string as the
            // branch's last value.
            titleBarView.setTitle(when (type) {
                "record_ask" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, askFragment).commit()
                    "问诊记录"
                }
                "record_follow" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, followFragment).commit()
                    "随访任务记录"
                }
                "record_pinhao" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, reserveFragment).commit()
                    "拼号记录"
                }
                "record_recipe" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, recipeFragment).commit()
                    "处方记录"
                }
                "record_service" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, serviceFragment).commit()
                    "服务记录"
                }
                "record_gh" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, ghFragment).commit()
                    "挂号记录"
                }
                else -> {
                    ""
                }
            })
        }
    }
}
