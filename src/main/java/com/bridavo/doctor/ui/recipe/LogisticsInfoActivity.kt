/*
 * Shows the delivery or self-pickup details for one prescription sheet number passed in through
 * Launcher.start. initView shows loading and asks LogisticsViewModel to load by sheetNo. The
 * logisticsData observer in observeData hides loading on each emission and fills the views.
 * logisticsType 1 selects the pickup layout and every other value selects delivery; the two
 * branches reuse tvReceiverInfo and tvReceiverAddress with their roles swapped. Delivery shows
 * either a no-express notice or the courier details with a tracking list, and pickup shows whether
 * the goods were collected and by whom.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.recipe.detail.LogisticsViewModel
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityLogisticsInfoBinding
import com.bridavo.doctor.ui.recipe.adapter.ExpressInfoAdapter
import com.blankj.utilcode.util.ColorUtils

class LogisticsInfoActivity : BaseVBActivity<ActivityLogisticsInfoBinding>() {

    /**
     * Null when the extra is absent, and it is passed on to loadLogisticsBySheetNo unchanged.
     */
    private val sheetNo: String? by lazy { intent.getStringExtra("sheetNo") }
    private val viewModel: LogisticsViewModel by viewModels()
    /**
     * Created on first use, which happens only in the delivery branch when express data is
     * present.
     */
    private val expressAdapter: ExpressInfoAdapter by lazy { ExpressInfoAdapter() }

    companion object Launcher {
        /**
         * @param [sheetNo] 处方单号
         */
        fun start(activity: Activity?, sheetNo: String) {
            activity?.apply {
                val intent = Intent(this, LogisticsInfoActivity::class.java).apply {
                    putExtra("sheetNo", sheetNo)
                }
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // The indicator is hidden by the logisticsData observer, so it stays up until the load
        // result is emitted.
        showLoading()

        viewModel.loadLogisticsBySheetNo(sheetNo)
    }

    override fun observeData() {
        super.observeData()

        viewModel.logisticsData.observe(this) {
            hideLoading()
            // A null emission hides loading and leaves every other view as laid out.
            if (it != null) {
                mBinding.apply {
                    // Any value other than 1 is treated as delivery. For example, 0 or 2 both take
                    // this branch.
                    if (it.logisticsType != 1) {
                        // 配送
                        SpanUtils.with(tvReceiverInfo)
                            .append("收货人信息：")
                            .append("${it.shippingName} ${it.shippingMobile}")
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()

                        // shippingAddress goes through toString(), so a null address shows as the
                        // text null rather than an empty string.
                        SpanUtils.with(tvReceiverAddress)
                            .append("收 货 地 址：")
                            .append(it.shippingAddress.toString())
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()

                        tvLogisticsType.text = "提货方式：配送"

                        // A null logistics object and a blank expName both lead to the no-express
                        // notice. Only a non-blank name reveals llLogisticsInfo.
                        if (it.logistics?.expName.isNullOrBlank()) {
                            tvNoExpressInfo.visibility = View.VISIBLE
                        } else {
                            llLogisticsInfo.visibility = View.VISIBLE

                            // logistics is known to be non-null here because expName was
                            // non-blank. The let only unwraps it.
                            it.logistics?.let { logistics ->
                                tvExpressName.text = logistics.expName

                                SpanUtils.with(tvExpressNumber)
                                    .append("快递单号：")
                                    .append(logistics.number.toString())
                                    .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                                    .create()

                                // The layout manager and adapter are assigned again on every
                                // emission that reaches this point, and logistics.list is then
                                // handed to the adapter.
                                rvExpressInfo.layoutManager = LinearLayoutManager(this@LogisticsInfoActivity)
                                rvExpressInfo.adapter = expressAdapter

                                expressAdapter.setNewData(logistics.list)
                            }
                        }
                    } else {
                        // 自提
                        SpanUtils.with(tvReceiverAddress)
                            .append("自提点联系人信息：")
                            .append("${it.shippingName} ${it.shippingMobile}")
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()

                        // In pickup mode, tvReceiverInfo carries the pickup point address and
                        // tvReceiverAddress (set just above) carries the contact. This is the
                        // reverse of the delivery branch.
                        SpanUtils.with(tvReceiverInfo)
                            .append("自提点地址：")
                            .append(it.shippingAddress.toString())
                            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                            .create()

                        tvLogisticsType.text = "提货方式：自提"

                        // Made visible even when pickup is null; its text fields then keep their
                        // layout values.
                        llPickupInfo.visibility = View.VISIBLE

                        // tvIsPicked reads yes only for isPickup 1 and no for any other value. The
                        // picker details below follow the same test, so tvPickerInfo is left
                        // unchanged unless isPickup is 1.
                        it.pickup?.let { pick ->
                            tvIsPicked.text = "是否已自提：%s".format(if (pick.isPickup == 1) "是" else "否")

                            if (pick.isPickup == 1) {
                                // 已自提
                                SpanUtils.with(tvPickerInfo)
                                    .append("提货人信息：")
                                    .append("${pick.pickupName} ${pick.pickupMobile}")
                                    .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                                    .create()
                            }
                        }
                    }
                }
            }
        }
    }

}
