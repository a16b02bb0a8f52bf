/*
 * Shows the doctor's patient groups as a list under a total-patient count, and links to screens
 * for adding, QR-importing, grouping and searching patients. initView sets up the list and an
 * event observer, then calls loadPatientData. That method observes the count and group-list
 * results from the view model, which fill the title text and the adapter. Add-patient and
 * group-update events repeat the same load, and tapping a group opens the patient list for that
 * group.
 */
package com.bridavo.doctor.ui.patient

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.patient.AddPatientSuccessEvent
import com.bridavo.doctor.bean.event.patient.PatientGroupUpdateEvent
import com.bridavo.doctor.bean.patient.PatientCountBean
import com.bridavo.doctor.bean.patient.PatientGroupManageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityMyPatientBinding
import com.bridavo.doctor.ui.fastrecipe.QrImportPatientActivity
import com.bridavo.doctor.ui.patient.adapter.PatientGroupAdapter
import com.bridavo.doctor.ui.patient.group.PatientGroupManagerActivity
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.network.setDebouncedClickListener
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils

/**
 * 我的患者页面
 */
class MyPatientActivity : BaseVBActivity<ActivityMyPatientBinding>() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: PatientViewModel by viewModels()
    /**
     * Built lazily on first access, which happens in initView when it is attached to the list.
     */
    private val groupAdapter: PatientGroupAdapter by lazy { PatientGroupAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // 列表
        binding.rvList.apply {
            addItemDecoration(
                SpaceItemDecoration(
                    1f,
                    ColorUtils.getColor(R.color.colorGrayBg)
                )
            )
            adapter = groupAdapter
        }
        // RecyclerView条目点击事件
        groupAdapter.setOnItemClickListener { adapter, view, position ->
            onGroupItemClick(adapter, view, position)
        }
        //注册事件总线
        observeEvent {
            // Both event types trigger the same full reload of the count and the groups, and any
            // other event is ignored.
            when (it) {
                // 新增患者成功刷新
                is AddPatientSuccessEvent -> {
                    loadPatientData()
                }
                // 分组更新
                is PatientGroupUpdateEvent -> {
                    loadPatientData()
                }
                else -> {}
            }
        }

        //加载数据
        loadPatientData()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // One debounced handler serves all four views, and the when below picks the action by
            // which view was clicked.
            setDebouncedClickListener(
                tvAddPatient, tvImportPatient, tvGroupManager, tvSearch
            ) {
                when (it) {
                    tvAddPatient -> {
                        AddPatientActivity.start(this@MyPatientActivity)
                    }

                    tvImportPatient -> {
                        // 扫码导入患者
                        startActivity(Intent(this@MyPatientActivity, QrImportPatientActivity::class.java))
                    }

                    tvGroupManager -> {
                        PatientGroupManagerActivity.start(this@MyPatientActivity)
                    }

                    tvSearch -> {
                        // Called with no group arguments, unlike the group item click, which
                        // passes a group.
                        PatientListActivity.Navigator.start(this@MyPatientActivity)
                    }
                }
            }
        }
    }

    // 总患者数量
    private fun observePatientCount() {
        viewModel.getPatientCount().observe(this) {
            updatePatientCount(it)
        }
    }

    // 更新总患者数量标题显示
    private fun updatePatientCount(data: Any?) {
        (data as? PatientCountBean)?.let {
            val count = it.count
            // For example, a count of 12 gives "全部患者12名". Data that is not a PatientCountBean
            // leaves the title unchanged.
            val text = String.format("全部患者%s名", count)
            binding.tvAllPatientCount.text = text
        }
    }

    // 加载分组列表
    private fun loadPatientData() {
        observePatientCount()
        // The loading indicator is hidden only in updateGroupList, so only the group-list result
        // ends it, not the count.
        showLoading()
        viewModel.patientDiyGroupList().observe(this) {
            updateGroupList(it)
        }
    }

    // 更新分组数据
    private fun updateGroupList(data: Any?) {
        // Hidden before the type check, so loading also ends when the data is not a list.
        hideLoading()
        (data as? MutableList<*>)?.let {
            // filterIsInstance drops elements of any other type, including nulls.
            groupAdapter.setNewData(it.filterIsInstance<PatientGroupManageBean>())
        }
    }

    // 分组列表点击跳转到患者列表
    private fun onGroupItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The null check skips navigation when getItem yields no item for the position.
        groupAdapter.getItem(position)?.let {
            // The group id is converted to a string and passed with the group name.
            PatientListActivity.Navigator.start(
                this,
                it.id.toString(),
                it.groupName
            )
        }
    }
}
