package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.internal.utils.doOnceWhenAttached
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.ui.mosaic.MarketRadio
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.locals

@Deprecated(
  level = DeprecationLevel.WARNING,
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
object MarketRow {

  @Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  /**
   * Fields are var so builder methods such as image can change a model after it is constructed.
   */
  data class Model<P : Any>(
    override val params: P,
    var leadingAccessory: LeadingAccessory,
    var title: TextModel<CharSequence>,
    var secondaryText: TextModel<CharSequence>?,
    var sideText: TextModel<CharSequence>?,
    var trailingAccessory: TrailingAccessory,
    var isEnabled: Boolean,
    var style: MarketRowStyle,
    var onClick: (() -> Unit)?,
    var hasNaturalSize: Boolean
  ) : CompositionUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * Show an icon on the left columnFlow of this row. The icon will be:
     *   - tinted with the title color
     *   - aligned with the title of this row
     */
    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    fun icon(block: DrawableModelContext.() -> Unit) =
      image(
        titleTinted = true,
        titleAligned = true,
        block = block
      )

    /** Show an avatar on the left columnFlow of this row. */
    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    fun avatar(block: DrawableModelContext.() -> Unit) =
      image(
        titleTinted = false,
        titleAligned = false,
        block = block
      )

    /**
     * Show an image on the left columnFlow of this row.
     *
     * @param titleTinted true if the image will be tinted with title color.
     * @param titleAligned true if the image aligns with the title.
     */
    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    fun image(
      titleTinted: Boolean,
      titleAligned: Boolean,
      customSize: DimenModel? = null,
      block: DrawableModelContext.() -> Unit
    ) {
      // Replaces any leading accessory already set. Calling icon and then avatar leaves only the
      // avatar.
      leadingAccessory = LeadingAccessory.Image(
        ImageData(
          titleTinted = titleTinted,
          titleAligned = titleAligned,
          customSize = customSize,
          model = DrawableModels.drawable(block)
        )
      )
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    data class ImageData(
      val titleTinted: Boolean,
      val titleAligned: Boolean,
      val customSize: DimenModel?,
      val model: DrawableModel
    )
  }

  class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    override fun UiModelContext<*>.generate(model: Model<*>) {
      marketCustomRow(
        style = model.style.rowBlockStyle,
        elementsStyle = model.style.elementsStyle
      ) {
        // Throws if the style's padding gives no left or right value for this context. The
        // horizontal padding is added as spacing elements inside the row, not as view padding.
        val paddingLeft = model.style.rowBlockStyle.padding.left(this@Ref.context)!!
        val paddingRight = model.style.rowBlockStyle.padding.right(this@Ref.context)!!

        // Generation order sets left-to-right placement: left padding, leading accessory, title
        // block, side text, trailing accessory, right padding. Reordering these calls moves the
        // elements on screen.
        spacing(paddingLeft)

        model.leadingAccessory
          .generateIn(context = this)

        // A null secondaryText falls back to a title-only layout. Both layouts receive
        // hasNaturalSize.
        model.secondaryText
          ?.let { secondaryText ->
            titleAndSecondaryText(
              label = model.title,
              description = secondaryText,
              requiresNaturalSize = model.hasNaturalSize
            )
          }
          ?: titleOnly(model.title, requiresNaturalSize = model.hasNaturalSize)

        model.sideText
          ?.let { sideText(text = it) }

        model.trailingAccessory
          .generateIn(context = this)

        spacing(size = paddingRight)

        // A null onClick is passed through unchanged.
        setOnClick(onClick = model.onClick)

        // Runs on the built view, so isEnabled is applied again on every generate.
        custom { view ->
          view.isEnabled = model.isEnabled

          // Turn off child clipping on the row's parent. If the row
          // is not attached to the window yet, wait until it is attached
          // and has a parent.
          if (!view.isAttachedToWindow) {
            // The listener runs once, after the view is attached and has a parent. If the view is
            // already attached, this branch is skipped and the parent's clipChildren is left as it
            // is.
            view.doOnceWhenAttached {
              (parent as? ViewGroup)?.let { parent ->
                parent.clipChildren = false
              }
            }
          }
        }
      }
    }
  }

  sealed class LeadingAccessory {
    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    abstract fun generateIn(context: MarketRowBlock<*>)

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    data class Custom(
      val alignToLabel: Boolean = false,
      val block: MarketRowBlock<*>.() -> Unit
    ) : LeadingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.block()
      }
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    internal class Image(val imageData: Model.ImageData) : LeadingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.image(imageData)
      }
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    /**
     * Adds nothing, so the title block follows the left padding directly.
     */
    object NONE : LeadingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
      }
    }
  }

  sealed class TrailingAccessory {
    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    abstract fun generateIn(context: MarketRowBlock<*>)

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    data class Custom(val block: MarketRowBlock<*>.() -> Unit) : TrailingAccessory() {
      // Wraps a UiModelContext block in a model, setting params.alignToLabel before the block
      // runs. Each call stores a new wrapping lambda, so data-class equality between two such
      // instances fails even when they come from the same block.
      constructor(
        alignToLabel: Boolean = false,
        block: UiModelContext<*>.() -> Unit
      ) : this({
        model {
          params.alignToLabel = alignToLabel
          block()
        }
      })

      override fun generateIn(context: MarketRowBlock<*>) {
        context.block()
      }
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    /**
     * Adds nothing, so the side text or title block sits just before the right padding.
     */
    object NONE : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
      }
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    object DRILLIN : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.drillIn()
      }
    }

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    /**
     * The block configures the radio's model when the row is generated.
     */
    data class Radio(val block: MarketRadio.Model<*>.() -> Unit) : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.radio(block)
      }
    }
  }
}

