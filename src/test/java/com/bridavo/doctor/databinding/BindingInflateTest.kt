package com.bridavo.doctor.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.example.sodoctor.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun bindingInflatesFromItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityExpertListBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.etSearch, binding.root.findViewById(R.id.et_search))
    }
}
