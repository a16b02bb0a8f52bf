/*
 * Screen for entering a name and introduction for a new consultation room, with a live character
 * counter under each field. Confirm checks that the trimmed name is not blank, shows loading and
 * passes both texts to CloudRoomViewModel.updateGroupInfo. The outcome comes back through
 * groupNameData. A non-null value hides loading, opens the chat screen with that value and the
 * typed name, requests a conversation refresh and closes this screen.
 */
package com.bridavo.doctor.ui.consultation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.SpanUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomCreateBinding
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils

class RoomCreateActivity : BaseVBActivity<ActivityRoomCreateBinding>() {

    private val viewModel: CloudRoomViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // Rebuilds the counter after every edit as "length/100", so typing 12 characters shows
        // "12/100". The watcher only displays the count and does not limit input itself.
        viewBinding.etRoomIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                SpanUtils.with(viewBinding.tvIntroductionCount)
                    .append(s?.length.toString())
                    .append("/100")
                    .setForegroundColor(ColorUtils.getColor(R.color.color666666))
                    .create()
            }

        })

        // Same counter for the room name, shown against 10; for example, 4 characters shows
        // "4/10".
        viewBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                SpanUtils.with(viewBinding.tvRoomNameCount)
                    .append(s?.length.toString())
                    .append("/10")
                    .setForegroundColor(ColorUtils.getColor(R.color.color666666))
                    .create()
            }

        })
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(viewBinding.tvConfirm) {
            createRoom()
        }
    }


    private fun createRoom() {
        val roomName = viewBinding.etRoomName.text.toString().trim()
        // The check runs on the trimmed text, so a name of only spaces is rejected with a toast
        // and no request is made.
        if (roomName.isBlank()) {
            ToastUtils.showShort("诊室名称不能为空")
            return
        }
        val introduction = viewBinding.etRoomIntroduction.text.toString().trim()

        // Loading stays visible until groupNameData emits, because only the observer calls
        // hideLoading.
        showLoading()
        viewModel.updateGroupInfo(roomName, introduction)
    }

    override fun observeData() {
        super.observeData()
        // hideLoading runs on every emission, including null, so a null result only dismisses
        // loading and leaves the screen open for another try.
        viewModel.groupNameData.observe(this) {
            hideLoading()
            if (it != null) {
                // The name is read from the field again when the result arrives, not taken from
                // the request.
                val name = viewBinding.etRoomName.text.toString().trim()
                TXConsultationRoomChatActivity.start(this, it, name)
                viewModel.postConversationRefresh()
                finish()
            }
        }
    }

    companion object Launcher {
        /**
         * A null activity starts nothing.
         */
        fun start(ctx: Activity?) {
            ctx?.apply {
                val intent = Intent(this, RoomCreateActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
