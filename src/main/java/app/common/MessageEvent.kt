package app.common

import com.bridavo.doctor.bean.event.IEventBusEvent

/** An EventBus message told apart by its code, with an optional payload. */
class MessageEvent @JvmOverloads constructor(var code: Int, var data: Any? = null) : IEventBusEvent {
    companion object {
        @JvmStatic
        fun create(code: Int) = MessageEvent(code)
    }
}
