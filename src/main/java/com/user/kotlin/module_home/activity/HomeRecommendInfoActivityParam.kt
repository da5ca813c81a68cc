package com.user.kotlin.module_home.activity
