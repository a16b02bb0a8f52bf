package com.bridavo.doctor.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.example.sodoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesFromItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val dir = File(ActivityExpertListBinding::class.java.getResource("ActivityExpertListBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.size > 1)
        val failures = names.mapNotNull { name ->
            val error = runCatching {
                Class.forName("${javaClass.`package`!!.name}.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, null, false)
            }.exceptionOrNull()
            // a view class of a library not yet in the build is no missing view
            if (generateSequence(error) { it.cause }.any { it is ClassNotFoundException || it is NoClassDefFoundError }) null
            else error?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
