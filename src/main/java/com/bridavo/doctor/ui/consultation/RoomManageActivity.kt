/*
 * Room management menu that receives a group id and a role as intent extras. Both extras are read
 * lazily. The set-manager option is shown only when the role equals 3. Either button forwards the
 * group id to the manager-setting screen or the new-applicant screen.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.network.setDebouncedClickListener
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomManageBinding

class RoomManageActivity : BaseVBActivity<ActivityRoomManageBinding>() {

    private val groupId by lazy {
        intent.getStringExtra("groupId")
    }

    /**
     * If the role extra is missing, it defaults to 0, which keeps the manager option hidden.
     */
    private val cloudRole by lazy {
        intent.getIntExtra("cloudRole", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        if (cloudRole == 3) {
            viewBinding.groupSetManner.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        val binding = viewBinding
        // One debounced listener serves both buttons and picks the target screen by comparing the
        // clicked view.
        setDebouncedClickListener(binding.tvSetManger, binding.tvNewCandidate) {
            if (it == binding.tvSetManger) {
                RoomSetMangerActivity.start(this@RoomManageActivity, groupId)
            } else if (it == binding.tvNewCandidate) {
                RoomNewApplyMemberActivity.start(this@RoomManageActivity, groupId)
            }
        }
    }

    companion object Launcher {
        fun start(ctx: Activity?, gid: String?, role: Int?) {
            ctx?.apply {
                val intent = Intent(this, RoomManageActivity::class.java)
                // Null arguments are not put into the intent, so the lazy reads fall back to a
                // null group id and role 0.
                gid?.apply {
                    intent.putExtra("groupId", this)
                }
                role?.apply {
                    intent.putExtra("cloudRole", this)
                }
                startActivity(intent)
            }
        }
    }
}
