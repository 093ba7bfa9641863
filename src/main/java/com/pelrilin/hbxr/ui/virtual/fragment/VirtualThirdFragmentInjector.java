package com.pelrilin.hbxr.ui.virtual.fragment;

/** Members injector that the activity or fragment component implements for TwoFragment. */
public interface VirtualThirdFragmentInjector {
  void injectTwoFragment(TwoFragment twoFragment);
}
