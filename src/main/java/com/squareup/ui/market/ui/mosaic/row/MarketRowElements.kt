/*
 * Builds the standard Mosaic child elements of a Market row block: leading icons and images, title
 * and secondary text, side text, a drill-in chevron and a radio. Each builder adds a model to the
 * receiving MarketRowBlock and calls duplicateParentState, so the child views follow the row's
 * pressed and enabled state. Default colors and label styles come from withElementsStyle, which
 * throws IllegalArgumentException when the block's elementsStyle is null. The title builders call
 * setNextElementAsMainColumn before adding their model, so that it applies to the element they add
 * next.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.MarketRadio
import com.squareup.ui.market.ui.mosaic.marketRadio
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.tinted
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P: Any> MarketRowBlock<P>.icon(block: DrawableModelContext.() -> Unit) {
  // Icons are tinted and aligned to the label. Avatar, below, does neither, so it keeps the
  // drawable's own colors and position.
  image(
      titleTinted = true,
      titleAligned = true,
      model = DrawableModels.drawable(block)
  )
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P: Any> MarketRowBlock<P>.avatar(block: DrawableModelContext.() -> Unit) {
  image(
      titleTinted = false,
      titleAligned = false,
      model = DrawableModels.drawable(block)
  )
}

/**
 * Forwards the ImageData flags and model. colors is left to its default, so iconColors() is still
 * evaluated here.
 */
@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P: Any> MarketRowBlock<P>.image(imageData: MarketRow.Model.ImageData) = image(
    titleTinted = imageData.titleTinted,
    titleAligned = imageData.titleAligned,
    model = imageData.model
)

/**
 * Kotlin evaluates the default iconColors() whenever colors is not passed, even when titleTinted
 * is false. A null elementsStyle therefore throws for untinted images too.
 */
@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P: Any> MarketRowBlock<P>.image(
  titleTinted: Boolean,
  titleAligned: Boolean,
  model: DrawableModel,
  colors: MarketStateColors = iconColors()
) {
  model {
    params.alignToLabel = titleAligned
    image {
      // Wrapping the model in tinted applies the state colors. Without the tint, the drawable is
      // added unchanged.
      if (titleTinted) tinted(colors.toColorModel()) { add(model) }
      else add(model)
      duplicateParentState()
    }
  }
}

// Lets the element follow the pressed/enabled state of the row it sits in.
private fun <P, V : View> StandardUiModel<V, P>.duplicateParentState() {
  custom {
    this.isDuplicateParentStateEnabled = true
  }
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P: Any> MarketRowBlock<P>.titleAndSecondaryText(
  label: TextModel<CharSequence>,
  description: TextModel<CharSequence>,
  requiresNaturalSize: Boolean = false,
  titleStyle: MarketLabelStyle = titleLabelStyle(),
  secondaryTextStyle: MarketLabelStyle = secondaryTextStyle()
) {
  // The local builder lets the same title code serve both as the top label and as the value passed
  // to setNextElementAsMainColumn.
  fun title(context: UiModelContext<*>) {
    context.marketLabel {
      duplicateParentState()
      this.style = titleStyle
      this.text = label
    }
  }

  // The title builder is passed only when requiresNaturalSize is true. Otherwise null is passed.
  setNextElementAsMainColumn(if (requiresNaturalSize) ::title else null)

  // The title goes on top and the description below. Both labels mirror the parent state, so
  // pressed and disabled styling covers both lines.
  topAndBottom {
    top { title(this) }
    bottom {
      marketLabel {
        duplicateParentState()
        style = secondaryTextStyle
        text = description
      }
    }
  }
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketRowBlock<*>.titleOnly(
  text: TextModel<CharSequence>,
  requiresNaturalSize: Boolean = false,
  titleStyle: MarketLabelStyle = titleLabelStyle()
) {
  fun title(context: UiModelContext<*>) {
    context.marketLabel {
      duplicateParentState()
      this.style = titleStyle
      this.text = text
    }
  }

  setNextElementAsMainColumn(if (requiresNaturalSize) ::title else null)

  // fill = true lets the single title take the space it is given, since there is no second line.
  model(fill = true) { title(this) }
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketRowBlock<*>.sideText(
  text: TextModel<CharSequence>,
  style: MarketLabelStyle = sideTextLabelStyle()
) {
  marketLabel {
    duplicateParentState()
    this.style = style
    this.text = text
  }
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketRowBlock<*>.drillIn(color: MarketStateColors = drillInColors()) {
  // The chevron uses the elements style's chevronColor unless a color is passed.
  image {
    tinted(color.toColorModel()) {
      simple(R.drawable.market_chevron_right)
    }
    duplicateParentState()
  }
}

@Deprecated(message="Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketRowBlock<*>.radio(block: MarketRadio.Model<*>.() -> Unit) {
  marketRadio {
    // Inside post, so it runs after the radio view's own setup. With isClickable false the radio
    // does not take the tap itself.
    custom { post {
      isClickable = false
    } }
    // Set on the model like the other elements, so the radio mirrors the row's pressed and enabled
    // state from its first bind.
    duplicateParentState()

    block()
  }
}

/**
 * These accessors supply the defaults for the builders above. Each one goes through
 * withElementsStyle, so each throws when elementsStyle is null.
 */
private fun MarketRowBlock<*>.iconColors(): MarketStateColors = withElementsStyle { iconColor }

private fun MarketRowBlock<*>.drillInColors(): MarketStateColors =
    withElementsStyle { chevronColor }

private fun MarketRowBlock<*>.titleLabelStyle(): MarketLabelStyle =
    withElementsStyle {
      MarketLabelStyle(titleTextStyle, titleTextColor)
    }

private fun MarketRowBlock<*>.secondaryTextStyle(): MarketLabelStyle =
    withElementsStyle {
      MarketLabelStyle(secondaryTextStyle, secondaryTextColor)
    }

private fun MarketRowBlock<*>.sideTextLabelStyle(): MarketLabelStyle = withElementsStyle {
  MarketLabelStyle(sideTextStyle, sideTextColor)
}

private fun <T> MarketRowBlock<*>.withElementsStyle(block: MarketRowElementsStyle.() -> T): T {
  // The local val shadows the property. The elvis check then leaves a non-null value for the block
  // to run on.
  val elementsStyle = elementsStyle
      ?: throw IllegalArgumentException(
          "marketCustomRow(elementsStyle) cannot be null if you are using standard row elements. " +
              "Pass a valid ${MarketRowElementsStyle::class} instance or avoid using " +
              "${MarketRowBlock::class} standard elements"
      )
  // The block runs with the style as its receiver, so callers can read fields such as iconColor or
  // titleTextStyle directly.
  return elementsStyle.block()
}
