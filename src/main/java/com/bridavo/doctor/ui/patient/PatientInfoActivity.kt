/*
 * Shows one patient's record, fetched by the id passed in the launching intent, and offers actions
 * on it: a referral entry, previews of remark pictures, and a follow-up chat. initView wires the
 * title bar, picture list and event listener, then starts the first load and watches referral
 * status. loadPatient fills the views and caches the result in patientInfo, which the follow-up
 * flow reads later. The follow-up path runs requestFollowUpCheck, then a confirm dialog, then
 * either a direct chat launch or switchOrganization, which may ask for an organization change
 * before startSuifang. Each network step shows loading and dismisses it when its result arrives.
 */
package com.bridavo.doctor.ui.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bridavo.doctor.bean.event.patient.PatientInfoUpdateEvent
import com.bridavo.doctor.bean.followup.IsNewFollowUpBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.bean.patient.PatientRemarkImageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPatientInfoBinding
import com.bridavo.doctor.ui.msg.TXSFChatActivity
import com.bridavo.doctor.ui.patient.adapter.PatientRemarkImageAdapter
import com.bridavo.doctor.ui.referral.AddReferralActivity
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.UserSession
import app.shared.core.util.AlbumPicker
import app.utils.NumberUtils2
import app.util.decoration.SpaceItemDecoration
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.viewmodel.FollowUpViewModel
import app.viewmodel.OrgViewModel
import app.viewmodel.ReferralViewModel

/**
 * 描述: 患者资料
 */
class PatientInfoActivity : BaseVBActivity<ActivityPatientInfoBinding>() {


    /**
     * All four view models are scoped to this activity through the viewModels delegate.
     */
    private val referralViewModel by viewModels<ReferralViewModel>()
    private val organizationViewModel by viewModels<OrgViewModel>()
    private val followUpViewModel by viewModels<FollowUpViewModel>()
    private val viewModel by viewModels<PatientViewModel>()
    /**
     * Read lazily from the intent and null when the extra is absent; the null is still passed on
     * to loading and referral calls.
     */
    val patientId by lazy { intent.getStringExtra("patientId") }
    /**
     * Defaults to false, which hides the bottom action bar in initView.
     */
    private val canOperation by lazy { intent.getBooleanExtra("canOperation", false) }
    /**
     * Stays null until the first successful load and is replaced on each reload.
     */
    var patientInfo: PatientInfo? = null
    /**
     * Kept so observePatientVisibility can show or hide the referral button after initView
     * returns.
     */
    private var rightTextView: TextView? = null
    private val remarkAdapter by lazy {
        PatientRemarkImageAdapter(true)
    }

