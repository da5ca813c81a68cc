package com.user.kotlin.library_aop;

public final class R {
}