/**
 * A row with an optional leading and trailing accessory, a title, and optional secondary and
 * side texts.
 *
 * @param icon if set, used as the leading accessory instead of [leadingAccessory].
 * @param avatar if set and [icon] is null, used as the leading accessory instead of
 *   [leadingAccessory].
 * @param style the [MarketRowStyle] which will be used to style the row.
 * @param block applied to the row model after its locals are set.
 */
@Suppress("DEPRECATION")
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P : Any> UiModelContext<P>.marketRow(
  leadingAccessory: MarketRow.LeadingAccessory = MarketRow.LeadingAccessory.NONE,
  icon: DrawableModel? = null,
  avatar: DrawableModel? = null,
  title: TextModel<CharSequence> = TextModel.empty,
  secondaryText: TextModel<CharSequence>? = null,
  sideText: TextModel<CharSequence>? = null,
  trailingAccessory: MarketRow.TrailingAccessory = MarketRow.TrailingAccessory.NONE,
  isEnabled: Boolean = true,
  style: MarketRowStyle = marketStylesheet().rowStyle.get(RowStyleInputs(RowDefaults.size)),
  onClick: (() -> Unit)? = null,
  block: MarketRow.Model<P>.() -> Unit = {}
) {
  // An icon takes precedence over an avatar, and either one replaces leadingAccessory.
  val mark =
    when {
      // An icon is tinted with the title color and aligned with the title.
      icon != null -> MarketRow.LeadingAccessory.Image(
        MarketRow.Model.ImageData(titleTinted = true, titleAligned = true, null, icon)
      )
      // An avatar is neither tinted nor aligned with the title.
      avatar != null -> MarketRow.LeadingAccessory.Image(
        MarketRow.Model.ImageData(titleTinted = false, titleAligned = false, null, avatar)
      )
      else -> leadingAccessory
    }

  // Locals are attached before block runs, so anything block sets on the model overrides these
  // defaults.
  val model = MarketRow.Model<P>(
      params = createParams(),
      leadingAccessory = mark,
      title = title,
      secondaryText = secondaryText,
      sideText = sideText,
      trailingAccessory = trailingAccessory,
      isEnabled = isEnabled,
      style = style,
      onClick = onClick,
      false
    ).let { locals(it, locals) }
      .apply(block)

  // The model is added only after block has run.
  add(model)
}
