// Stand-in for com.umeng.umsdk:common (Umeng common SDK, not on Maven Central): the oaid callback.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
