/*
 * Follow-up home screen with a TabLayout bound to a ViewPager that pages between a task-list
 * fragment and a chat-list fragment. It also has four debounced buttons, and each one starts
 * another follow-up activity. The titles, fragments and adapter are built lazily, once, when
 * initView calls setupTabs. State shared with other screens lives in FollowUpStore. Every onResume
 * sets its follow info to null, and onDestroy clears the store completely.
 */
package com.bridavo.doctor.ui.followup

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import app.common.TabPagerAdapter
import app.followup.store.FollowUpStore
import app.network.setDebouncedClickListener
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFollowUpMainBinding
import com.bridavo.doctor.ui.followup.article.FollowArticlesActivity
import com.bridavo.doctor.ui.followup.care.FollowCareRemindActivity
import com.bridavo.doctor.ui.followup.fragment.FollowChatListFragment
import com.bridavo.doctor.ui.followup.fragment.FollowTaskListFragment
import com.bridavo.doctor.ui.followup.patient.FollowPatientGroupActivity
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity
import com.blankj.utilcode.util.ColorUtils

/**
 * 随访首页
 */
class FollowMainActivity constructor() : BaseVBActivity<ActivityFollowUpMainBinding>() {
    companion object Launcher {
        /**
         * A null activity is silently ignored instead of throwing.
         */
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, FollowMainActivity::class.java))
        }
    }

    /**
     * Both lists go to the adapter together, so keep this list the same length and order as
     * fragmentsLazy.
     */
    private val titlesLazy: ArrayList<String> by lazy { arrayListOf("\u968f\u8bbf\u4efb\u52a1\u8bb0\u5f55", "\u60a3\u8005\u4ea4\u6d41\u8bb0\u5f55") }
    private val fragmentsLazy by lazy {
        listOf(
            FollowTaskListFragment.newInstance("type_main"),
            FollowChatListFragment.create()
        )
    }
    /**
     * Built on first access with the activity's supportFragmentManager, so it must not be touched
     * before the activity exists.
     */
    private val pagerAdapterLazy by lazy {
        TabPagerAdapter(supportFragmentManager, fragmentsLazy, titlesLazy)
    }

    /**
     * 初始化TabLayout
     */
    private fun setupTabs() {
        getBinding().apply {
            // The tabs are linked before the adapter is assigned; TabLayout picks up the adapter's
            // pages and titles when viewPager.adapter is set below.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
            viewPager.adapter = pagerAdapterLazy
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the singleton store here drops any follow-up data that other screens put in it
        // during this session.
        FollowUpStore.instance.clear()
    }

    override fun onResume() {
        // Runs each time this screen comes back to the front, so a follow record chosen earlier is
        // discarded before the user picks again.
        super.onResume()
        //清空患者此次要发送的随访记录
        FollowUpStore.instance.setFollowInfo(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener { finish() }
        setupTabs()
    }

    override fun initListener() {
        super.initListener()
        getBinding().apply {
            // One debounced listener serves all four views. The lambda receives the clicked view,
            // and the when block matches it against each binding view.
            setDebouncedClickListener(
                tvFollowSend,
                tvFollowPlan,
                tvFollowArticle,
                tvFollowCardRemind
            ) {
                when (it) {
                    tvFollowSend -> {
                        FollowPatientGroupActivity.start(this@FollowMainActivity)
                    }

                    tvFollowPlan -> {
                        //随访任务模板列表
                        FollowPlanTemplateListActivity.start(this@FollowMainActivity)
                    }

                    tvFollowArticle -> {
                        //选择科普文章
                        FollowArticlesActivity.start(this@FollowMainActivity)
                    }

                    tvFollowCardRemind -> {
                        //新卡提醒
                        FollowCareRemindActivity.start(this@FollowMainActivity)
                    }
                }
            }
        }
    }
}
