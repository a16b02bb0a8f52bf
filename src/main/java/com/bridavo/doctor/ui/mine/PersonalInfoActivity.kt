/*
 * Shows the signed-in doctor's profile screen. From it the doctor can edit gender and birthday,
 * clear the app cache, check for updates, log out or deregister, bind WeChat, open qualifications
 * and open the clinic QR card. bindUserInfo fills every label from UserSession. Edits go through
 * updateUserInfo to DoctorInfoViewModel, and then observeUserUpdate saves the returned user, posts
 * UserInfoUpdateEvent and binds again. Each request calls showLoading first and relies on its
 * LiveData observer to call dismissLoading. The gender and birthday dialogs are built on first use
 * and reused afterwards.
 */
package com.bridavo.doctor.ui.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import app.UserSession
import com.app.core.data.GenderMapper
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import shared.app.core.util.ImageOptions
import app.viewmodel.DoctorInfoViewModel
import com.app.core.widget.DatePicker
import app.time.DateUtils
import app.dialog.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bumptech.glide.Glide
import com.bridavo.doctor.bean.event.info.UserInfoUpdateEvent
import com.bridavo.doctor.bean.login.UpdateBean
import com.bridavo.doctor.bean.mine.UserBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPersonalInfoBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.ui.main.AppUpdateActivity
import com.bridavo.doctor.ui.main.QualificationActivity
import com.bridavo.doctor.viewmodel.LoginViewModel
import com.bridavo.doctor.viewmodel.QrCodeViewModel
import com.bridavo.doctor.widget.SinglePickDialog
import com.bridavo.doctor.wxapi.WXEntryActivity
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息.
 */
class PersonalInfoActivity : BaseVBActivity<ActivityPersonalInfoBinding>() {

    /**
     * The viewModels delegate scopes these view models to this activity, so they survive
     * configuration changes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    private val userViewModel by viewModels<DoctorInfoViewModel>()
    private val qrCodeViewModel by viewModels<QrCodeViewModel>()
    /**
     * Both pickers stay null until first opened, then keep their listeners and settings for the
     * activity's lifetime.
     */
    private var birthdayPicker: DatePicker? = null
    private var genderDialog: SinglePickDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // Only the gender dialog is released here; the birthday picker gets no cleanup.
        genderDialog?.let {
            it.release()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        bindUserInfo()
        observeEvent { event ->
        }
    }

    override fun initListener() {
        super.initListener()
        // One debounced handler serves every clickable row and picks the action by comparing the
        // clicked view by reference with ===.
        setDebouncedClickListener(
            binding.tvLogout, binding.tvUnregister, binding.llHead, binding.llGender, binding.llBirthday,
            binding.llQrcode, binding.llClearCache, binding.tvUnregister, binding.llVersion, binding.llWeChat, binding.llZiZhi
        ) {
            when {
                it === binding.llGender -> {
                    showGenderDialog()
                }
                it === binding.llBirthday -> {
                    showBirthdayPicker()
                }
                it === binding.llClearCache -> {
                    // Clearing the cache needs an explicit confirmation, and this dialog cannot be
                    // dismissed by cancelling.
                    DialogUtils.showConfirm(content = "确定清除本地缓存？", cancelable = false) {
                        clearCache()
                    }
                }
                it === binding.tvLogout -> {
                    DialogUtils.showConfirm(content = "确定退出登录？") { logout() }
                }
                it === binding.llVersion -> {
                    checkAppVersion()
                }
                it === binding.tvUnregister -> {
                    showUnregisterDialog()
                }
                it === binding.llQrcode -> {
                    generateQrCode()
                }
                it === binding.llWeChat -> WXEntryActivity.start(
                    this,
                    UserSession.WX_APP_ID,
                    false
                )
                it === binding.llZiZhi -> QualificationActivity.start(this,
                    true)
            }
        }
    }

    override fun initData() {
        super.initData()
        // An ApiException shows its message in a close-only dialog, and any other non-null value
        // opens the QR card. Null is ignored, but the loading view from generateQrCode is still
        // dismissed.
        qrCodeViewModel.clinicLiveData.observe(this) {
            dismissLoading()
            if (it != null) {
                if (it is ApiException) {
                    DialogUtils.showConfirm(title = "", content = it.msg, confirmText = "关闭", cancelText = null, onConfirm = {})
                } else {
                    QrCodeCardActivity.Launcher.start(this, false)
                }
            }
        }
    }

    /**
     * 生成诊所二维码
     */
    internal fun generateQrCode() {
        showLoading()
        // A missing doctor id is sent as an empty string rather than skipping the request.
        qrCodeViewModel.requestClinicQrCode(UserSession.getDoctorId().orEmpty())
    }

    internal fun showUnregisterDialog() {
        DialogUtils.showConfirm(title = "", content = "账户注销后，数据保存15天后自动清除，请谨慎操作。", confirmText = "确认注销") {
            showLoading()
            // Login data is cleared whatever value writeOff emits, so a success and an error
            // result are handled the same way.
            loginViewModel.writeOff().observe(this@PersonalInfoActivity) {
                UserSession.setLoginData(null)
                dismissLoading()
            }
        }
    }

    internal fun showGenderDialog() {
        if (genderDialog == null) {
            val genders: MutableList<String> = ArrayList()
            genders.add("保密")
            genders.add("男")
            genders.add("女")
            genderDialog = SinglePickDialog(this)
            // Maps the picked label to a code: "男" gives 1, "女" gives 2, and anything else,
            // including "保密", gives 0. The other arguments are null, so only sex is sent.
            genderDialog?.setOnSelectedConfirmListener { selected ->
                updateUserInfo(
                    null,
                    null,
                    null,
                    if ("男" == selected) 1 else if ("女" == selected) 2 else 0
                )
            }
            genderDialog?.setItems(genders)
        }
        genderDialog?.show()
    }

