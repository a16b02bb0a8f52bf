package app.network

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A handler of one kind of EventBus event (the form Java screens pass). */
fun interface EventHandler<T> {
    fun onEvent(event: T)
}

/** The EventBus events a screen observes; registered on the first observer, unregistered when the screen is destroyed. */
class EventObservers(private val owner: LifecycleOwner) {

    private val handlers = mutableListOf<Pair<Class<*>, EventHandler<Any>>>()

    fun <T : Any> add(type: Class<T>, handler: EventHandler<T>) {
        if (handlers.isEmpty()) {
            EventBus.getDefault().register(this)
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    EventBus.getDefault().unregister(this@EventObservers)
                }
            })
        }
        handlers += type to EventHandler { handler.onEvent(type.cast(it)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: Any) {
        handlers.filter { it.first.isInstance(event) }.forEach { it.second.onEvent(event) }
    }
}
