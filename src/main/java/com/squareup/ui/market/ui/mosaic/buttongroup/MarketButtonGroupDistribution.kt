/*
 * Lays out a button group's models inside a Blueprint block, with one singleton object per
 * arrangement: fill, left, right, stacked, split and reversed. generate first asks the shared
 * ButtonsOrganizer to add an overflow button when needed, passing rightOverflowButton. It then
 * hands the resulting list to the function chosen by getRenderingFunction, which by default is the
 * object's own renderDistributedButtons. Every renderer goes through addButtonsWithSpace, which
 * puts spacing between buttons and sends the overflow entry to the caller's block instead of
 * adding it directly. Each object writes a single int to a Parcel and restores to itself.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.spreadHorizontal
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.ui.extensions.forEachWithSeparator
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.buttongroup.ButtonsOrganizer.ButtonGroupButtonModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.UiModel
import kotlin.math.roundToInt

/**
 * All six objects call the default constructor, so they share ButtonsOrganizer.instance.
 */
sealed class MarketButtonGroupDistribution(
  internal val buttonsOrganizer: ButtonsOrganizer = ButtonsOrganizer.instance
) : Parcelable {
  /**
   * Forwarded as the third argument of addOverflowButtonWhenNeeded in generate. Only AlignLeft and
   * Reversed set it to true; Stacked's fallback branch omits the argument.
   */
  internal open val rightOverflowButton = false

  /**
   * Returns a function reference rather than rendering directly, so Split can hand back Fill's
   * renderer on narrow viewports. The receiver-style lambda type and the two-parameter type of
   * renderDistributedButtons are interchangeable Kotlin function types. The default ignores
   * context.
   */
  internal open fun getRenderingFunction(
    context: Context
  ): (
    BlueprintContext<*>,
    List<ButtonGroupButtonModel>,
    DimenModel,
    LinearBlock<*, *>.(MarketBaseButtonModel<*, MosaicItemParams>) -> Unit
  ) -> Unit = ::renderDistributedButtons

  /**
   * The overflow button is added before rendering, so renderers receive a list that already holds
   * it. The list is passed straight into the renderer and not kept.
   */
  internal fun generate(
    context: Context,
    blueprintContext: BlueprintContext<*>,
    organizedButtons: OrganizedButtons,
    space: DimenModel,
    addOverflowButtonBlock: LinearBlock<*, *>.(
      overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
    ) -> Unit
  ) = getRenderingFunction(context).invoke(
    blueprintContext, buttonsOrganizer.addOverflowButtonWhenNeeded(
      blueprintContext.locals, organizedButtons, rightOverflowButton
    ), space, addOverflowButtonBlock
  )

  /**
   * Shared by every renderer. The P type parameter lets the caller's overflow block receive this
   * same LinearBlock.
   */
  internal fun <P> LinearBlock<P, *>.addButtonsWithSpace(
    buttons: List<ButtonGroupButtonModel>,
    space: DimenModel,
    addOverflowButtonBlock: (
      linearBlock: LinearBlock<P, *>,
      overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
    ) -> Unit
  ) {
    // The first lambda is the separator given to forEachWithSeparator, so spacing(space) goes
    // between buttons.
    buttons.forEachWithSeparator({
      spacing(space)
    }) { button ->
      button.model.apply {
        if (this is MarketButton.Model<*>) {
          truncating = MarketLabel.TruncatingMode.END
          maxLines = 1
        }
      }.also {
        // Overflow entries go to the caller's block together with this LinearBlock, and all others
        // are added directly.
        if (button.isOverflowButton) {
          addOverflowButtonBlock(this, it)
        } else {
          add(it)
        }
      }
    }
  }

  /**
   * Renders buttons in the group, possibly distributing them.
   *
   * @param blueprintContext Blueprint context for arranging Blueprint elements.
   * @param buttons The buttons to render, including the overflow button if there is one.
   * @param space Space between the buttons, used when calling [addButtonsWithSpace].
   * @param addOverflowButtonBlock Adds the overflow button model to the block. This is only
   * invoked for an overflow button type.
   */
  internal abstract fun renderDistributedButtons(
    blueprintContext: BlueprintContext<*>,
    buttons: List<ButtonGroupButtonModel>,
    space: DimenModel,
    addOverflowButtonBlock: (
      linearBlock: LinearBlock<*, *>,
      overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
    ) -> Unit
  )

  /**
   * Distributes buttons evenly across a horizontal axis. Overflow buttons will be put on
   * the leading side.
   *
   * ```
   *        |---------------------|
   *  Layout|---- btn   btn   btn |
   * ```
   */
  @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal object Fill : MarketButtonGroupDistribution(), Parcelable {
    // The int read back is the one writeToParcel wrote; its value is ignored and the singleton is
    // returned, so unparceling keeps object identity.
    @JvmField val CREATOR = object : Parcelable.Creator<Fill> {
      override fun createFromParcel(parcel: Parcel): Fill {
        parcel.readInt()
        return Fill
      }
      override fun newArray(size: Int) = arrayOfNulls<Fill>(size)
    }

    // Writes one int so that the Parcel has something for createFromParcel to read.
    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      // Only the first overflow entry goes on the leading side, while filterNot strips every
      // overflow entry from the spread part.
      val overflowButton = buttons.firstOrNull { it.isOverflowButton }
      val nonOverflowButtons = buttons.filterNot { it.isOverflowButton }

      blueprintContext.horizontal {
        // Spacing follows the overflow button only when there is one, so no gap appears at the
        // leading edge otherwise.
        if (overflowButton != null) {
          addOverflowButtonBlock(this, overflowButton.model)
          spacing(space)
        }

        // extend makes the spread group take the rest of the row's width, and spreadHorizontal
        // distributes the buttons across it.
        extend {
          spreadHorizontal {
            // nonOverflowButtons holds no overflow entries, so addOverflowButtonBlock is never
            // invoked from this call.
            addButtonsWithSpace(nonOverflowButtons, space, addOverflowButtonBlock)
          }
        }
      }
    }
  }

  /**
   * Aligns the buttons to the left evenly spaced from each other. With space available, extra space
   * will be on the right.
   *
   * ```
   *        |---------------------|
   *  Layout|--- btn btn btn ---  |
   * ```
   */
  @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal object AlignLeft : MarketButtonGroupDistribution(), Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<AlignLeft> {
      override fun createFromParcel(parcel: Parcel): AlignLeft {
        parcel.readInt()
        return AlignLeft
      }
      override fun newArray(size: Int) = arrayOfNulls<AlignLeft>(size)
    }

    override val rightOverflowButton: Boolean = true

    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      // The buttons come first, and extend() then takes the leftover width on the right.
      blueprintContext.horizontal {
        addButtonsWithSpace(buttons, space, addOverflowButtonBlock)
        extend()
      }
    }
  }

  /**
   * Aligns the buttons to the right evenly spaced from each other.
   * With space available, extra space will be on the left.
   *
   * ```
   *         |-----------------------|
   *  Layout |      btn  btn  btn    |
   * ```
   */
  @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal object AlignRight : MarketButtonGroupDistribution(), Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<AlignRight> {
      override fun createFromParcel(parcel: Parcel): AlignRight {
        parcel.readInt()
        return AlignRight
      }
      override fun newArray(size: Int) = arrayOfNulls<AlignRight>(size)
    }

    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      // extend() comes first and takes the leftover width, which pushes the buttons to the right
      // edge.
      blueprintContext.horizontal {
        extend()
        addButtonsWithSpace(buttons, space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Stacks the buttons vertically. In [generate], more than two buttons without a
   * [MarketButtonGroupOverflowBehavior.Stack] behavior are rendered with [Fill] and an overflow
   * button instead.
   */
  @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal object Stacked : MarketButtonGroupDistribution(), Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<Stacked> {
      override fun createFromParcel(parcel: Parcel): Stacked {
        parcel.readInt()
        return Stacked
      }
      override fun newArray(size: Int) = arrayOfNulls<Stacked>(size)
    }

    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    /**
     * A separate overload that does not replace the base generate. It takes raw button models and
     * the overflow behavior instead of already organized buttons.
     */
    @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      overflowBehavior: MarketButtonGroupOverflowBehavior,
      buttons: List<MarketButton.Model<MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicItemParams>>) -> Unit,
      addOverflowButtonBlock: LinearBlock<*, *>.(
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      when {
        // For example, two buttons, or any count with a Stack behavior, are all wrapped as
        // STANDARD. No overflow button is created, and they stack through Stacked's own renderer.
        buttons.size <= 2 || overflowBehavior is MarketButtonGroupOverflowBehavior.Stack -> {
          val models = buttons.map {
            ButtonGroupButtonModel(it, ButtonsOrganizer.ButtonType.STANDARD)
          }
          getRenderingFunction(context).invoke(
            blueprintContext, models, space, addOverflowButtonBlock
          )
        }

        else -> {
          // Three or more buttons with a different behavior are organized with false as the second
          // argument. They are then given an overflow button and rendered in a row by Fill, not
          // stacked.
          val organizedButtons = buttonsOrganizer.organizeButtons(buttons, false)
          val withOverflow = buttonsOrganizer.addOverflowButtonWhenNeeded(
            blueprintContext.locals, organizedButtons
          )
          Fill.getRenderingFunction(context).invoke(
            blueprintContext, withOverflow, space, addOverflowButtonBlock
          )
          // Runs after rendering and only in this branch, so the first branch never calls
          // onOverflowButtonsUpdate.
          onOverflowButtonsUpdate(organizedButtons.overflowButtons)
        }
      }
    }

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      // A vertical block, so space separates rows rather than columns.
      blueprintContext.vertical {
        addButtonsWithSpace(buttons, space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Splits the buttons into two halves: the first half is aligned to the left and the second half
   * to the right, with the extra space between them. On narrow viewports the buttons are rendered
   * like [Fill].
   *
   * ```
   *         |-----------------------|
   *  Layout | btn btn       btn btn |
   * ```
   */
  @Deprecated(message = "Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal object Split : MarketButtonGroupDistribution(), Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<Split> {
      override fun createFromParcel(parcel: Parcel): Split {
        parcel.readInt()
        return Split
      }
      override fun newArray(size: Int) = arrayOfNulls<Split>(size)
    }

    /**
     * On a NARROW viewport Fill's renderer is used, which puts the overflow button on the leading
     * side. rightOverflowButton keeps Split's default of false either way.
     */
    override fun getRenderingFunction(context: Context) = when {
      context.viewportSize == ViewportSize.NARROW -> Fill.getRenderingFunction(context)
      else -> ::renderDistributedButtons
    }

    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      // The chunk size rounds half the count up. Five buttons give 2.5, which rounds to 3, so the
      // halves are 3 and 2. Four give 2 and 2, and one gives a single chunk of 1. An empty list
      // gives a chunk size of 0, which chunked rejects with IllegalArgumentException.
      val splitButtons = buttons.chunked((buttons.size / 2.0).roundToInt())
      blueprintContext.horizontal {
        addButtonsWithSpace(splitButtons[0], space, addOverflowButtonBlock)
        // The extend() between the halves takes all the spare width, which pushes the second half
        // to the right edge.
        extend()

        // A single chunk occurs when there is only one button, which then sits on the left with
        // the extra space to its right.
        if (splitButtons.size > 1) {
          addButtonsWithSpace(splitButtons[1], space, addOverflowButtonBlock)
        }
      }
    }
  }

  /**
   * Lays out the buttons horizontally in reverse order.
   */
  internal object Reversed : MarketButtonGroupDistribution(), Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<Reversed> {
      override fun createFromParcel(parcel: Parcel): Reversed {
        parcel.readInt()
        return Reversed
      }
      override fun newArray(size: Int) = arrayOfNulls<Reversed>(size)
    }

    override val rightOverflowButton: Boolean = true

    @Suppress("unused")
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    override fun describeContents() = 0

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (
        linearBlock: LinearBlock<*, *>,
        overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>
      ) -> Unit
    ) {
      blueprintContext.horizontal {
        // reversed() builds a new list, so the caller's order is left as is. Any overflow entry's
        // position is flipped along with the others.
        addButtonsWithSpace(buttons.reversed(), space, addOverflowButtonBlock)
      }
    }
  }
}
