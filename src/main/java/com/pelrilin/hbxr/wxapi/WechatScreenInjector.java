package com.pelrilin.hbxr.wxapi;

/** Members injector that the activity or fragment component implements for WXEntryActivity. */
public interface WechatScreenInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
