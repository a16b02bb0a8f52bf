package com.bridavo.doctor

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/** The app's Application: sets going the helpers the screens rely on; the SDKs start on consent (UserSession.initSdk). */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, because instance is lateinit and reading it before onCreate throws.
        instance = this
        Utils.init(this)
        MMKV.initialize(this)
        // Every SmartRefreshLayout without its own header gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
