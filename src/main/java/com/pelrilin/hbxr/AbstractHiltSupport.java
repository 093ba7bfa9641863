package com.pelrilin.hbxr;

/**
 * 应用级 Hilt 组件，提供 MyApplication 的注入
 */
public abstract class AbstractHiltSupport implements ApplicationMembersInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
