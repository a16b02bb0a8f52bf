/*
 * Hosts a CommonDrugsFragment, created with the argument "1", in fl_container under a title bar
 * whose back button closes the screen.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonDrugsBinding

class CommonDrugsActivity : BaseVBActivity<ActivityCommonDrugsBinding>() {
    override fun initView(bundle: Bundle?) {
        viewBinding.run {
            KeyboardUtils.fixAndroidBug5497(this@CommonDrugsActivity)
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
        }
        // replace removes any fragment already in the container, and the commit runs even after
        // state has been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container,
            CommonDrugsFragment.newInstance("1")
        ).commitAllowingStateLoss()
    }
}
