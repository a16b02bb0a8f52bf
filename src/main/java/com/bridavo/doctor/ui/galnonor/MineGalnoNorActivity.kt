/*
 * Shows the doctor's bound assistant above the assistant list fragment. initData and several
 * triggers call assistantGetBind, and each result goes through showAssistant, which shows or hides
 * an info card inflated from a ViewStub. A successful unbind from the card, or a MessageEvent with
 * code 38, requests the binding again, so the card is redrawn from a new result.
 */
package com.bridavo.doctor.ui.galnonor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.common.MessageEvent
import app.galnonor.ui.GalnoNorListFragment
import com.bridavo.doctor.bean.assistant.AssistantBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityMineGalnoNorBinding
import com.bridavo.doctor.databinding.LayoutGalnoNorInfoBinding
import com.bridavo.doctor.viewmodel.AssistantsViewModel
import com.example.sodoctor.R

/**
 * 我的医助：已绑定的医助，及机构/平台医助列表
 */
class MineGalnoNorActivity : BaseVBActivity<ActivityMineGalnoNorBinding>() {

    private val assistantsViewModel: AssistantsViewModel by viewModels()
    private var infoBinding: LayoutGalnoNorInfoBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setTitle("我的医助")
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, GalnoNorListFragment.newInstance("type_mine_assistant"))
            .commit()
    }

    override fun observeData() {
        assistantsViewModel.assistantDetailResult.observe(this) { showAssistant(it) }
        assistantsViewModel.unbindResult.observe(this) {
            if (it != null) assistantsViewModel.assistantGetBind()
        }
        observeEvent<MessageEvent> { if (it.code == 38) assistantsViewModel.assistantGetBind() }
    }

    override fun initData() {
        assistantsViewModel.assistantGetBind()
    }

    private fun showAssistant(bean: AssistantBean?) {
        // A null bean or a null or empty assistantId hides the card. If the stub was never
        // inflated, there is nothing to hide.
        if (bean?.assistantId.isNullOrEmpty()) {
            infoBinding?.root?.visibility = View.GONE
            return
        }
        // A ViewStub can be inflated only once, so the binding is kept in infoBinding and reused
        // for later results.
        val info = infoBinding ?: LayoutGalnoNorInfoBinding.bind(binding.vsAssistantInfo.inflate()).also { infoBinding = it }
        info.root.visibility = View.VISIBLE
        info.tvAssistantName.text = bean?.assistantName
        info.tvAssistantPhone.text = bean?.phone
        info.tvRightBtn.text = "解除绑定"
        // The listeners are set again on each result, so they capture the latest bean's
        // assistantId.
        info.tvRightBtn.setOnClickListener { assistantsViewModel.assistantUnbind(bean?.assistantId) }
        info.tvLeftBtn.text = "更换医助"
        info.tvLeftBtn.setOnClickListener { startActivity(Intent(this, GalnoNorListActivity::class.java)) }
    }
}
