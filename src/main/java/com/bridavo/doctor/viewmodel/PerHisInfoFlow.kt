/*
 * Acts as a LiveData builder block: it gets the result of PerHisInfoCoroutine for the given id and
 * view model, then emits that result to the scope.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveDataScope
import com.bridavo.doctor.bean.ask.IccPerHisInfoResp
import kotlinx.coroutines.runBlocking

class PerHisInfoFlow(
    private val id: String?,
    private val viewModel: DiagnosisViewModel
) : suspend (LiveDataScope<IccPerHisInfoResp>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<IccPerHisInfoResp>) {
        // runBlocking holds the current thread until PerHisInfoCoroutine returns, so emit runs
        // only after the result exists.
        val string = runBlocking(block = PerHisInfoCoroutine(id, viewModel))
        //带着拿到的结果，发射一个值到LiveData中
        scope.emit(string)
    }
}
