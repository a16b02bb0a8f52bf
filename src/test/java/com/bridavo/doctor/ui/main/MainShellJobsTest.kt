/*
 * Exercises the main shell and what hangs off it: the tabs and back-to-exit, the start-up chain of
 * account lookup, push alias and IM login, organisation switching, the Home and Mine entries, push
 * handling, app update download and install, QR scanning and web pages. answers() runs before each
 * test and answers every path MainActivity and its tabs request, and tests override single answers
 * before calling open(). open() builds MainActivity and idles until two order-count loads, the old
 * alias deletion and the IM login have all happened, which marks start-up as finished. Tests then
 * click and check the next started intent, recorded requests, toasts, dialogs or shadowed system
 * services.
 */
package com.bridavo.doctor.ui.main

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.UserSession
import com.bridavo.doctor.bean.mine.UserBean
import app.util.LoginManager
import cn.jpush.android.api.JPushInterface
import com.bridavo.doctor.bean.login.UpdateBean
import com.bridavo.doctor.common.TitleBarView
import com.bridavo.doctor.ui.galnonor.MineGalnoNorActivity
import com.bridavo.doctor.ui.login.LoginActivity
import com.bridavo.doctor.ui.main.fragment.ArticleListFragment
import com.bridavo.doctor.ui.healthy.ExpertListActivity
import com.bridavo.doctor.ui.healthy.HealthClassListActivity
import com.bridavo.doctor.ui.followup.FollowMainActivity
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.bridavo.doctor.ui.reserve.ReserveActivityListActivity
import com.bridavo.doctor.ui.fastrecipe.FastRecipeActivity
import com.bridavo.doctor.ui.guahao.GuaHaoListActivity
import com.bridavo.doctor.ui.diagnosis.DiagnosisOrderListActivity
import com.bridavo.doctor.ui.password.PasswordManagerActivity
import com.bridavo.doctor.ui.mine.FastRecipeListActivity
import com.bridavo.doctor.ui.treatment.ServiceOrderActivity
import com.bridavo.doctor.ui.referral.AddReferralActivity
import com.bridavo.doctor.ui.mine.AttentionMeActivity
import com.bridavo.doctor.ui.feedback.FeedBackActivity
import com.bridavo.doctor.ui.mine.MyComplaintActivity
import com.bridavo.doctor.ui.wallet.BankCardManageActivity
import com.bridavo.doctor.ui.usehelp.UseHelpListActivity
import com.bridavo.doctor.ui.consultation.RoomInfoActivity
import com.bridavo.doctor.ui.consultation.TXConsultationRoomChatActivity
import com.bridavo.doctor.widget.CommonWebViewActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import org.robolectric.shadows.ShadowEnvironment
import com.bridavo.doctor.ui.main.fragment.HomeFragment
import com.bridavo.doctor.ui.main.fragment.MineFragment
import com.bridavo.doctor.ui.mine.PersonalInfoActivity
import com.bridavo.doctor.ui.mine.QrCodeCardActivity
import com.bridavo.doctor.ui.mine.RoomDecorateActivity
import com.bridavo.doctor.ui.mine.shippingaddress.MyAddressListActivity
import com.bridavo.doctor.ui.patient.MyPatientActivity
import com.bridavo.doctor.ui.patient.SearchPatientActivity
import com.bridavo.doctor.ui.password.InputPayPasswordActivity
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.example.sodoctor.R
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import java.time.Duration
import start.AppHost.click
import start.SignedInTest
import start.AppHost.item
import start.v
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/** The main shell's jobs: tabs, start-up, organisation, assistant notice, customer service, Home and Mine entries, push, update. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest : SignedInTest() {
    /**
     * The controller is kept so a test can send newIntent to the same running instance.
     */
    private lateinit var shell: ActivityController<MainActivity>
    /**
     * A getter, so main always refers to the activity of the current controller.
     */
    private val main get() = shell.get()

    /**
     * Tests build variants by plain string replacement of fields such as "share":0, "authTag":1
     * and "busiStatus":1, so those fields must keep this exact spelling and spacing.
     */
    private val user = """{"realName":"王医生","titleName":"主任医师","authTag":1,"share":0,"busiStatus":1,"officeStatus":1,
        "doctorName":"王医生","doctorPhone":"13800000000","organizationCode":"ORG1","organizationName":"一院","deptName":"内科"}"""

    @Before
    fun answers() {
        // The non-empty userSig lets the IM login go through; one test answers an empty one to
        // force retries.
        backend.answer("sxx/aas/aas/account/get", """{"alias":"d-42","userName":"doctor_42","userSig":"sig-42"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/detailForApp", user)
        // toAsk 3 and toReply 5 feed Home's wait and reply counters.
        backend.answer("sxx/aas/aas/order/getData", """{"toAsk":3,"toReply":5}""")
        backend.answer("sxx/mdas/MediaDomainMS/doctor/banner/list", """[{"bannerName":"义诊","path":"http://pages.test/b1","picUrl":""}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"list":[{"h5Url":"http://pages.test/a1","title":"文章"}],"total":1}""")
        // isNotice N keeps the assistant notice away; assistantBindNoticeOpensMyAssistants answers
        // Y instead.
        backend.answer("sxx/uas/UserBasicMS/doctor/assistant/noticeBind", """{"isNotice":"N","alert":"N"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInfoList", """{"list":[],"total":0}""") // the Learning tab
        backend.answer("sxx/uas/UserBasicMS/doctor/topic/getHotConversations", """{"list":[],"total":0}""")
        // getClosestOrg answers with no data, so no nearer organisation is offered by default.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getClosestOrg", null)
        // nearerOrganisationOfferedAndSwitched puts this back to false before opening, and that is
        // what sets it apart from the other tests.
        UserSession.orgChangeChecked = true
    }

    private fun open(): MainActivity {
        shell = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // The wait's result is not asserted here, so a start-up that never finishes shows up in
        // the calling test's own assertions.
        idleUntil { backend.requestsTo("sxx/aas/aas/order/getData").size >= 2 && backend.requestsTo("sxx/comas/comas/jpush/deleteAlias").isNotEmpty() // after the account is kept
            && V2TIMManager.getInstance().loginUser != null }
        return main
    }

    /**
     * reified lets the is-check use F at run time; first throws if no fragment of that type is
     * attached.
     */
    private inline fun <reified F : Fragment> fragmentView(): View =
        main.supportFragmentManager.fragments.first { it is F }.requireView()

    /**
     * Returns the HomeFragment itself, for its binding and child fragments, while fragmentView
     * returns only its root view.
     */
    private fun home() = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /**
     * The cast throws if the latest dialog is not an AlertDialog.
     */
    private fun lastAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun shellShowsFiveTabsAndNewIntentSelectsOneAndBackTwiceExits() {
        open()
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_main)!!
        assertEquals(listOf("首页", "交流", "消息", "学习", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_name)!!.text.toString() })

        val checked = main.getColor(R.color.mainColor)
        // Each tab icon is a GradientDrawable whose colour equals mainColor only on the selected
        // tab, so mapping to booleans leaves exactly one true.
        fun iconColors() = (0 until tabs.tabCount).map {
            (tabs.getTabAt(it)!!.customView!!.v<ImageView>(R.id.iv_icon).drawable as GradientDrawable).color!!.defaultColor
        }
        assertEquals(listOf(true, false, false, false, false), iconColors().map { it == checked })

        // select_position 3 delivered to the running activity moves both the pager and the
        // highlighted icon to the fourth tab.
        shell.newIntent(Intent(app, MainActivity::class.java).putExtra("select_position", 3))
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_main)!!.currentItem)
        assertEquals(listOf(false, false, false, true, false), iconColors().map { it == checked })

        // The first back press only toasts; the second, sent with no idling in between, finishes
        // the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", toast())
        assertTrue(!main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun startUpSavesAccountSetsAliasAndLogsIntoIm() {
        open()
        // The IM account from account/get is kept by LoginManager.
        assertEquals("doctor_42", LoginManager.imUserInfo()?.userName)
        // The alias d-42 from account/get is used as d42, without the hyphen, both for deleteAlias
        // and for the alias recorded afterwards.
        assertEquals("d42", backend.requestsTo("sxx/comas/comas/jpush/deleteAlias").last().query["alias"])
        assertTrue(idleUntil { JPushInterface.getRecordedAlias() == "d42" })
        assertEquals("doctor_42", V2TIMManager.getInstance().loginUser)
        // Start-up resets the launcher badge to 0.
        assertEquals(0, JPushInterface.getBadgeNumber())
    }

    @Test
    fun imProfileUpdatedAfterLoginAndLoginRetriedAtMostSixTimes() {
        // The saved realName and titleName become the IM nickname joined with no separator.
        UserSession.saveUser(UserBean().apply { realName = "王医生"; titleName = "主任医师" })
        open()
        assertTrue(idleUntil { profileOf("doctor_42").nickName == "王医生主任医师" })

        // With an empty userSig the shell asks for the account again; after clearing the requests,
        // seven calls are the first attempt plus six retries.
        backend.answer("sxx/aas/aas/account/get", """{"alias":"d-42","userName":"doctor_42","userSig":""}""")
        backend.requests.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/account/get").size == 7 })
        // Draining and counting again shows that no eighth attempt follows.
        AppHost.drain()
        assertEquals(7, backend.requestsTo("sxx/aas/aas/account/get").size)
    }

    @Test
    fun incomingImMessageRaisesTheMessagesBadge() {
        val groups = "sxx/aas/aas/message/forDoctor/im/imGroupList"
        open()
        val badge = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_main)!!.getTabAt(2)!!.customView!!.v<TextView>(R.id.dot_view)

        // The group list is answered after open, so only the refresh caused by the message sees
        // unRead 3.
        backend.answer(groups, """{"currentPage":1,"total":1,"list":[{"groupId":"g9","groupName":"张三","unRead":"3"}]}""")
        // A text message for group g9 makes the shell refetch the groups and show 3 on the dot of
        // tab 2.
        V2TIMManager.getMessageManager().deliverMessage("p9", "g9", V2TIMManager.getMessageManager().createTextMessage("医生您好"))
        assertTrue(idleUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "3" })
    }

    /**
     * Reads info right after the call, so it relies on the callback having run before getUsersInfo
     * returns; after an error or no callback the !! throws.
     */
    private fun profileOf(user: String): V2TIMUserFullInfo {
        var info: V2TIMUserFullInfo? = null
        V2TIMManager.getInstance().getUsersInfo(listOf(user), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(list: List<V2TIMUserFullInfo>) { info = list[0] }
            override fun onError(code: Int, desc: String) {}
        })
        return info!!
    }

    @Test
    fun accountInfoFailureSignsOutToLogin() {
        // A 500 from account/get signs the user out and starts LoginActivity.
        backend.answer("sxx/aas/aas/account/get", null, 500, "账户服务异常")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(nextStarted(LoginActivity::class.java))
        assertTrue(!UserSession.isLoggedIn())
    }

    @Test
    fun notificationsOffOpensTheirSettings() {
        // With notifications disabled, the shell opens the app's notification settings screen.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun nearerOrganisationOfferedAndSwitched() {
        UserSession.orgChangeChecked = false
        // ORG2 is offered as the nearer organisation, with cooperateStatus 1 from the share check
        // and updateLastOrg answered true.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/org/getClosestOrg", """{"organizationCode":"ORG2","organizationName":"二院"}""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/share/queryShareStatus", """{"cooperateStatus":1}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/login/updateLastOrg", "true")
        open()
        // Selecting tab 1 is what brings up the organisation prompt in this flow.
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_main)!!.getTabAt(1)!!.select()
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming saves ORG2 in the session, sends it as orgCode and returns the pager to index
        // 0.
        assertTrue(idleUntil { UserSession.getOrgCode() == "ORG2" })
        assertEquals("ORG2", backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/updateLastOrg").last().query["orgCode"])
        assertEquals(0, main.findViewById<ViewPager>(R.id.vp_main)!!.currentItem)
    }

    @Test
    fun organisationSwitchedFromHomesList() {
        // share 1 makes Home show the change-organisation icon.
        backend.answer("sxx/uas/UserBasicMS/doctor/detailForApp", user.replace("\"share\":0", "\"share\":1"))
        backend.answer("sxx/uas/UserBasicMS/doctor/organization/getOrgByDoctorId",
            """[{"organizationCode":"ORG1","organizationName":"一院"},{"organizationCode":"ORG2","organizationName":"二院"}]""")
        backend.answer("sxx/xuas/XuserBasicMS/doctor/share/queryShareStatus", """{"cooperateStatus":1}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/login/updateLastOrg", "true")
        open()
        val change = fragmentView<HomeFragment>().v<View>(R.id.iv_change_org)
        // Waits both for the organisation list and for the icon to be shown, so the click lands on
        // a live view.
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/organization/getOrgByDoctorId").isNotEmpty() && change.isShown })
        click(change)
        // Row 1 of the dialog list is ORG2, the second entry of the answer, and the switching
        // toast appears at once.
        item(AppHost.dialogList("rv_list"), 1).performClick()
        assertEquals("机构切换中", toast())
        // The count is taken before waiting, so the later comparison sees only reloads after the
        // switch.
        val reloads = backend.requestsTo("sxx/uas/UserBasicMS/doctor/detailForApp").size
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/login/updateLastOrg").any { it.query["orgCode"] == "ORG2" } })
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/detailForApp").size > reloads }) // Home reloads
    }

    @Test
    fun assistantBindNoticeOpensMyAssistants() {
        backend.answer("sxx/uas/UserBasicMS/doctor/assistant/noticeBind", """{"isNotice":"Y","alert":"N"}""")
        open()
        // Two seconds of main-looper time pass before the notice dialog is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(idleUntil { AppHost.dialogView<View>("tv_handler_assistant") != null })
        AppHost.dialogView<View>("tv_handler_assistant")!!.performClick()
        assertNotNull(nextStarted(MineGalnoNorActivity::class.java))
    }

    @Test
    fun customerServiceOpensItsPageWithTheDoctor() {
        // The two %s slots get the doctor id 42 and realName, phone and organisation name joined
        // by underscores, as the asserted address shows.
        backend.answer("sxx/uas/UserBasicMS/doctor/sysParam/getCustomerServiceUrl", """{"paramValue":"http://cs.test/?id=%s&u=%s"}""")
        open()
        click(main.findViewById<View>(R.id.iv_advisory)!!)
        val page = nextStarted(NormalWebViewActivity::class.java)!!
        assertEquals("http://cs.test/?id=42&u=王医生_13800000000_一院", page.getStringExtra("key_url"))
        assertEquals("客服", page.getStringExtra("key_title"))
    }

    @Test
    fun homeShowsCountersAndOpensBannerPage() {
        UserSession.saveUser(com.bridavo.doctor.bean.mine.UserBean().apply { authTag = 1 })
        open()
        val home = fragmentView<HomeFragment>()
        // The reply counter shows 5 from toReply, the wait counter 3 from toAsk, and the
        // open-cloud-room card stays hidden for authTag 1.
        assertTrue(idleUntil { home.findViewById<TextView>(R.id.tv_ask_replay_count)!!.text == "5" &&
            home().getBinding().includeOpenCloudRoom.flOpenCloudRoom.visibility == View.GONE })
        assertEquals("3", home.findViewById<TextView>(R.id.tv_ask_wait_count)!!.text.toString())

        // The banner's first child is its page container; the wait below lasts until a page is
        // bound.
        val pages = home.findViewById<Banner>(R.id.banner)!!.getChildAt(0) as android.view.ViewGroup
        assertTrue(idleUntil { pages.childCount > 0 })
        pages.getChildAt(0).performClick()
        assertEquals("http://pages.test/b1", nextStarted(NormalWebViewActivity::class.java)!!.getStringExtra("key_url"))
    }

    @Test
    fun uncertifiedDoctorSeesOpenCloudRoomCard() {
        // authTag 0 shows the open-cloud-room card and hides the Home menu; the card opens
        // QualificationActivity.
        backend.answer("sxx/uas/UserBasicMS/doctor/detailForApp", user.replace("\"authTag\":1", "\"authTag\":0"))
        open()
        val home = fragmentView<HomeFragment>()
        val binding = home().getBinding()
        assertTrue(idleUntil { binding.includeOpenCloudRoom.flOpenCloudRoom.visibility == View.VISIBLE })
        assertEquals(View.GONE, binding.includeMenu.llHomeMenuRoot.visibility)
        click(binding.includeOpenCloudRoom.flOpenCloudRoom)
        assertNotNull(nextStarted(QualificationActivity::class.java))
    }

    @Test
    fun homeQuickEntriesOpenTheirScreens() {
        open()
        val home = fragmentView<HomeFragment>()
        click(home.findViewById<View>(R.id.tv_patient_search)!!)
        assertNotNull(nextStarted(SearchPatientActivity::class.java))
        click(home.findViewById<View>(R.id.iv_doc_code)!!)
        assertNotNull(nextStarted(QrCodeCardActivity::class.java))
        click(home.findViewById<View>(R.id.ll_my_patient)!!)
        assertNotNull(nextStarted(MyPatientActivity::class.java))
        click(home.findViewById<View>(R.id.ll_room_decorate)!!)
        assertNotNull(nextStarted(RoomDecorateActivity::class.java))
        click(home.findViewById<View>(R.id.ll_my_room)!!)
        // With busiStatus 1, ll_my_room first asks for confirmation and the positive button opens
        // DiagnosisSwitchActivity.
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(nextStarted(DiagnosisSwitchActivity::class.java))
        click(home.findViewById<TitleBarView>(R.id.title_bar_view)!!.rightTextView)
        assertNotNull(nextStarted(QrCodeScanActivity::class.java))
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        // wallet true from checkPasswordSetting makes the wallet entry open
        // InputPayPasswordActivity with type wallet.
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/checkPasswordSetting", """{"wallet":true}""")
        open()
        main.findViewById<ViewPager>(R.id.vp_main)!!.currentItem = 4
        val mine = fragmentView<MineFragment>()
        click(mine.findViewById<View>(R.id.rl_user_info)!!)
        assertNotNull(nextStarted(PersonalInfoActivity::class.java))
        click(mine.findViewById<View>(R.id.ll_wallet)!!)
        assertEquals("wallet", nextStarted(InputPayPasswordActivity::class.java)!!.getStringExtra("type"))
        val menu = mine.findViewById<RecyclerView>(R.id.rv_mine_menu)!!
        // Position 7 sits past the seven entries clicked in mineShortcutsAndMenuOpenTheirScreens
        // and must be bound by layout before it can be clicked.
        assertTrue(idleUntil { menu.findViewHolderForAdapterPosition(7) != null })
        click(menu.findViewHolderForAdapterPosition(7)!!.itemView)
        assertNotNull(nextStarted(MyAddressListActivity::class.java))
        click(mine.findViewById<View>(R.id.tv_kefu_phone)!!)
        // The customer-service phone starts an ACTION_DIAL intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun homeArticleRowsOpenTheirPageAndMoreOpensTheLists() {
        open()
        // Home's ArticleListFragment children are told apart by their type field.
        val tabs = home().childFragmentManager.fragments.filterIsInstance<ArticleListFragment>()
        val garden = tabs.first { it.type == "LearningGarden" }
        click(item(garden.rv_list, 0))
        val page = nextStarted(NormalWebViewActivity::class.java)!!
        // A row passes the article's h5Url with the fixed section title.
        assertEquals("http://pages.test/a1" to "学习园地", page.getStringExtra("key_url") to page.getStringExtra("key_title"))
        click(garden.ll_more_info)
        assertNotNull(nextStarted(ExpertListActivity::class.java))
        click(tabs.first { it.type == "MedicalRecords" }.ll_more_info)
        assertNotNull(nextStarted(HealthClassListActivity::class.java))
    }

    @Test
    fun homeMenuEntriesOpenTheirLists() {
        // busiStatus 0 changes what ll_my_room does compared with
        // homeQuickEntriesOpenTheirScreens.
        backend.answer("sxx/uas/UserBasicMS/doctor/detailForApp", user.replace("\"busiStatus\":1", "\"busiStatus\":0"))
        open()
        val home = fragmentView<HomeFragment>()
        // Waits for the session to hold busiStatus 0 before the entries are clicked.
        assertTrue(idleUntil { UserSession.getCurrentUser().busiStatus == 0 })
        val entries = listOf(R.id.ll_my_follow to FollowMainActivity::class.java, R.id.ll_my_recipe to MyRecipeListActivity::class.java,
            R.id.ll_my_pinhao to ReserveActivityListActivity::class.java, R.id.rl_open_recipe to FastRecipeActivity::class.java)
        for ((id, screen) in entries) {
            click(home.findViewById<View>(id)!!)
            assertNotNull(screen.simpleName, nextStarted(screen))
        }
        click(home.findViewById<View>(R.id.rl_mine_guahao)!!)
        // selected_item is a string: "1" for registrations and waiting asks, "2" for the reply
        // list.
        assertEquals("1", nextStarted(GuaHaoListActivity::class.java)!!.getStringExtra("selected_item"))
        click(home.findViewById<View>(R.id.rl_ask_wait)!!)
        assertEquals("1", nextStarted(DiagnosisOrderListActivity::class.java)!!.getStringExtra("selected_item"))
        click(home.findViewById<View>(R.id.rl_ask_reply)!!)
        assertEquals("2", nextStarted(DiagnosisOrderListActivity::class.java)!!.getStringExtra("selected_item"))
        click(home.findViewById<View>(R.id.ll_my_room)!!)
        // The first call's result is the alert's message; BusinessSettingActivity is expected only
        // after the second call.
        assertEquals("是否进行业务设置？", AppHost.confirmAlert())
        AppHost.confirmAlert()
        assertNotNull(nextStarted(BusinessSettingActivity::class.java))
    }

    @Test
    fun mineShortcutsAndMenuOpenTheirScreens() {
        // Answered before openMine, so the Mine tab has a referral status when it loads.
        backend.answer("sxx/xuas/XuserBasicMS/doctor/patient/referral/getReferralStatus", "1")
        val mine = openMine()
        click(mine.findViewById<TitleBarView>(R.id.title_bar_view)!!.rightTextView)
        assertNotNull(nextStarted(PasswordManagerActivity::class.java))
        val shortcuts = listOf(R.id.tv_guahao to GuaHaoListActivity::class.java, R.id.tv_diagnosis to DiagnosisOrderListActivity::class.java,
            R.id.tv_fast_recipe to FastRecipeListActivity::class.java, R.id.tv_reserve to ReserveActivityListActivity::class.java,
            R.id.tv_service to ServiceOrderActivity::class.java)
        for ((id, screen) in shortcuts) {
            click(mine.findViewById<View>(id)!!)
            assertNotNull(screen.simpleName, nextStarted(screen))
        }
        // List indexes match the menu positions: top covers rv_mine_menu 0 to 6, and bottom covers
        // rv_mine_menu_bottom 0 to 2, with position 6 clicked on its own below.
        val top = listOf(MyRecipeListActivity::class.java, MyPatientActivity::class.java, AddReferralActivity::class.java, FollowMainActivity::class.java,
            AttentionMeActivity::class.java, MineGalnoNorActivity::class.java, RoomDecorateActivity::class.java)
        val bottom = listOf(FeedBackActivity::class.java, MyComplaintActivity::class.java, BankCardManageActivity::class.java)
        for ((rv, screens) in listOf(R.id.rv_mine_menu to top, R.id.rv_mine_menu_bottom to bottom)) screens.forEachIndexed { i, screen ->
            click(item(mine.findViewById(rv)!!, i))
            assertNotNull(screen.simpleName, nextStarted(screen))
        }
        click(item(mine.findViewById(R.id.rv_mine_menu_bottom)!!, 6))
        assertNotNull(nextStarted(UseHelpListActivity::class.java))
    }

    @Test
    fun mineOrgShareAndPoliciesAskTheBackend() {
        backend.answer("sxx/uas/UserBasicMS/doctor/getOrgSelect", """{"organizationCode":"ORG1","organizationName":"一院"}""")
        backend.answer("sxx/mdas/MediaDomainMS/common/privacyPolicy/getUrl", """{"name":"隐私政策","h5Url":"http://pages.test/privacy"}""")
        val bottom = openMine().findViewById<RecyclerView>(R.id.rv_mine_menu_bottom)!!
        click(item(bottom, 3))
        // Bottom entry 3 opens the QR card with is_org true, and entry 4 opens the privacy page.
        assertTrue(nextStarted(QrCodeCardActivity::class.java)!!.getBooleanExtra("is_org", false))
        click(item(bottom, 4))
        assertEquals("http://pages.test/privacy", nextStarted(NormalWebViewActivity::class.java)!!.getStringExtra("key_url"))
        // The privacy page is requested with the code doctor_yinsizhengce.
        assertEquals("doctor_yinsizhengce", backend.requestsTo("sxx/mdas/MediaDomainMS/common/privacyPolicy/getUrl").last().query["code"])
    }

    private fun openMine(): View {
        open()
        main.findViewById<ViewPager>(R.id.vp_main)!!.currentItem = 4
        return fragmentView<MineFragment>()
    }

    @Test
    fun askPushRefreshesHomeCountersAndClearsItsNotification() {
        open()
        val before = backend.requestsTo("sxx/aas/aas/order/getData").size
        // An "as" notification with id 7 makes Home reload its counters, and notification 7 is
        // cancelled.
        JPushInterface.deliverNotification(app, 7, "新的问诊", """{"notice":"as"}""")
        assertTrue(idleUntil { backend.requestsTo("sxx/aas/aas/order/getData").size > before })
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.none { it.id == 7 })
    }

    @Test
    fun customPushOfAnAgreedRoomOpensItsChat() {
        backend.answer("sxx/aas/aas/cloudGroup/detail", """{"groupId":"g1","groupName":"心内诊室","isInto":1}""")
        val room = open(RoomInfoActivity::class.java, Intent(app, RoomInfoActivity::class.java).putExtra("groupId", "g1"))
        assertTrue(AppHost.idleTicking { room.findViewById<TextView>(R.id.tv_room_name)!!.text.toString() == "心内诊室" })
        // An imcloud_agree message for g1 opens that room's chat with the room name and finishes
        // RoomInfoActivity.
        JPushInterface.deliverCustomMessage(app, """{"code":"imcloud_agree","data":{"groupId":"g1"}}""")
        assertEquals("心内诊室", nextStarted(TXConsultationRoomChatActivity::class.java)!!.getStringExtra("name"))
        assertTrue(room.isFinishing)
    }

    @Test
    fun imPushForTheOpenChatIsCleared() {
        open(TXConsultationRoomChatActivity::class.java, Intent(app, TXConsultationRoomChatActivity::class.java).putExtra("group_id", "g1").putExtra("name", "心内诊室"))
        // Only the notification for g1, the chat already open, is cancelled; id 9 for g2 stays.
        JPushInterface.deliverNotification(app, 8, "新消息", """{"notice":"im","groupId":"g1"}""")
        JPushInterface.deliverNotification(app, 9, "新消息", """{"notice":"im","groupId":"g2"}""")
        AppHost.drain()
        assertEquals(listOf(9), shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.map { it.id })
    }

    @Test
    fun refusedPushAliasIsSetAgain() {
        // The alias is cleared and the next alias set is refused with 6002; the shell must set d42
        // again.
        JPushInterface.setAlias(app, 0, "")
        JPushInterface.refuseNextAlias(6002)
        open()
        assertTrue(idleUntil { JPushInterface.getRecordedAlias() == "d42" })
    }

    @Test
    fun serverDemandedUpdateOpensAppUpdate() {
        // answerRaw returns the whole envelope; errorCode 93851 with an update object opens
        // AppUpdateActivity carrying an UpdateBean with that version.
        backend.answerRaw("sxx/aas/aas/order/getData",
            """{"errorCode":93851,"errorMsg":"请更新","update":{"version":"4.0.0","url":"http://pages.test/doctor.apk","description":"新版"}}""")
        open()
        val update = nextStarted(AppUpdateActivity::class.java)!!
        assertEquals("4.0.0", update.getParcelableExtra<UpdateBean>("updateBean")!!.version)
    }

    @Test
    fun homePullDownWithADemandedUpdateOpensAppUpdate() {
        open()
        // The update answer is set after open, so start-up is not affected and only the pull-down
        // meets it.
        backend.answerRaw("sxx/aas/aas/order/getData", """{"errorCode":93851,"errorMsg":"请更新","update":{"version":"4.0.0"}}""")
        AppHost.pullToRefresh(fragmentView<HomeFragment>().v(R.id.refresh_layout))
        assertEquals("4.0.0", nextStarted(AppUpdateActivity::class.java)!!.getParcelableExtra<UpdateBean>("updateBean")!!.version)
    }

    @Test
    fun appUpdateDownloadsTheApk() {
        // Storage permission is granted up front, so the download path runs without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val bean = UpdateBean(version = "4.0.0", url = "http://pages.test/doctor.apk", description = "新版")
        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java,
            Intent(app, AppUpdateActivity::class.java).putExtra("updateBean", bean)).setup().get()
        assertEquals("版本号：4.0.0", screen.findViewById<TextView>(R.id.tv_version_code)!!.text.toString())
        click(screen.findViewById<View>(R.id.tv_confirm)!!)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The single request may have id 0 or 1; firstNotNullOf takes whichever exists.
        assertEquals("http://pages.test/doctor.apk", shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }).uri.toString())
    }

    @Test
    fun downloadedUpdateIsHandedToTheInstaller() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val bean = UpdateBean(version = "4.0.0", url = "http://pages.test/doctor.apk", description = "新版")
        val screen = open(AppUpdateActivity::class.java, Intent(app, AppUpdateActivity::class.java).putExtra("updateBean", bean))
        click(screen.findViewById<View>(R.id.tv_confirm)!!)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        java.io.File(request.destination.path!!).writeText("apk") // the system's download lands
        // Marking the download successful is what the update screen reacts to by starting the
        // installer.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        val install = nextStarted()!!
        // The installer intent is ACTION_VIEW with the APK MIME type, and its data ends with the
        // downloaded file's name.
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertTrue(install.data.toString().endsWith(request.destination.lastPathSegment!!))
    }

    @Test
    fun roomCodeInAnAlbumImageOpensTheRoom() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        backend.answer("sxx/aas/aas/cloudGroup/detail", """{"groupId":"RM7","groupName":"心内诊室","isInto":1}""")
        val scan = open(QrCodeScanActivity::class.java)
        click(scan.findViewById<View>(R.id.tv_right)!!)
        val image = qrImage("RM7")
        // The picker result carries the generated image as path and realPath; its decoded code RM7
        // opens RoomInfoActivity and the scan screen finishes.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = image; realPath = image }))
        assertEquals("RM7", nextStarted(RoomInfoActivity::class.java)!!.getStringExtra("groupId"))
        assertTrue(scan.isFinishing)
    }

    private fun qrImage(text: String): String {
        // Renders text as a 200 by 200 QR code, black for set bits and white elsewhere, and saves
        // it as a temporary PNG whose path is returned.
        val bits = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200)
        val image = java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        return java.io.File.createTempFile("qrcode", ".png").also { javax.imageio.ImageIO.write(image, "png", it) }.path
    }

    @Test
    fun webPageFileChooserHandsThePickedFileToThePage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val page = open(CommonWebViewActivity::class.java, Intent(app, CommonWebViewActivity::class.java).putExtra("key_url", "http://pages.test/form"))
        // In this screen the WebView sits two levels below fl_h5_view, unlike
        // NormalWebViewActivity further down, where it is the direct child.
        val web = (page.findViewById<android.widget.FrameLayout>(R.id.fl_h5_view)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as WebView
        var picked: List<Uri>? = null
        // The chooser is opened straight through the client, and the callback stores the returned
        // URIs in picked.
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback<Array<Uri>> { picked = it?.toList() }, AnyFile)
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = Uri.parse("content://media/external/file/1")
        // An OK result with one data URI reaches the page's callback as a one-element list.
        shadowOf(page).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), picked)
    }

    /**
     * Minimal chooser parameters: open mode, any MIME type, no capture, and an ACTION_GET_CONTENT
     * intent.
     */
    private object AnyFile : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("*/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    @Test
    fun webPageShowsTheUrlWithItsTitle() {
        val intent = Intent(app, NormalWebViewActivity::class.java).putExtra("key_url", "http://pages.test/p").putExtra("key_title", "协议")
        val page = Robolectric.buildActivity(NormalWebViewActivity::class.java, intent).setup().get()
        // The title passed as key_title must appear among the screen's visible texts.
        assertTrue(AppHost.visibleTexts(page.window.decorView).contains("协议"))
        val web = page.findViewById<android.widget.FrameLayout>(R.id.fl_h5_view)!!.getChildAt(0) as android.webkit.WebView
        assertEquals("http://pages.test/p", shadowOf(web).lastLoadedUrl)
    }
}
