/*
 * Hilt entry point installed in the fragment component; Hilt_WelcomePrivacyAgreeFragment calls its
 * inject method from onAttach to fill the fragment's injected members.
 */
package com.user.kotlin.module_welcome.fragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WelcomePrivacyAgreeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelcomePrivacyAgreeFragment_GeneratedInjector {
  void inject(WelcomePrivacyAgreeFragment welcomePrivacyAgreeFragment);
}
