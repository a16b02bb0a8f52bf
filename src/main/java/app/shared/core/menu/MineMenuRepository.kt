package app.shared.core.menu

import com.blankj.utilcode.util.ResourceUtils
import com.bridavo.doctor.bean.main.MineMenuItemBean

/** The Mine tab's menu rows; MineFragment opens each by its title. */
object MineMenuRepository {
    /**
     * filterTop also matches rows by this title to drop them, so it must stay equal to the row
     * title.
     */
    private const val REFERRAL = "患者转诊"

    /** The rows [titles], each with its own icon, ic_mine_menu_[first] onwards (named as MainActivity names its tab icons). */
    private fun menus(first: Int, vararg titles: String) = titles.withIndex().mapTo(mutableListOf()) { (i, title) ->
        MineMenuItemBean(ResourceUtils.getDrawableIdByName("ic_mine_menu_${first + i}"), title)
    }

    fun topMenus(): MutableList<MineMenuItemBean> =
        menus(1, "我的方案", "我的患者", REFERRAL, "随访记录", "关注我的", "我的医助", "诊室设置", "收货地址")

    /**
     * Starts at 9 because the eight top rows use ic_mine_menu_1 to 8, so these seven rows take 9
     * to 15.
     */
    fun bottomMenus(): MutableList<MineMenuItemBean> =
        menus(9, "需求反馈", "投诉举报", "收款管理", "机构分享", "隐私政策", "用户协议", "使用帮助")

    /** The top rows, with patient referral only when [showReferral]. */
    fun filterTop(current: List<MineMenuItemBean>, showReferral: Boolean): MutableList<MineMenuItemBean> =
        (if (showReferral) topMenus() else current).filterTo(mutableListOf()) { showReferral || it.title != REFERRAL }
}
