/*
 * Hilt entry point in the fragment component. Hilt_PrivacyAgreeFragment casts its generated
 * component to this interface and calls injectPrivacyAgreeFragment on first attach.
 */
package com.user.kotlin.module_mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PrivacyAgreeFragment.class)
@GeneratedEntryPoint
public interface PrivacyAgreeFragment_GeneratedInjector {
    void injectPrivacyAgreeFragment(PrivacyAgreeFragment privacyAgreeFragment);
}
