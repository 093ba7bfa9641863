package com.pelrilin.hbxr.ui.real

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full app (real mode): the home, clean and my tabs under a bottom navigation bar.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNarBar.setupWithNavController(navHost.navController)
    }
}
