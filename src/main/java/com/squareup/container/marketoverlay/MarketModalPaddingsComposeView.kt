package com.squareup.container.marketoverlay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.squareup.ui.market.modal.MarketModalPaddings
import com.squareup.ui.model.resources.FourDimenModel

internal class MarketModalPaddingsComposeView(context: Context) : AbstractComposeView(context), MarketModalPaddings {

  override var modalPaddings: FourDimenModel = FourDimenModel.absolute()

  /**
   * Held in snapshot state so a later setContent recomposes Content() in place; null until set, so
   * nothing is drawn.
   */
  private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

  /**
   * Only setContent turns this on; the private setter keeps outside code from switching it.
   */
  override var shouldCreateCompositionOnAttachedToWindow: Boolean = true
    private set

  fun setContent(content: @Composable () -> Unit) {
    // Make sure the composition is created when we get attached to a window.
    shouldCreateCompositionOnAttachedToWindow = true
    this.content.value = content
    // If we're already attached, create the composition now.
    if (isAttachedToWindow) createComposition()
  }

  @Composable
  override fun Content() {
    content.value?.invoke()
  }
}
