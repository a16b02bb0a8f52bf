/*
 * Shows the phrase management list in editable mode, with an "添加" action in the title bar that
 * opens the fragment's add popup. The single lazy fragment is committed into the container in
 * initView and is also the target of the title-bar click.
 */
package com.bridavo.doctor.ui.commonphrase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonPhraseEditBinding
import com.blankj.utilcode.util.ColorUtils
import app.network.setDebouncedClickListener

/**
 * 常用语编辑页。
 */
class CommonPhraseEditActivity : BaseVBActivity<ActivityCommonPhraseEditBinding>() {
    companion object {
        fun start(activity: Activity?) {
            activity?.run {
                startActivity(Intent(this, CommonPhraseEditActivity::class.java))
            }
        }
    }

    /**
     * canEdit is true here and is passed on to the fragment's content adapter.
     */
    private val fragment: CommonPhraseFragment by lazy {
        CommonPhraseFragment.newInstance(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBarView.setOnLeftBtnClickListener { finish() }
            val editTv = titleBarView.rightTextView.apply {
                text = "添加"
                setTextColor(ColorUtils.getColor(R.color.mainColor))
            }
            // The call passes no id, so the id is blank and the popup adds a new phrase to the
            // selected category.
            setDebouncedClickListener(editTv) {
                fragment.showEditPopup()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, fragment)
                .commit()
        }
    }
}
