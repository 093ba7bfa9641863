/*
 * Checks that the app's Hilt graph is built and used. The first test reads the application
 * Robolectric created, its static accessors and its singleton component. The second builds
 * SplashActivity and asks a ViewModelProvider for two view models, which resolve only through the
 * graph's factory.
 */
package com.pelrilin.hbxr

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrilin.hbxr.ui.SplashActivity
import com.pelrilin.hbxr.viewmodel.SplashViewModel
import com.pelrilin.hbxr.viewmodel.WXEntryViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {
    @Test
    fun theApplicationBuildsTheGraphAndGetsItsRepository() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The companion property and its getter must both return the very instance Robolectric
        // made.
        assertSame(app, MyApplication.application)
        assertSame(app, MyApplication.Companion.getApplication())
        // SingletonCImpl is the generated singleton component, so this proves the application
        // built the Hilt graph.
        assertTrue(app.generatedComponent() is AppHiltComponents.SingletonCImpl)
        assertNotNull(app.commonRepository)
    }

    @Test
    fun theSplashScreensViewModelsComeFromTheGraph() {
        // setup() takes the activity through create, start and resume, so injection is done before
        // the provider is made.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val provider = ViewModelProvider(splash)
        assertTrue(provider[SplashViewModel::class.java] is SplashViewModel)
        // Only the graph's view-model map knows how to build the WeChat entry's view model.
        assertTrue(provider[WXEntryViewModel::class.java] is WXEntryViewModel)
    }
}
