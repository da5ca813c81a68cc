/*
 * Entry point installed in Hilt's FragmentComponent; its single method injects a
 * WebArticleBottomFragment's members and is called once from
 * Hilt_WebArticleBottomFragment.onAttach.
 */
package com.user.kotlin.module_web.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebArticleBottomFragment.class)
public interface WebArticleBottomFragment_GeneratedInjector {
    void injectWebArticleBottomFragment(WebArticleBottomFragment webArticleBottomFragment);
}
