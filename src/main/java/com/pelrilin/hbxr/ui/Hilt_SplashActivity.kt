package com.pelrilin.hbxr.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrilin.hbxr.AppHiltComponents
import com.pelrilin.hbxr.base.BaseActivity
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of SplashActivity in place of Hilt's generated one: binds the view model once the binding
 * is set (before initView), and gives `by viewModels()` a factory that takes the view model from
 * the app graph's view-model map (activity 1.3.1 hands Hilt's own factory no creation extras).
 */
abstract class Hilt_SplashActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    open fun bindViewModel() {}

    override fun onInitView() {
        bindViewModel()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val app = (application as GeneratedComponentManager<*>).generatedComponent() as AppHiltComponents.SingletonCImpl
                val retained = app.retainedComponentBuilder().build() as AppHiltComponents.ActivityRetainedCImpl
                val component = AppHiltComponents.ViewModelCBuilder(app, retained)
                    .savedStateHandle(SavedStateHandle())
                    .viewModelLifecycle(RetainedLifecycleImpl())
                    .build()
                return component.hiltViewModelMap.getValue(modelClass.name).get() as T
            }
        }
}
