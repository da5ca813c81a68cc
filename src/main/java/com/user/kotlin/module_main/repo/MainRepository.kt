/*
 * Main-page repository whose API service arrives by field injection rather than through a
 * constructor.
 */
package com.user.kotlin.module_main.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.module_main.api.MainApiService

import javax.inject.Inject

/**
 * 首页数据仓库
 */
class MainRepository : BaseRepository() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMainApiService: MainApiService
}
