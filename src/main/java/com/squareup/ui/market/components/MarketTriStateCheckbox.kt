/*
 * Draws a Market-styled checkbox in Jetpack Compose with on, off and indeterminate states. The
 * public entry point derives a visual indication state from the interaction source, the enabled
 * flag, the checked state and the error, then hands everything to an internal overload that builds
 * the box. That overload picks the background, border and icon colors from the style by state,
 * resolves each color against the shared indication state, and adds click handling only when
 * interactive is true. Private helpers map each ToggleableState to a background, icon tints and a
 * drawable, and the remaining composables preview the checkbox under varied states, sizes, system
 * settings and layout directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketCheckboxId
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * @param error Determines the error, if any, on this input. See [ErrorState].
 * @param interactive When false, the checkbox does not handle clicks itself.
 */
@Composable
fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle(),
  interactive: Boolean = true
) {
  // Only On counts as selected, so Indeterminate is colored like Off for selection, while any
  // ErrorState other than None sets the error flag. The same interactionSource is passed on below,
  // so press and focus events seen by the toggleable reach this indication state.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      selected = state == ToggleableState.On,
      error = error !is ErrorState.None
  )

  // Passes the already remembered indication state, so the internal overload's default for that
  // parameter is not evaluated on this path.
  MarketTriStateCheckbox(
      state = state,
      onClick = onClick,
      modifier = modifier,
      interactive = interactive,
      enabled = enabled,
      error = error,
      interactionSource = interactionSource,
      indicationState = indicationState,
      style = style
  )
}

/**
 * Accepts an explicit indication state, so a caller in the module can supply one it already holds;
 * when it is omitted, it is derived exactly as in the public overload.
 */
@Composable
internal fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactive: Boolean = true,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled,
    selected = state == ToggleableState.On,
    error = error !is ErrorState.None
  ),
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle()
) {
  // Resolved once and reused for the border width, border color, fill color and both shapes; On
  // yields checkedBackground, while Off and Indeterminate both yield uncheckedBackground.
  val backgroundStyle = style.backgroundStyle(state)

  // Modifier order matters here. The caller's modifier comes first, and the style's requiredSize
  // follows and ignores incoming constraints, so a caller size such as the 4.dp or 100.dp in the
  // previews below does not change the drawn checkbox size. Border comes before background; border
  // paints after its content and background paints before its content, so the stroke lands on top
  // of the fill. Error semantics are added only for ErrorState.Error. propagateMinConstraints
  // passes the fixed minimum size down, so the icon is measured at the style's full width and
  // height.
  Box(
      modifier = modifier
          .marketId(MarketCheckboxId)
          .then(
              if (interactive) {
                // With indication set to null, no default ripple or highlight is drawn, and
                // pressed or focused feedback appears only through the colors resolved from
                // indicationState. The toggleable reports the Checkbox role and the current state
                // to accessibility services and calls onClick, but it does not change the state
                // itself; the caller must pass a new state.
                Modifier.triStateToggleable(
                    state = state,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Checkbox,
                    onClick = onClick
                )
              } else {
                // When interactive is false, the box gets no click handling, toggle semantics or
                // role, so it only draws.
                Modifier
              }
          )
          .requiredSize(
              width = style.width.toComposeDp(),
              height = style.height.toComposeDp()
          )
          .border(
              width = backgroundStyle.defaultBorderWidth.toComposeDp(),
              color = currentComposeColor(backgroundStyle.borderColor, indicationState),
              shape = backgroundStyle.shape.toComposeShape()
          )
          .background(
              color = currentComposeColor(backgroundStyle.color, indicationState),
              shape = backgroundStyle.shape.toComposeShape()
          )
          .semantics { if (error is ErrorState.Error) this.error(error.errorMessage) },
      propagateMinConstraints = true
  ) {
    // The icon has no description and its semantics are cleared, so accessibility services see
    // only the box's checkbox node. Its tints follow the state, and Off is transparent.
    MarketIcon(
        iconTints = style.iconTints(state),
        contentDescription = null,
        painter = { painterResource(state.iconResource) },
        modifier = Modifier
            .clearAndSetSemantics {},
        indicationState = indicationState,
    )
  }
}

/**
 * Exposes the stylesheet's tri-state checkbox style as a function call, which both overloads use
 * as their default style.
 */
fun MarketStylesheet.triStateCheckboxStyle(): MarketTriStateCheckboxStyle = triStateCheckboxStyle


private fun MarketTriStateCheckboxStyle.backgroundStyle(
  state: ToggleableState
): RectangleStyle {
  // Only On switches to the checked background; Indeterminate shares the unchecked background and
  // differs from Off only through its icon.
  return when (state) {
    ToggleableState.On -> checkedBackground
    ToggleableState.Indeterminate -> uncheckedBackground
    ToggleableState.Off -> uncheckedBackground
  }
}

