package com.pelrilin.hbxr;

import com.pelrilin.hbxr.ui.real.fragment.RealFragmentInjector;

/**
 * 聚合 Fragment 注入接口的 Hilt 组件
 */
public abstract class BaseHiltFragment implements RealFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualFirstFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualSecondFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualThirdFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
