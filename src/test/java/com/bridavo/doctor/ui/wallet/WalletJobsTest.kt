/*
 * Drives the wallet screens under Robolectric as a signed-in user: the wallet password check and
 * setup from the Mine tab, the wallet overview, withdrawal, WeChat binding and unbinding, the
 * forgotten withdrawal password, bank cards and points mode. Answers are registered per endpoint
 * path before a screen acts, and sent reads the last body for a path back as a JSON map. The click
 * helper advances the looper by one second before each click and idles after it, so repeated
 * clicks on one screen are spaced apart. Tests that start from the Mine tab go through openMine,
 * which answers the calls named in its comments.
 */
package com.bridavo.doctor.ui.wallet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bridavo.doctor.ui.main.MainActivity
import com.bridavo.doctor.ui.mine.MyWalletActivity
import com.bridavo.doctor.ui.password.ForgetPasswordActivity
import com.bridavo.doctor.ui.password.InputPayPasswordActivity
import com.bridavo.doctor.ui.password.SetupPasswordActivity
import app.network.encryptAes
import com.bridavo.doctor.widget.paypassword.PayPassInputView
import com.bridavo.doctor.wxapi.WXEntryActivity
import com.example.sodoctor.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.AppHost.idleUntil
import start.AppHost.nextStarted
import start.AppHost.toast
import java.time.Duration
import start.v
import start.SignedInTest

