/*
 * Lets the user edit a cached list of drugs and submit it for checking. On entry the list is
 * copied out of RecipeCache2, and every onResume reloads it from there so changes made on the
 * search and detail screens show up. "Complete" checks the list and sends it to
 * RecipeXiViewModel.checkForCY. The observer either resubmits with forceToPlatform 1, shows a tip
 * dialog, or on success saves the list and a price to the cache and returns to
 * WriteRecipeActivity. The loading indicator stays up across that chain and is dismissed only at
 * its end points.
 */
package com.bridavo.doctor.ui.recipe.xi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.setDebouncedClickListener
import app.recipe.cache.RecipeCache2
import app.recipe.detail.RecipeDetailViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.bean.recipe.DrugXiListBean
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddDrugXiBinding
import com.bridavo.doctor.databinding.FootAddDrugXiSearchBinding
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.ui.recipe.adapter.xi.AddDrugXiAdapter
import com.bridavo.doctor.ui.recipe.commondrugs.CommonDrugsActivity
import com.bridavo.doctor.ui.recipe.viewmodel.RecipeXiViewModel
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogUtils
import com.blankj.utilcode.util.ActivityUtils

class AddDrugXiActivity : BaseVBActivity<ActivityAddDrugXiBinding>() {

    private val drugViewModel: RecipeDetailViewModel by viewModels()
    private val recipeViewModel: RecipeXiViewModel by viewModels()
    private val drugAdapter by lazy {
        AddDrugXiAdapter()
    }

    private val searchFootBinding by lazy {
        FootAddDrugXiSearchBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {


        KeyboardUtils.fixAndroidBug5497(this)
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        binding.rvDrugsList.layoutManager = LinearLayoutManager(binding.rvDrugsList.context)
        binding.rvDrugsList.adapter = drugAdapter
        // The footer carries the search and common-drugs entries and the five-drug hint that
        // refreshSummary toggles; the lazy binding means the same footer view is reused.
        drugAdapter.addFooterView(searchFootBinding.root)

        drugAdapter.setOnItemClickListener { _, _, position ->
            drugAdapter.getItem(position)?.let { drug ->
                currentFocus?.clearFocus()
                // An item whose pharmacopoeiaId is "-1" opens the search screen rather than the
                // per-drug screen.
                if (drug.pharmacopoeiaId == "-1") {
                    startActivity(Intent(this, SearchDrugsXiActivity::class.java))
                } else {
                    val intent = Intent(this, DrugUserXiActivity::class.java)
                    intent.putExtra("pharmacopoeiaId", drug.pharmacopoeiaId)
                    startActivity(intent)
                }
            }
        }
        drugAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                drugAdapter.remove(position)
                // Runs after the removal so that the price hint and the add row match the new list
                // size.
                refreshSummary()
            }
        }
        // Hides the bottom bar whenever the soft keyboard is showing and shows it again when the
        // keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            binding.flBottom.visibility = if (KeyboardUtils.isSoftInputVisible(this)) View.GONE else View.VISIBLE
        }
        // Saves a new DrugXiListBean around a fresh list, so the cache no longer shares a list
        // object with its earlier bean; if nothing was cached, an empty list is stored.
        val drugsList = mutableListOf<DrugXiDetailBean>()
        RecipeCache2.drugXiList?.drugList?.let { drugs ->
            drugsList.addAll(drugs)
        }
        RecipeCache2.saveDrugXiList(DrugXiListBean(drugsList))
    }

    override fun initListener() {
        super.initListener()

        setDebouncedClickListener(binding.tvComplete, searchFootBinding.tvSearch, searchFootBinding.tvCommonUse) {
            when (it) {
                searchFootBinding.tvSearch -> {
                    startActivity(Intent(this,  SearchDrugsXiActivity::class.java))
                }

                searchFootBinding.tvCommonUse -> {
                    startActivity(Intent(this,  CommonDrugsActivity::class.java))
                }

                binding.tvComplete -> {
                    // Stops with a toast when the list is empty, or when any quantity is zero, so
                    // checkForCY is never called with such data.
                    if (drugAdapter.dataCopy.isEmpty()) {
                        ToastUtils.showShort("请添加药品")
                        return@setDebouncedClickListener
                    }

                    if (drugAdapter.hasZeroQuantity()) {
                        ToastUtils.showShort("药品数量不能设置为0")
                        return@setDebouncedClickListener
                    }
                    submitRecipe()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the cache on every resume, so results from SearchDrugsXiActivity,
        // DrugUserXiActivity and CommonDrugsActivity replace the adapter contents.
        drugAdapter.setNewData(RecipeCache2.drugXiList?.drugList)
        refreshSummary()
    }

    override fun observeData() {
        super.observeData()

        // Only the branches that fall through reach dismissLoading. The resubmit and success
        // branches return first and leave the loading indicator up for the next request.
        recipeViewModel.checkForZyLiveData.observe(this) {
            it?.let {
                when (it.currentScene) {
                    "underStock" -> {
                        it.underStock?.tip?.let { tip ->
                            if (it.forceToPlatform == 1) {
                                submitRecipe(1)
                                return@observe
                            }
                            DialogUtils.showConfirm(title = "温馨提示", content = tip, confirmText = "更换药品", cancelText = null) {

                            }
                        }
                    }

                    "success" -> {
                        RecipeCache2.savePharmacyType(it.success?.pharmacyType)
                        // The adapter's current data is written to the cache before loadDrugList
                        // runs, because buildSubmitParams reads from RecipeCache2.
                        RecipeCache2.saveDrugXiList(DrugXiListBean(drugAdapter.dataCopy.toMutableList()))
                        loadDrugList()
                        return@observe
                    }
                }
            }
            dismissLoading()
        }
    }

    private fun loadDrugList() {
        drugViewModel.getRecipePrice(RecipeCache2.buildSubmitParams(true), true).observe(this) {
            dismissLoading()
            (it as? RecipePreviewPriceBean)?.let {
                RecipeCache2.saveRecipePreviewPrice(it)
                RecipeCache2.restoreDrugLists()
                // Finishes the activities above WriteRecipeActivity and keeps WriteRecipeActivity
                // itself open.
                ActivityUtils.finishToActivity(WriteRecipeActivity::class.java, false, true)
            }
        }
    }

    private fun refreshSummary() {
        val noData = drugAdapter.data.isNullOrEmpty()
        binding.tvPriceHint.visibility = if (noData) View.GONE else View.VISIBLE

        // The limit is exactly five: with 4 drugs the add row stays visible, and with 5 it is
        // replaced by the hint.
        if (drugAdapter.data?.size == 5) {
            searchFootBinding.llAddDrug.visibility = View.GONE
            searchFootBinding.tvHint5Drug.visibility = View.VISIBLE
        } else {
            searchFootBinding.llAddDrug.visibility = View.VISIBLE
            searchFootBinding.tvHint5Drug.visibility = View.GONE
        }
    }

    /**
     * The default of 0 means forceToPlatform is normally sent. It is left out of the map only when
     * null is passed explicitly.
     */
    private fun submitRecipe(forceToPlatform: Int? = 0) {
        val submitParams = hashMapOf<String, Any?>()
        val orgInfoBean = RecipeCache2.orgInfo
        submitParams["organizationCode"] = orgInfoBean?.organizationCode
        forceToPlatform?.let {
            submitParams["forceToPlatform"] = it
        }

        submitParams["drugList"] = drugAdapter.submitItems
        showLoading()
        recipeViewModel.checkForCY(submitParams as HashMap<String, Any>)
    }
}
