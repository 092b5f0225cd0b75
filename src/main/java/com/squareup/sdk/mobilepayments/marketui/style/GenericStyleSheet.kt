/*
 * Supplies the shared Market theme, the window-inset helpers and the common style values for SDK
 * screens. GenericStyleSheet reads each value from the MarketStylesheet it gets from its slicing
 * context, and every value is a lazy property, so it is built on first read and then cached. The
 * two Modifier extensions pad content either for all safe-drawing insets or only for the
 * navigation bars. SafeDrawingInsetsEffect turns the safe-drawing insets, plus any extra insets,
 * into pixels and sets them as padding on the hosting View. It puts the earlier padding back when
 * it leaves the composition or when its keys change.
 */
package com.squareup.sdk.mobilepayments.marketui.style

import android.graphics.Rect
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Built the first time a property of this file is read, then reused by every screen that applies
 * it.
 */
internal val genericMarketTheme =
    MarketTheme.create(GenericStyleSheet::class)


@Composable
internal fun Modifier.withSafeDrawingInsetsPadding(): Modifier {
  // Pads every side for system bars, display cutouts and the keyboard together, through Compose's
  // safeDrawing insets.
  return windowInsetsPadding(WindowInsets.safeDrawing)
}

@Composable
internal fun Modifier.withSafeDrawingInsetsPaddingForOverlays(): Modifier {
  // Overlays only pad for the navigation bars.
  return windowInsetsPadding(WindowInsets.navigationBars)
}

/**
 * Styles shared by every SDK screen: the surface behind them, the header, the width caps and the
 * "powered by Square" footer. All values come from the MarketStylesheet of the slicing context.
 */
class GenericStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  /**
   * Looked up once, when the stylesheet is built; every lazy value below reads from this instance.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Kept as a Compose Color so it can be used directly as a background.
   */
  val backgroundSurfaceColor: Color by lazy { marketStylesheet.colors.surface5.toComposeColor() }

  val headerPadding: FourDimenModel by lazy {
    // Only left and right get spacing200; top and bottom are left unset.
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing200)
  }

  val headerStyle: MarketHeaderStyle by lazy { marketStylesheet.headerStyle }

  /** Content wider than this is centered rather than stretched on large screens. */
  val maxLayoutWidth: DimenModel by lazy { 600.mdp }

  /**
   * Narrower than maxLayoutWidth (400 against 600), so a button inside a capped layout can still
   * be narrower than the content.
   */
  val maxButtonWidth: DimenModel by lazy { 400.mdp }

  val poweredBySquareStyles: PoweredBySquareStyles by lazy {
    // A fixed 120 by 16 dp box for the footer mark, tinted with text20 and padded by spacing200 on
    // all sides.
    PoweredBySquareStyles(
      poweredBySquarePadding = FourDimenModel.of(all = marketStylesheet.spacings.spacing200),
      poweredBySquareWidth = 120.dp,
      poweredBySquareHeight = 16.dp,
      poweredBySquareIconTint = marketStylesheet.colors.text20,
    )
  }

  /**
   * Groups the footer values so callers take them as one object.
   */
  data class PoweredBySquareStyles(
    val poweredBySquarePadding: FourDimenModel,
    val poweredBySquareWidth: Dp,
    val poweredBySquareHeight: Dp,
    val poweredBySquareIconTint: MarketColor,
  )
}

/**
 * Adds the safe-drawing insets, plus [additionalInsets], to the window insets that the enclosing
 * views consume, for as long as this is in the composition.
 */
@Composable
internal fun SafeDrawingInsetsEffect(additionalInsets: WindowInsets = WindowInsets(0, 0, 0, 0)) {
  // The insets are read during composition, so a change in them recomposes this and gives new
  // pixel values.
  val view = LocalView.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  val insets = WindowInsets.safeDrawing.add(additionalInsets)
  // Values are whole pixels for the current density; left and right also take the layout
  // direction.
  val left = insets.getLeft(density, layoutDirection)
  val top = insets.getTop(density)
  val right = insets.getRight(density, layoutDirection)
  val bottom = insets.getBottom(density)
  // Keyed on the view and all four sides: when any of them changes, the old effect is disposed
  // first, which restores the padding, and then the new values are applied.
  DisposableEffect(view, left, top, right, bottom) {
    // Copied before overwriting, so disposal can put back exactly what the view had.
    val previous = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    view.setPadding(left, top, right, bottom)
    onDispose {
      view.setPadding(previous.left, previous.top, previous.right, previous.bottom)
    }
  }
}
