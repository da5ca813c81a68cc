package com.user.kotlin.library_database;

public final class R {
}
