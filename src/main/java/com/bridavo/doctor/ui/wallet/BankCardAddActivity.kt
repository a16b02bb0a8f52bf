/*
 * Lets the user enter a bank card's issuing bank, sub-branch, region, card number and reserved
 * phone number, and submits them through BankInfoViewModel. The region comes from
 * AddressBottomDialog: its result is shown in tvBankDistrict and stored in addressParams, which
 * submit() later merges into the request map. On a BaseResponse result the screen posts
 * BankInfoAddEvent so listeners such as the card list can reload, then closes.
 */
package com.bridavo.doctor.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.UserSession
import app.network.setDebouncedClickListener
import app.wallet.viewmodel.BankInfoViewModel
import org.greenrobot.eventbus.EventBus
import android.text.InputFilter
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.wallet.BankInfoAddEvent
import com.bridavo.doctor.bean.main.AddressBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityBankCardAddBinding
import com.bridavo.doctor.widget.AddressBottomDialog

class BankCardAddActivity : BaseVBActivity<ActivityBankCardAddBinding>() {

    private val viewModel: BankInfoViewModel by viewModels()
    /**
     * Holds province, city and area from the last picker result that had at least three levels; it
     * is only written by showAddressPicker and keeps earlier values if a later pick is shorter.
     */
    private val addressParams = hashMapOf<String, Any?>()

    companion object {
        fun start(activity: Activity?) {
            if (activity != null) {
                val intent = Intent(activity, BankCardAddActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            tvUserName.text = UserSession.getCurrentUser()?.realName
            // Caps the issuing bank name at 50 characters as it is typed.
            etBankDeposit.filters = arrayOf(InputFilter.LengthFilter(50))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // A single debounced listener covers both views and dispatches on which one was
            // clicked.
            setDebouncedClickListener(tvSave, tvBankDistrict) { view ->
                when (view) {
                    tvBankDistrict -> showAddressPicker()
                    tvSave -> submit()
                }
            }
        }
    }

    /**
     * Fields are checked top to bottom, so only the first blank one gets a toast and nothing is
     * sent until all five are filled.
     */
    private fun submit() {
        binding.run {
            val bankDeposit = etBankDeposit.text.trim().toString()
            if (bankDeposit.isBlank()) {
                ToastUtils.showShort("请输入开户行名称")
                return
            }
            val bankBranch = etBankSubbranch.text.trim().toString()
            if (bankBranch.isBlank()) {
                ToastUtils.showShort("请输入支行名称")
                return
            }
            // The region check uses the displayed text, which only showAddressPicker sets.
            val bankList = tvBankDistrict.text
            if (bankList.trim().toString().isBlank()) {
                ToastUtils.showShort("请选择开户行所在地")
                return
            }
            val bankCardNo = etCardNo.text.trim().toString()
            if (bankCardNo.isBlank()) {
                ToastUtils.showShort("请输入银行卡号")
                return
            }
            val bankPhone = etPhoneNum.text.trim().toString()
            if (bankPhone.isBlank()) {
                ToastUtils.showShort("请输入预留手机号码")
                return
            }
            showLoading()
            val map = hashMapOf<String, Any?>()
            map["bankPhone"] = bankPhone
            map["bankCardNo"] = bankCardNo
            map["issuerBank"] = bankDeposit
            map["subBranch"] = bankBranch
            // Adds province, city and area; these keys do not clash with the four set above.
            map.putAll(addressParams)
            // Loading is dismissed on every emission, but only a BaseResponse counts as success
            // and triggers the event and finish().
            viewModel.saveBankInfo(map).observe(this@BankCardAddActivity) {
                dismissLoading()
                if (it is BaseResponse<*>) {
                    ToastUtils.showShort("添加成功")
                    EventBus.getDefault().post(BankInfoAddEvent())
                    finish()
                }
            }
        }
    }

    private fun showAddressPicker() {
        val addressBottomDialog = AddressBottomDialog(this)
        addressBottomDialog.setResultListener { addressList ->
            if (addressList != null) {
                val listData: MutableList<AddressBean> = addressList
                val sb = StringBuilder()
                // With entries A, B, C the text becomes "ABC" and the three keys are set; with
                // fewer than three the text is cleared and addressParams keeps its old values.
                if (listData.size >= 3) {
                    val province = listData[0].name
                    val city = listData[1].name
                    val area = listData[2].name
                    addressParams["province"] = province
                    addressParams["city"] = city
                    addressParams["area"] = area
                    sb.append(province)
                    sb.append(city)
                    sb.append(area)
                }
                binding.tvBankDistrict.text = sb.toString()
            }
        }
            .show()
    }

}
