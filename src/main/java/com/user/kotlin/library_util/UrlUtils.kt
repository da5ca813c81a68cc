package com.user.kotlin.library_util
