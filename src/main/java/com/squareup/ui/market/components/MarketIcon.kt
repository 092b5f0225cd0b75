package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.core.MarketIconId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.stylesheetOrNull
import com.squareup.ui.market.dimension.toSizeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewBackButtonIcon
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * [MarketIcon] displays a [Painter] as an icon in Market.
 *
 * This composable will automatically handle state changes, custom styles, and provide a default
 * minimum size from the painter's intrinsic size.
 *
 * @param painter A [Painter] instance representing the icon to display.
 * @param iconTints The tints used with for each state; any of them may be null to leave the
 * icon untinted in the respective state.
 * @param contentDescription The content description to be read by screen readers.
 * @param modifier A user-provided [Modifier] to be applied this icon.
 * @param contentScale ContentScale for the [Painter].
 */
@Composable
@Deprecated(
  "Use an overload accepting a `@Composable () -> Painter` lambda instead. The Compose Compiler " +
    "will always infer `Painter` parameter as unstable.",
  replaceWith = ReplaceWith(
    expression = "MarketIcon(iconTints, contentDescription, modifier, contentScale) { painter }",
  )
)
/**
 * Kept for existing callers; it forwards to the lambda overload with identical behavior.
 */
fun MarketIcon(
  painter: Painter,
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit
) {
  // A fixed painter is wrapped in a lambda and always treated as single-color, so the given tints
  // are always applied.
  MarketIcon(
    iconTints = iconTints,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    multicolorIcon = false,
    painter = { painter }
  )
}

/**
 * Version of [MarketIcon] that takes the painter as a composable lambda.
 *
 * @param painter A composable lambda returning the [Painter] to display.
 * @param iconTints The tints used with for each state; any of them may be null to leave the
 * icon untinted in the respective state.
 * @param contentDescription The content description to be read by screen readers.
 * @param modifier A user-provided [Modifier] to be applied this icon.
 * @param contentScale ContentScale for the [Painter].
 * @param multicolorIcon Set true if this is a multicolor icon; it is then left untinted.
 */
@Composable
fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter,
) {
  // Each call site remembers its own indication state, so separate icons track their visual states
  // independently.
  val state = rememberVisualIndicationState()
  MarketIcon(
    iconTints = iconTints,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    indicationState = state,
    multicolorIcon = multicolorIcon,
    painter = painter
  )
}

/**
 * [MarketIcon] is a convenience composable for displaying a single [MarketIcon].
 *
 * This composable will automatically handle state changes, custom styles, and provide a default
 * minimum size from the icon's intrinsic size.
 *
 * @param icon A vector icon to be displayed.
 * @param contentDescription The content description to be read by screen readers.
 * @param modifier A user-provided [Modifier] to be applied this icon.
 * @param iconTints The tints used with for each state; when null, the stylesheet's fill10 color
 * is used. Ignored for multicolor icons.
 * @param contentScale ContentScale for the [Painter].
 */
@Composable
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  iconTints: MarketStateColors? = null,
  contentScale: ContentScale = ContentScale.Fit
) {
  // An explicit iconTints always wins. Without it, the stylesheet's fill10 becomes the
  // default-state color. If there is no MarketStylesheet or it has no colors, the result is null
  // and the icon draws untinted.
  val iconColors = if (!icon.multiColor) {
    iconTints ?: LocalContext.current.stylesheetOrNull(MarketStylesheet::class)?.let { stylesheet ->
      stylesheet.colors?.fill10?.let { MarketStateColors(normal = it) }
    }
  } else {
    // Multicolor only accepts icon default colors
    null
  }

  // multicolorIcon is passed along as well as the null tints, so the internal overload also never
  // builds a tint filter for these icons.
  MarketIcon(
    iconColors,
    contentDescription,
    modifier,
    contentScale,
    multicolorIcon = icon.multiColor,
  ) {
    // Reading the painter inside the lambda keeps it in composition rather than passing a Painter
    // argument, which the deprecation note says the Compose compiler treats as unstable.
    icon.painter()
  }
}

/**
 * Shows the painter that [icon] gives, tinted [tint] when one is given (else in its own colors),
 * and clickable as a button when [onClick] is given.
 */
