@file:JvmName("SameWidthVerticalStackKt")

package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/** Adds a vertical stack of the items of [block], all as wide as the widest. */
internal fun <P : Any> UiModelContext<P>.sameWidthVerticalStack(
  block: SameWidthVerticalStack.Model<P>.() -> Unit
) {
  add(SameWidthVerticalStack.Model(createParams()).locals(locals).apply(block))
}
