package app.shared.core.menu

import com.bridavo.doctor.bean.main.MineMenuItemBean
import com.example.sodoctor.R

/** The Mine tab's menu rows; MineFragment opens each by its title. */
object MineMenuRepository {
    private const val REFERRAL = "患者转诊"

    private fun menus(vararg titles: String) = titles.mapTo(mutableListOf()) { MineMenuItemBean(R.drawable.ic_default, it) }

    fun topMenus(): MutableList<MineMenuItemBean> =
        menus("我的方案", "我的患者", REFERRAL, "随访记录", "关注我的", "我的医助", "诊室设置", "收货地址")

    fun bottomMenus(): MutableList<MineMenuItemBean> =
        menus("需求反馈", "投诉举报", "收款管理", "机构分享", "隐私政策", "用户协议", "使用帮助")

    /** The top rows, with patient referral only when [showReferral]. */
    fun filterTop(current: List<MineMenuItemBean>, showReferral: Boolean): MutableList<MineMenuItemBean> =
        (if (showReferral) topMenus() else current).filterTo(mutableListOf()) { showReferral || it.title != REFERRAL }
}
