/*
 * Robolectric tests that drive the prescription screens for Western drugs, Chinese herbs and
 * common drugs through real clicks and text entry. Each test seeds `RecipeCache2`, registers
 * canned JSON replies on `backend` for the endpoints a screen calls, then opens the activity. It
 * asserts on toasts, dialogs, started intents, recorded request bodies and form fields, and the
 * cache values the screen writes back. Tests never share state except through `RecipeCache2`, so
 * each one resets the cache fields it relies on before opening a screen.
 */
package com.bridavo.doctor.ui.recipe

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.bean.recipe.DrugXiListBean
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.ui.recipe.commondrugs.AddCommonDrugsActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugTypeAddActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugTypeEditActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugTypeManagerActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugsActivity
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugsFragment
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugsSearchActivity
import com.bridavo.doctor.ui.feedback.FeedBackFragment
import com.bridavo.doctor.ui.recipe.xi.AddDrugXiActivity
import com.bridavo.doctor.ui.recipe.adapter.xi.AddDrugXiAdapter
import com.bridavo.doctor.ui.recipe.xi.DrugUserXiActivity
import com.bridavo.doctor.ui.recipe.xi.SearchDrugsXiActivity
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.ProcessMethodBean
import com.bridavo.doctor.ui.recipe.zhong.AddDrugZYActivity
import com.bridavo.doctor.ui.recipe.zhong.DrugUserZYActivity
import com.bridavo.doctor.ui.recipe.zhong.SelectDrugsTypeZhongActivity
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
import start.AppHost.toast
import start.AppHost.visibleTexts
import start.v
import start.AppHost.pastDebounce
import start.SignedInTest
import java.time.Duration

