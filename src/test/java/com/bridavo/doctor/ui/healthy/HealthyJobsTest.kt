package com.bridavo.doctor.ui.healthy

import android.app.Activity
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridavo.doctor.ui.healthy.fragment.HealthyRecommendFragment
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.mine.AddArticleActivity
import com.bridavo.doctor.ui.mine.DoctorDiagnosisRoomActivity
import com.bridavo.doctor.ui.mine.MyArticleActivity
import com.bridavo.doctor.widget.CommonWebViewActivity
import com.bridavo.doctor.widget.NormalWebViewActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The learning tab and its article and topic screens (areas.md A26), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthyJobsTest {

    private val backend = AppHost.backend
    private val json = ObjectMapper()
    private val article = """{"total":1,"list":[{"infoName":"高血压用药","h5Url":"http://pages/a1.html","readTime":5,"shortContent":"摘要"}]}"""

    @Before
    fun reset() {
        backend.requests.clear()
        AppHost.signIn()
    }

    private fun past1s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun row(list: RecyclerView, pos: Int): View {
        val items = { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: list.adapter!!.itemCount }
        assertTrue(backend.requests.map { it.path }.toString(), idleUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            items() > pos && (list.findViewHolderForAdapterPosition(pos) ?: null.also { list.scrollToPosition(pos) }) != null
        })
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The user pulls the list down (SmartRefreshLayout's autoRefresh animation does not run under Robolectric). */
    private fun pullToRefresh(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(layout) as OnRefreshListener).onRefresh(layout)

    /** Every text that [view] holds, shown or not. */
    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertShows(view: View, vararg wanted: String) = textsIn(view).let { assertTrue("$it", it.containsAll(wanted.toList())) }

    private fun sent(path: String) = json.readTree(backend.requestsTo(path).last().body)

    @Test
    fun learningTabLoadsBannersArticlesAndTopics() {
        backend.answer("sxx/uas/UserBasicMS/doctor/banner/getBanners", """[{"id":1,"imgUrl":"http://pages/b.png"}]""")
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInfoList", article)
        backend.answer("sxx/uas/UserBasicMS/doctor/topic/getHotConversations", """{"total":1,"list":[{"id":6,"hotName":"失眠怎么治","readTime":3}]}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.v<ViewPager>(R.id.vp_main).currentItem = 3
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val learning = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HealthyRecommendFragment>().single()
        pullToRefresh(learning.refresh_layout)
        assertTrue(backend.requests.map { it.path }.toString(), idleUntil { learning.tv_quanwei_name.text.toString() == "高血压用药" })
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/information/getInfoList").size >= 3) // the autoRefresh and the pull both load
    }

    private fun <T : Activity> searchAndOpen(screen: Class<T>, path: String, title: String): T {
        backend.answer(path, article)
        val page = Robolectric.buildActivity(screen).setup().get()
        page.v<EditText>(R.id.et_search).setText("高血压")
        assertTrue(idleUntil { backend.requestsTo(path).any { json.readTree(it.body)["infoName"]?.asText() == "高血压" } })
        row(page.v(R.id.rv_list), 0).performClick()
        assertEquals(title, nextStarted(NormalWebViewActivity::class.java)?.getStringExtra("key_title"))
        return page
    }

    @Test
    fun articleListsSearchAndOpenTheArticle() {
        searchAndOpen(ArticleListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "高血压用药")
        searchAndOpen(ExpertListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "学习园地")
        searchAndOpen(HealthClassListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformationList", "典型医案")
        searchAndOpen(QuanWeiListActivity::class.java, "sxx/uas/UserBasicMS/doctor/information/getInformations", "权威期刊")
    }

    @Test
    fun myArticlesAddValidatesAndPreviewOpensTheRoom() {
        val mine = Robolectric.buildActivity(MyArticleActivity::class.java).setup().get()
        mine.v<View>(R.id.tv_right_btn).performClick()
        assertTrue(nextStarted(DoctorDiagnosisRoomActivity::class.java) != null)
        mine.v<View>(R.id.tv_right).performClick()
        val add = Robolectric.buildActivity(AddArticleActivity::class.java, nextStarted(AddArticleActivity::class.java)).setup().get()
        assertEquals("保存", add.v<TextView>(R.id.tv_right).text.toString())

        add.v<View>(R.id.tv_right).performClick()
        assertEquals("请输入标题", toast())
        add.et_title.setText("冬季养生")
        add.v<View>(R.id.tv_right).performClick()
        assertEquals("请输入内容", toast())
    }
}
