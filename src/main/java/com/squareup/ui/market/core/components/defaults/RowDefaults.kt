/*
 * RowDefaults holds the values a Market row falls back to when its caller leaves them out.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row

/** What a row uses when its caller does not say. */
object RowDefaults {
  val size: Row.Size = Row.Size.MEDIUM
  val variant: Row.Variant = Row.Variant.NORMAL
  val inlineStatusVariant: InlineStatus.Variant = InlineStatus.Variant.INFO
  /**
   * Null by default, so no divider thickness is set unless the caller gives one.
   */
  val dividerThickness: Divider.Thickness? = null
  /**
   * The type allows null, but the default is PRESSABLE.
   */
  val background: Row.Background? = Row.Background.PRESSABLE
  val maxLines: Row.MaxLinesSettings = Row.MaxLinesSettings()
  val overflow: Row.OverflowSettings = Row.OverflowSettings()
}
