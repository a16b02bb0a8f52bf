/*
 * Runs the doctor app's recipe screens under Robolectric as a signed-in user, covering the
 * my-recipes hub, common, history and platform recipes, and fast prescribing. Each test first
 * registers canned answers on `backend` for the endpoint paths it will reach, then opens an
 * activity and clicks through it. It then asserts on toasts, alerts, the next started activity,
 * the recorded request bodies or forms, and RecipeCache2. Endpoint paths are built by joining a
 * prefix field with an endpoint name. A test that needs a different reply for a later click
 * replaces the answer before that click, and it calls pastDebounce before clicking the same
 * control again.
 */
package com.bridavo.doctor.ui.recipe

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.ui.recipe.commondrugs.AddCommonDrugsActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.AddEditCommonRecipeActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonAddSuccessActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonDrugUseActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonRecipeDetailActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonRecipeDrugAddActivity
import com.bridavo.doctor.ui.recipe.commonrecipe.CommonRecipeListFragment
import com.bridavo.doctor.ui.recipe.historyrecipe.HistoryRecipeListFragment
import com.bridavo.doctor.ui.recipe.historyrecipe.HistoryRecipeWithPatientActivity
import com.bridavo.doctor.ui.recipe.historyrecipe.HistoryRecipeWithPatientFragment
import com.bridavo.doctor.ui.fastrecipe.FastRecipeActivity
import com.bridavo.doctor.ui.mine.FastRecipeDetailActivity
import com.bridavo.doctor.ui.mine.FastRecipeListActivity
import com.bridavo.doctor.ui.mine.fragment.FastRecipeListFragment
import com.bridavo.doctor.ui.recipe.platform.PlatformRecipeDetailActivity
import com.bridavo.doctor.ui.recipe.platform.PlatformRecipeListFragment
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.bridavo.doctor.ui.recipe.zhong.DrugUserZYActivity
import com.bridavo.doctor.common.TitleBarView
import com.example.sodoctor.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.confirmAlert
import start.AppHost.dialogList
import start.AppHost.idleUntil
import start.AppHost.item
import start.AppHost.nextStarted
import start.AppHost.alertMessage
import start.AppHost.toast
import start.v
import start.AppHost.pastDebounce
import start.SignedInTest

