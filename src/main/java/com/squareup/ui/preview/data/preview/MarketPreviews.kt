package com.squareup.ui.preview.data.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.internal.utils.preview.ComposableToolingDecorator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.BackArrow
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons

/** The system font sizes a preview can be shown at, as Android's font size setting scales text. */
enum class SystemFontSize(val fontScale: Float) {
  Small(0.85f),
  Default(1f),
  Large(1.15f),
  Largest(1.3f),
}

/** The system display sizes a preview can be shown at, as Android's display size setting scales. */
enum class SystemDisplaySize(val densityScale: Float) {
  Small(0.85f),
  Default(1f),
  Large(1.15f),
  Largest(1.3f),
}

/** Shows [content] in a column inside each of [decorators], the first outermost. */
@Composable
fun MarketPreviewWrapper(
  vararg decorators: ComposableToolingDecorator,
  content: @Composable ColumnScope.() -> Unit
) {
  Decorated(decorators.asList()) { Column { content() } }
}

/** Shows [content] in a column inside each of [previewProviders], the first outermost. */
@Composable
@JvmName("MarketPreviewWrapperWithProviders")
fun MarketPreviewWrapper(
  previewProviders: Array<ComposableToolingDecorator>,
  content: @Composable ColumnScope.() -> Unit
) {
  MarketPreviewWrapper(*previewProviders, content = content)
}

@Composable
private fun Decorated(decorators: List<ComposableToolingDecorator>, content: @Composable () -> Unit) {
  if (decorators.isEmpty()) {
    content()
  } else {
    decorators.first().Decorate { Decorated(decorators.drop(1), content) }
  }
}

/** Shows content under [themes], the default Market theme when none is given. */
fun previewMarketThemes(vararg themes: MarketTheme<*, *, *, *, *>): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(content: @Composable () -> Unit) {
      PreviewMarketThemes(*themes, content = content)
    }
  }

/** Shows [content] under [themes], the default Market theme when none is given. */
@Composable
fun PreviewMarketThemes(
  vararg themes: MarketTheme<*, *, *, *, *>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit
) {
  MarketThemes(
    marketThemes = if (themes.isEmpty()) arrayOf(defaultTheme()) else themes,
    traits = traits,
    content = content
  )
}

/** Shows [content] under [marketThemes] with [traits]. */
@JvmName("PreviewMarketThemesOf")
@Composable
fun PreviewMarketThemes(
  marketThemes: Array<out MarketTheme<*, *, *, *, *>>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit
) {
  PreviewMarketThemes(*marketThemes, traits = traits, content = content)
}

/**
 * Shows content on the surface of [colorMode], or once in each color mode, light above dark, when
 * none is given.
 */
fun previewColorModeBox(colorMode: ColorMode? = null): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(content: @Composable () -> Unit) {
      if (colorMode != null) {
        ColorModeBox(colorMode, content)
      } else {
        Column {
          ColorModeBox(ColorMode.LIGHT, content)
          ColorModeBox(ColorMode.DARK, content)
        }
      }
    }
  }

@Composable
private fun ColorModeBox(colorMode: ColorMode, content: @Composable () -> Unit) {
  MarketThemes(
    traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(colorMode)),
    platformTheme = defaultTheme()
  ) {
    Box(Modifier.background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())) {
      content()
    }
  }
}

/** Shows content with text scaled as at [systemFontSize]. */
fun previewSystemFontSize(systemFontSize: SystemFontSize): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(content: @Composable () -> Unit) {
      val density = LocalDensity.current
      CompositionLocalProvider(
        LocalDensity provides Density(density.density, systemFontSize.fontScale),
        content = content
      )
    }
  }

/** Shows content with everything scaled as at [systemDisplaySize]. */
fun previewSystemDisplaySize(systemDisplaySize: SystemDisplaySize): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(content: @Composable () -> Unit) {
      val density = LocalDensity.current
      CompositionLocalProvider(
        LocalDensity provides Density(
          density.density * systemDisplaySize.densityScale,
          density.fontScale
        ),
        content = content
      )
    }
  }

/** Shows content laid out in [layoutDirection]. */
fun previewLayoutDirection(layoutDirection: LayoutDirection): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(content: @Composable () -> Unit) {
      CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
    }
  }

/** The back arrow icon, pointing to the start of the current layout direction. */
val previewBackButtonIcon: Painter
  @Composable @JvmName("previewBackButtonIconPainter") get() = getPreviewBackButtonIcon()

@Composable
fun getPreviewBackButtonIcon(): Painter = MarketIcons.BackArrow.painter()

/** Icon colors that tell the states apart: blue normally, red when pressed, grey when disabled. */
val previewVisualIndicationColors: MarketStateColors
  @JvmName("previewVisualIndicationStateColors") get() = getPreviewVisualIndicationColors()

fun getPreviewVisualIndicationColors(): MarketStateColors = MarketStateColors(
  normal = MarketColor.BLUE,
  pressed = MarketColor(0xFFD0021BL),
  disabled = MarketColor(0xFF9B9B9BL)
)

/** An indication state for previews: [isActive] shows the pressed state. */
fun PreviewVisualIndicationState(
  isEnabled: Boolean = true,
  isActive: Boolean = false
): VisualIndicationState = VisualIndicationState(isEnabled = isEnabled, isPressed = isActive)
