/*
 * Shows service orders in six tabs, each holding a ServiceOrderFragment built with its own status
 * code. A ViewPager pages through the fragments, and its tab strip is linked to the pager. The
 * titles and fragments are built lazily in matching order, and the adapter pairs them by position.
 */
package com.bridavo.doctor.ui.treatment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import app.common.TabPagerAdapter
import com.blankj.utilcode.util.ColorUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityServiceOrderBinding

/**
 * 服务订单
 */
class ServiceOrderActivity : BaseVBActivity<ActivityServiceOrderBinding>() {

    private val tabTitles by lazy {
        arrayListOf("全部", "待支付", "待核销", "核销中", "已核销", "退款/取消")
    }
    /**
     * Position i holds the page for tabTitles[i], with codes -1, 0, 1, 2, 3, 6, so reordering
     * either list needs the same change in the other.
     */
    private val fragments by lazy {
        listOf(
            ServiceOrderFragment.newInstance(-1), ServiceOrderFragment.newInstance(0),
            ServiceOrderFragment.newInstance(1), ServiceOrderFragment.newInstance(2),
            ServiceOrderFragment.newInstance(3), ServiceOrderFragment.newInstance(6)
        )
    }
    private val pagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, fragments, tabTitles)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.viewPager.adapter = pagerAdapter
        // Using the fragment count as the limit keeps all six pages alive instead of recreating
        // them when swiped away.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabRippleColor(
            ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
        )
    }

    companion object {
        /**
         * A null activity makes this do nothing, through the safe call.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, ServiceOrderActivity::class.java))
        }
    }
}