/** My recipes (common, history, platform) and fast recipes, each job from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyRecipeJobsTest : SignedInTest() {

    /**
     * Prefix shared by the herb search, usage dictionary and programme-invoke endpoints that feed
     * the herbal editor; joined as pres + "searchMedicineForZY" and so on.
     */
    private val pres = "sxx/pas/prescriptionMs/prescription/"
    /**
     * Prefix for the doctor's common-recipe endpoints: list, top, delete, edit and detail.
     */
    private val common = "sxx/pas/prescriptionMs/doctor/commonProgramme/"

    @Test
    fun myRecipesHubShowsFourTabsWithAddActionsAndThreeInInvokeMode() {
        val hub = open(MyRecipeListActivity::class.java)
        val tabs = hub.v<TabLayout>(R.id.tab_layout)
        // The tab order is fixed: common, history, platform, then common drugs at index 3.
        assertEquals(listOf("常用方", "历史方", "平台方", "常用药"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val action = hub.v<TitleBarView>(R.id.title_bar_view).rightTextView
        assertEquals("新增常用方", action.text.toString())
        // On the first page the action reads 新增常用方 and starts the common-recipe editor.
        action.performClick()
        assertTrue(nextStarted(AddEditCommonRecipeActivity::class.java) != null)
        // Moving the pager to index 3 (common drugs) relabels the same action as 新增 and retargets
        // it to AddCommonDrugsActivity.
        hub.v<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 3
        assertEquals("新增", action.text.toString())
        pastDebounce()
        action.performClick()
        assertTrue(nextStarted(AddCommonDrugsActivity::class.java) != null)

        // isInvoke "1" together with dosageForm "YP" gives three tabs, and the history tab holds
        // exactly one HistoryRecipeWithPatientFragment.
        val invoke = open(MyRecipeListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyRecipeListActivity::class.java)
            .putExtra("isInvoke", "1").putExtra("dosageForm", "YP"))
        assertEquals(3, invoke.v<TabLayout>(R.id.tab_layout).tabCount)
        assertEquals(1, invoke.supportFragmentManager.fragments.filterIsInstance<HistoryRecipeWithPatientFragment>().size)
    }

    @Test
    fun commonRecipesFilteredPinnedAndDeleted() {
        // Two rows, r1 and r2, both start with isTop 2; the top endpoint answers isTop 1 and
        // delete answers true.
        backend.answer(common + "list", """{"currentPage":1,"total":2,"list":[{"id":"r1","programName":"四物汤","isTop":2},{"id":"r2","programName":"八珍汤","isTop":2}]}""")
        backend.answer(common + "top", """{"isTop":1}""")
        backend.answer(common + "delete", "true")
        val hub = open(MyRecipeListActivity::class.java)
        val list = hub.supportFragmentManager.fragments.filterIsInstance<CommonRecipeListFragment>().single().requireView()
        val rv = list.v<RecyclerView>(R.id.rv_list)
        item(rv, 1)

        list.v<View>(R.id.tv_dosageForm_select).performClick()
        // Picking entry 1 of the dosage-form dialog must produce a list request whose JSON body
        // carries "dosage":"KL".
        item(dialogList("rv_content"), 1).performClick()
        assertTrue(idleUntil { backend.requestsTo(common + "list").any { it.body.contains("\"dosage\":\"KL\"") } })
        // Pinning row 0 shows the 置顶成功 toast, and the top request's body asks for isTop 1.
        item(rv, 0).v<View>(R.id.tv_recipe_set_top).performClick()
        assertTrue(idleUntil { toast() == "置顶成功" })
        assertTrue(backend.requestsTo(common + "top").last().body.contains("\"isTop\":1"))

        // Deleting row 1 (r2) asks 您确定要删除吗？ first; once confirmed, the adapter drops from 2 rows
        // to 1.
        item(rv, 1).v<View>(R.id.tv_recipe_delete).performClick()
        assertEquals("您确定要删除吗？", confirmAlert())
        assertTrue(idleUntil { (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 })
        // The delete call sends the id as a form field, not a JSON body, so it is read from form.
        assertEquals("r2", backend.requestsTo(common + "delete").last().form["id"])
    }

    @Test
    fun commonRecipeCreatedWithHerbsAndUsageAfterDuplicateNameRefused() {
        backend.answer(pres + "searchMedicineForZY", """{"list":[{"pharmacopoeiaId":7,"commonName":"当归","unit":"g"}]}""")
        backend.answer(pres + "getUsageForZY", """{"medicineUsageDict":["口服"],"medicineFreqDict":["一日两次"],"dosageDict":["100ml"]}""")
        val edit = open(AddEditCommonRecipeActivity::class.java)
        // Saving with an empty name stops at the 请输入处方名称 toast.
        edit.v<View>(R.id.tv_save).performClick()
        assertEquals("请输入处方名称", toast())
        edit.v<EditText>(R.id.et_name).setText("四物汤")
        edit.v<EditText>(R.id.et_indications).setText("血虚")
        edit.v<EditText>(R.id.et_attending).setText("补血调经")
        // Adding drugs opens CommonRecipeDrugAddActivity, which is then opened from the captured
        // intent.
        edit.v<View>(R.id.tv_add_drug).performClick()

        val add = open(CommonRecipeDrugAddActivity::class.java, nextStarted(CommonRecipeDrugAddActivity::class.java)!!)
        val drugs = add.v<RecyclerView>(R.id.rv_drugs_list)
        // Typing 当归 in row 0 triggers the searchMedicineForZY answer, and clicking its first
        // result picks pharmacopoeiaId 7.
        item(drugs, 0).v<EditText>(R.id.et_add_drug).setText("当归")
        item(add.v(R.id.rv_search_list), 0).performClick()
        item(drugs, 1)
        // The quantity typed here, "12", must reach the edit request as the string
        // "quantity":"12".
        item(drugs, 0).v<EditText>(R.id.et_input).setText("12")
        add.v<TitleBarView>(R.id.title_bar_view).rightTextView.performClick()

        val use = open(CommonDrugUseActivity::class.java, nextStarted(CommonDrugUseActivity::class.java)!!)
        val rows = use.v<RecyclerView>(R.id.rv_use)
        item(rows, 4) // the footer moves there once the three usage rows come
        // Rows 1 to 3 take usage, frequency and dosage in that order, matching the three
        // dictionaries answered by getUsageForZY.
        for (i in 1..3) item(rows, i).v<EditText>(R.id.et_detail).setText(listOf("口服", "一日两次", "100ml")[i - 1])
        // Row 0's quantity 7 is the number of doses; it is sent as the bare number "number":7.
        item(rows, 0).v<EditText>(R.id.et_quantity).setText("7")
        use.v<View>(R.id.tv_confirm).performClick()
        // Confirming usage finishes both the usage screen and the drug-add screen, which returns
        // control to the editor.
        assertTrue(use.isFinishing && add.isFinishing)

        // Error code 1015 on edit turns into an alert naming the recipe, 系统中已存在四物汤处方, and no
        // success screen opens.
        backend.answer(common + "edit", null, 1015, "名称重复")
        pastDebounce()
        edit.v<View>(R.id.tv_save).performClick()
        assertTrue(idleUntil { alertMessage()?.contains("系统中已存在四物汤处方") == true })
        confirmAlert()
        // The answer is swapped to a plain id "r9" before the second save, so that save reaches
        // CommonAddSuccessActivity.
        backend.answer(common + "edit", "\"r9\"")
        pastDebounce()
        edit.v<View>(R.id.tv_save).performClick()

        assertTrue(nextStarted(CommonAddSuccessActivity::class.java) != null)
        val body = backend.requestsTo(common + "edit").last().body
        // The last edit body must carry the name, the herb, the string quantity and the numeric
        // dose count together; the body is the failure message.
        assertTrue(body, listOf("\"programName\":\"四物汤\"", "\"commonName\":\"当归\"", "\"quantity\":\"12\"", "\"number\":7").all { body.contains(it) })
    }

    @Test
    fun commonRecipeDetailPinsAndInvokesIntoTheHerbalEditor() {
        backend.answer(common + "detail", """{"id":"r1","programName":"四物汤","isTop":2,"drugs":[{"pharmacopoeiaId":7,"commonName":"当归","quantity":"12","unit":"g"}]}""")
        backend.answer(common + "top", """{"isTop":1}""")
        backend.answer(pres + "invokerProgrammeForZY", """{"drugList":[{"pharmacopoeiaId":7,"commonName":"当归","quantity":"12"}],
            "usage":{"number":7},"programmeType":"common","programmeId":1,"dosageForm":"YP"}""")
        val detail = open(CommonRecipeDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonRecipeDetailActivity::class.java)
            .putExtra("id", "r1"))
        assertTrue(idleUntil { detail.v<TextView>(R.id.tv_name).text.toString() == "四物汤" })
        detail.v<View>(R.id.tv_set_top).performClick()
        // After pinning, the button text flips to 取消置顶, driven by the isTop 1 answer.
        assertTrue(idleUntil { detail.v<TextView>(R.id.tv_set_top).text.toString() == "取消置顶" })

        // isInvoke "1" relabels tv_edit as 调用.
        val invoke = open(CommonRecipeDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommonRecipeDetailActivity::class.java)
            .putExtra("id", "r1").putExtra("isInvoke", "1"))
        val call = invoke.v<TextView>(R.id.tv_edit)
        assertEquals("调用", call.text.toString())
        call.performClick()
        assertTrue(nextStarted(AddDrugZYActivity::class.java) != null)
        // The invoke request body must contain "id":"r1"; the regex match is compared with the
        // literal to check that it is present.
        assertEquals("\"id\":\"r1\"", Regex("\"id\":\"r1\"").find(backend.requestsTo(pres + "invokerProgrammeForZY").last().body)?.value)
        // The invoke answer fills RecipeCache2: the single drug 当归, usage number 7 read back as
        // Long, and programmeType common.
        assertEquals(listOf("当归", 7L, "common"), listOf(RecipeCache2.drugZYList!!.drugList!!.single().commonName, RecipeCache2.usageBean!!.number, RecipeCache2.programmeType))
    }

    @Test
    fun historyPrescriptionsFilteredOpenDetailOrThePatientsHistory() {
        val history = "sxx/pas/prescriptionMs/doctor/history/"
        backend.answer(history + "prescriptionList", """{"currentPage":1,"total":1,"list":[{"sheetId":55,"patientId":9,"patientName":"张三","patientSex":"男","patientAge":"40"}]}""")
        backend.answer(history + "patientPresList", """{"currentPage":1,"total":1,"list":[{"sheetId":56,"patientId":9,"patientName":"张三"}]}""")
        val hub = open(MyRecipeListActivity::class.java)
        // Clicking tab 1 brings up HistoryRecipeListFragment; the test expects exactly one.
        hub.v<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        val list = hub.supportFragmentManager.fragments.filterIsInstance<HistoryRecipeListFragment>().single().requireView()
        val rv = list.v<RecyclerView>(R.id.rv_list)
        item(rv, 0)
        list.v<View>(R.id.tv_ji_xing).performClick()
        // Choosing any dosage entry must add a "dosage" key to the next prescriptionList body; the
        // value is not checked.
        item(dialogList("rv_content"), 1).performClick()
        assertTrue(idleUntil { backend.requestsTo(history + "prescriptionList").any { it.body.contains("\"dosage\"") } })

        // The row click passes sheetId 55 as the string extra recipe_id "55".
        item(rv, 0).v<View>(R.id.ll_item_view).performClick()
        assertEquals("55", nextStarted(RecipeDetailActivity::class.java)!!.getStringExtra("recipe_id"))
        // tv_check_detail opens the per-patient history, whose patientPresList body sends
        // patientId as the string "9", although the list answered the number 9.
        item(rv, 0).v<View>(R.id.tv_check_detail).performClick()
        val perPatient = open(HistoryRecipeWithPatientActivity::class.java, nextStarted(HistoryRecipeWithPatientActivity::class.java)!!)
        item(perPatient.v(R.id.rv_list), 0)
        assertTrue(backend.requestsTo(history + "patientPresList").last().body.contains("\"patientId\":\"9\""))
    }

    /**
     * Prefix for the platform (classical) programme endpoints: listForDoctor, top, detail and
     * setUpCommonPres.
     */
    private val platform = "sxx/pas/prescriptionMs/myProgramme/classical/"

    @Test
    fun platformRecipesFilteredAndPinned() {
        backend.answer(platform + "listForDoctor", """{"currentPage":1,"total":1,"list":[{"id":3,"programName":"逍遥散"}]}""")
        backend.answer(platform + "top", """{"isTop":1}""")
        val hub = open(MyRecipeListActivity::class.java)
        hub.v<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.performClick()
        val list = hub.supportFragmentManager.fragments.filterIsInstance<PlatformRecipeListFragment>().single().requireView()
        val rv = list.v<RecyclerView>(R.id.rv_list)
        item(rv, 0)
        list.v<View>(R.id.tv_ji_xing).performClick()
        item(dialogList("rv_content"), 2).performClick()
        assertTrue(idleUntil { backend.requestsTo(platform + "listForDoctor").any { it.body.contains("\"YP\"") } })
        item(rv, 0).v<View>(R.id.tv_recipe_set_top).performClick()
        assertTrue(idleUntil { toast() == "置顶成功" })
        // The top request sends the numeric list id 3 as the string "3", together with isTop 1.
        assertTrue(backend.requestsTo(platform + "top").last().body.let { it.contains("\"id\":\"3\"") && it.contains("\"isTop\":1") })
    }

    /**
     * Opens the platform detail for id "3"; isInvoke is "1" for invoke mode and "0" otherwise.
     */
    private fun platformDetail(invoke: Boolean): PlatformRecipeDetailActivity = open(PlatformRecipeDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlatformRecipeDetailActivity::class.java).putExtra("id", "3").putExtra("isInvoke", if (invoke) "1" else "0"))

    @Test
    fun platformRecipeDetailShowsTheConfidentialFeeNotice() {
        backend.answer(platform + "detail", """{"programName":"逍遥散","isSecrecy":"1","price":"5","drugs":[{"commonName":"柴胡","quantity":"9","unit":"g"},
            {"commonName":"当归","quantity":"9","unit":"g"},{"commonName":"白芍","quantity":"9","unit":"g"}]}""")
        val invoke = platformDetail(true)
        val hint = invoke.v<TextView>(R.id.tv_platform_hint)
        assertTrue(idleUntil { hint.text.contains("此方为平台提供的协定保密处方，需收取经方调用费5元/次") })
        // Of the three answered herbs, only the first two are shown, each as name, space, quantity
        // and unit, joined by two spaces and followed by "...".
        assertEquals("柴胡 9g  当归 9g  ...", invoke.v<TextView>(R.id.tv_drugs).text.toString())
        // Outside invoke mode, tv_invoke is GONE; the test waits for the name to load before
        // reading visibility.
        assertEquals(View.GONE, platformDetail(false).also { idleUntil { it.v<TextView>(R.id.tv_name).text.isNotEmpty() } }.v<View>(R.id.tv_invoke).visibility)
    }

    @Test
    fun platformRecipeSavedAsCommonRecipeRenamedWhenTheNameExists() {
        backend.answer(platform + "detail", """{"programName":"逍遥散","isSecrecy":"0"}""")
        backend.answer(platform + "setUpCommonPres", null, 1015, "名称重复")
        val detail = platformDetail(false)
        assertTrue(idleUntil { detail.v<TextView>(R.id.tv_name).text.toString() == "逍遥散" })
        detail.v<View>(R.id.tv_invoke).performClick()
        // Code 1015 from setUpCommonPres shows an alert with the recipe name.
        assertTrue(idleUntil { alertMessage()?.contains("系统中已存在逍遥散处方") == true })
        // The dialog's button2 is taken here as the way into the rename input; the looper is idled
        // so that the next dialog is showing.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The answer is made successful before confirming, so the renamed save gets 设为常用方成功.
        backend.answer(platform + "setUpCommonPres", null)
        AppHost.dialogView<EditText>("et_input")!!.setText("逍遥散加味")
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        assertTrue(idleUntil { alertMessage() == "设为常用方成功" })
        // The new name goes out as the form field name.
        assertEquals("逍遥散加味", backend.requestsTo(platform + "setUpCommonPres").last().form["name"])
    }

    @Test
    fun platformRecipeInvokedAfterStockShortageIntoHerbalUsage() {
        backend.answer(platform + "detail", """{"programName":"逍遥散","isSecrecy":"0","price":"5"}""")
        backend.answer(pres + "invokePlatformProgrammeForZY", """{"currentScene":"underStock","forceToPlatform":0,"underStock":{"tip":"柴胡库存不足"}}""")
        val detail = platformDetail(true)
        val call = detail.v<TextView>(R.id.tv_invoke)
        assertTrue(idleUntil { detail.v<TextView>(R.id.tv_name).text.isNotEmpty() })
        assertEquals("调用", call.text.toString())
        call.performClick()
        assertTrue(idleUntil { alertMessage() == "柴胡库存不足" })
        backend.answer(pres + "invokePlatformProgrammeForZY", """{"currentScene":"success","success":{"drugList":[{"pharmacopoeiaId":7,"commonName":"柴胡","quantity":"9"}],
            "maxNumber":20,"dosageForm":"YP","programmeId":3,"programmeType":"classical","programmePrice":"5"}}""")
        pastDebounce()
        call.performClick()
        assertTrue(nextStarted(DrugUserZYActivity::class.java) != null)
        // The success block fills RecipeCache2 with programmeType classical, maxNumber 20 as Long,
        // and the one drug.
        assertEquals(listOf("classical", 20L, "柴胡"), listOf(RecipeCache2.programmeType, RecipeCache2.maxNumber, RecipeCache2.drugZYList!!.drugList!!.single().commonName))
        // The invoke body carries the detail id "3" as a string.
        assertTrue(backend.requestsTo(pres + "invokePlatformProgrammeForZY").last().body.contains("\"id\":\"3\""))
    }

    @Test
    fun fastPrescribingSearchesPatientsAndOpensTheEditor() {
        val patients = "sxx/xuas/XuserBasicMS/doctor/patient/list"
        backend.answer(patients, """{"currentPage":1,"total":2,"list":[{"patientId":"9","patientName":"张三"},{"patientId":"8","patientName":""}]}""")
        val screen = open(FastRecipeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FastRecipeActivity::class.java).putExtra("entrance", "fast_recipe"))
        val rv = screen.v<RecyclerView>(R.id.rv_list)
        assertEquals(listOf("张", ""), (0..1).map { item(rv, it).v<TextView>(R.id.tv_head_photo).text.toString() })
        screen.v<EditText>(R.id.et_search).setText("张")
        // Typing 张 into the search box must send "kw":"张".
        assertTrue(idleUntil { backend.requestsTo(patients).any { it.body.contains("\"kw\":\"张\"") } })
        item(rv, 0).performClick()
        // Row 0's patientId "9" is passed to WriteRecipeActivity.
        assertEquals("9", nextStarted(WriteRecipeActivity::class.java)!!.getStringExtra("patientId"))
    }

    @Test
    fun fastRecipeRecordsListedInThreeTabs() {
        backend.answer("sxx/pas/prescriptionMs/doctor/prescription/fasList", """{"currentPage":1,"total":1,"list":[{"sheetId":77,"sheetNo":"S77"}]}""")
        val screen = open(FastRecipeListActivity::class.java)
        val tabs = screen.v<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("全部", "已完成", "退款/售后"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val all = screen.supportFragmentManager.fragments.filterIsInstance<FastRecipeListFragment>().first().requireView()
        item(all.v(R.id.rv_list), 0).performClick()
        // Row 0 of the first fragment opens the detail with sheet_id "77", taken from the numeric
        // sheetId.
        assertEquals("77", nextStarted(FastRecipeDetailActivity::class.java)!!.getStringExtra("sheet_id"))
        tabs.getTabAt(1)!!.view.performClick()
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(idleUntil { backend.requestsTo("sxx/pas/prescriptionMs/doctor/prescription/fasList").size >= 3 })
    }

    /**
     * Prefix for the fast-recipe detail, payment and cancel endpoints.
     */
    private val prescription = "sxx/pas/prescriptionMs/doctor/prescription/"

    /**
     * Opens the fast-recipe detail for sheet_id "77".
     */
    private fun fastDetail(): FastRecipeDetailActivity = open(FastRecipeDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FastRecipeDetailActivity::class.java).putExtra("sheet_id", "77"))

    @Test
    fun fastRecipeDetailShowsStagedPaymentPaysOfflineCopiesAndRevokes() {
        backend.answer(prescription + "fasDetail", """{"sheetId":77,"sheetNo":"S77","payStatus":0,"sheetStatus":0,"paymentPolicy":2,
            "firstPayment":"30","remainPayment":"70","paymentChannel":"wx","patientPhone":"13800000000"}""")
        backend.answer(prescription + "isOfflinePay", "true")
        val screen = fastDetail()
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_top_status).text.toString() == "待支付" })
        assertEquals(listOf("分期支付", "¥30", "¥70"), listOf(R.id.tv_pay_method, R.id.tv_first_payment, R.id.tv_balance).map { screen.v<TextView>(it).text.toString() })

        screen.v<View>(R.id.tv_copy_order).performClick()
        assertEquals("已复制", toast())
        screen.v<View>(R.id.tv_pay_code).performClick()
        // The pay dialog lists three methods; with isOfflinePay true, method 2 posts offlinePay
        // with sheetId "77" as a form field and alerts the patient reminder.
        val methods = dialogList("rv_pay_method")
        assertEquals(3, methods.adapter!!.itemCount)
        item(methods, 2).performClick()
        assertTrue(idleUntil { alertMessage() == "请提醒患者到机构收费处缴费" })
        assertEquals("77", backend.requestsTo(prescription + "offlinePay").last().form["sheetId"])

        // Cancelling needs confirmation, then posts cancelPres and finishes the screen.
        screen.v<View>(R.id.tv_cancel).performClick()
        confirmAlert()
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("77", backend.requestsTo(prescription + "cancelPres").last().form["sheetId"])
    }

    @Test
    fun fastRecipeDetailPushesToHisThenOpensRecipeAndLogistics() {
        backend.answer(prescription + "fasDetail", """{"sheetId":77,"sheetNo":"S77","payStatus":0,"sheetStatus":0,"paymentChannel":""}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/his/detail", """{"status":1}""")
        backend.answer(prescription + "isOfflinePay", "false")
        backend.answer(prescription + "hisPay", """{"hisPayCode":"H1"}""")
        val screen = fastDetail()
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_top_status).text.toString() == "待支付" })
        screen.v<View>(R.id.tv_pay_code).performClick()
        item(dialogList("rv_pay_method"), 0).performClick()
        // fasDetail is replaced after the pay click, so when the screen reloads after the push it
        // reads payStatus 1 and sheetStatus 4.
        backend.answer(prescription + "fasDetail", """{"sheetId":77,"sheetNo":"S77","payStatus":1,"sheetStatus":4,"paymentChannel":"hisPay"}""")
        assertEquals("H1", nextStarted(HisPaySuccessActivity::class.java)!!.getStringExtra("hisPayCode"))

        // The completed state shows 已完成 and hides cancel; the recipe and logistics buttons then
        // open their screens.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_top_status).text.toString() == "已完成" })
        assertEquals(View.GONE, screen.v<View>(R.id.tv_cancel).visibility)
        screen.v<View>(R.id.tv_check_recipe).performClick()
        assertTrue(nextStarted(RecipeDetailActivity::class.java) != null)
        screen.v<View>(R.id.tv_logistics_info).performClick()
        assertTrue(nextStarted(LogisticsInfoActivity::class.java) != null)
    }
}
