/*
 * Common base for the screens' view models; it adds nothing to ViewModel.
 */
package com.fwlst.lib_base.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