/** The wallet, withdrawal, WeChat-binding, bank-card and points jobs, each from the screen that opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : SignedInTest() {

    /**
     * The one-second advance comes before every click, and the idle after it runs whatever the
     * click posted.
     */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Parses the last recorded body for path; last() throws when nothing was sent there. Numbers
     * come back as Jackson's boxed types, which is why the withdraw test casts price to Number.
     */
    private fun sent(path: String): Map<String, Any?> =
        ObjectMapper().readValue(backend.requestsTo(path).last().body, Map::class.java).mapKeys { it.key.toString() }

    /**
     * Only the newest AlertDialog that is still showing; dismissed ones are skipped, and null
     * means none is up.
     */
    private fun dialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun confirm() {
        assertTrue(idleUntil { dialog() != null })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Feeds the pay-password view one digit per addNumber call; the setup screen below is given
     * the same six digits twice.
     */
    private fun Activity.typePassword(digits: String) = digits.forEach { v<PayPassInputView>(R.id.payPassInputView).addNumber(it.toString()) }

    private fun openMine(): MainActivity {
        backend.answer("sxx/uas/UserBasicMS/doctor/information/getInformationList", """{"total":0,"list":[]}""") // the home tab's articles
        backend.answer("sxx/aas/aas/account/get", """{"alias":"d-42","userName":"doctor_42","userSig":"sig-42"}""") // else the shell signs out
        // The Mine tab is asked for both through the select_position extra and by setting the
        // pager item, and the test then waits until the wallet entry is actually shown.
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("select_position", 4))
        main.v<androidx.viewpager.widget.ViewPager>(R.id.vp_main).currentItem = 4 // the Mine tab, resumed
        assertTrue(idleUntil { main.findViewById<View>(R.id.ll_wallet)?.isShown == true })
        return main
    }

    @Test
    fun walletPasswordVerifiedOpensTheWallet() {
        val check = "sxx/uas/UserBasicMS/doctor/wallet/checkWalletPassword"
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/checkPasswordSetting", """{"wallet":true}""")
        // The first check fails with code 20101, and the message is expected in a dialog rather
        // than a toast.
        backend.answer(check, null, 20101, "密码错误")
        openMine().click(R.id.ll_wallet)
        openStarted(InputPayPasswordActivity::class.java).typePassword("111111")
        assertTrue(idleUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == "密码错误" })
        confirm()
        backend.answer(check, "true")
        // After that dialog is confirmed, a new password screen is started and the second attempt
        // succeeds.
        openStarted(InputPayPasswordActivity::class.java).typePassword("654321")
        assertTrue(nextStarted(MyWalletActivity::class.java) != null)
        // The check request carries the typed digits passed through encryptAes, and only the last
        // attempt is inspected.
        assertEquals("654321".encryptAes(), sent(check)["password"])
    }

    @Test
    fun walletPasswordNotSetIsSetUp() {
        val set = "sxx/uas/UserBasicMS/doctor/wallet/setPassword"
        // With wallet false, tapping the wallet first shows a dialog, and confirming it leads to
        // password setup.
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/checkPasswordSetting", """{"wallet":false}""")
        backend.answer(set, "true")
        openMine().click(R.id.ll_wallet)
        confirm()
        val setup = openStarted(SetupPasswordActivity::class.java)
        setup.v<EditText>(R.id.et_new_password).setText("123456")
        // The second entry differs in its last digit, so saving must be refused with a toast.
        setup.v<EditText>(R.id.et_new_password_again).setText("123457")
        setup.click(R.id.tv_confirm)
        assertEquals("两次输入的密码不一致", toast())
        setup.v<EditText>(R.id.et_new_password_again).setText("123456")
        setup.click(R.id.tv_confirm)
        assertTrue(idleUntil { setup.isFinishing })
        assertEquals("设置成功", toast())
        // setPassword receives the type "wallet" and the password passed through encryptAes.
        assertEquals(listOf("wallet", "123456".encryptAes()), sent(set).let { listOf(it["type"], it["password"]) })
    }

    @Test
    fun walletOverviewShowsEarningsHidesThemAndOpensDetailBindOrWithdraw() {
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/getWalletCashInfo", """{"currentCash":"88.00","totalOrder":"5","todayReceivedAmount":"1.00",
            "waitReceiveAmount":"2.00","totalReceiveAmount":"3.00","totalWithdrawCash":"10.00"}""")
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/getWalletFlow", """{"total":0,"list":[]}""")
        val wallet = open(MyWalletActivity::class.java)
        assertTrue(idleUntil { wallet.v<TextView>(R.id.tv_total_income).text.toString() == "88.00" })
        assertEquals("总订单：5", wallet.v<TextView>(R.id.tv_order_total).text.toString())
        // The eye icon toggles the earnings: the first click shows the amount and the second masks
        // it as six asterisks.
        wallet.click(R.id.iv_eye)
        assertEquals("1.00", wallet.v<TextView>(R.id.tv_today_income).text.toString())
        wallet.click(R.id.iv_eye)
        assertEquals("******", wallet.v<TextView>(R.id.tv_today_income).text.toString())

        backend.answer("sxx/fas/FinanceDomainMS/doctor/wallet/cash/balance/list", """{"total":1,"list":[{"time":"2026-12","list":[{"id":"1","cash":"10.00"}]}]}""")
        wallet.click(R.id.tv_withdrawal_details)
        val detail = openStarted(WithdrawDetailActivity::class.java)
        assertEquals("¥10.00", detail.v<TextView>(R.id.tv_total_withdrawal_amount).text.toString())
        // Row 0 of the withdrawal detail list is fetched, which requires the one answered row to
        // be present.
        AppHost.row(detail.findViewById<View>(R.id.include_refresh_list)!!.findViewById(R.id.rv_list)!!, 0)

        // The bind status decides the target: unbound opens the WeChat bind screen, bound opens
        // WithdrawActivity and stores the nickname in SPUtils.
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/getWechatBindStatus", """{"weChatBind":false}""")
        wallet.click(R.id.tv_withdraw)
        assertTrue(nextStarted(WithdrawBindWxActivity::class.java) != null)
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/getWechatBindStatus", """{"weChatBind":true,"nickName":"张医生"}""")
        wallet.click(R.id.tv_withdraw)
        assertTrue(nextStarted(WithdrawActivity::class.java) != null)
        assertEquals("张医生", SPUtils.getInstance().getString("WeChat_NickName"))
    }

    @Test
    fun withdrawChecksTheAmountAndWithdraws() {
        // The withdrawable balance is read from SPUtils under this key, which is why it is set
        // before the screen opens.
        SPUtils.getInstance().put("withdraw_current_cash", "120.50")
        val path = "sxx/uas/UserBasicMS/doctor/wallet/withdraw"
        val screen = open(WithdrawActivity::class.java)
        val amount = screen.v<EditText>(R.id.et_withdraw_amount)
        // 0.2 is below the 0.3 minimum and 5000.01 is above the 5000 maximum; both are refused
        // with a toast before anything is sent.
        amount.setText("0.2")
        screen.click(R.id.tv_withdraw)
        assertEquals("提现到微信零钱，最低金额为0.3元，已低于最小额度，请重新输入", toast())
        amount.setText("5000.01")
        screen.click(R.id.tv_withdraw)
        assertEquals("提现到微信零钱，最高金额为5000元，已超最大额度，请重新输入", toast())
        backend.answer(path, null, 500, "余额不足")
        // Withdraw-all fills the field with the stored balance, 120.50. The first attempt is
        // answered with a 500 whose message shows as a toast.
        screen.click(R.id.tv_withdraw_all_amount)
        assertEquals("120.50", amount.text.toString())
        screen.click(R.id.tv_withdraw)
        assertTrue(idleUntil { toast() == "余额不足" })

        backend.answer(path, "true")
        screen.click(R.id.tv_withdraw)
        assertTrue(idleUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == "提现成功，请注意查收到账情况" })
        // price is sent as a JSON number, 120.5, and not as the text in the field.
        assertEquals(120.5, (sent(path)["price"] as Number).toDouble(), 0.0)

        // Opening the password screen with type "pay" must update the withdraw request; that body
        // carries the digits as typed, while the wallet check above sends them encrypted.
        val input = open(InputPayPasswordActivity::class.java, Intent(app, InputPayPasswordActivity::class.java).putExtra("type", "pay"))
        input.typePassword("112233")
        assertTrue(idleUntil { sent(path)["password"] == "112233" })
    }

    @Test
    fun bindWeChatForWithdrawals() {
        backend.answer("sxx/uas/UserBasicMS/doctor/account/weChat/bind", """{"nickName":"微信张"}""")
        val screen = open(WithdrawBindWxActivity::class.java)
        screen.click(R.id.tv_go_bind)
        // WeChat's reply is delivered by calling onResp on WXEntryActivity with an auth code and
        // errCode 0, the SDK's success code.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { code = "wx-bind-1"; errCode = 0 })
        assertTrue(idleUntil { screen.isFinishing })
        // The bind body must contain the auth code, and the returned nickname must be stored in
        // SPUtils.
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/account/weChat/bind").last().body.contains("wx-bind-1"))
        assertEquals("微信张", SPUtils.getInstance().getString("WeChat_NickName"))
    }

    @Test
    fun unbindWeChatWithSmsCode() {
        backend.answer("sxx/uas/UserBasicMS/doctor/sms/sendSms", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/account/weChat/unbind", "true")
        val screen = open(WXUnbindActivity::class.java)
        screen.click(R.id.tv_unbind)
        // Unbinding without a code is refused with a toast before any request is made.
        assertEquals("请输入验证码", toast())
        screen.click(R.id.tv_get_code)
        // After a code is requested, the button shows a countdown, and the SMS request carries
        // smsType "6".
        assertTrue(idleUntil { screen.v<TextView>(R.id.tv_get_code).text.endsWith("秒后重试") })
        assertEquals("6", backend.requestsTo("sxx/uas/UserBasicMS/doctor/sms/sendSms").last().query["smsType"])
        screen.v<EditText>(R.id.et_verify_code).setText("4321")
        screen.click(R.id.tv_unbind)
        // Unbinding with a code first asks for confirmation; afterwards the code is in the body
        // and the bind screen is started.
        confirm()
        assertTrue(backend.requestsTo("sxx/uas/UserBasicMS/doctor/account/weChat/unbind").last().body.contains("4321"))
        assertTrue(nextStarted(WithdrawBindWxActivity::class.java) != null)
    }

    @Test
    fun forgotWithdrawalPasswordVerifiesIdentityAndSetsANewOne() {
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/verifyRealName", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/sms/validateSms", "true")
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/setPassword", "true")
        val screen = open(WithdrawForgetPasswordActivity::class.java)
        screen.v<EditText>(R.id.et_input_real_name).setText("张三")
        // A 14-character ID number is rejected on format; the 18-character one ending in X passes
        // on to the SMS step.
        screen.v<EditText>(R.id.et_input_id_number).setText("11010119900101")
        screen.click(R.id.tv_next)
        assertEquals("身份证格式错误", toast())
        screen.v<EditText>(R.id.et_input_id_number).setText("11010519491231002X")
        screen.click(R.id.tv_next)
        val sms = openStarted(ForgetPasswordActivity::class.java)
        // values.last finds the ID number anywhere in the verifyRealName body, whatever its key.
        assertEquals("11010519491231002X", sent("sxx/uas/UserBasicMS/doctor/wallet/verifyRealName").values.last { it == "11010519491231002X" })
        sms.v<EditText>(R.id.et_verify_code).setText("8888")
        sms.click(R.id.tv_next)
        val setup = openStarted(SetupWithdrawalPasswordActivity::class.java)
        // Validating the SMS code sends smsType "7", unlike the "6" used for unbinding.
        assertEquals("7", backend.requestsTo("sxx/uas/UserBasicMS/doctor/sms/validateSms").last().query["smsType"])
        // The same six digits are typed twice, for the new password and its repeat, and
        // setPassword is then sent with type "pay".
        setup.typePassword("123456")
        setup.typePassword("123456")
        setup.click(R.id.tv_confirm)
        assertTrue(idleUntil { setup.isFinishing })
        assertEquals("pay", sent("sxx/uas/UserBasicMS/doctor/wallet/setPassword")["type"])
    }

    @Test
    fun bankCardsListUnbindAndAdd() {
        val list = "sxx/uas/UserBasicMS/doctor/wallet/getBankInfoList"
        backend.answer(list, """[{"id":3,"issuerBank":"招商银行","bankCardNo":"6225880000001234"}]""")
        val screen = open(BankCardManageActivity::class.java)
        val rv = screen.v<RecyclerView>(R.id.rv_list)
        // One card yields two children: the card row and a footer, which is taken below from the
        // adapter's last position.
        assertTrue(idleUntil { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 2 })
        rv.getChildAt(0).findViewById<View>(R.id.tv_unbind)!!.performClick()
        confirm()
        assertTrue(idleUntil { backend.requestsTo(list).size == 2 })
        // The id is compared through toString, so a number or a string in the body both pass.
        assertEquals(3, sent("sxx/uas/UserBasicMS/doctor/wallet/deleteBankInfo")["id"].toString().toInt())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val footer = rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView
        // Descends the footer's first-child chain until it reaches a view with a click listener,
        // and clicks that view.
        generateSequence(footer) { (it as? ViewGroup)?.getChildAt(0) }.first { it.hasOnClickListeners() }.performClick()
        val add = openStarted(BankCardAddActivity::class.java)
        add.click(R.id.tv_save)
        assertEquals("请输入开户行名称", toast())
        add.v<EditText>(R.id.et_bank_deposit).setText("招商银行")
        add.v<EditText>(R.id.et_bank_subbranch).setText("南山支行")
        add.click(R.id.tv_save)
        assertEquals("请选择开户行所在地", toast())
        backend.answer("sxx/comas/comas/area/getAreas", """[{"cityCode":"44","cityName":"广东"}]""")
        add.click(R.id.tv_bank_district)
        // The area picker is answered the same way at every level, so the hot-province list and
        // then the province list (twice) each have their first row clicked.
        for (name in listOf("rv_hot_province", "rv_province", "rv_province")) {
            val picker = AppHost.dialogView<RecyclerView>(name)!!
            assertTrue(idleUntil { picker.measure(0, 0); picker.layout(0, 0, 1080, 1920); picker.childCount > 0 })
            picker.getChildAt(0).performClick()
        }
        // Each level chose the same area name, so the district text joins it three times, while
        // saveBankInfo sends it once as area.
        assertEquals("广东广东广东", add.v<TextView>(R.id.tv_bank_district).text.toString())
        add.v<EditText>(R.id.et_card_no).setText("6225880000005678")
        add.v<EditText>(R.id.et_phone_num).setText("13800138000")
        add.click(R.id.tv_save)
        // Saving must finish the screen and reload the card list, which makes the third list
        // request.
        assertTrue(idleUntil { add.isFinishing && backend.requestsTo(list).size == 3 })
        assertEquals("添加成功", toast())
        val saved = sent("sxx/uas/UserBasicMS/doctor/wallet/saveBankInfo")
        assertEquals("6225880000005678", saved["bankCardNo"])
        assertEquals("广东", saved["area"])
    }

    @Test
    fun myPointsInPointsMode() {
        backend.answer("sxx/uas/UserBasicMS/doctor/wallet/checkPasswordSetting", """{"wallet":true}""")
        backend.answer("sxx/fas/FinanceDomainMS/doctor/wallet/cash/info", """{"currentCash":"300","totalOrder":"4","todayReceivedAmount":"20","halfMonthAmount":"90","currentYearAmount":"280"}""")
        backend.answer("sxx/fas/FinanceDomainMS/doctor/wallet/bill/flow", """{"total":1,"list":[{}]}""")
        // Turns on points mode for this test only; the finally block clears it so later tests run
        // without it.
        System.setProperty("bridavo.pointsMode", "true")
        try {
            openMine().click(R.id.ll_wallet)
            val points = openStarted(MyPointsActivity::class.java)
            val rv = points.findViewById<View>(R.id.include_list)!!.findViewById<RecyclerView>(R.id.rv_list)!!
            // The list is laid out while waiting. The total points show the currentCash from the
            // answer, and the half-month figure shows halfMonthAmount.
            assertTrue(idleUntil { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); points.findViewById<TextView>(R.id.tv_total_points)?.text.toString() == "300" })
            assertEquals("90", points.v<TextView>(R.id.tv_point_half_month).text.toString())
        } finally {
            System.clearProperty("bridavo.pointsMode")
        }
    }
}
