package app.main.core.ui

import androidx.viewbinding.ViewBinding
import app.network.BaseVisibilityFragment

/** A page fragment built on a view binding; the same as BaseVisibilityFragment. */
abstract class BaseFragment<VB : ViewBinding> : BaseVisibilityFragment<VB>()
