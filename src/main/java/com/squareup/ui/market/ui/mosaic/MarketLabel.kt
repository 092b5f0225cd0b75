package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Mosaic wrapper for [MarketLabel] to update a [TextView] based on the [Model] passed in.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketLabel {
  /**
   * The [UiModel] for [MarketLabel].
   *
   * @see [MarketLabel]
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<P>(
    override val params: P,
    var text: TextModel<out CharSequence>,
    var truncating: TruncatingMode,
    var maxLines: Int = Int.MAX_VALUE,
    var style: MarketLabelStyle
  ) : StandardUiModel<TextView, P>() {
    /**
     * Each model gets its own LabelRef, and that ref binds the text, truncation, line limit and
     * style to the TextView.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> =
      LabelRef(context)

    /**
     * The text is appended so that labels can be told apart in debug output.
     */
    override fun debugString(context: Context): String = "${super.debugString(context)} [$text]"
  }

  /**
   * Transform [TruncatingMode] into [TextUtils.TruncateAt]
   *
   * @property mode Backing value for [TextUtils.TruncateAt].
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public enum class TruncatingMode(public val mode: TextUtils.TruncateAt?) {
    START(TextUtils.TruncateAt.START),
    END(TextUtils.TruncateAt.END),
    /**
     * NONE carries null because TextUtils.TruncateAt has no constant for no truncation.
     */
    NONE(null)
  }
}