@Composable
fun MarketIcon(
  icon: @Composable () -> Painter,
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
  tint: Color? = null,
  onClick: (() -> Unit)? = null,
) {
  val clickModifier = if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier
  Image(
    painter = icon(),
    contentDescription = contentDescription,
    modifier = modifier.then(clickModifier),
    colorFilter = tint?.let { ColorFilter.tint(it) }
  )
}

/**
 * [MarketIcon] is a helper composable for displaying a single [Painter]. This
 * composable will automatically handle state changes, custom styles, and provide a default
 * minimum size from the painter's intrinsic size.
 *
 * @param painter A composable lambda returning the [Painter] to display.
 * @param contentDescription The content description to be read by screen readers.
 * @param modifier A user-provided [Modifier] to be applied this icon.
 * @param iconTints The tints used with for each state; any of them may be null to leave the
 * icon untinted in the respective state.
 * @param indicationState The visual state indicator for choosing the correct tint.
 * @param contentScale ContentScale for the [Painter].
 * @param multicolorIcon Set true if this is a multicolor icon
 */
@Composable
internal fun MarketIcon(
  iconTints: MarketStateColors?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState = rememberVisualIndicationState(),
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter,
) {
  // Tinting is skipped entirely for multicolor icons or when no tints are given, so the painter
  // draws with its own colors. Otherwise the tint follows the current indication state and changes
  // whenever that state changes.
  val filter = if (!multicolorIcon && iconTints != null) {
    ColorFilter.tint(iconTints.currentComposeColor(indicationState))
  } else {
    null
  }

  // The lambda is invoked here, during composition, so the painter it returns can depend on
  // composition locals. Its intrinsic size then sets the default minimum box size.
  val painter = painter()
  val size = painter.intrinsicSize.toSizeDp()

  // The caller's modifier is applied before defaultMinSize, so any size the caller sets (as in
  // CustomSizePreview) takes precedence. The painter's intrinsic size only applies when the
  // incoming constraints leave room.
  Box(
    modifier = modifier
      .marketId(MarketIconId)
      .defaultMinSize(
        minWidth = size.width,
        minHeight = size.height
      )
      .paint(
        painter = painter,
        contentScale = contentScale,
        colorFilter = filter,
      ).semantics {
        // A null description marks the icon as decorative: no Image role is set and no description
        // is given to screen readers.
        if (contentDescription != null) {
          role = Role.Image
          this.contentDescription = contentDescription
        }
      }
  )
}

//region Previews

@Composable
fun MarketIconDefaultStylePreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconCustomStylePreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconEnabledPreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconDisabledPreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconPressedPreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

/**
 * An explicit indication state is passed instead of a remembered one, so the preview shows a fixed
 * state without any interaction.
 */
@Composable
fun MarketIconFocusedPreview() {
  MarketIcon(
    previewVisualIndicationColors,
    contentDescription = "Back",
    indicationState = PreviewVisualIndicationState(false, true),
  ) {
    previewBackButtonIcon
  }
}

/**
 * With an intrinsic-min width the box measures to the painter's intrinsic width, which comes from
 * defaultMinSize.
 */
@Composable
fun IntrinsicMinWidthPreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
    modifier = Modifier.width(IntrinsicSize.Min),
  )
}

/**
 * With an intrinsic-max width the measured width should match the intrinsic-min preview, since the
 * painter supplies the only intrinsic size.
 */
@Composable
fun IntrinsicMaxWidthPreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
    modifier = Modifier.width(IntrinsicSize.Max),
  )
}

/**
 * An explicit 48.dp size takes the place of the painter's intrinsic minimum, and ContentScale.Fit
 * scales the drawing to that box.
 */
@Composable
fun CustomSizePreview() = MarketPreviewWrapper {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
    modifier = Modifier.size(48.dp),
  )
}

/**
 * The font-size previews show whether the icon's dp size changes with the system font scale.
 */
@Composable
fun MarketIconSmallSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Small)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconDefaultSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Default)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconLargestSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Largest)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconSmallSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Small)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconDefaultSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Default)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconLargestSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Largest)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconLeftToRightPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Ltr)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

@Composable
fun MarketIconRightToLeftPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Rtl)
) {
  MarketIcon(
    previewBackButtonIcon,
    previewVisualIndicationColors,
    contentDescription = "Back",
  )
}

//endregion
