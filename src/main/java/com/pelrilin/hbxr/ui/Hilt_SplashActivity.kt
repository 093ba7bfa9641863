package com.pelrilin.hbxr.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.net.di.ApiServiceModule_ProvideApiServiceFactory
import com.pelrilin.hbxr.net.di.OkHttpModule_ProvideOkHttpClientFactory
import com.pelrilin.hbxr.net.di.RetrofitModule_ProvideRetrofitFactory
import com.pelrilin.hbxr.net.repository.AppRepository
import com.pelrilin.hbxr.viewmodel.SplashViewModel

/**
 * Base of SplashActivity in place of Hilt's generated one: binds the view model once the binding
 * is set (before initView), and gives `by viewModels()` a factory that builds SplashViewModel on
 * the app's repository.
 */
abstract class Hilt_SplashActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    open fun bindViewModel() {}

    override fun onInitView() {
        bindViewModel()
    }

    /** The app's repository. To be joined to MyApplication.commonRepository (the Hilt graph's). */
    protected open fun appRepository(): AppRepository = AppRepository(
        ApiServiceModule_ProvideApiServiceFactory.provideApiService(
            RetrofitModule_ProvideRetrofitFactory.provideRetrofit(OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient())
        )
    )

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(appRepository()) as T
        }
}
