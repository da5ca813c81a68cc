package com.user.kotlin.library_widget.utils
