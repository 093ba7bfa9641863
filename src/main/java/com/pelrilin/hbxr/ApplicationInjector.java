/*
 * Sets an AppRepository into a MyApplication instance's commonRepository field by direct
 * assignment.
 */
package com.pelrilin.hbxr;

import com.pelrilin.hbxr.net.repository.AppRepository;

/**
 * MyApplication 的字段注入
 */
public abstract class ApplicationInjector {
    /** 注入通用仓库到 Application */
    public static void injectRepository(MyApplication instance, AppRepository repository) {
        instance.commonRepository = repository;
    }
}
