/*
 * Lists follow-up tasks in three swipeable tabs: all, in progress and finished. Each tab is a
 * FollowTaskListFragment created with its own status key. The tab layout is bound to the view
 * pager, and the pager gets an adapter that is given the fragments and their titles.
 */
package com.bridavo.doctor.ui.followup.plan

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import app.common.TabPagerAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowPlanListBinding
import com.bridavo.doctor.ui.followup.fragment.FollowTaskListFragment

class FollowPlanListActivity : BaseVBActivity<ActivityFollowPlanListBinding>() {

    /**
     * Titles and fragments are listed in the same order, so the title at index i belongs to the
     * fragment at index i.
     */
    private val titles by lazy { arrayListOf("全部", "进行中", "已完成") }
    private val fragments by lazy {
        listOf(
            FollowTaskListFragment.newInstance("type_all"),
            FollowTaskListFragment.newInstance("underway"),
            FollowTaskListFragment.newInstance("finished")
        )
    }
    private val pagerAdapter by lazy { TabPagerAdapter(supportFragmentManager, fragments, titles) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        setupTabs()
    }

    private fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(ColorUtils.getColor(R.color.white)))
        binding.viewPager.apply {
            // With only three pages, a limit of 3 keeps every tab's fragment retained once created
            // instead of being torn down when swiped away.
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }
    }

    companion object Launcher {
        fun start(activity: Activity?) {
            activity?.let {
                val intent = Intent(activity, FollowPlanListActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
