package com.pelrilin.hbxr.ui.real.fragment;

/** Members injector that the activity or fragment component implements for RealMyFragment. */
public interface RealFragmentInjector {
  void injectRealMyFragment(RealMyFragment realMyFragment);
}
