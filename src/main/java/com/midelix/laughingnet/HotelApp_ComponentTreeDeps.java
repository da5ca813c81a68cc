/*
 * Empty class whose only content is Hilt's ComponentTreeDeps annotation.
 */
package com.midelix.laughingnet;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class HotelApp_ComponentTreeDeps {
}
