// Stand-in for AndroidAOP's InvokeMethod (newer than the served 1.3.1): runs a woven method's original body.
package com.flyjingfish.android_aop_annotation.utils;

public interface InvokeMethod {
    void a(Object target, Object[] args);
}
