/*
 * Shows a form for adding a shipping address, or for editing or deleting one when an
 * AddressListBean arrives in the intent extras. initView fills the form from that bean and seeds
 * selectedAreas, and the area picker later replaces that list. The save click validates the fields
 * and builds a parameter map for addAddress or editAddress. observeData watches the three result
 * LiveData; a non-null result posts MessageEvent(25) and closes the screen, and any result hides
 * the loading indicator shown before the request.
 */
package com.bridavo.doctor.ui.mine.shippingaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.dialog.DialogUtils
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.address.viewmodel.AddressViewModel
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.address.AddressListBean
import com.bridavo.doctor.bean.main.AddressBean
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityAddAdressBinding
import com.bridavo.doctor.widget.AddressBottomDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.EventBus

/**
 * 地址添加界面
 *
 */
class AddAddressActivity : BaseVmActivity<ActivityAddAdressBinding, AddressViewModel>() {
    /**
     * Read from the extras once, on first use. Null means add mode and non-null means edit mode,
     * and getBean is checked for this both at setup and at save.
     */
    private val beanLazy = lazy {
        intent.extras?.getParcelable<AddressListBean>("AddressListBean")
    }
    /**
     * Holds province, city and area in that order. The save handler reads indices 0, 1 and 2 by
     * position.
     */
    private var selectedAreas: MutableList<AddressBean> = mutableListOf()
    private fun getBean(): AddressListBean? { return beanLazy.value }
    override fun inflateBinding(inflater: LayoutInflater) = ActivityAddAdressBinding.inflate(inflater)

    private fun showAreaPicker() {
        val areaPicker = AddressBottomDialog(this)
        areaPicker.setResultListener {
            val sb = StringBuilder()
            // The picker's result replaces the earlier selection rather than merging with it,
            // including the three entries seeded in edit mode.
            selectedAreas = it as MutableList<AddressBean>
            selectedAreas.forEach { area ->
                sb.append(area.name).append(" ")
            }
            // Joins the names, each followed by a space; for example A, B, C gives "A B C ". The
            // save check tests this text to decide whether an area was chosen.
            binding.tvSelectArea.text = sb.toString()
        }
        areaPicker.show()
    }

    override fun observeData() {
        // A null result only hides the loading indicator and leaves the screen open; a non-null
        // result posts the refresh event and finishes the activity.
        mViewModel.addResult.observe(this) {
            hideLoading()
            it?.let {
                EventBus.getDefault().post(MessageEvent(25))
                finish()
            }
        }

        // Same handling as addResult, for the delete request started from the title bar.
        mViewModel.deleteResult.observe(this) {
            hideLoading()
            it?.let {
                EventBus.getDefault().post(MessageEvent(25))
                finish()
            }
        }

        mViewModel.editResult.observe(this) {
            hideLoading()
            it?.let {
                EventBus.getDefault().post(MessageEvent(25))
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        
        val bean = getBean()
        bean?.let {
            binding.titleBarView.setTitle("编辑收货地址")
            binding.titleBarView.rightTextView.apply {
                visibility = View.VISIBLE
                text = "删除"
                setTextColor(ColorUtils.getColor(R.color.mainColor))
                setOnClickListener { _ ->
                    DialogUtils.showConfirm(content = "确实要删除该地址吗？", confirmText = "删除") {
                            showLoading()
                            // Here it refers to the bean from the outer let, so the delete targets
                            // the address being edited.
                            mViewModel.deleteShippingAddress(it.id)
                        }
                }
            }

            binding.etName.setTextSafely(it.name)
            binding.etPhone.setTextSafely(it.phone)
            // A space follows the province only when the province is non-null; for example, a null
            // province with city X and area Y gives "X Y".
            binding.tvSelectArea.text = "${it.province?.let { province -> "$province " } ?: ""}${it.city} ${it.area}"
            binding.etDetailAddress.setTextSafely(it.address)
            // The switch is on only when isDefault converts to 1; a null isDefault leaves it off.
            binding.switchBtn.isChecked = it.isDefault?.toInt() == 1
            // 初始化选中的地区数据
            selectedAreas.add(AddressBean(it.provinceCode, it.province))
            selectedAreas.add(AddressBean(it.cityCode, it.city))
            selectedAreas.add(AddressBean(it.areaCode, it.area))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // 防抖点击事件
            setDebouncedClickListener(binding.tvSelectArea, binding.tvSave) { view ->
                if (view == binding.tvSelectArea) {
                    showAreaPicker()
                } else if (view == binding.tvSave) {
                    // The checks run in order and stop at the first failure with a toast: blank
                    // name, blank phone, phone format, area label, then detail address.
                    val name = binding.etName.text
                    if (name.isNullOrBlank()) {
                        ToastUtils.showShort("请输入收货人名字")
                        return@setDebouncedClickListener
                    }
                    val phone = binding.etPhone.text
                    if (phone.isNullOrBlank()) {
                        ToastUtils.showShort("请输入手机号码")
                        return@setDebouncedClickListener
                    }
                    //验证手机号
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.showShort("请输入正确的手机号码")
                        return@setDebouncedClickListener
                    }

                    // Checks the area label's text, not selectedAreas; the region fields below are
                    // added only for the list entries that exist.
                    val selectArea = binding.tvSelectArea.text
                    if (selectArea.isNullOrBlank()) {
                        ToastUtils.showShort("请选择地区")
                        return@setDebouncedClickListener
                    }
                    val detailAddress = binding.etDetailAddress.text
                    if (detailAddress.isNullOrBlank()) {
                        ToastUtils.showShort("请输入详细地址")
                        return@setDebouncedClickListener
                    }

                    val param = HashMap<String, Any>()
                    param["name"] = name.toString()
                    param["phone"] = phone.toString()
                    // Each level is added only if its index exists, so a one-entry list sends
                    // province and provinceCode but no city or area fields.
                    if (selectedAreas.size > 0) {
                        param["province"] = selectedAreas[0].name.toString()
                        param["provinceCode"] = selectedAreas[0].code.toString()
                    }

                    if (selectedAreas.size > 1) {
                        param["city"] = selectedAreas[1].name.toString()
                        param["cityCode"] = selectedAreas[1].code.toString()
                    }

                    if (selectedAreas.size > 2) {
                        param["area"] = selectedAreas[2].name.toString()
                        param["areaCode"] = selectedAreas[2].code.toString()
                    }
                    param["address"] =detailAddress.toString()
                    // Sent as the integer 1 or 0, not as a Boolean.
                    param["isDefault"] = if (switchBtn.isChecked) 1 else 0
                    // In edit mode the bean's id is added as an Int. If that id is null,
                    // editAddress is still called, with no id in the map.
                    if (getBean()!=null){
                        getBean()?.id?.let {
                            param["id"] = it.toInt()
                        }
                        showLoading()
                        mViewModel.editAddress(param)
                    }else{
                        showLoading()
                        mViewModel.addAddress(param)
                    }
                }
            }
        }
    }
}
