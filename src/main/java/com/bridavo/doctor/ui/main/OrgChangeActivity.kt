/*
 * Loads the doctor's organizations into orgList and shows them through showOrgs, which filters by
 * the search text. Refreshing reloads the whole list. Each edit of the search box filters the
 * stored list again without a new request. Tapping a row calls switchTo, which passes a different
 * organization code to the running MainActivity and then closes this screen.
 */
package com.bridavo.doctor.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.UserSession
import app.viewmodel.OrgViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityOrgChangeBinding
import com.bridavo.doctor.ui.main.adapter.OrgListAdapter

/** All of the doctor's organizations, searchable by name; a tap switches to one. */
class OrgChangeActivity : BaseVBActivity<ActivityOrgChangeBinding>() {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, OrgChangeActivity::class.java))
        }
    }

    private val viewModel: OrgViewModel by viewModels()
    private val adapter = OrgListAdapter()
    /**
     * The unfiltered list from the last load; the adapter receives only filtered copies of it.
     */
    private var orgList: List<OrgInfoBean> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.includeList.rvList.adapter = adapter
        // The whole list arrives in one request, so load more is turned off.
        binding.includeList.refreshLayout.setEnableLoadMore(false)
        binding.includeList.refreshLayout.setOnRefreshListener { loadOrgList() }
        binding.etSearch.doAfterTextChanged { showOrgs() }
        adapter.setOnItemClickListener { _, _, position -> switchTo(adapter.getItem(position)) }
        loadOrgList()
    }

    private fun loadOrgList() {
        viewModel.loadOrgList().observe(this) {
            binding.includeList.refreshLayout.finishRefresh()
            orgList = it?.orgList.orEmpty()
            showOrgs()
        }
    }

    private fun showOrgs() {
        val keyword = binding.etSearch.text.toString().trim()
        // Matching is a case-sensitive contains on the trimmed text. An empty box matches every
        // organization, and a null name is treated as empty.
        adapter.setNewData(orgList.filter { it.organizationName.orEmpty().contains(keyword) })
    }

    private fun switchTo(org: OrgInfoBean?) {
        if (org == null) return
        // Choosing the current organization just closes the screen. Otherwise the switch goes to
        // the first MainActivity in the activity list; if none is there, the screen closes without
        // switching.
        if (org.organizationCode != UserSession.getOrgCode()) {
            ToastUtils.showShort("机构切换中")
            (ActivityUtils.getActivityList().firstOrNull { it is MainActivity } as? MainActivity)
                ?.switchOrganization(org.organizationCode)
        }
        finish()
    }
}
