package com.user.kotlin.library_network;

public final class R {
}