/** Western drugs, Chinese herbs and common drugs, each job from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DrugJobsTest : SignedInTest() {

    /**
     * Path prefix for the prescription endpoints; each `backend.answer` and `requestsTo` call
     * appends the endpoint name, so a typo here would make every reply and request lookup miss.
     */
    private val pres = "sxx/pas/prescriptionMs/prescription/"

    /**
     * Builds a Western drug priced 12.5 with stock 10; the default quantity of 2 gives a row total
     * of 25.00 in the basket test.
     */
    private fun xiDrug(id: String, quantity: String = "2") =
        DrugXiDetailBean(id, "阿莫西林", salesPrice = "12.5", quantity = quantity, maxInventory = "10")

    /**
     * Covers the basket's completion path: refused when empty, then stock and price checks before
     * the editor closes.
     */
    @Test
    fun westernBasketChecksPricesAndGoesBackToTheEditor() {
        // An empty list makes completion stop at the "please add" toast before any check request
        // is sent.
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf()))
        var screen = open(AddDrugXiActivity::class.java)
        screen.v<View>(R.id.tv_complete).performClick()
        assertEquals("请添加药品", toast())

        // The check reply's `success.pharmacyType` is what later lands in
        // `RecipeCache2.pharmacyType`, and the calculate reply supplies the preview price.
        backend.answer(pres + "checkForCY", """{"currentScene":"success","success":{"pharmacyType":"PH1"}}""")
        backend.answer(pres + "calculateCY", """{"drugSale":"37.50","prescriptionPrice":"37.50"}""")
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf(xiDrug("p1"))))
        screen = open(AddDrugXiActivity::class.java)
        val row = item(screen.v(R.id.rv_drugs_list), 0)
        // The row shows price times quantity, 12.5 × 2 = 25.00, formatted with two decimals.
        assertEquals("¥25.00", row.v<TextView>(R.id.tv_price).text.toString())
        row.v<View>(R.id.iv_add).performClick()
        // The completion click follows another click on the same screen, so the debounce window
        // must pass or the click would be dropped.
        pastDebounce()
        screen.v<View>(R.id.tv_complete).performClick()

        assertTrue(idleUntil { screen.isFinishing })
        // The plus button raised the quantity from 2 to 3, and the check request must carry the
        // edited value rather than the cached one.
        assertTrue(backend.requestsTo(pres + "checkForCY").last().body.contains("\"quantity\":\"3\""))
        // Exactly one calculate call shows the price is computed once, after the check succeeded.
        assertEquals(1, backend.requestsTo(pres + "calculateCY").size)
        assertEquals("PH1", RecipeCache2.pharmacyType)
        assertEquals("37.50", RecipeCache2.recipePreviewPrice?.prescriptionPrice)
    }

    /**
     * Guards against recycled row views carrying stale quantities into the drugs that move up
     * after a delete.
     */
    @Test
    fun deletedWesternDrugsLeaveTheOthersQuantities() {
        // Five drugs p1..p5 with quantities "1".."5", so any mix-up after deletion shows in the
        // remaining values.
        RecipeCache2.saveDrugXiList(DrugXiListBean((1..5).map { xiDrug("p$it", "$it") }.toMutableList()))
        val rv = open(AddDrugXiActivity::class.java).v<RecyclerView>(R.id.rv_drugs_list)
        repeat(2) { // a deleted row's view comes back for another drug
            item(rv, 0).v<View>(R.id.iv_delete).performClick()
            // Fetching row 0 again makes the list rebind the reused view to the drug that moved
            // into first place.
            item(rv, 0)
            // Lets any delayed work on the main looper run before the next delete.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Deleting row 0 twice removes quantities "1" and "2"; the adapter's data must keep 3, 4
        // and 5 unchanged.
        assertEquals(listOf("3", "4", "5"), (rv.adapter as AddDrugXiAdapter).data.map { it.quantity })
    }

    /**
     * Search results are matched against the basket by `pharmacopoeiaId`, so p1 is refused while
     * p2 opens the usage screen.
     */
    @Test
    fun westernDrugSearchRefusesDuplicatesOpensUsageAndFeedback() {
        // p1 in the basket is what makes the first search hit a duplicate.
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf(xiDrug("p1"))))
        backend.answer(pres + "searchMedicineWithInventoryForCY",
            """{"keyword":"阿莫","list":[{"pharmacopoeiaId":"p1","commonName":"阿莫西林","salesPrice":"12.5"},{"pharmacopoeiaId":"p2","commonName":"阿莫西林胶囊","salesPrice":"8"}]}""")
        backend.answer(pres + "getMedicineDetailForCY", """{"pharmacopoeiaId":"p2","commonName":"阿莫西林胶囊"}""")
        val screen = open(SearchDrugsXiActivity::class.java)
        screen.v<EditText>(R.id.et_platform_search).setText("阿莫")
        val rv = screen.v<RecyclerView>(R.id.rv_list)

        // Row 2 is requested first so both results and the extra third row are bound before any
        // click.
        item(rv, 2)
        item(rv, 0).performClick()
        assertEquals("不能重复添加同一款药", toast())
        // Choosing p2 both starts the usage screen with its id and requests its detail with the
        // same id as a form field.
        item(rv, 1).performClick()
        assertEquals("p2", nextStarted(DrugUserXiActivity::class.java)!!.getStringExtra("pharmacopoeiaId"))
        assertEquals("p2", backend.requestsTo(pres + "getMedicineDetailForCY").last().form["pharmacopoeiaId"])
        // The third row follows the two results; clicking it adds a `FeedBackFragment`, checked
        // once the looper has run the transaction.
        item(rv, 2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is FeedBackFragment && it.isAdded })
    }

    /**
     * Drives the usage form: required single dose, total capped at 999, the instructions dialog
     * and the drug stored in the basket.
     */
    @Test
    fun westernDrugUsageCapsTotalShowsInstructionsAndStoresTheDrug() {
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf()))
        backend.answer(pres + "getMedicineDetailForCY", """{"pharmacopoeiaId":"p3","commonName":"布洛芬","batchNumber":"B1","unit":"盒",
            "useTheUnit":"片","drugUsageDict":["口服"],"medicineFreqDict":["一日三次"],"drugUsage":"口服","medicineFreq":"一日三次"}""")
        // The existence check answering true is what makes the instructions link visible; its text
        // comes from the next reply.
        backend.answer(pres + "getIsExistsInstructionsForCY", "true")
        backend.answer(pres + "getInstructionsForCY", "\"饭后服用\"")
        val screen = open(DrugUserXiActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DrugUserXiActivity::class.java).putExtra("pharmacopoeiaId", "p3"))
        val instructions = screen.v<View>(R.id.tv_instructions)
        // Both the detail and the instruction check load asynchronously, so the test waits until
        // the link shows and the name is filled.
        assertTrue(idleUntil { instructions.visibility == View.VISIBLE && screen.v<TextView>(R.id.tv_drug_name).text.toString() == "布洛芬" })

        screen.v<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入单次药量", toast())
        screen.v<EditText>(R.id.et_single_count).setText("2")
        // 1500 exceeds the limit, so the field is reset to 999 with a toast; the stored quantity
        // below is therefore "999", not "1500".
        screen.v<EditText>(R.id.et_total_count).setText("1500")
        assertEquals("最大输入量999", toast())
        instructions.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).contains("饭后服用") } == true })
        // The confirm click comes after the instructions click, so the debounce window has to
        // lapse first.
        pastDebounce()
        screen.v<View>(R.id.tv_confirm).performClick()

        assertTrue(screen.isFinishing)
        val stored = RecipeCache2.drugXiList!!.drugList!!.single()
        // The stored drug takes its id from the intent, its dose and capped total from the fields,
        // and usage and frequency from the detail defaults.
        assertEquals(listOf("p3", "999", "2", "口服", "一日三次"), listOf(stored.pharmacopoeiaId, stored.quantity, stored.dosage, stored.drugUsage, stored.medicineFreq))
    }

    /**
     * Row index 1 of the dosage form list corresponds to the "KL" form, which is saved to the
     * cache before the herbal editor starts.
     */
    @Test
    fun herbalDosageFormChoiceOpensTheHerbalEditor() {
        val screen = open(SelectDrugsTypeZhongActivity::class.java)
        item(screen.v(R.id.rv_list), 1).performClick()
        assertEquals("KL", RecipeCache2.dosageForm)
        assertTrue(nextStarted(AddDrugZYActivity::class.java) != null)
    }

    /**
     * A herb priced 0.5 per gram; with quantity "10" it costs 5.00.
     */
    private fun herb(quantity: String = "") = DrugZYBean(7, "当归", unit = "g", salesPrice = "0.5", quantity = quantity)

    /**
     * Covers the herbal editor from an empty list: search, add, amount, special usage, then the
     * check that opens the usage screen.
     */
    @Test
    fun herbalRecipeSearchesAddsSetsAmountAndSpecialUsageThenChecks() {
        // A null herb list makes the editor start with only the input row, so row 0 holds the
        // search field.
        RecipeCache2.saveDosageForm("YP")
        RecipeCache2.drugZYList = null
        backend.answer(pres + "searchMedicineWithInventoryForZY", """{"keyword":"当归","list":[{"pharmacopoeiaId":7,"commonName":"当归"}]}""")
        backend.answer(pres + "getMedicineDetailForZY", """{"pharmacopoeiaId":7,"commonName":"当归","unit":"g","salesPrice":"0.5","quantityMax":"100"}""")
        backend.answer(pres + "getSpecialUsage", """["先煎","后下"]""")
        backend.answer(pres + "checkForZY", """{"currentScene":"success","maxNumber":10,"success":{"pharmacyType":"PH2"},
            "processMethod":[{"processId":1,"name":"代煎","specification":"200ml"}]}""")
        val screen = open(AddDrugZYActivity::class.java)
        val rv = screen.v<RecyclerView>(R.id.rv_drugs_list)
        item(rv, 0).v<EditText>(R.id.et_add_drug).setText("当归")
        item(screen.v(R.id.rv_search_list), 0).performClick()

        // Waiting for row 1 ensures the added herb has pushed the input row down; row 0 is then
        // the new herb.
        val row = item(rv, 1).let { item(rv, 0) }
        // The cached dosage form is forwarded to the detail request, so stock and price match the
        // chosen form.
        assertEquals("YP", backend.requestsTo(pres + "getMedicineDetailForZY").last().form["dosageForm"])
        row.v<EditText>(R.id.et_input).setText("10")
        // The total follows the amount at once: 10 g × 0.5 = 5.00.
        assertEquals("¥5.00", screen.v<TextView>(R.id.tv_total_price).text.toString())
        row.v<View>(R.id.ll_name_special).performClick()
        // The special usage dialog loads its options from `getSpecialUsage` asynchronously, so its
        // tab list may not exist right after the click.
        assertTrue(idleUntil { AppHost.dialogView<RecyclerView>("rv_tabs") != null })
        item(dialogList("rv_tabs"), 0).performClick()
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        assertEquals("先煎", row.v<TextView>(R.id.tv_special_usage).text.toString())
        pastDebounce()
        // Row 1 is now the input row, which carries the invoke button that runs the check.
        item(rv, 1).v<View>(R.id.tv_recipe_invoke).performClick()

        assertTrue(nextStarted(DrugUserZYActivity::class.java) != null)
        val drug = RecipeCache2.drugZYList!!.drugList!!.single()
        assertEquals(listOf("当归", "10", "先煎"), listOf(drug.commonName, drug.quantity, drug.specialUsage))
        // `maxNumber` from the check reply is kept as a Long, and the process methods are copied
        // into the cached herb list.
        assertEquals(listOf(10L, "代煎"), listOf(RecipeCache2.maxNumber, RecipeCache2.drugZYList!!.processMethod!!.single().name))
    }

    /**
     * With "KL" the editor shows a granule hint, and clearing the recipe turns the input row's
     * button into the "方案调用" (invoke recipe) entry.
     */
    @Test
    fun herbalRecipeClearsAndInvokesMyRecipes() {
        RecipeCache2.saveDosageForm("KL")
        RecipeCache2.saveStamp("https://files/sign.png") // the signature, as the editor keeps it
        RecipeCache2.drugZYList = DrugZYListBean(mutableListOf(herb("10")))
        val screen = open(AddDrugZYActivity::class.java)
        val rv = screen.v<RecyclerView>(R.id.rv_drugs_list)
        // Row 1 is the input row below the single herb, which carries the dosage form hint.
        assertTrue(item(rv, 1).v<TextView>(R.id.tv_price_hint).text.startsWith("颗粒剂请按饮片药量开出"))
        screen.v<View>(R.id.tv_clear_recipe).performClick()
        assertEquals("确定要清空所有药品吗？", confirmAlert())
        // After clearing, the input row is row 0 and its button text switches to the invoke label.
        val invoke = item(rv, 0).v<TextView>(R.id.tv_recipe_invoke)
        assertEquals("方案调用", invoke.text.toString())
        pastDebounce()
        invoke.performClick()
        // The recipe list opens in invoke mode with the current dosage form, both passed as string
        // extras.
        val intent = nextStarted(MyRecipeListActivity::class.java)!!
        assertEquals(listOf("1", "KL"), listOf(intent.getStringExtra("isInvoke"), intent.getStringExtra("dosageForm")))
    }

    /**
     * Covers the herbal usage screen: a stock cap on doses, price recalculation, taboo and time
     * choices, processing method, then the stored usage.
     */
    @Test
    fun herbalUsageChecksStockPricesTabooTimeProcessingAndStores() {
        RecipeCache2.saveDosageForm("YP")
        // An empty programme type keeps processing selectable, unlike the "classical" case in the
        // locked-processing test.
        RecipeCache2.saveProgrammeType("")
        // Clearing the saved usage makes the form start blank, so the fields are filled from the
        // test input only.
        RecipeCache2.saveUsageBean(null)
        RecipeCache2.maxNumber = 10L
        RecipeCache2.drugZYList = DrugZYListBean(mutableListOf(herb("10")), mutableListOf(ProcessMethodBean(1, "代煎", "200ml")))
        backend.answer(pres + "getUsageForZY", """{"medicineUsageDict":["口服"],"medicineFreqDict":["一日两次"],"dosageDict":["100ml"],
            "contraindicationsDict":["忌辛辣","忌生冷"],"medicationTimeDict":["饭后"]}""")
        backend.answer(pres + "calculateZY", """{"number":"5","processing":"10.00","weightDesc":"50g","prescriptionPrice":"35.00"}""")
        val screen = open(DrugUserZYActivity::class.java)
        val rv = screen.v<RecyclerView>(R.id.rv_use)
        item(rv, 4) // the footer moves there once the three usage rows come
        // Rows 1 to 3 hold usage, frequency and dosage, in that order.
        for (i in 1..3) item(rv, i).v<EditText>(R.id.et_detail).setText(listOf("口服", "一日两次", "100ml")[i - 1])

        val quantity = screen.v<EditText>(R.id.et_quantity)
        quantity.setText("20")
        // 20 doses exceed the cached `maxNumber` of 10, so an alert names the limit.
        assertEquals("当前药房库存最大支持10剂", confirmAlert())
        quantity.setText("5")
        // A valid dose count triggers the calculate call, whose `prescriptionPrice` is shown as
        // the total.
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_total_price).text.toString() == "¥35.00" })

        val foot = item(rv, 4)
        foot.v<View>(R.id.tv_normal_taboo).performClick()
        // Taboo index 1 picks "忌生冷" from the two-entry dictionary, as the stored usage confirms.
        item(dialogList("rv_tabs"), 1).performClick()
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        foot.v<View>(R.id.tv_normal_time).performClick()
        item(dialogList("rv_tabs"), 0).performClick()
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        item(rv, 0).v<View>(R.id.rl_process_method).performClick()
        item(dialogList("rv_process_method"), 0).performClick()
        AppHost.dialogView<View>("tv_confirm")!!.performClick()
        // The process row shows the method name and specification joined by a hyphen.
        assertEquals("代煎-200ml", item(rv, 0).v<TextView>(R.id.tv_process_method).text.toString())
        pastDebounce()
        screen.v<View>(R.id.tv_confirm).performClick()

        assertTrue(screen.isFinishing)
        val usage = RecipeCache2.usageBean!!
        // The dose count is stored as a Long (5L); taboo and time keep the picked entries.
        assertEquals(listOf("口服", "一日两次", "100ml", 5L, "忌生冷", "饭后"),
            listOf(usage.medicineUsage, usage.medicineFreq, usage.dosage, usage.number, usage.contraindications, usage.medicationTime))
        assertEquals("代煎", RecipeCache2.selectProcessMethod?.name)
    }

    /**
     * A "classical" programme type binds processing to the list's default method, so tapping it
     * only shows a toast.
     */
    @Test
    fun platformRecipeProcessingIsLocked() {
        RecipeCache2.saveProgrammeType("classical")
        // The default process method is set on the list, so this screen has nothing to switch to.
        RecipeCache2.drugZYList = DrugZYListBean(mutableListOf(herb("10")), defaultProcessMethod = ProcessMethodBean(1, "代煎", "200ml"))
        val screen = open(DrugUserZYActivity::class.java)
        screen.v<View>(R.id.rl_process_method).performClick()
        assertEquals("平台方已经绑定加工方式，不支持切换", toast())
    }

    /**
     * Path prefix for the common-drug endpoints, including type management.
     */
    private val drugs = "sxx/pas/prescriptionMs/doctor/commonDrugs/"

    /**
     * The fourth tab of the recipe hub hosts the common drugs list, which filters by category and
     * deletes after confirmation.
     */
    @Test
    fun commonDrugsBrowseByCategoryAndDeleteInMyRecipes() {
        backend.answer(drugs + "list", """{"currentPage":1,"total":2,"list":[{"id":"c1","name":"阿莫西林"},{"id":"c2","name":"布洛芬"}]}""")
        backend.answer(drugs + "typeList", """[{"id":3,"typeName":"抗生素"}]""")
        val hub = open(MyRecipeListActivity::class.java)
        // Clicking the tab view attaches the fragment, which is then found by type in the fragment
        // manager.
        hub.v<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view.performClick()
        val fragment = hub.supportFragmentManager.fragments.filterIsInstance<CommonDrugsFragment>().single()
        val rv = fragment.requireView().v<RecyclerView>(R.id.rv_list)
        // Waiting for row 1 makes sure both listed drugs are bound.
        item(rv, 1)

        fragment.requireView().v<View>(R.id.tv_select_type).performClick()
        item(dialogList("rv_content"), 1).performClick()
        // Picking entry 1 reloads the list with the only returned type, id 3, in the request body.
        assertTrue(idleUntil { backend.requestsTo(drugs + "list").any { it.body.contains("\"typeId\":3") } })
        assertEquals("抗生素", fragment.requireView().v<TextView>(R.id.tv_select_type).text.toString())

        item(rv, 1).v<View>(R.id.tv_delete).performClick()
        assertEquals("确认删除当前常用药", confirmAlert())
        // The delete is sent only after the confirm alert; the count stays 2 because `list` keeps
        // answering with two drugs.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 2 })
        assertEquals("c2", backend.requestsTo(drugs + "delete").last().form["id"])
    }

    /**
     * From the basket's common-use button, a drug chosen in the select list opens Western usage
     * with its `pharmacopoeiaId`.
     */
    @Test
    fun commonDrugChosenInSelectModeOpensWesternUsage() {
        backend.answer(drugs + "list", """{"currentPage":1,"total":1,"list":[{"id":"c1","name":"阿莫西林","pharmacopoeiaId":"p9"}]}""")
        backend.answer(pres + "getMedicineDetailForCY", """{"pharmacopoeiaId":"p9","commonName":"阿莫西林"}""")
        RecipeCache2.saveDrugXiList(DrugXiListBean(mutableListOf()))
        val opener = open(AddDrugXiActivity::class.java)
        item(opener.v(R.id.rv_drugs_list), 0).v<View>(R.id.tv_common_use).performClick()
        // The started intent is replayed to open the list with the same extras.
        val screen = open(CommonDrugsActivity::class.java, nextStarted(CommonDrugsActivity::class.java)!!)
        item(screen.v(R.id.rv_list), 0).performClick()
        assertEquals("p9", nextStarted(DrugUserXiActivity::class.java)!!.getStringExtra("pharmacopoeiaId"))
    }

    /**
     * Adding a common drug needs a category, rejects a drug already saved, and allows at most
     * three categories.
     */
    @Test
    fun commonDrugAddedFromSearchWithAtMostThreeCategories() {
        val screen = open(AddCommonDrugsActivity::class.java)
        screen.v<View>(R.id.tv_save).performClick()
        assertEquals("请选择分类", toast())

        backend.answer(drugs + "searchShowCY", """{"list":[{"name":"布洛芬","pharmacopoeiaId":"p5","unit":"盒"}]}""")
        // An error reply with code 1 whose message the screen shows as a toast, so the first
        // selection is refused.
        backend.answer(drugs + "isRepeat", null, 1, "该药已在常用药中")
        screen.v<View>(R.id.tv_drug_name).performClick()
        val search = open(CommonDrugsSearchActivity::class.java, nextStarted(CommonDrugsSearchActivity::class.java)!!)
        search.v<EditText>(R.id.et_search).setText("布洛")
        item(search.v(R.id.rv_list), 0).v<View>(R.id.tv_select).performClick()
        assertTrue(idleUntil { toast() == "该药已在常用药中" })
        // Re-answering with a null body makes the repeat check pass on the second try.
        backend.answer(drugs + "isRepeat", null)
        pastDebounce()
        item(search.v(R.id.rv_list), 0).v<View>(R.id.tv_select).performClick()
        assertTrue(idleUntil { search.isFinishing })
        assertEquals("布洛芬", screen.v<TextView>(R.id.tv_drug_name).text.toString())

        backend.answer(drugs + "typeList", """[{"id":1,"typeName":"甲"},{"id":2,"typeName":"乙"},{"id":3,"typeName":"丙"},{"id":4,"typeName":"丁"}]""")
        screen.v<View>(R.id.tv_type_name).performClick()
        val types = dialogList("rv_sort_list")
        // Tapping all four types leaves the fourth refused, since three is the limit.
        for (i in 0..3) item(types, i).v<View>(R.id.tv_type_name).performClick()
        assertEquals("最多只能选择3个", toast())
        AppHost.dialogView<View>("tv_complete")!!.performClick()
        // Selected names are joined with "；" in tap order, and their ids 1, 2, 3 go to the add
        // request.
        assertEquals("甲；乙；丙", screen.v<TextView>(R.id.tv_type_name).text.toString())
        pastDebounce()
        screen.v<View>(R.id.tv_save).performClick()

        assertTrue(idleUntil { screen.isFinishing })
        val body = backend.requestsTo(drugs + "add").last().body
        assertTrue(body, body.contains("\"typeIds\":[1,2,3]") && body.contains("\"pharmacopoeiaId\":\"p5\""))
    }

    /**
     * Editing an existing drug toggles its categories: type 1 starts selected, tapping it drops
     * it, and tapping type 2 adds it.
     */
    @Test
    fun commonDrugRecategorised() {
        backend.answer(drugs + "typeList", """[{"id":1,"typeName":"甲"},{"id":2,"typeName":"乙"}]""")
        backend.answer(drugs + "adjustType", "true")
        val bean = CommonDrugsListBean(id = "c1", name = "阿莫西林", typeData = mutableListOf(CommonDrugTypeBean(1, "甲")))
        val screen = open(AddCommonDrugsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddCommonDrugsActivity::class.java).putExtra("drugsListBean", bean))
        screen.v<View>(R.id.tv_type_name).performClick()
        val types = dialogList("rv_sort_list")
        item(types, 0).v<View>(R.id.tv_type_name).performClick()
        item(types, 1).v<View>(R.id.tv_type_name).performClick()
        AppHost.dialogView<View>("tv_complete")!!.performClick()
        screen.v<View>(R.id.tv_save).performClick()

        assertTrue(idleUntil { screen.isFinishing })
        val body = backend.requestsTo(drugs + "adjustType").last().body
        // The result `[2]` shows the toggle removed 1 and added 2; the drug id comes from the
        // passed bean.
        assertTrue(body, body.contains("\"drugId\":\"c1\"") && body.contains("\"typeIds\":[2]"))
    }

    /**
     * One manager run covers rename, delete and add of a category against the edit and delete
     * endpoints.
     */
    @Test
    fun commonDrugCategoriesListedAddedRenamedAndDeleted() {
        backend.answer(drugs + "typeList", """[{"id":3,"typeName":"抗生素"}]""")
        val manager = open(CommonDrugTypeManagerActivity::class.java)
        item(manager.v(R.id.rv_list), 0).performClick()
        val editIntent = nextStarted(CommonDrugTypeEditActivity::class.java)!!

        // Rename and add share `typeEdit`; the rename sends the id as a string alongside the new
        // name.
        backend.answer(drugs + "typeEdit", "3")
        var edit = open(CommonDrugTypeEditActivity::class.java, editIntent)
        edit.v<EditText>(R.id.et_type_name).setText("抗菌药")
        edit.v<View>(R.id.tv_save).performClick()
        assertTrue(idleUntil { edit.isFinishing })
        assertTrue(backend.requestsTo(drugs + "typeEdit").last().body.let { it.contains("\"typeName\":\"抗菌药\"") && it.contains("\"id\":\"3\"") })

        // The same intent reopens the editor so the title bar's right button can delete the
        // category.
        edit = open(CommonDrugTypeEditActivity::class.java, editIntent)
        (edit as CommonDrugTypeEditActivity).viewBinding.titleBarView.rightBtn.performClick()
        assertEquals("确定要删除分类吗？", confirmAlert())
        assertTrue(idleUntil { edit.isFinishing })
        // Delete sends the id as a number, unlike the string id in the rename body.
        assertTrue(backend.requestsTo(drugs + "typeDelete").last().body.contains("\"id\":3"))

        // Adding uses `typeEdit` too, but with an empty name the save first shows a toast.
        backend.answer(drugs + "typeEdit", "5")
        val add = open(CommonDrugTypeAddActivity::class.java)
        val done = (add as CommonDrugTypeAddActivity).viewBinding.titleBarView.rightTextView
        done.performClick()
        assertEquals("请输入分类名称", toast())
        add.v<EditText>(R.id.et_type_name).setText("维生素")
        pastDebounce()
        done.performClick()
        assertTrue(idleUntil { add.isFinishing })
        // An added category sends only the name, with no id field.
        assertEquals("{\"typeName\":\"维生素\"}", backend.requestsTo(drugs + "typeEdit").last().body)
    }
}
