/*
 * Feeds a ViewPager from two parallel lists. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * shown page reach the resumed state.
 */
package app.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** ViewPager pages: one fragment per tab, titled by [titles]. */
class TabPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The page count follows fragments, not titles.
     */
    override fun getCount(): Int = fragments.size

    /**
     * A missing title, as when titles is shorter than fragments, gives "" instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
}
