package com.pelrilin.hbxr.ui.virtual.fragment;

/** Members injector that the activity or fragment component implements for VirtualMyFragment. */
public interface VirtualSecondFragmentInjector {
  void injectVirtualMyFragment(VirtualMyFragment virtualMyFragment);
}
