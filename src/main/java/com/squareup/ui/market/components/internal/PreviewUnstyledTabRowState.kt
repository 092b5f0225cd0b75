/*
 * Holds the bounds from the latest updateTabBounds call in Compose snapshot state, so reads of
 * them are tracked; tabCount is that array's size and the keep-in-view hint is fixed at zero.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class PreviewUnstyledTabRowState : UnstyledTabRowState {
    private var tabBounds by mutableStateOf(FloatPairArray(0), FloatPairArrayMutationPolicy)

    override val tabCount: Int
        get() = tabBounds.size

    override fun updateTabBounds(bounds: FloatPairArray) {
        tabBounds = bounds.copyOf()
    }

    override fun getTabBounds(tab: Int) = tabBounds[tab]

    override val tabToKeepInViewHint get() = 0F
}