private fun MarketTriStateCheckboxStyle.iconTints(
  state: ToggleableState
): MarketStateColors {
  // Off returns transparentColors, so the icon painted for Off is invisible; On and Indeterminate
  // each get their own tint set from the style.
  return when (state) {
    ToggleableState.On -> checkedIconColors
    ToggleableState.Indeterminate -> indeterminateIconColors
    ToggleableState.Off -> transparentColors
  }
}

private val ToggleableState.iconResource: Int
  get() = when (this) {
    ToggleableState.On -> R.drawable.market_checkmark
    ToggleableState.Indeterminate -> R.drawable.market_indeterminate_mark
    ToggleableState.Off -> R.drawable.market_checkmark
  }

/**
 * Default enabled, unchecked checkbox in a color-mode box; the following previews cover the other
 * state, disabled and error combinations with the same wrapper.
 */
@Composable
fun MarketTriStateCheckboxEnabledUnchecked() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxEnabledChecked() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.On,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxEnabledIndeterminate() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Indeterminate,
        onClick = {}
    )
  }
}

/**
 * Disabled previews pass enabled = false, which reaches both the toggleable and the indication
 * state, so clicks are ignored and disabled colors are resolved.
 */
@Composable
fun MarketTriStateCheckboxDisabledUnchecked() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        enabled = false
    )
  }
}

@Composable
fun MarketTriStateCheckboxDisabledChecked() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.On,
        onClick = {},
        enabled = false
    )
  }
}

@Composable
fun MarketTriStateCheckboxDisabledIndeterminate() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Indeterminate,
        onClick = {},
        enabled = false
    )
  }
}

/**
 * Error previews pass ErrorState.Error, which sets the error flag in the indication state and adds
 * its message as accessibility error semantics on the box.
 */
@Composable
fun MarketTriStateCheckboxUncheckedError() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        error = ErrorState.Error("Selection is required")
    )
  }
}

@Composable
fun MarketTriStateCheckboxCheckedError() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.On,
        onClick = {},
        error = ErrorState.Error("Selection is required")
    )
  }
}

@Composable
fun MarketTriStateCheckboxIndeterminateError() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Indeterminate,
        onClick = {},
        error = ErrorState.Error("Selection is required")
    )
  }
}

/**
 * The caller requires a 4.dp width outside the style's requiredSize, so the checkbox still
 * measures at the style width and overflows that slot.
 */
@Composable
fun MarketTriStateCheckboxSmallMinWidth() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        modifier = Modifier
            .padding(8.dp)
            .requiredWidth(4.dp)
    )
  }
}

/**
 * Same case as the previous preview, but it constrains only the height to 4.dp.
 */
@Composable
fun MarketTriStateCheckboxSmallMinHeight() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        modifier = Modifier
            .padding(8.dp)
            .requiredHeight(4.dp)
    )
  }
}

/**
 * A 100.dp required size from the caller is larger than the style size, and the inner requiredSize
 * still fixes the drawn checkbox at the style size.
 */
@Composable
fun MarketTriStateCheckboxLargeMinSize() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        modifier = Modifier
            .padding(8.dp)
            .requiredSize(100.dp)
    )
  }
}

/**
 * Resizes through a copy of the default style rather than through a modifier, which changes both
 * the box and the icon, here to 32 by 32.
 */
@Composable
fun MarketTriStateCheckboxCustomStyleSize() {
  MarketPreviewWrapper(previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {},
        style = MarketContext.marketStylesheet().triStateCheckboxStyle().copy(
            width = 32.dp,
            height = 32.dp
        )
    )
  }
}

/**
 * This and the next two previews vary only the system font size.
 */
@Composable
fun MarketTriStateCheckboxSmallSystemFontSize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemFontSize(SystemFontSize.Small)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxDefaultSystemFontSize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemFontSize(SystemFontSize.Default)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxLargestSystemFontSize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemFontSize(SystemFontSize.Largest)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

/**
 * This and the next two previews vary only the system display size.
 */
@Composable
fun MarketTriStateCheckboxSmallSystemDisplaySize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemDisplaySize(SystemDisplaySize.Small)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxDefaultSystemDisplaySize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemDisplaySize(SystemDisplaySize.Default)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

@Composable
fun MarketTriStateCheckboxLargestSystemDisplaySize() {
  MarketPreviewWrapper(previewColorModeBox(), previewSystemDisplaySize(SystemDisplaySize.Largest)) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

/**
 * This and the next preview differ only in layout direction, which is left to right here.
 */
@Composable
fun MarketTriStateCheckboxLeftToRight() {
  MarketPreviewWrapper(previewLayoutDirection(LayoutDirection.Ltr), previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}

/**
 * Right-to-left counterpart of the preview above.
 */
@Composable
fun MarketTriStateCheckboxRightToLeft() {
  MarketPreviewWrapper(previewLayoutDirection(LayoutDirection.Rtl), previewColorModeBox()) {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = {}
    )
  }
}
