/*
 * Draws a full-screen, dark-themed PIN pad whose only visible parts are a header row: an exit
 * button, a star row for entered digits, and an eye button. Every touch is mapped to a 3-column by
 * 6-row grid of zones by getZoneFromPosition. Touch down and drag report the zone entered, touch
 * up selects the tracked zone, and a single tap selects only the header's Exit or Instructions
 * zones. The measured size and the tracked zone are remembered Compose state shared by these
 * gesture lambdas. Double tap, multi-touch and window focus loss go straight to the callbacks
 * carried by the rendering.
 */
package com.squareup.accessible.pinpad

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.accessible.pinpad.AccessiblePinPadZone.Clear
import com.squareup.accessible.pinpad.AccessiblePinPadZone.Digit
import com.squareup.accessible.pinpad.AccessiblePinPadZone.Enter
import com.squareup.accessible.pinpad.AccessiblePinPadZone.Exit
import com.squareup.accessible.pinpad.AccessiblePinPadZone.Instructions
import com.squareup.accessible.pinpad.AccessiblePinPadZone.KeypadBelow
import com.squareup.marketscreen.compose.background
import com.squareup.pinpad.accessibility.accessibleKeypadGestures
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.StarGroup
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Secret

/**
 * Immutable screen model; as a data class, its equality includes the callback lambdas, so a
 * rendering with new lambdas is not equal to the old one.
 */
