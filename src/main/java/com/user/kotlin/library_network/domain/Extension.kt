package com.user.kotlin.library_network.domain
