/*
 * Screen that lists patients in pages of 50 through PatientViewModel, with keyword search,
 * pull-to-refresh and load-more. pageNo and keyword are shared state: callers set them before
 * reloadPatients(), and observeData reads pageNo to decide whether a result replaces or extends
 * the list. Tapping a patient has one of two outcomes. With entrance "SelectPatient", it posts
 * PatientSelectEvent and closes. Otherwise it opens WriteRecipeActivity for that patient. Add and
 * import buttons open other screens, and an AddPatientSuccessEvent reloads the list from page 1.
 */
package com.bridavo.doctor.ui.fastrecipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.patient.AddPatientSuccessEvent
import com.bridavo.doctor.bean.event.patient.InvokePatientEvent
import com.bridavo.doctor.bean.event.patient.PatientSelectEvent
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.patient.PatientInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFastRecipeBinding
import com.bridavo.doctor.ui.fastrecipe.adapter.PatientListAdapter
import com.bridavo.doctor.ui.patient.AddPatientActivity
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.viewmodel.PatientViewModel
import app.UserSession
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ColorUtils
import app.network.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import app.utils.ListUtils
import app.util.decoration.SpaceItemDecoration
import java.util.HashMap
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FastRecipeActivity : BaseVBActivity<ActivityFastRecipeBinding>() {

    /**
     * Set to the tapped row before it is posted or used to open the recipe screen.
     */
    var selectedPatient: PatientInfoBean? = null

    /**
     * Initializer for the lazy adapter, so the adapter is built on first access.
     */
    private object PatientAdapterFactory : Function0<PatientListAdapter> {
        override fun invoke() = PatientListAdapter()
    }

    companion object {
        /**
         * Does nothing when context is null; only the value "SelectPatient" switches the screen
         * into selection mode.
         */
        fun start(context: Activity?, entrance: String = "fast_recipe") {
            context?.run {
                val starter = Intent(this, FastRecipeActivity::class.java)
                starter.putExtra("entrance", entrance)
                startActivity(starter)
            }
        }
    }

    private val viewModel: PatientViewModel by viewModels()
    internal val adapter by lazy(PatientAdapterFactory)
    /**
     * One-based page index: reset to 1 on refresh, search and patient added, and incremented
     * before each load-more.
     */
    internal var pageNo = 1
    internal var keyword = ""
    /**
     * Null when the extra is absent, which behaves like any value other than "SelectPatient".
     */
    private val entrance by lazy { intent.getStringExtra("entrance") }


    /**
     * 点击患者列表 进入开方界面开方
     * 或者 返回点击的对象，回调给上级调用者
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps on the same row are dropped, so only one event is posted or one screen
        // opened.
        if (DebouncingUtils.isValid(view)) {
            selectedPatient = this.adapter.data[position] as PatientInfoBean
            if (entrance == "SelectPatient") { //通知主页面选中了患者
                EventBus.getDefault().post(PatientSelectEvent(selectedPatient))
                finish()
            } else {
                selectedPatient?.apply {
                    // A null patientId skips navigation; the id is passed on as its Int's string
                    // form.
                    this.patientId?.toInt()?.run {
                        WriteRecipeActivity.start(
                            this@FastRecipeActivity,
                            "RecipeTypeNormal",
                            this.toString(),
                            OrgInfoBean(
                                UserSession.orgName,
                                UserSession.orgAddress,
                                deptName = UserSession.getOrgInfo()?.deptName ?: "",
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads pageNo and keyword at call time, so they must be updated first; for example, after two
     * load-mores it sends pageNo 3, pageSize 50.
     */
    internal fun reloadPatients() = viewModel.getPatientList(
        HashMap<String, Any>().apply {
            this["pageNo"] = pageNo
            this["pageSize"] = 50
            this["kw"] = keyword
        }
    )

    override fun observeData() {
        // Both refresh and load-more indicators are stopped whichever one started the request; a
        // null result leaves the list untouched.
        viewModel.patientListResult.observe(this) {
            hideLoading()
            binding.includeList.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
            }
            it?.run {
                if (pageNo == 1)
                    adapter.setNewData(this.list)
                else
                    adapter.addData(ListUtils.safeList(this.list))
                // Exact count match ends paging. For example, with a total of 120, pages of 50, 50
                // and 20 bring the size to 120 and disable load-more.
                if (adapter.data.size == this.total) //加载更多到头了
                    binding.includeList.refreshLayout.finishLoadMoreWithNoMoreData()
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty, binding.includeList.rvList)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            // Title is "选择患者" in selection mode and "快速开方" otherwise.
            titleBarView.setTitle(if (entrance == "SelectPatient") "选择患者" else "快速开方")
            //列表
            includeList.rvList.addItemDecoration(
                SpaceItemDecoration(
                    1,
                    0.5f,
                    ColorUtils.getColor(R.color.color_f1f1f1)
                )
            )
            includeList.rvList.layoutManager = LinearLayoutManager(includeList.rvList.context)
            includeList.rvList.adapter = adapter
            //下拉刷新和加载更多
            includeList.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request so that reloadPatients sends the next page
                    // number.
                    pageNo++
                    reloadPatients()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    reloadPatients()
                }

            })
            //搜索
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every text change starts a fresh search from page 1. resetNoMoreData re-enables
                // load-more after an earlier result has exhausted the list.
                override fun afterTextChanged(s: Editable?) {
                    keyword = s.toString().trim()
                    includeList.refreshLayout.resetNoMoreData()
                    pageNo = 1
                    reloadPatients()
                }
            })
            //列表点击事件
            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)

            }
            observeEvent {
                // InvokePatientEvent is ignored here. A newly added patient reloads page 1 with
                // the loading indicator shown.
                when (it) {
                    is InvokePatientEvent -> {
                    }

                    is AddPatientSuccessEvent -> {
                        binding.includeList.refreshLayout.resetNoMoreData()
                        showLoading()
                        pageNo = 1
                        reloadPatients()
                    }
                }
            }

            // Initial fetch, page 1 with an empty keyword.
            showLoading()
            reloadPatients()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // Both buttons share one debounced handler, which tells them apart by view identity.
            setDebouncedClickListener(
                *arrayOf<View>(tvAddPatient, tvImportPatient),
                onClick = ImportAddClickListener(binding, this@FastRecipeActivity)
            )
        }
    }

    class ImportAddClickListener(
        private val binding: ActivityFastRecipeBinding,
        private val activity: FastRecipeActivity
    ) : Function1<View, Unit> {
        /**
         * Any view other than the two buttons is ignored.
         */
        override fun invoke(v: View) {
            when (v) {
                binding.tvImportPatient -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            QrImportPatientActivity::class.java
                        )
                    )
                }

                binding.tvAddPatient -> {
                    // Opens the add-patient screen with showAlreadyHint enabled.
                    AddPatientActivity.start(activity, showAlreadyHint = true)
                }

                else -> {}
            }
        }
    }
}
