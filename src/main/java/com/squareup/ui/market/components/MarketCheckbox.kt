package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * A checkbox component for two states: on and off, used in Market.
 *
 * It is drawn by [MarketTriStateCheckbox], with [checked] mapped to a [ToggleableState].
 *
 * You can customize its appearance using a Market Stylesheet through the `checkboxStyle` property.
 *
 * If you set [enabled] to false, the checkbox is disabled.
 *
 * The checkbox can be controlled using the `checked` and `onCheckedChange` properties. When the
 * `checked` property is set to true, the checkbox is checked, and when set to false, it is unchecked.
 * A click calls [onCheckedChange] with the inverse of [checked].
 *
 * The `error` property represents an error state associated with the checkbox. By default it is
 * [ErrorState.None].
 *
 * You can use the `interactionSource` property to observe interactions with the checkbox. By
 * default, a [MutableInteractionSource] is remembered and used internally. However, for more
 * control, you can pass your own [MutableInteractionSource] to the `interactionSource` property.
 *
 * The previews below show examples of checkboxes in different states and configurations.
 *
 * @param checked captures and modifies the checked (true) and unchecked (false) state of the checkbox.
 * @param onCheckedChange used with the [checked] property to capture and modify the state of the checkbox.
 * @param modifier modifies the composable.
 * @param enabled `true` to enable the checkbox; `false` to disable it.
 * @param error represents an error state associated with the checkbox.
 * @param interactionSource allows you to observe interactions with the checkbox. By default, a
 * [MutableInteractionSource] is created and remembered internally.
 * @param style allows you to vary the style of the checkbox.
 * @param interactive passed through to [MarketTriStateCheckbox] as its `interactive` flag.
 */
@Composable
public fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketCheckboxStyle = MarketContext.marketStylesheet().checkboxStyle(),
  interactive: Boolean = true,
) {

  // ToggleableState(Boolean) gives On for true and Off for false, so this wrapper never hands
  // Indeterminate to the tri-state checkbox.
  val state = ToggleableState(checked)

  // Keyed on both inputs so the lambda is rebuilt when either changes. Without checked as a key,
  // the remembered lambda would keep the first value and send the same result on every click.
  val onClick = remember(onCheckedChange, checked) {
    { onCheckedChange(!checked) }
  }

  MarketTriStateCheckbox(
    state = state,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    error = error,
    interactionSource = interactionSource,
    style = style.toTriStateCheckboxStyle(),
    interactive = interactive
  )
}

/**
 * Returns the stylesheet's checkboxStyle unchanged; it is the default for MarketCheckbox's style
 * parameter and the base the size previews copy.
 */
internal fun MarketStylesheet.checkboxStyle() = this.checkboxStyle

/**
 * The indeterminate fields must still be filled although MarketCheckbox never passes
 * Indeterminate: the background is transparent and the checkmark reuses the checked icon colors.
 */
private fun MarketCheckboxStyle.toTriStateCheckboxStyle() =
  MarketTriStateCheckboxStyle(
    width = this.width,
    height = this.height,
    uncheckedBackground = this.uncheckedBackground,
    checkedBackground = this.checkedBackground,
    indetermineBackground = transparentColors,
    indeterminateCheckmarkColors = this.checkedIconColors
  )

/**
 * Each preview keeps its own checked state in a remembered mutableStateOf, so clicking toggles it
 * through onCheckedChange.
 */
@Composable
fun MarketCheckboxEnabledUnchecked() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
    )
  }
}

@Composable
fun MarketCheckboxEnabledChecked() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(true) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
    )
  }
}

/**
 * Disabled previews still pass onCheckedChange; only enabled = false differs from the enabled
 * ones.
 */
@Composable
fun MarketCheckboxDisabledUnchecked() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      enabled = false
    )
  }
}

@Composable
fun MarketCheckboxDisabledChecked() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(true) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      enabled = false
    )
  }
}

/**
 * ErrorState.Error() is built with its default arguments; checked starts false here and true in
 * the next preview.
 */
@Composable
fun MarketCheckboxUncheckedError() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      error = ErrorState.Error()
    )
  }
}

@Composable
fun MarketCheckboxCheckedError() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(true) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      error = ErrorState.Error()
    )
  }
}

@Composable
fun MarketCheckboxSmallMinHeight() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    // Only height is overridden; every other field comes from the stylesheet's checkbox style.
    val base = MarketContext.marketStylesheet().checkboxStyle()
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      style = base.copy(height = 10.dp)
    )
  }
}

@Composable
fun MarketCheckboxSmallMinWidth() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    // Only width is overridden, to 10.dp, leaving height at the stylesheet value.
    val base = MarketContext.marketStylesheet().checkboxStyle()
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      style = base.copy(width = 10.dp)
    )
  }
}

@Composable
fun MarketCheckboxLargeMinSize() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    val base = MarketContext.marketStylesheet().checkboxStyle()
    // Both dimensions are set to 70.dp in one copy.
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      style = base.copy(height = 70.dp, width = 70.dp)
    )
  }
}

@Composable
fun MarketCheckboxCustomStyleSize() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    val base = MarketContext.marketStylesheet().checkboxStyle()
    // Width and height are both set to 20.dp while colors stay from the stylesheet.
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      style = base.copy(width = 20.dp, height = 20.dp)
    )
  }
}

/**
 * The font-size previews differ only in the SystemFontSize passed to the wrapper: Small, Default
 * or Largest.
 */
@Composable
fun MarketCheckboxSmallSystemFontSize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Small)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

@Composable
fun MarketCheckboxDefaultSystemFontSize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Default)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

@Composable
fun MarketCheckboxLargestSystemFontSize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Largest)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

/**
 * The display-size previews differ only in the SystemDisplaySize passed to the wrapper: Small,
 * Default or Largest.
 */
@Composable
fun MarketCheckboxSmallSystemDisplaySize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Small)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

@Composable
fun MarketCheckboxDefaultSystemDisplaySize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Default)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

@Composable
fun MarketCheckboxLargestSystemDisplaySize() {
  MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Largest)
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it }
    )
  }
}

/**
 * The two layout-direction previews differ only in LayoutDirection, Ltr here and Rtl below;
 * enabled = true matches the default.
 */
@Composable
fun MarketCheckboxLeftToRight() {
  MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Ltr),
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      enabled = true,
    )
  }
}

@Composable
fun MarketCheckboxRightToLeft() {
  MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Rtl),
    previewColorModeBox()
  ) {
    val checked = remember { mutableStateOf(false) }
    MarketCheckbox(
      checked = checked.value,
      onCheckedChange = { checked.value = it },
      enabled = true,
    )
  }
}
