package com.user.kotlin.module_main.vm

import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_main.repo.MainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 首页ViewModel
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mRepository: MainRepository
) : BaseViewModel() {
}
