package com.pelrilin.hbxr;

/**
 * 应用级 Hilt 组件，提供 MyApplication 的注入
 */
public abstract class AbstractHiltSupport implements ApplicationMembersInjector, dagger.hilt.android.flags.ufeddu628u640u642.ufeddu628u640u642_2, dagger.hilt.android.internal.managers.ufeafufeb5u62aufedd.ufeafufeb5u62aufedd_2, dagger.hilt.internal.ufeddu628u640u642 {
}
