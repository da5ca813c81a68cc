// Stand-in for AgentWeb's R (AgentWeb is not served, so neither is its error layout). 0 makes the
// stand-in show its own error text.
package com.just.agentweb;

public final class R {
    public static final class layout {
        public static int agentweb_error_page = 0;
    }
}
