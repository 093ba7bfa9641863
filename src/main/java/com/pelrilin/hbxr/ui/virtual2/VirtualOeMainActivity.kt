/*
 * Activity hosting a NavHostFragment whose controller drives a bottom navigation bar. When the
 * base class calls initData, the bar is wired up first and then an access token refresh is
 * requested.
 */
package com.pelrilin.hbxr.ui.virtual2

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityVirtualOeMainBinding
import com.pelrilin.hbxr.utils.BaiduAccessToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualOeMainActivity : BaseActivity<ActivityVirtualOeMainBinding>() {
    /**
     * Assigned only in setupBottomNav, so reading it before initData throws.
     */
    lateinit var navHostFragment: NavHostFragment

    companion object {
        fun start() {
            ActivityUtils.startActivity(VirtualOeMainActivity::class.java)
        }
    }


    private fun setupBottomNav() {
        // Null tint and background keep the icons' own drawable colors and drop the default item
        // highlight.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemBackground = null
        // The cast throws unless the layout has already added a NavHostFragment under this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        binding.bottomNavigationView.itemIconSize = resources.getDimensionPixelSize(R.dimen.dp_25)
    }

    override fun onInitView() {


    }
    override fun getLayoutId(): Int {
        return R.layout.activity_virtual_oe_main
    }

    override fun initData() {
        setupBottomNav()

        BaiduAccessToken.refreshToken()

    }
}
