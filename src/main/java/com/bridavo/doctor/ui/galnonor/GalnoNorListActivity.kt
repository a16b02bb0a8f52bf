/*
 * Shows a title bar whose left button closes the screen, and fills the container with a
 * GalnoNorListFragment created for the "type_assistant_list" type.
 */
package com.bridavo.doctor.ui.galnonor

import android.os.Bundle
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityGalnoNorListBinding
import app.galnonor.ui.GalnoNorListFragment

class GalnoNorListActivity : BaseVBActivity<ActivityGalnoNorListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // 加载助理列表Fragment
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_fragment_container, 
                GalnoNorListFragment.newInstance("type_assistant_list")
            )
            .commit()
    }
}
