package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** What sits at the end of a section header's title: a group of buttons, or any content. */
sealed class TrailingAccessory {
  @Composable internal abstract fun Accessory()

  /** The buttons that [content] adds, in a button group. */
  class ButtonGroup(val content: MarketButtonGroupScope.() -> Unit) : TrailingAccessory() {
    @Composable override fun Accessory() {
      MarketButtonGroup(content = content)
    }
  }

  /** Whatever [content] draws. */
  class Custom(val content: @Composable () -> Unit) : TrailingAccessory() {
    @Composable override fun Accessory() {
      content()
    }
  }
}
