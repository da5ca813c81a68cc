package com.dalrarix.router;

public final class R {
}
