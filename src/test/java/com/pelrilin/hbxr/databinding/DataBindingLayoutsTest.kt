/*
 * Inflates an item layout through DataBindingUtil under Robolectric. It checks that the generated
 * binding class comes back with its view field bound to the inflated view tree.
 */
package com.pelrilin.hbxr.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelrilin.hbxr.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DataBindingUtil reaches the app's mapper, which builds each layout's own binding. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    /**
     * Uses the application context, so no activity is needed.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun itemLayoutComesBackAsItsBindingWithItsViews() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_image, null, false)
        assertTrue(binding is ItemImageBinding)
        // The field is named image while the layout id is imageView, and assertSame checks that
        // both are the same view object.
        assertSame(binding.root.findViewById<View>(R.id.imageView), (binding as ItemImageBinding).image)
    }
}
