/*
 * Screen offering two Chinese-medicine dosage forms, decoction pieces with code "YP" and granules
 * with code "KL", in a two-column grid. Picking one stores its code in RecipeCache2.dosageForm and
 * opens AddDrugZYActivity. Every time this screen resumes, including on return from that screen,
 * RecipeCache2.drugZYList is set to null.
 */
package com.bridavo.doctor.ui.recipe.zhong

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import app.network.BaseViewModel
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.recipe.JiXingInfoBean
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivitySelectDrugsTypeZhongBinding
import com.bridavo.doctor.ui.recipe.adapter.zhong.SelectDrugTypeAdapter

/**
 * 选择中药的剂型-饮片和颗粒
 */
class SelectDrugsTypeZhongActivity : BaseVmActivity<ActivitySelectDrugsTypeZhongBinding, BaseViewModel>() {
    /**
     * Fixed pair of dosage forms; each code is what a tap writes into the shared recipe cache.
     */
    val drugTypes by lazy {
        listOf(
            JiXingInfoBean("中药饮片", "YP"),
            JiXingInfoBean("中药颗粒", "KL")
        )
    }
    val typeAdapter by lazy { SelectDrugTypeAdapter() }
    
    override fun inflateBinding(inflater: LayoutInflater): ActivitySelectDrugsTypeZhongBinding {
        return ActivitySelectDrugsTypeZhongBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so any cached drug list is dropped whenever
        // the user comes back here.
        RecipeCache2.drugZYList = null
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        //初始化参数-begin
        val binding = getBinding()
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.rvList.layoutManager = GridLayoutManager(binding.rvList.context, 2)
        binding.rvList.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.getItem(position)?.run {
                // Written before the next screen starts, so the choice is already in the cache
                // when AddDrugZYActivity opens.
                RecipeCache2.dosageForm = code
                startActivity(Intent(this@SelectDrugsTypeZhongActivity, AddDrugZYActivity::class.java))
            }
        }
        //初始化参数-end
        typeAdapter.setNewData(drugTypes)
    }
}
