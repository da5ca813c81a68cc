// Stand-in for AndroidAOP's @AopKeep (newer than the served 1.3.1): marks woven members to keep.
package com.flyjingfish.android_aop_annotation.aop_anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AopKeep {
}
