/*
 * Declares one callback that performs field injection into a MyApplication instance.
 */
package com.pelrilin.hbxr;

/// MyApplication 的成员注入器
public interface ApplicationMembersInjector {
    void injectApplication(MyApplication instance);
}
