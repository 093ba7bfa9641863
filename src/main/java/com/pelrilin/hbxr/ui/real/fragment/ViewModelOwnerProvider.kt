/*
 * Casts whatever the provider returns to a view-model store owner; null or any other type throws.
 */
package com.pelrilin.hbxr.ui.real.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
