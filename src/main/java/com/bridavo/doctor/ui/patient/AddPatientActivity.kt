/*
 * Collects a new patient's name, ID number, phone and address, checks them, and sends them as a
 * map to the patient view model. Address fields become required only when the organization setting
 * observed at startup reports isAddress of 1, which also marks those titles with a colored
 * asterisk. The region text comes from the bottom picker or from a location fix, and save later
 * splits it on "/". The add result observed in observeData hides the loading view, then either
 * posts a success event and closes, or reports existing patients by dialog or toast, depending on
 * the launch extra.
 */
package com.bridavo.doctor.ui.patient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import app.dialog.patient.AlreadyPatientDialog
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.util.Location
import app.util.PermissionRequester
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.tencent.map.geolocation.TencentLocation
import com.bridavo.doctor.bean.event.patient.AddPatientSuccessEvent
import com.bridavo.doctor.bean.main.AddressBean
import com.bridavo.doctor.bean.patient.OrgIsAddressBean
import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddPatientBinding
import com.bridavo.doctor.viewmodel.PatientViewModel
import com.bridavo.doctor.widget.AddressBottomDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

class AddPatientActivity : BaseVBActivity<ActivityAddPatientBinding>() {

    // 地址选择框返回的省市区
    private var addressList: List<AddressBean>? = null

    // 地址是否必填
    private var addressRequired = false

    private val patientViewModel: PatientViewModel by viewModels()

    /**
     * Read lazily from the launch intent; a missing extra falls back to false.
     */
    private val showAlreadyHint by lazy { intent.getBooleanExtra("showAlreadyHint", false) }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        val tvPhoneNumTitle = binding.tvPhoneNumTitle

        // Rebuilds the title as a colored "*" followed by its original text.
        SpanUtils.with(tvPhoneNumTitle).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_F7610B)).append(tvPhoneNumTitle.text).create()

        // Until this observer fires, addressRequired stays false, so a save made before then skips
        // the address checks.
        observeOrgAddress()
    }

    override fun initListener() {
        super.initListener()
        // One debounced listener serves all three views; the when picks the action by comparing
        // the clicked view.
        setDebouncedClickListener(binding.tvSelectPCA, binding.tvSave, binding.tvLocation) {
            when (it) {
                // 选择省市区
                binding.tvSelectPCA -> showAddressPicker()

                // 保存
                binding.tvSave -> save()

                // 定位
                binding.tvLocation -> requestLocationPermission()
            }
        }
    }

    private fun save() {
        // 保存信息，患者姓名，身份证号
        val patientName = binding.etPatientName.text.trim().toString()
        if (patientName.isBlank()) {
            ToastUtils.showShort("请输入患者姓名")
            return
        }

        val idCard = binding.etIdNumber.text.trim().toString()
        // 长度需为18位
        val isIdCardCorrect = !idCard.isNullOrBlank() && idCard.length == 18
        if (!isIdCardCorrect) {
            ToastUtils.showShort("请输入正确的身份证号")
            return
        }

        val phoneNum = binding.etPhone.text.trim().toString()

        if (!RegexUtils.isMobileExact(phoneNum)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        val pcaStr = binding.tvPCA.text.trim().toString()

        val address = binding.tvAddressDetail.text.trim().toString()

        // When not required, blank region and detail are accepted and still sent.
        if (addressRequired) {
            if (pcaStr.isBlank()) {
                ToastUtils.showShort("请选择省市区")
                return
            }

            if (address.isBlank()) {
                ToastUtils.showShort("请输入详细地址")
                return
            }

        }

        val map = hashMapOf<String, Any?>()
        map["patientIdNo"] = idCard
        map["patientName"] = patientName
        map["patientPhone"] = phoneNum
        map["source"] = 1
        map["organizationCode"] = UserSession.getOrganizationCode()
        // 省市区
        val pca = pcaStr.split("/")
        if (pca.size >= 3) {
            map["province"] = pca[0]
            map["city"] = pca[1]
            map["county"] = pca[2]
        }
        map["address"] = address
        // 添加描述
        map["description"] = binding.etDescription.text.trim().toString()

        // The loading view stays up until the addPatientResult observer hides it.
        showLoading()

        patientViewModel.addPatientToDoctor(map)

    }


    private fun requestLocationPermission() {
        PermissionRequester.request(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            "为方便您添加患者选择附近地址，系统将获取位置权限"
        ) {
            LogUtils.d("权限$it")

            // A denied permission ends here with no message to the user.
            if (!it) {
                return@request
            }

            Location.getLocation { result: TencentLocation? ->
                result?.let {
                    // Uses the same slash-separated form as the picker so save can split it into
                    // three parts.
                    binding.tvPCA.text = "${it.province}/${it.city}/${it.district}"

                    binding.tvAddressDetail.setTextSafely(it.name)
                }
            }

        }
    }

    // 获取当前设置是否必填
    private fun observeOrgAddress() {
        patientViewModel.getOrgIsAddress().observe(this) {
            if (it is OrgIsAddressBean) {
                val isAddress = it.isAddress
                // Any other value, or a result that is not an OrgIsAddressBean, leaves the address
                // optional.
                if (isAddress == 1) {
                    addressRequired = true

                    val tvPCATitle = binding.tvPCATitle

                    SpanUtils.with(tvPCATitle).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_F7610B)).append(tvPCATitle.text).create()

                    val tvAddressDetailTitle = binding.tvAddressDetailTitle

                    SpanUtils.with(tvAddressDetailTitle).append("*").setForegroundColor(ColorUtils.getColor(R.color.color_F7610B)).append(tvAddressDetailTitle.text).create()
                }
            }
        }
    }

    private fun showAddressPicker() {
        AddressBottomDialog(this).setResultListener {
            this.addressList = it

            val sb = StringBuilder()
            it?.let {
                // Fewer than three levels sets the region text to empty and clears an earlier
                // choice; a null list leaves the text unchanged.
                if (it.size >= 3) {
                    sb.append(it[0].name).append("/")
                        .append(it[1].name).append("/")
                        .append(it[2].name)
                }

                binding.tvPCA.text = sb.toString()
            }

        }.show()
    }

    companion object {
        fun start(activity: Activity?, showAlreadyHint: Boolean? = false) {
            activity?.startActivity(Intent(activity, AddPatientActivity::class.java).apply {
                // A null argument adds no extra, which the lazy read treats as false.
                if (showAlreadyHint != null) {
                    putExtra("showAlreadyHint", showAlreadyHint)
                }
            })
        }
    }

    override fun observeData() {

        patientViewModel.addPatientResult.observe(this) {
            hideLoading()

            // On a null result only the loading view is hidden and the form stays open.
            if (it == null) {
                return@observe
            }

            // A null or empty hasPatients list counts as success; the posted event lets other
            // screens react before this one closes.
            if (it.hasPatients.isNullOrEmpty()) {
                ToastUtils.showShort("添加患者成功")

                EventBus.getDefault().post(AddPatientSuccessEvent())

                finish()

                return@observe
            }

            // A non-empty list means the patient already exists; the launch flag decides between
            // the detailed dialog and a short toast.
            if (showAlreadyHint) {
                // 已存在患者弹窗
                showPatientsDialog(it.hasPatients)
            } else {
                ToastUtils.showShort("患者已存在")
            }

        }
    }

    // 显示已存在患者弹窗
    private fun showPatientsDialog(data: List<PatientInfoBean>?) {
        // A null list shows nothing.
        data?.let {
            AlreadyPatientDialog(data).showIfNotResumed(supportFragmentManager)
        }
    }


}
