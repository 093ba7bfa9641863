package com.pelrilin.hbxr.ui.virtual.fragment;

/** Members injector that the activity or fragment component implements for VirtualHomeFragment. */
public interface VirtualFirstFragmentInjector {
  void injectVirtualHomeFragment(VirtualHomeFragment virtualHomeFragment);
}
