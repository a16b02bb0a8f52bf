/*
 * Hosts a tabbed pager of recipe lists driven by two intent extras, isInvoke and dosageForm. When
 * isInvoke is "1" there are three tabs, the history tab is tied to the cached patient id, and no
 * right-side action is shown. Otherwise a fourth drug tab is appended and the title bar's right
 * text changes with the selected page. The tabTitles and fragments lists are handed to one
 * TabPagerAdapter, so they must be complete before the adapter is first read. A MessageEvent with
 * code 30 switches the pager to the page index it carries.
 */
package com.bridavo.doctor.ui.recipe

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.MessageEvent
import app.common.TabPagerAdapter
import app.network.BaseViewModel
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityMyRecipeListBinding
import com.bridavo.doctor.ui.recipe.commondrugs.AddCommonDrugsActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugsFragment
import com.bridavo.doctor.ui.recipe.commonrecipe.AddEditCommonRecipeActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonRecipeListFragment
import com.bridavo.doctor.ui.recipe.historyrecipe.HistoryRecipeListFragment
import com.bridavo.doctor.ui.recipe.historyrecipe.HistoryRecipeWithPatientFragment
import com.bridavo.doctor.ui.recipe.platform.PlatformRecipeListFragment
import com.blankj.utilcode.util.ColorUtils

class MyRecipeListActivity : BaseVmActivity<ActivityMyRecipeListBinding, BaseViewModel>() {

    /**
     * Falls back to "0" when the extra is missing; only "1" is ever compared, so any other value
     * means the normal mode.
     */
    private val isInvoke: String by lazy {
        intent.getStringExtra("isInvoke") ?: "0"
    }
    /**
     * May be null; it is passed unchanged to every list fragment.
     */
    private val dosageForm: String? by lazy {
        intent.getStringExtra("dosageForm")
    }

    /**
     * Mutable because initView appends a fourth title; its order must match fragments index for
     * index.
     */
    private val tabTitles: MutableList<String> = arrayListOf("常用方", "历史方", "平台方")


    /**
     * Built on first use, after the binding exists; the text color is set only once, at that
     * point.
     */
    private val rightTextView: TextView by lazy {
        getBinding().titleBarView.getRightTextView().apply {
            setTextColor(ColorUtils.getColor(R.color.mainColor))
        }
    }

    /**
     * In invoke mode the history page is built with RecipeCache2.store.patientId, or "" if that is
     * null. The list is mutable so the drug page can be appended.
     */
    private val fragments: MutableList<Fragment> by lazy {
        arrayOf(
            CommonRecipeListFragment.createInstance(isInvoke, dosageForm),
            if (isInvoke == "1") HistoryRecipeWithPatientFragment.newInstance(
                RecipeCache2.store.patientId ?: "",
                isInvoke,
                dosageForm
            )
            else HistoryRecipeListFragment.newInstance(isInvoke, dosageForm),
            PlatformRecipeListFragment.newInstance(isInvoke, dosageForm)
        ).toMutableList()
    }


    /**
     * Created with the two shared lists the first time the pager's adapter is set, which comes
     * after any appends in initView.
     */
    private val pagerAdapter: TabPagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, fragments, tabTitles)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMyRecipeListBinding {
        return ActivityMyRecipeListBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }

            // Invoke mode only changes the title: no fourth tab, no right action and no page
            // listener.
            if (isInvoke == "1") {
                titleBarView.setTitle("方案调用")
            } else {
                // Must run before pagerAdapter is first read below, or the fourth tab is missing.
                tabTitles.add("常用药")
                fragments.add(CommonDrugsFragment.newInstance(isInvoke))
                // 初始化右侧操作
                updateRightAction(0)
                // 监听pager
                viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Page 0 gets the add-common-recipe action, page 3 gets the add-drug action,
                    // and every other page hides the right text.
                    override fun onPageSelected(position: Int) {
                        updateRightAction(position)
                    }
                })
            }

            viewPager.adapter = pagerAdapter
            // Equals the tab count, 3 or 4, so every page is kept alive once it has been created.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ColorUtils.getColor(R.color.white))

            // The event's data must be an Int page index, or the cast fails.
            observeEvent<MessageEvent> {
                if (it.code == 30) {
                    getBinding().viewPager.currentItem = it.data as Int
                }
            }
        }
    }

    /**
     * Reuses one shared TextView, so each call replaces the previous text and click action.
     * Position 3 exists only in the normal mode.
     */
    private fun updateRightAction(position: Int) {
        if (isInvoke == "1") return
        rightTextView.run {
            when (position) {
                0 -> {
                    visibility = View.VISIBLE
                    text = "新增常用方"
                    setDebouncedClickListener(this) {
                        startActivity(
                            Intent(
                                this@MyRecipeListActivity,
                                AddEditCommonRecipeActivity::class.java
                            )
                        )
                    }
                }
                3 -> {
                    visibility = View.VISIBLE
                    text = "新增"
                    setDebouncedClickListener(this) {
                        AddCommonDrugsActivity.start(this@MyRecipeListActivity)
                    }
                }
                else -> {
                    // Hidden on the history and platform pages, 1 and 2.
                    visibility = View.GONE
                }
            }
        }
    }

}
