/*
 * Shows diagnosis orders in five tabs, one list fragment per order type, paged by a ViewPager and
 * labelled by a TabLayout. The companion start method passes the tab index as a string extra,
 * which initView parses and selects once the adapter and tabs are attached.
 */
package com.bridavo.doctor.ui.diagnosis

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.consts.OrderTypeConst
import com.bridavo.doctor.databinding.ActivityDiagnosisOrderListBinding
import com.blankj.utilcode.util.ColorUtils
import app.common.TabPagerAdapter
import app.utils.NumberUtils2

class DiagnosisOrderListActivity : BaseVBActivity<ActivityDiagnosisOrderListBinding>() {
    /**
     * Titles must stay in the same order as fragments, because the adapter pairs them by position.
     */
    private val titles = listOf(
        OrderTypeConst.getName(OrderTypeConst.ALL),
        OrderTypeConst.getName(OrderTypeConst.WAITING_DIAGNOSIS),
        OrderTypeConst.getName(OrderTypeConst.IN_PROCESS),
        OrderTypeConst.getName(OrderTypeConst.COMPLETED),
        OrderTypeConst.getName(OrderTypeConst.REFUND)
    )

    private val fragments = listOf(
        DiagnosisListFragment.newInstance(OrderTypeConst.ALL),
        DiagnosisListFragment.newInstance(OrderTypeConst.WAITING_DIAGNOSIS),
        DiagnosisListFragment.newInstance(OrderTypeConst.IN_PROCESS),
        DiagnosisListFragment.newInstance(OrderTypeConst.COMPLETED),
        DiagnosisListFragment.newInstance(OrderTypeConst.REFUND)
    )

    private val adapter by lazy {
        TabPagerAdapter(supportFragmentManager, fragments, titles)
    }

    // Tab index passed in as a string extra
    private val selectedIndex by lazy {
        NumberUtils2.parseInt(intent.getStringExtra("selected_item"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftBtnClickListener { finish() }

            viewPager.adapter = adapter
            // A limit equal to the fragment count keeps all five pages alive, so switching tabs
            // does not recreate them.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))
        }
        // The index is applied after the adapter is set; the tab layout, linked just above,
        // follows the pager to the same page.
        binding.viewPager.currentItem = selectedIndex
    }

    companion object {
        fun start(activity: Activity?, index: Int) {
            // When activity is null, nothing is started.
            activity?.run {
                val intent = Intent(this, DiagnosisOrderListActivity::class.java)
                // The index is stored as a string, so selectedIndex must parse it back; for
                // example, 2 becomes "2" and opens the in-process tab.
                intent.putExtra("selected_item", index.toString())
                startActivity(intent)
            }
        }
    }
}
