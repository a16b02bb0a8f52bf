package com.bridavo.doctor.ui.recipe

import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean

/**
 * 标记方剂中禁忌或超用的药材医生签注状态
 *
 * @param bean     原始方响应 Bean
 * @param activity 调用方的 Activity 上下文
 * @param tjcy     包含禁忌与超用药材列表的对象
 */
class DoctorSignMarker(
    private val bean: InvokePlatformProgrammeBean,
    private val activity: RecipeDetailActivity,
    private val tjcy: InvokePlatformProgrammeBean.IncompatibleAndExcess
) : Function0<Unit> {

    /**
     * 执行标记并触发最终回调
     */
    override fun invoke() = markDoctorSigns()

    private fun markDoctorSigns() {
        bean.success?.drugList?.forEach { drug ->
            // 默认清除签名
            drug.doctorSign = false
            when {
                // 优先匹配禁忌
                tjcy.incompatible?.contains(drug) == true -> drug.doctorSign = true
                // 其次匹配超用
                tjcy.excess?.contains(drug) == true -> drug.doctorSign = true
                // 否则保持不变
            }
        }

        // 最后一步统一转发成功响应
        activity.onInvokeSuccess(bean.success)
    }
}
