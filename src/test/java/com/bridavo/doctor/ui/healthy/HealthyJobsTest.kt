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

/** The learning tab and its article and topic screens (areas.md A26), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthyJobsTest : SignedInTest() {

    private val json = ObjectMapper()
    private val article = """{"total":1,"list":[{"infoName":"高血压用药","h5Url":"http://pages/a1.html","readTime":5,"shortContent":"摘要"}]}"""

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