internal data class AccessiblePinPadRendering(
  // Number of digits that have been entered so far.
  val digitsEnteredCount: Int,
  val onZoneEntered: (zone: AccessiblePinPadZone) -> Unit,
  val onZoneSelected: (zone: AccessiblePinPadZone) -> Unit,
  val onDoubleTap: () -> Unit,
  val onMultipleTouchDetected: () -> Unit,
  override val windowFocusLost: () -> Unit
) : AccessiblePinPadScreenBase {

  /**
   * Forces dark color mode whatever the system setting is, layering the pin pad platform theme
   * over the default theme.
   */
  @Composable override fun ScreenContent() = MarketThemes(
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    platformTheme = accessiblePinPadMarketTheme,
    themes = arrayOf(defaultTheme())
  ) {
    AccessiblePinPadScreen(this)
  }

  @Composable
  private fun AccessiblePinPadScreen(
    rendering: AccessiblePinPadRendering,
    stylesheet: AccessiblePinPadStylesheet = MarketContext.stylesheet()
  ) {
    // Stays IntSize.Zero until the first layout pass, so zone lookups made before layout see a
    // zero-sized grid.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Null while no finger is being tracked; touch down or drag sets it and touch up clears it.
    var currentZone by remember { mutableStateOf<AccessiblePinPadZone?>(null) }

    // Each gesture lambda is remembered with the rendering as its key, so it is rebuilt when a
    // non-equal rendering arrives and then calls that rendering's callbacks.
    @Suppress("ModifierNotUsedAtRoot")
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(stylesheet.backgroundColor)
        .onGloballyPositioned { size = it.size }
        .accessibleKeypadGestures(
          onTouchDown = remember(this) {
            { offset ->
              currentZone = getZoneFromPosition(offset, size)
              currentZone?.let(onZoneEntered)
            }
          },
          onTouchUp = remember(this) {
            {
              // Selects whichever zone touch down or the last drag reported, then clears it so a
              // touch up with no zone tracked selects nothing.
              currentZone?.let(onZoneSelected)
              currentZone = null
            }
          },
          onDrag = remember(this) {
            { offset ->
              val newZone = getZoneFromPosition(offset, size)
              // Reports only zone changes; sliding within the 5 key reports nothing until the
              // finger crosses into, say, the 6 key.
              if (newZone != currentZone) {
                currentZone = newZone
                onZoneEntered(newZone)
              }
            }
          },
          onSingleTap = remember(this) {
            { offset ->
              // Only the header zones are selected here.
              val newZone = getZoneFromPosition(offset, size)
              // Digit, Clear and Enter zones are selected only on touch up, so a tap is not
              // counted twice for them.
              if (newZone == Exit || newZone == Instructions) {
                onZoneSelected(newZone)
                currentZone = null
              }
            }
          },
          onDoubleTap = onDoubleTap,
          onMultipleTouchDetected = onMultipleTouchDetected
        )
        .testTag("accessible_pin_pad"),
      contentAlignment = Alignment.TopStart
    ) {
      val viewport = LocalContext.current.viewportSize
      // Only a narrow viewport gets the narrow header padding; every other viewport size uses the
      // wide padding.
      val headerPadding = when (viewport) {
        ViewportSize.NARROW -> stylesheet.pinPadHeaderNarrowPadding
        else -> stylesheet.pinPadHeaderWidePadding
      }
      Row(
        modifier = Modifier.padding(headerPadding.toComposeDp()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        MarketIconButton(
          onClick = {
            // Click is handled by the accessible pin pad gesture.
          },
          contentDescription = "",
          style = stylesheet.exitButtonStyle
        ) {
          withIntrinsicSize(painter(MarketIcons.close), stylesheet.pinPadIconSize)
        }

        // Caps the stars shown at 12, so 15 entered digits still show 12 stars.
        val digitsEntered = minOf(rendering.digitsEnteredCount, 12)
        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.Center
        ) {
          AndroidView(
            modifier = Modifier
              .semantics {
                // Exposes the capped count through semantics, alongside the view.
                setStarCount(digitsEntered)
              }
              .testTag("star_group_test_tag"),
            factory = { context ->
              StarGroup(
                ContextThemeWrapper(context, R.style.AccessiblePinPad_StarGroup),
                null
              ).apply {
                // The factory runs once when the view is created; update re-applies the capped
                // count to both setters on later recompositions.
                setExpectedStarCount(digitsEntered)
                setStarCount(rendering.digitsEnteredCount)
              }
            },
            update = {
              val numDigits = minOf(rendering.digitsEnteredCount, 12)
              it.setExpectedStarCount(numDigits)
              it.setStarCount(numDigits)
            }
          )
        }

        // Sits over the right header cell, which maps to the Instructions zone; its click does
        // nothing itself.
        MarketIconButton(
          onClick = {},
          contentDescription = "",
          style = stylesheet.accessibilityButtonStyle
        ) {
          withIntrinsicSize(painter(MarketIcons.eye), stylesheet.pinPadIconSize)
        }
      }
    }
  }

  /**
   * Returns the zone that the given [touchPoint] is touching.
   */
  private fun getZoneFromPosition(
    touchPoint: Offset,
    size: IntSize
  ): AccessiblePinPadZone {
    // On a 1080x1920 area, each row is 320 px high and each column 360 px wide; a touch at (700,
    // 1000) falls in row 3, column 1, which is the 5 key.
    val rowHeight = size.height / 6f
    // Clamping keeps drags past the edges inside the grid: y = 1920 gives row 6, which is clamped
    // to 5, and y = -400 gives -1, which is clamped to 0. With a zero size, a positive y divides
    // to infinity and clamps to 5, while y = 0 gives NaN, which converts to 0.
    val rowNumber = (touchPoint.y / rowHeight).toInt().coerceIn(0, 5)
    val columnWidth = size.width / 3f
    val columnNumber = (touchPoint.x / columnWidth).toInt().coerceIn(0, 2)

    // Row 0 is the header and row 1 is a keypad lead-in. Rows 2 to 4 hold digits 1 to 9 in phone
    // order, and row 5 holds Clear, 0 and Enter.
    return when {
      rowNumber == 0 && columnNumber == 0 -> Exit
      rowNumber == 0 && columnNumber == 2 -> Instructions
      // && binds tighter than ||, so this matches the middle header cell or any cell in row 1.
      rowNumber == 0 && columnNumber == 1 ||
        rowNumber == 1 -> KeypadBelow
      rowNumber == 2 && columnNumber == 0 -> Digit(Secret(1))
      rowNumber == 2 && columnNumber == 1 -> Digit(Secret(2))
      rowNumber == 2 && columnNumber == 2 -> Digit(Secret(3))
      rowNumber == 3 && columnNumber == 0 -> Digit(Secret(4))
      rowNumber == 3 && columnNumber == 1 -> Digit(Secret(5))
      rowNumber == 3 && columnNumber == 2 -> Digit(Secret(6))
      rowNumber == 4 && columnNumber == 0 -> Digit(Secret(7))
      rowNumber == 4 && columnNumber == 1 -> Digit(Secret(8))
      rowNumber == 4 && columnNumber == 2 -> Digit(Secret(9))
      rowNumber == 5 && columnNumber == 0 -> Clear
      rowNumber == 5 && columnNumber == 1 -> Digit(Secret(0))
      rowNumber == 5 && columnNumber == 2 -> Enter
      else -> error("Unexpected zone at row $rowNumber, col $columnNumber")
    }
  }
}
