/*
 * Drives the learning tab and the article, topic and doctor-article screens under Robolectric,
 * with each backend path given canned JSON before any screen is built. learningTab registers the
 * four list answers and the account answer, builds MainActivity, moves the pager to index 3 and
 * idles two seconds so the nested HealthyRecommendFragment can be pulled out of the child fragment
 * managers. The tests then click rows and views and check which activity is started next and with
 * which extras, or read back the request bodies the backend recorded. searchAndOpen is shared by
 * four list screens that differ only in the searched path and the title handed to the web page.
 */
package com.bridavo.doctor.ui.healthy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridavo.doctor.ui.healthy.fragment.HealthyRecommendFragment
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.mine.AddArticleActivity
import com.bridavo.doctor.ui.mine.DoctorDiagnosisRoomActivity
import com.bridavo.doctor.ui.mine.MyArticleActivity
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.example.sodoctor.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import java.time.Duration
import start.v
import start.AppHost.pullToRefresh
import start.AppHost.pastDebounce
import start.AppHost.row
import start.SignedInTest
import android.view.ViewGroup
import com.bridavo.doctor.widget.CommonWebViewActivity
import start.AppHost.assertShows
import start.AppHost.click
import start.AppHost.find
import start.AppHost.lastBody
import start.AppHost.sent

