/*
 * Shows fast recipe records as three tabs, one FastRecipeListFragment per status (all, completed,
 * refund/after-sales), paged by a ViewPager linked to the tab layout.
 */
package com.bridavo.doctor.ui.mine

import android.content.res.ColorStateList
import android.os.Bundle
import app.common.TabPagerAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFastRecipeListBinding
import com.bridavo.doctor.ui.mine.fragment.FastRecipeListFragment
import com.bridavo.doctor.ui.mine.fragment.FastRecipeStatus

/**
 * 快处方记录
 */
class FastRecipeListActivity : BaseVBActivity<ActivityFastRecipeListBinding>() {
    /**
     * Titles match fragments by index, so both lists must keep the same order and length.
     */
    private val titles = listOf("全部", "已完成", "退款/售后")
    private val fragments = listOf(
        FastRecipeListFragment.FACTORY.createFragment(FastRecipeStatus.ALL),
        FastRecipeListFragment.FACTORY.createFragment(FastRecipeStatus.END),
        FastRecipeListFragment.FACTORY.createFragment(FastRecipeStatus.REFUND),
    )

    /**
     * Lazy, so supportFragmentManager is read only when initView assigns the adapter.
     */
    private val pagerAdapter by lazy {
        TabPagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        binding.viewPager.adapter = pagerAdapter
        // The limit equals the page count, 3, so all three fragments are kept once created instead
        // of being destroyed when off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.apply {
            // Builds one tab per adapter page, labelled with the adapter's titles.
            setupWithViewPager(binding.viewPager)
            setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.white)))
        }
    }
}
