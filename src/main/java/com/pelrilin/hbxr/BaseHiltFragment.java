package com.pelrilin.hbxr;

import com.pelrilin.hbxr.ui.real.fragment.RealFragmentInjector;

/**
 * 聚合 Fragment 注入接口的 Hilt 组件
 */
public abstract class BaseHiltFragment implements RealFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualFirstFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualSecondFragmentInjector,
        com.pelrilin.hbxr.ui.virtual.fragment.VirtualThirdFragmentInjector,
        dagger.hilt.android.components.u628ufe99u630u646,
        dagger.hilt.android.internal.lifecycle.ufeddu628u640u642.ufeafufeb5u62aufedd,
        dagger.hilt.internal.ufeddu628u640u642 {
}
