package com.pelrilin.hbxr.ui.virtual

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityVirtualMainBinding
import com.pelrilin.hbxr.utils.BaiduAccessToken
import com.pelrilin.hbxr.widget.FixFragmentNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The tools (virtual mode): the home, tools and my tabs under a bottom navigation bar. Tabs are
 * switched by hide/show (FixFragmentNavigator), so each keeps its state. Like the other host
 * (VirtualOeMainActivity) it refreshes the Baidu token that the tabs' recognition and translation use.
 */
@AndroidEntryPoint
class VirtualMainActivity : BaseActivity<ActivityVirtualMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_virtual_main

    override fun initView() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        navController.navigatorProvider.addNavigator(
            FixFragmentNavigator(this, navHost.childFragmentManager, R.id.nav_host_fragment)
        )
        navController.setGraph(R.xml.virtual_nav_graph)
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    override fun initData() {
        BaiduAccessToken.refreshToken()
    }
}
