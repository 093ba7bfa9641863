/*
 * Replaces standard fragment navigation so that each fragment class keeps one instance. navigate()
 * looks the fragment up by its class name used as tag, creates it only if absent, then hides every
 * fragment in the manager and shows the target in one transaction. Two destinations with the same
 * class therefore share one instance.
 */
package com.pelrilin.hbxr.widget

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * 以 hide/show 方式切换 Fragment，避免重复创建
 */
@Navigator.Name("fragment")
class FixFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {
    private var logTag: String? = null

    override fun navigate(
        destination: Destination,
        bundle: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // A commit after state is saved would throw, so the call is dropped. Returning null tells
        // the navigation library that nothing happened.
        if (fragmentManager.isStateSaved) {
            Log.i(logTag, "Ignoring navigate() call: FragmentManager has already saved its state")
            return null
        }

        var className = destination.className
        if (className[0] == '.') {
            className = context.packageName + className
        }

        var frag = fragmentManager.findFragmentByTag(className)
        if(frag === null) {
            frag = instantiateFragment(context, fragmentManager, className, bundle)
        }
        frag.arguments = bundle

        val ft = fragmentManager.beginTransaction()

        // -1 marks an unset animation. If any animation is set, the unset ones become 0 (none) so
        // setCustomAnimations gets four usable values.
        var enterAnim = navOptions?.enterAnim ?: -1
        var exitAnim = navOptions?.exitAnim ?: -1
        var popEnterAnim = navOptions?.popEnterAnim ?: -1
        var popExitAnim = navOptions?.popExitAnim ?: -1
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = if (popEnterAnim != -1) popEnterAnim else 0
            popExitAnim = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }

        fragmentManager.fragments.forEach {
            ft.hide(it)
        }

        if(frag.isAdded === false) {
            // Adding with the class name as tag is what lets findFragmentByTag return this
            // fragment on later calls.
            ft.add(containerId, frag, className)
        }
        ft.show(frag)
        ft.setPrimaryNavigationFragment(frag)
        ft.setReorderingAllowed(true)
        ft.commit()

        return destination
    }
}
