/*
 * Shows the orders of one reservation as five status tabs, each tab a ReserveOrderListFragment
 * given the same reserveId and labelled through StatusKeyMapper. start() passes the reserve id and
 * status as optional extras. The lazy properties build on each other, so pagerAdapter creates
 * statusKeys and fragments the first time initView reads it. The activityStatus extra then sets
 * the title bar text and, for two of its values, which tab opens first.
 */
package com.bridavo.doctor.ui.reserve

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import app.common.TabPagerAdapter
import app.doctor.core.helper.StatusKeyMapper
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityReserveOrderListBinding
import com.bridavo.doctor.ui.reserve.fragment.ReserveOrderListFragment
import com.blankj.utilcode.util.ColorUtils

class ReserveOrderListActivity : BaseVBActivity<ActivityReserveOrderListBinding>() {

    companion object {

        /**
         * Does nothing when context is null; each extra is put only when non-null, so a missing
         * value is read back as null.
         */
        fun start(context: Activity?, reserveId: String?, activityStatus: String?) {
            if (context != null) {
                val intent = Intent(context, ReserveOrderListActivity::class.java)
                if (activityStatus != null) {
                    intent.putExtra("activityStatus", activityStatus)
                }
                if (reserveId != null) {
                    intent.putExtra("reserveId", reserveId)
                }
                context.startActivity(intent)
            }

        }
    }

    private val activityStatus by lazy {
        intent?.getStringExtra("activityStatus")
    }

    private val reserveId by lazy {
        intent?.getStringExtra("reserveId")
    }

    /**
     * Tab titles must stay in the same order as fragments, because the adapter pairs a title with
     * a page by index.
     */
    private val statusKeys by lazy {
        listOf(
            StatusKeyMapper.map("all"),
            StatusKeyMapper.map("waitTreatment"),
            StatusKeyMapper.map("processing"),
            StatusKeyMapper.map("completed"),
            StatusKeyMapper.map("refund")
        )
    }

    /**
     * All five pages get the same reserveId, which may be null.
     */
    private val fragments by lazy {
        listOf(
            ReserveOrderListFragment.newInstance("all", reserveId),
            ReserveOrderListFragment.newInstance("waitTreatment", reserveId),
            ReserveOrderListFragment.newInstance("processing", reserveId),
            ReserveOrderListFragment.newInstance("completed", reserveId),
            ReserveOrderListFragment.newInstance("refund", reserveId),
        )
    }

    private val pagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, fragments, statusKeys)
    }

    /**
     * Switches without animation; index must be within 0..4 for the five pages.
     */
    fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        binding.viewPager.adapter = pagerAdapter
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))

        // Any other status, null included, keeps the default title and the first tab.
        when (activityStatus) {
            "cancel" -> {
                binding.titleBarView.setTitle("取消坐诊拼号订单")
            }
            "complete" -> {
                binding.titleBarView.setTitle("已结束拼号订单")
            }
            "end" -> {
                binding.titleBarView.setTitle("已截止拼号订单")
            }
            "processing" -> {
                binding.titleBarView.setTitle("拼号中订单")
                // Index 1 is the "waitTreatment" page; this works only because the adapter was set
                // above.
                binding.viewPager.setCurrentItem(1)
            }
            "confirm" -> {
                binding.titleBarView.setTitle("确认坐诊拼号订单")
                binding.viewPager.setCurrentItem(1)
            }
        }
    }

}
