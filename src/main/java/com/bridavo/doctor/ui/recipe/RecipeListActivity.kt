/*
 * Shows the prescriptions for one order. The order number and order kind come from the launch
 * intent, which `Launcher.start` builds. `initView` sets up the list and click handlers, shows
 * loading and asks `RecipeViewModel` for prescriptions by source code and order number. The
 * observer registered in `initData` hides loading and fills `RecipeListAdapter` from
 * `presLiveData`.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.bridavo.doctor.bean.register.RegisterPresBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRecipeListBinding
import com.bridavo.doctor.ui.recipe.adapter.RecipeListAdapter
import com.bridavo.doctor.viewmodel.RecipeViewModel

class RecipeListActivity : BaseVBActivity<ActivityRecipeListBinding>() {
    private val viewModel by viewModels<RecipeViewModel>()
    private val adapter by lazy { RecipeListAdapter() }
    /**
     * Null when `start` got a null `msgId`, because the extra is then never put.
     */
    private val orderSn by lazy { intent.getStringExtra("orderSn") }
    private val type by lazy { intent.getStringExtra("type") }

    override fun initData() {
        super.initData()
        // Loading is hidden on every emission, but a null list leaves the current rows unchanged.
        viewModel.presLiveData.observe(this){
            hideLoading()
            it?.also { recipes-> adapter.setNewData(recipes) }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@RecipeListActivity)
            addItemDecoration(SpaceItemDecoration(10f))
            adapter = this@RecipeListActivity.adapter
        }
        // The row item is cast to a nullable bean, so a null entry does nothing instead of opening
        // the detail page.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val recipe = adapter.data[position] as RegisterPresBean?
            recipe?.also { RecipeDetailActivity.start(this,it.presOrderId.toString()) }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val recipe = adapter.data[position] as RegisterPresBean?
            recipe?:return@setOnItemChildClickListener
            // Only the logistics view reacts, and only when the prescription has an order number.
            when (view.id) {
                R.id.tv_logistics_info -> {
                    recipe.presOrderNo?.also{
                        LogisticsInfoActivity.start(this,it)
                    }
                }
            }
        }
        // Loading stays up until `presLiveData` emits. For example, "type_gua_hao" sends "R"; any
        // other or missing type sends an empty code.
        showLoading()
        // 单号种类: A问诊, R挂号, Y预约
        viewModel.getPresBySource(when(type){
            "type_Ask" -> "A"
            "type_gua_hao" -> "R"
            "type_reserve" -> "Y"
            else -> ""
        },orderSn)
    }


    companion object Launcher {

        /**
         * @param msgId 订单号
         * @param type  订单种类:type_Ask问诊 type_gua_hao挂号 type_reserve预约
         */
        fun start(activity: Activity?,msgId:String?, type: String?) {
            // A null activity means nothing is launched.
            activity?:return
            Intent(activity,RecipeListActivity::class.java)
                .apply {
                    // null values are left out of the extras
                    msgId?.let { putExtra("orderSn",it) }
                    type?.let { putExtra("type",it) }
                }
                .also{activity.startActivity(it)}
        }
    }

}
