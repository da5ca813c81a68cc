/*
 * Hilt-injectable view model that adds no members of its own to BaseViewModel.
 */
package com.user.kotlin.library_base.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor():BaseViewModel(){
}
