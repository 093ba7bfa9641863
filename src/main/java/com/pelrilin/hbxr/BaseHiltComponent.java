package com.pelrilin.hbxr;

import com.pelrilin.hbxr.ui.virtual.VirtualNinthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualFourthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualTenthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualFifthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualTwelfthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualSeventhScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualEighthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualEleventhScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualSixthScreenInjector;
import com.pelrilin.hbxr.ui.virtual.VirtualThirdScreenInjector;
import com.pelrilin.hbxr.ui.virtual2.VirtualActivityInjector;

/**
 * 聚合各页面注入接口的 Hilt 组件
 */
public abstract class BaseHiltComponent implements com.pelrilin.hbxr.ui.UiFirstScreenInjector,
        com.pelrilin.hbxr.ui.UiSecondScreenInjector,
        com.pelrilin.hbxr.ui.real.RealFirstScreenInjector,
        com.pelrilin.hbxr.ui.real.RealSecondScreenInjector,
        com.pelrilin.hbxr.ui.real.RealThirdScreenInjector,
        com.pelrilin.hbxr.ui.virtual.VirtualFirstScreenInjector,
        com.pelrilin.hbxr.ui.virtual.VirtualSecondScreenInjector,
        VirtualThirdScreenInjector,
        VirtualFourthScreenInjector,
        VirtualFifthScreenInjector,
        VirtualSixthScreenInjector,
        VirtualSeventhScreenInjector,
        VirtualEighthScreenInjector,
        VirtualNinthScreenInjector,
        VirtualTenthScreenInjector,
        VirtualEleventhScreenInjector,
        VirtualTwelfthScreenInjector,
        VirtualActivityInjector,
        com.pelrilin.hbxr.wxapi.WechatScreenInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