    companion object {

        /**
         * 启动当前界面
         */
        @JvmStatic
        fun launch(activity: Activity?, patientId: String, canOperation: Boolean) {
            // A null activity makes the call a no-op rather than a crash.
            if (activity != null) {
                val intent = Intent(activity, PatientInfoActivity::class.java)
                intent.putExtra("patientId", patientId)
                intent.putExtra("canOperation", canOperation)
                activity.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        val rightTextView = binding.titleBarView.rightTextView
        // Hidden until the referral status observer reports 1.
        rightTextView.visibility = View.GONE
        rightTextView.text = "患者转诊"
        setDebouncedClickListener(rightTextView) {
            AddReferralActivity.start(this, patientId)
        }
        this.rightTextView = rightTextView
        binding.llBottomBtn.visibility = if (canOperation) View.VISIBLE else View.GONE
        binding.rvPics.addItemDecoration(SpaceItemDecoration(2F, 10F, 0))
        binding.rvPics.adapter = remarkAdapter
        // Builds the preview list on each click; a picture without signatureUrl gets its
        // sourceAddress written into that field, so the bean is changed for later clicks too.
        remarkAdapter.setOnItemClickListener { _, _, position ->
            val list = arrayListOf<String?>()
            remarkAdapter.getPictures().forEach {
                if (it.signatureUrl.isNullOrEmpty()) {
                    it.signatureUrl = it.sourceAddress
                }
                list.add(it.signatureUrl)
            }
            AlbumPicker.preview(
                position, list.filterNotNull()
            )
        }

        // An update event reloads with its own type, which decides whether pictures are replaced.
        observeEvent { event ->
            if (event is PatientInfoUpdateEvent) {
                loadPatient(event.type)
            }
        }
        // The first load uses type 0, so pictures are filled.
        loadPatient()
        observePatientVisibility()
    }

    private fun observePatientVisibility() {
        // Only Int results count: 1 shows the referral button, any other Int hides it, and non-Int
        // values leave it unchanged.
        referralViewModel.getReferralStatus().observe(this) {
            if (it is Int) {
                rightTextView?.visibility = if (it == 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // All ten views share one handler built from the binding and this activity.
            setDebouncedClickListener(
                tvFastRecipe,
                tvStartSuifang,
                tvAskRecord,
                tvGhRecord,
                tvPinRecord,
                tvRecipeRecord,
                tvSfRecord,
                tvServiceRecord,
                tvSelectGroup,
                tvEditRemark,
                onClick = PatientInfoClickHandler(this, this@PatientInfoActivity)
            )
        }

    }

    fun loadPatient(type: Int? = 0) {
        showLoading()
        // Each call registers another observer on what getPatientInfoDetail returns; a result that
        // is not a PatientInfo only dismisses loading.
        viewModel.getPatientInfoDetail(patientId).observe(this) {
            dismissLoading()
            (it as? PatientInfo)?.let { pat ->
                this.patientInfo = pat
                binding.apply {
                    tvPatientName.text = pat.patientName
                    tvPatientIdCard.text = pat.idCardNo
                    tvPatientPhone.text = pat.patientPhone
                    // Joins the non-empty parts with slashes, e.g. province "A", no city, county
                    // "C" gives "A/C"; an empty province with city "B" gives "/B".
                    val builder = StringBuilder()
                    if (!pat.province.isNullOrEmpty()) {
                        builder.append(pat.province)
                    }
                    if (!pat.city.isNullOrEmpty()) {
                        builder.append("/")
                        builder.append(pat.city)
                    }
                    if (!pat.county.isNullOrEmpty()) {
                        builder.append("/")
                        builder.append(pat.county)
                    }
                    tvPatientCity.text = builder.toString()
                    tvPatientAddress.text = if (pat.address.isNullOrEmpty()) "" else pat.address
                    // Group names are joined with the Chinese enumeration comma; a null group list
                    // leaves the text null.
                    tvSelectGroup.text = pat.group?.joinToString("、") { it.groupName.orEmpty() }
                    tvPatientRemark.text = pat.remark
                    tvDescription.text = pat.description
                    // Types 0 and 2 replace the picture list; any other type, or null imgs, keeps
                    // the current pictures.
                    if (type == 0 || type == 2) {
                        pat.imgs?.let { imgs ->
                            remarkAdapter.setPictures(
                                imgs.map { PatientRemarkImageBean(sourceAddress = it) }.toMutableList())
                        }
                    }
                }
            }
        }
    }


    fun requestFollowUpCheck() {
        showLoading()
        val paramsRevisit = HashMap<String, Any?>()
        paramsRevisit["patientId"] = patientId
        // The isNewFollowUp flag selects both the dialog text and which path the confirm button
        // takes.
        followUpViewModel.createFollowupPlan(paramsRevisit).observe(this) {
            dismissLoading()
            (it as? IsNewFollowUpBean)?.let { result ->
                val msg =
                    if (result.isNewFollowUp) "您确认现在要发起交流？" else "您已对患者发起交流，是否要跳转交流？"
                DialogUtils.showConfirm(title = "提醒", content = msg, cancelable = false) {
                    if (result.isNewFollowUp) {
                        switchOrganization()
                    } else {
                        // Reuses the existing group: chat is launched with mode 1, and is skipped
                        // if the patient has not loaded yet.
                        patientInfo?.patientId?.toLong()?.let {
                            TXSFChatActivity.launch(this,1,
                                result.groupId,
                                it
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * 切换机构
     */
    private fun switchOrganization() {
        // When no change is needed, loading stays visible until startSuifang gets its result.
        showLoading()
        organizationViewModel.checkOrgChange(UserSession.getOrgCode())
            .observe(this) {
                // A non-null result means the organization must change first; the confirm button
                // updates the last organization, and PatientInfoOrgUpdateCallback handles the
                // outcome.
                it?.let { info ->
                    dismissLoading()
                    DialogUtils.showConfirm(title = "", content = info.hintString, cancelable = false, confirmText = "立即切换") {
                        showLoading()
                        organizationViewModel.updateLastOrg(info.organizationCode)
                            .observe(this, PatientInfoOrgUpdateCallback(this, info))
                    }
                } ?: startSuifang()
            }

    }

    /**
     * Creates the follow-up with the loaded patient id and the session's organization code; a
     * String result is taken as the group id for a mode 0 chat.
     */
    private fun startSuifang() {
        val jsonObject = HashMap<String, Any?>()
        jsonObject["patientId"] = patientInfo?.patientId
        jsonObject["organizationCode"] = UserSession.getOrgCode()
        followUpViewModel.submitFollowCare(jsonObject).observe(this) {
            dismissLoading()
            (it as? String)?.let { groupId ->
                TXSFChatActivity.launch(this,
                    0,
                    groupId,
                    NumberUtils2.parseLong(patientId)
                )
            }
        }
    }

}