    internal fun showBirthdayPicker() {
        val selected = binding.tvBirthDay.text.toString().trim()
        // The picker preselects the date now shown on screen, or the current time when the label
        // is empty.
        val defaultSelected =
            if (selected.isEmpty()) System.currentTimeMillis() else DateUtils.parseTime(selected)
        if (birthdayPicker == null) {
            // The range is fixed when the picker is first built, so its end stays at the moment of
            // first opening.
            val startSelected = TimeUtils.string2Millis("1900-01-01", "yyyy-MM-dd")
            val endSelected = System.currentTimeMillis()
            birthdayPicker =
                DatePicker(this, DatePicker.Listener { date ->
                    updateUserInfo(
                        null,
                        DateUtils.formatDate(date),
                        null,
                        -1
                    )
                }, startSelected, endSelected)
            birthdayPicker?.setCancelable(false)
            birthdayPicker?.setCyclic(false)
            birthdayPicker?.setOutsideCancelable(false)
            birthdayPicker?.setDrawDisabled(false)
        }
        // This runs on every call, so a reused picker always starts from the current label.
        birthdayPicker?.setDate(defaultSelected)
    }

    private fun bindUserInfo() {
        // With no cached user, nothing is bound and the labels keep their layout defaults.
        val user = UserSession.getUser() ?: return
        Glide.with(this).load(user.avatar)
            .apply(ImageOptions.placeholder(R.drawable.ic_default_head)).into(binding.rivHeadImg)
        Glide.with(this).load(user.docPhoto)
            .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor)).into(binding.rivDoctorPhoto)
        binding.tvBirthDay.text = DateUtils.formatDate(user.birthDay ?: "")
        binding.tvGender.text = GenderMapper.toLabel(user.sex)
        binding.tvUserName.text = user.realName
        binding.tvVersion.text = String.format("v%1\$s", "3.9.0")
        // 在后台线程计算缓存大小
        Thread {
            try {
                val cacheSize = FileUtils.getSize(cacheDir)
                runOnUiThread {
                    LogUtils.dTag("SONG", "cacheSize$cacheSize")
                    binding.tvAppCache.text = cacheSize
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()

        // Only a tag of exactly 1 counts as bound; any other value, including 0, shows the unbound
        // text.
        binding.tvQq.text = if (user.qqBindTag == 1) "已绑定" else "未绑定"
        binding.tvWeChat.text = if (user.wxBindTag == 1) "已绑定" else "未绑定"
        binding.tvAlipay.text = if (user.zfbBindTag == 1) "已绑定" else "未绑定"
    }

    /**
     * Empty or null strings and a negative sex are left out, so only the changed field is sent.
     * For example, picking "女" sends {sex=2}, and picking a birthday sends {birthDay=formatted
     * date} with no sex.
     */
    private fun updateUserInfo(avatar: String?, birthDay: String?, nickName: String?, sex: Int) {
        showLoading()
        val params: MutableMap<String, Any> = HashMap()
        if (!TextUtils.isEmpty(avatar)) {
            params["avatar"] = avatar!!
        }
        if (!TextUtils.isEmpty(birthDay)) {
            params["birthDay"] = birthDay!!
        }
        if (!TextUtils.isEmpty(nickName)) {
            params["nickName"] = nickName!!
        }
        if (sex >= 0) {
            params["sex"] = sex
        }
        // A non-null result starts observing the refreshed profile, which then dismisses loading.
        // A null result dismisses loading here.
        userViewModel.updateUserInfo(params).observe(this) {
            if (it != null) {
                observeUserUpdate()
            } else {
                dismissLoading()
            }
        }
    }

    private fun observeUserUpdate() {
        userViewModel.doctorInfo.observe(this) {
            // Only a UserBean is saved, broadcast and bound again. Any other emitted value just
            // ends the loading state.
            if (it is UserBean) {
                UserSession.setUser(it)
                EventBus.getDefault().post(UserInfoUpdateEvent())
                bindUserInfo()
            }
            dismissLoading()
        }
    }

    private fun clearCache() {
        showLoading()
        // Cleaning runs off the main thread. The size label is then measured again and set on the
        // UI thread.
        Thread {
            CleanUtils.cleanInternalCache()
            runOnUiThread {
                binding.tvAppCache.text = FileUtils.getSize(cacheDir)
                dismissLoading()
            }
        }.start()
    }

    internal fun logout() {
        showLoading()
        loginViewModel.logout().observe(this) {
            // As with deregistering, login data is cleared for any emitted result.
            UserSession.setLoginData(null)
            dismissLoading()
        }
    }

    /**
     * 检测版本
     */
    internal fun checkAppVersion() {
        showLoading()
        loginViewModel.checkCurrentVersion().observe(this) {
            dismissLoading()
            if (it is UpdateBean) {
                val bean: UpdateBean = it
                // Any server version that differs from "3.9.0" opens the update screen, not only a
                // higher one. An equal version shows the toast, and a result that is not an
                // UpdateBean only dismisses loading.
                if (bean.version != "3.9.0") {
                    // 有新版本
                    AppUpdateActivity.launch(this, bean, true)
                } else {
                    ToastUtils.showShort("当前版本已经是最新")
                }
            }
        }
    }
}
