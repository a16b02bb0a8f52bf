package com.bridavo.doctor.utils

import app.network.SingleLiveEvent

// Factory that supplies a fresh SingleLiveEvent for the singleLiveData lazy delegate
object SingleLiveDataLazySingleLiveDataClosure : () -> SingleLiveEvent<Any> {
    override fun invoke(): SingleLiveEvent<Any> {
        return SingleLiveEvent()
    }
}
