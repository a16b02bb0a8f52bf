/*
 * Shows an update screen, then downloads and installs the new APK. launch puts the UpdateBean and
 * canBack flag in the Intent, and initView shows the bean's description and version. A debounced
 * tap on confirm asks for storage permission, and startDownload then enqueues a DownloadManager
 * request. queryDownloadProgress polls that download once a second on an IO coroutine and updates
 * the popup's percentage. On success it waits two seconds and starts the install on the main
 * thread; on failure it only dismisses the popup.
 */
package com.bridavo.doctor.ui.main

import app.dialog.DialogUtils
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.view.isVisible
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.login.UpdateBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAppUpdateBinding
import app.network.setDebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils

class AppUpdateActivity : BaseVBActivity<ActivityAppUpdateBinding>() {

    /**
     * Read from the Intent and false when the extra is absent, in which case neither back nor the
     * title bar's left button leaves the screen.
     */
    private val canBack by lazy {
        intent.getBooleanExtra("canBack", false)
    }
    private val updateBean by lazy {
        intent.getParcelableExtra<UpdateBean>("updateBean")
    }

    private val downloadManager by lazy {
        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * A random UUID gives each activity instance its own name, used both as the download
     * destination and as the file handed to the installer.
     */
    private val apkFileName = "doctor-" + UUID.randomUUID() + ".apk"
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, and each launch picks
     * its own dispatcher.
     */
    private val ioScope by lazy {
        CoroutineScope(SupervisorJob())
    }
    /**
     * Touch outside and back cannot close it, so the user waits until the download ends or fails.
     */
    private val progressPopup by lazy {
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asLoading("正在下载中,请稍后...")
    }

    /**
     * Dismisses the popup and passes the APK in the app's external download directory to the
     * system installer; any exception is swallowed.
     */
    private fun cancelAndDeleteDownload() {
        try {
            progressPopup.dismiss()
            AppUtils.installApp(PathUtils.getExternalAppDownloadPath() + File.separator + apkFileName)
        } catch (ex: Exception) {

        }
    }

    private fun startDownload() {
        // With no bean, no URL, or a URL failing the regex check, it returns before the popup is
        // shown.
        val url = updateBean?.url ?: return
        if (!RegexUtils.isURL(url)) return
        progressPopup.show()
        //创建下载请求
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
        //设置下载类型：常规流量+WIFI
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request.setAllowedOverRoaming(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //指定下载路径和下载文件名
        request.setDestinationInExternalFilesDir(
            this,
            Environment.DIRECTORY_DOWNLOADS,
            apkFileName
        )


        //【重要】获取下载任务ID
        val downloadId = downloadManager.enqueue(request)
        queryDownloadProgress(downloadId)

    }

    @SuppressLint("Range")
    private fun queryDownloadProgress(downloadId: Long) {
        try {
            ioScope.launch(Dispatchers.IO) {
                val query = DownloadManager.Query()
                query.setFilterById(downloadId)
                val cursor: Cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                    val status =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val currentPosition = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    // Converted to Double so the division below gives a fraction: 3,000,000 of
                    // 12,000,000 bytes gives 0.25, shown as 25%.
                    val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).toDouble()

                    // Closed before any suspension so the cursor is not held across the delay.
                    cursor.close()

                    withContext(Dispatchers.Main){
                        progressPopup.setTitle("已下载${(currentPosition / total * 100).toInt()}%,请稍后...")
                    }
                    if (status == DownloadManager.STATUS_FAILED) {
                        withContext(Dispatchers.Main) {
                            progressPopup.dismiss()
                        }
                    } else if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        //未完成时每秒重新查询一次进度
                        delay(1000)
                        // Launches a fresh coroutine for the next poll and this one ends, so
                        // pending, running or paused statuses keep looping.
                        queryDownloadProgress(downloadId)
                    } else {
                        //如果下载新安装包完成， 延迟两秒
                        delay(2000)
                        // The installer is started on the main thread.
                        withContext(Dispatchers.Main) {
                            cancelAndDeleteDownload()
                        }
                    }
                } else {
                    // No row for the id means polling just stops.
                    cursor.close()
                }
            }
        } catch (e: Exception) {
        }


    }

    private fun requestStoragePermission() {
        // On denial a cancelable confirm dialog explains the need, and confirming opens this app's
        // system settings page.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    startDownload()
                }

                override fun onDenied() {
                    DialogUtils.showConfirm(
                        title = String.format(
                                "“%s”想访问您的%s",
                                AppUtils.getAppName(),
                                "SD卡存储"
                            ),
                        content = StringUtils.getString(R.string.permission_write_denied_tips),
                        cancelable = true
                    ) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                }
            })
            .request()
    }


    /**
     * Back is ignored unless canBack was passed as true.
     */
    override fun onBackPressed() {
        if (canBack)
            super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.apply {
            leftTextView.isVisible = canBack
            setOnLeftBtnClickListener {
                onBackPressed()
            }
        }
        binding.tvContent.text = updateBean?.description
        binding.tvVersionCode.text = "版本号：${updateBean?.version}"
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(binding.tvConfirm) {
            requestStoragePermission()
        }
    }

    companion object {
        @JvmStatic
        fun launch(
            activity: Activity?,
            bean: UpdateBean?,
            canBack: Boolean? = false,
        ) {
            // A null activity does nothing, and a null bean or canBack leaves that extra unset, so
            // the screen reads null and false.
            activity ?: return
            val intent = Intent(activity, AppUpdateActivity::class.java)
            bean?.let { intent.putExtra("updateBean", it) }
            canBack?.let { intent.putExtra("canBack", it) }
            activity.startActivity(intent)

        }
    }
}
