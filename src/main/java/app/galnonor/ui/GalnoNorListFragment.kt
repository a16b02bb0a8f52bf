/*
 * Holds a two-tab pager of GalnoNorBelongOrgListFragment pages, an org page and a platform page.
 * Both pages receive the enterType this fragment was created with. newInstance stores enterType in
 * the arguments, and the lazy enterType reads it back from there. So the fragment must be built
 * through newInstance, or enterType is null. initView also decides whether the unbind control is
 * shown.
 */
package app.galnonor.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import app.common.TabPagerAdapter
import app.network.BaseVisibilityFragment
import com.example.sodoctor.R
import com.bridavo.doctor.databinding.FragmentGalnoNorListBinding
import com.bridavo.doctor.ui.galnonor.fragment.GalnoNorBelongOrgListFragment
import com.blankj.utilcode.util.ColorUtils

class GalnoNorListFragment : BaseVisibilityFragment<FragmentGalnoNorListBinding>() {
    companion object {
        fun newInstance(enterType: String): GalnoNorListFragment {
            val galnoNorListFragment = GalnoNorListFragment()
            val bundle = Bundle()
            bundle.putString("enterType", enterType)
            galnoNorListFragment.arguments = bundle
            return galnoNorListFragment
        }
    }

    /**
     * These titles are in the same order as fragments, and both lists go to TabPagerAdapter
     * together.
     */
    private val tabTitles = listOf("机构医助", "平台医助")
    private val fragments: List<GalnoNorBelongOrgListFragment> by lazy {
        listOf(
            GalnoNorBelongOrgListFragment.newInstance(
                "type_org",
                enterType
            ),
            GalnoNorBelongOrgListFragment.newInstance(
                "type_platform",
                enterType
            )
        )
    }
    private val pagerAdapter by lazy {
        TabPagerAdapter(childFragmentManager, fragments, tabTitles)
    }
    /**
     * Reads the arguments on first use, so it must not be read before they are set.
     */
    private val enterType by lazy {
        arguments?.getString("enterType")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            if ("type_mine_assistant" == enterType) {
                tvUnbindAssistant.visibility = View.VISIBLE
            }
            viewPager.adapter = pagerAdapter
            // With a limit of 2, both pages stay alive when the user switches tabs.
            viewPager.offscreenPageLimit = fragments.size
            // The tab labels come from the adapter's page titles.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(
                ColorUtils.getColor(
                    R.color.white
                )
            )
        }
    }
}
