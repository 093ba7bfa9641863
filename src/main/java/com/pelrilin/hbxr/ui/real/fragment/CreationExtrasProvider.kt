/*
 * Supplies view-model creation extras, taking them from the given producer first and otherwise
 * from the owner's defaults.
 */
package com.pelrilin.hbxr.ui.real.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner.
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }

        val owner = ownerLazy.value
        // Owners without a default factory give empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
