/*
 * Shows an activity holding five order-list pages in a view pager linked to a tab layout, one page
 * per status filter. A caller opens it through start, which passes the wanted tab index as a
 * string extra. initView reads that index back, wires the adapter and tabs, and jumps to that tab.
 */
package com.bridavo.doctor.ui.guahao

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityGuaHaoListBinding
import com.bridavo.doctor.ui.guahao.fragment.GHOrderListFragment
import app.common.TabPagerAdapter
import app.utils.NumberUtils2
import com.blankj.utilcode.util.ColorUtils

class GuaHaoListActivity : BaseVBActivity<ActivityGuaHaoListBinding>() {

    private val selectedIndex by lazy {
        NumberUtils2.parseInt(intent.getStringExtra("selected_item"))
    }

    private val tabTitles by lazy { arrayListOf("全部", "待接诊", "进行中", "已结束", "退款/售后") }

    /**
     * The order must match tabTitles, so index 1 gives the "waitTreatment" list under the second
     * title.
     */
    private val fragments: List<GHOrderListFragment> by lazy {
        listOf(
            GHOrderListFragment.newInstance("all"),
            GHOrderListFragment.newInstance("waitTreatment"),
            GHOrderListFragment.newInstance("processing"),
            GHOrderListFragment.newInstance("completed"),
            GHOrderListFragment.newInstance("refund"),
        )
    }

    private val pagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, fragments, tabTitles)
    }

    /***
     * 选中Tab
     */
    fun selectTab(index: Int) {
        // Passing false jumps straight to the page without animating through the pages in between.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            viewPager.adapter = pagerAdapter
            // A limit equal to the page count keeps all five pages alive, so switching tabs does
            // not rebuild them.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
            selectTab(selectedIndex)
        }
    }

    companion object Launcher {
        fun start(activity: Activity?, selectedIndex: Int) {
            activity?.apply {
                val intent = Intent(this, GuaHaoListActivity::class.java)
                // The index is stored as a string, and selectedIndex parses it back.
                intent.putExtra("selected_item", selectedIndex.toString())
                startActivity(intent)
            }
        }
    }
}
