/*
 * Acts as a no-argument function that always returns the empty Modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.Modifier

internal object TrailingIconPreviewModifier : () -> Modifier {
  override fun invoke(): Modifier = Modifier
}
