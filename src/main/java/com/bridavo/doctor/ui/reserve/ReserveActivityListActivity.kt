/*
 * Shows the reservation activity list as six tabs, one ReserveActivityListFragment per status key,
 * with tab titles from StatusKeyMapper. titles and fragments are parallel lists in the same key
 * order, and both go to TabPagerAdapter. initView links the pager and tab strip and opens on the
 * second tab.
 */
package com.bridavo.doctor.ui.reserve

import android.content.res.ColorStateList
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import app.common.TabPagerAdapter
import app.doctor.core.helper.StatusKeyMapper
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityReserveActivityListBinding
import com.bridavo.doctor.ui.reserve.fragment.ReserveActivityListFragment

/**
 * 预约活动列表页
 */
class ReserveActivityListActivity : BaseVBActivity<ActivityReserveActivityListBinding>() {

    /**
     * Keep this order the same as fragments, or the tab titles won't match their pages.
     */
    private val titles = listOf(StatusKeyMapper.map("all"), StatusKeyMapper.map("confirm"), StatusKeyMapper.map("processing"),
        StatusKeyMapper.map("end"), StatusKeyMapper.map("complete"), StatusKeyMapper.map("wait"))
    private val fragments = listOf(
        ReserveActivityListFragment.newInstance("all"),
        ReserveActivityListFragment.newInstance("confirm"),
        ReserveActivityListFragment.newInstance("processing"),
        ReserveActivityListFragment.newInstance("end"),
        ReserveActivityListFragment.newInstance("complete"),
        ReserveActivityListFragment.newInstance("wait"),
    )
    /**
     * It is lazy so that supportFragmentManager is read only once the activity exists.
     */
    private val fragmentAdapter by lazy { TabPagerAdapter(supportFragmentManager, fragments, titles) }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            viewPager.adapter = fragmentAdapter
            // A limit equal to the tab count keeps all six fragments alive, so switching tabs
            // doesn't rebuild them.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
            // Index 1 is the "confirm" tab, so the page opens there and not on "all".
            viewPager.currentItem = 1
        }
    }
}
