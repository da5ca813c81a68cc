package com.user.kotlin.library_base.util