/** The learning tab and its article and topic screens (areas.md A26), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthyJobsTest : SignedInTest() {

    /**
     * Parses the recorded request bodies so single fields such as parentId or infoName can be read
     * as JSON nodes.
     */
    private val json = ObjectMapper()
    /**
     * One-row page reused for getInfoList and both search paths; its infoName is the text the
     * tests wait for in tv_quanwei_name, and the single list entry gives every list exactly one
     * row 0 to click.
     */
    private val article = """{"total":1,"list":[{"infoName":"高血压用药","h5Url":"http://pages/a1.html","readTime":5,"shortContent":"摘要"}]}"""

    /** The learning tab of the main screen, its lists answered and loaded. */
    private fun learningTab(): HealthyRecommendFragment {
        // Every answer is registered before buildActivity, because setup() runs the whole
        // lifecycle and the tab's first loads can go out during it.
        backend.answer("sxx/uas/UserBasicMS/doctor/banner/getBanners", """[{"id":1,"imgUrl":"http://pages/b.png"}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInfoList", article)
        backend.answer("sxx/uas/UserBasicMS/doctor/topic/getHotConversations", """{"total":1,"list":[{"id":6,"hotName":"失眠怎么治","readTime":3}]}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", article)
        backend.answer("sxx/aas/aas/account/get", """{"alias":"d-42","userName":"doctor_42","userSig":"sig-42"}""") // else the shell signs out
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the fourth tab, the learning tab in the five-tab order that MainShellJobsTest
        // checks.
        main.v<ViewPager>(R.id.vp_main).currentItem = 3
        // Two seconds of main-looper time let the pager create the fragment and run its posted
        // work before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The recommend fragment lives inside another fragment, so it is found by flattening each
        // top-level fragment's children; single() fails the test when none or more than one is
        // attached.
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HealthyRecommendFragment>().single()
    }

    @Test
    fun learningTabLoadsBannersArticlesAndTopics() {
        val learning = learningTab()
        // Waiting for RefreshState.None first means the pull starts a new refresh rather than
        // landing on one still running.
        assertTrue(AppHost.idleTicking { learning.refresh_layout.state == RefreshState.None }) // the autoRefresh ends
        pullToRefresh(learning.refresh_layout)
        // The message argument lists every requested path, so a failure shows which loads actually
        // went out.
        assertTrue(backend.requests.map { it.path }.toString(), idleUntil { learning.tv_quanwei_name.text.toString() == "高血压用药" })
        // The count is a lower bound, so an extra load does not fail the test.
        assertTrue(idleUntil { backend.requestsTo("sxx/uas/UserBasicMS/doctor/information/getInfoList").size >= 3 }) // the autoRefresh and the pull both load
    }

    @Test
    fun learningTabOpensTheJournalArticlesTopicAndDoctorArticle() {
        val learning = learningTab()
        // Waiting for the article title first means the lists below have bound rows before any row
        // is clicked.
        assertTrue(idleUntil { learning.tv_quanwei_name.text.toString() == "高血压用药" })
        click(learning.requireView().v(R.id.ll_quanwei))
        // Each key_title says which section the web page was opened for: the journal block, the
        // study list and the classic-case list each pass their own title.
        assertEquals("权威期刊", nextStarted(NormalWebViewActivity::class.java)?.getStringExtra("key_title"))
        click(row(learning.rv_study, 0))
        assertEquals("学习园地", nextStarted(NormalWebViewActivity::class.java)?.getStringExtra("key_title"))
        click(row(learning.rv_classic_doc, 0))
        assertEquals("典型医案", nextStarted(NormalWebViewActivity::class.java)?.getStringExtra("key_title"))
        click(row(learning.rv_hot_conversation, 0))
        // The hot topic's id 6 from the getHotConversations answer is passed on as the long extra
        // parent_id; 0 is only the default when the extra is absent.
        assertEquals(6L, nextStarted(HotConversationActivity::class.java)?.getLongExtra("parent_id", 0))
        click(learning.requireView().v(R.id.tv_hot_conversation_more))
        assertTrue(nextStarted(HotConversationListActivity::class.java) != null)

        AppHost.find(learning.requireActivity(), "")
        // The banner's first child is its page container, and that container's first child is the
        // page for the single banner answered in learningTab.
        click((learning.banner.getChildAt(0) as ViewGroup).getChildAt(0))
        // The doctor-article address must carry isRedirect=true and the session token tok-42 as
        // query parameters.
        assertTrue(nextStarted(CommonWebViewActivity::class.java)!!.getStringExtra("key_url")!!.endsWith("sxx/uas/UserBasicMS/doctor/article/doctorpda?isRedirect=true&token=tok-42"))
    }

    @Test
    fun peerTopicOpensFromTheListAndIsLikedCollectedAndItsAuthorFollowed() {
        backend.answer("sxx/uas/UserBasicMS/doctor/topic/getHotConversations", """{"total":1,"list":[{"id":6,"hotName":"失眠怎么治","readTime":3}]}""")
        // The one sub-topic starts with likes 2, collections 1 and isLike, isCollections and
        // isFollow all 0, which is the state the toggles below count from.
        backend.answer("sxx/uas/UserBasicMS/doctor/topic/getTopicDetail", """{"hotTopic":{"id":6,"hotName":"失眠怎么治","readTime":3},
            "subTopic":[{"id":61,"content":"先查睡眠习惯","likes":"2","collections":"1","authorId":9,"authorNickname":"李医生","isLike":0,"isCollections":0,"isFollow":0}]}""")
        val list = Robolectric.buildActivity(HotConversationListActivity::class.java).setup().get()
        assertTrue(AppHost.idleTicking { backend.requestsTo("sxx/uas/UserBasicMS/doctor/topic/getHotConversations").isNotEmpty() }) // its autoRefresh
        click(row(list.rv_list, 0))
        val topic = openStarted(HotConversationActivity::class.java)
        assertTrue(idleUntil { topic.tv_page_title_1.text.toString() == "失眠怎么治" })
        // The detail request carries the clicked topic's id 6 as parentId in its JSON body.
        assertEquals(6, json.readTree(lastBody("sxx/uas/UserBasicMS/doctor/topic/getTopicDetail"))["parentId"].asInt())
        // The row must show the author, the content, the like count 2, the collection count 1 and
        // the follow label, since isFollow is 0.
        assertShows(row(topic.rv_list, 0), "李医生", "先查睡眠习惯", "2", "1", "关注")

        click(row(topic.rv_list, 0).v(R.id.ll_dian_zan))
        // Liking raises the count from 2 to 3; waiting for "3" confirms the row re-rendered after
        // the request.
        assertTrue(idleUntil { find(row(topic.rv_list, 0), "3") != null })
        // A like is sent as postId 61 (the sub-topic id, not the topic id 6), userPostType 0 and
        // type 1.
        assertEquals(listOf("61", "0", "1"), sent("sxx/uas/UserBasicMS/doctor/topic/likeOrCollect").let { b -> listOf("postId", "userPostType", "type").map { b[it].asText() } })
        click(row(topic.rv_list, 0).v(R.id.ll_collection))
        // Collecting raises collections from 1 to 2; requiring two likeOrCollect requests ensures
        // the collect request is recorded before its body is checked, where userPostType is 1
        // instead of the like's 0.
        assertTrue(idleUntil { find(row(topic.rv_list, 0), "2") != null && backend.requestsTo("sxx/uas/UserBasicMS/doctor/topic/likeOrCollect").size == 2 })
        assertEquals("1", sent("sxx/uas/UserBasicMS/doctor/topic/likeOrCollect")["userPostType"].asText())
        click(row(topic.rv_list, 0).v(R.id.tv_follow))
        assertTrue(idleUntil { find(row(topic.rv_list, 0), "已关注") != null })
        // Following sends the author id 9 with type 1, and the button text switches to the
        // followed label.
        assertEquals(listOf(9, 1), sent("sxx/uas/UserBasicMS/doctor/topic/follow").let { listOf(it["followedUsersId"].asInt(), it["type"].asInt()) })
    }

    /**
     * Builds a list screen, types a query into et_search, waits until a request to path carries
     * that query as infoName, then clicks row 0 and returns the screen after checking the title of
     * the web page it opened.
     */
    private fun <T : Activity> searchAndOpen(screen: Class<T>, path: String, title: String): T {
        backend.answer(path, article)
        val page = Robolectric.buildActivity(screen).setup().get()
        page.v<EditText>(R.id.et_search).setText("高血压")
        // The safe call makes a body without infoName, such as the first unfiltered load, count as
        // no match instead of throwing.
        assertTrue(idleUntil { backend.requestsTo(path).any { json.readTree(it.body)["infoName"]?.asText() == "高血压" } })
        row(page.v(R.id.rv_list), 0).performClick()
        assertEquals(title, nextStarted(NormalWebViewActivity::class.java)?.getStringExtra("key_title"))
        return page
    }

    @Test
    fun articleListsSearchAndOpenTheArticle() {
        // ArticleListActivity passes the article's own name as the page title, the other three
        // pass a fixed section title, and only QuanWeiListActivity searches on getInformations.
        searchAndOpen(ArticleListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "高血压用药")
        searchAndOpen(ExpertListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "学习园地")
        searchAndOpen(HealthClassListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "典型医案")
        searchAndOpen(QuanWeiListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformations", "权威期刊")
    }

    @Test
    fun myArticlesAddValidatesAndPreviewOpensTheRoom() {
        val mine = Robolectric.buildActivity(MyArticleActivity::class.java).setup().get()
        // tv_right_btn opens the diagnosis room preview, while tv_right further down opens the add
        // screen.
        mine.v<View>(R.id.tv_right_btn).performClick()
        assertTrue(nextStarted(DoctorDiagnosisRoomActivity::class.java) != null)
        mine.v<View>(R.id.tv_right).performClick()
        // The add screen is built from the intent MyArticleActivity started, so it receives the
        // same extras.
        val add = Robolectric.buildActivity(AddArticleActivity::class.java, nextStarted(AddArticleActivity::class.java)).setup().get()
        assertEquals("保存", add.v<TextView>(R.id.tv_right).text.toString())

        // Saving with no title toasts the title prompt; only once a title is set does the next
        // save toast the content prompt, so the title is checked before the content.
        add.v<View>(R.id.tv_right).performClick()
        assertEquals("请输入标题", toast())
        add.et_title.setText("冬季养生")
        add.v<View>(R.id.tv_right).performClick()
        assertEquals("请输入内容", toast())
    }
}
