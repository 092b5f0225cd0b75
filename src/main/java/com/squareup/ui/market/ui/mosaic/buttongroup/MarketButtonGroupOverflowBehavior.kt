/*
 * Two singleton strategies decide how a button group lays out when its buttons may not fit the
 * available width. Each measures the group inside a blueprint measure block, reports sizes through
 * onMeasured, then builds the content blueprint and hands OrganizedButtons to onOrganized. The
 * last onOrganized flag is false in measurement passes and true in the content pass. Button splits
 * buttons into visible and overflow lists through buttonsOrganizer, while Stack keeps every button
 * and only flags when the group is too wide or holds too many buttons.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.ui.extensions.toMarketSize
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.basic.measure
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * buttonsOrganizer defaults to the shared ButtonsOrganizer.instance and splits the button list for
 * a given space assumption.
 */
sealed class MarketButtonGroupOverflowBehavior(
  internal val buttonsOrganizer: ButtonsOrganizer = ButtonsOrganizer.instance
) : Parcelable {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public abstract fun generate(
    context: Context,
    blueprintContext: BlueprintContext<*>,
    extendHorizontally: Boolean,
    buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
    space: DimenModel,
    onOverflowButtonsUpdate: (buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>) -> Unit,
    onMeasured: (
      buttonGroupMarketSize: MarketSize,
      overflowButtonsMarketSize: MarketSize?
    ) -> Unit,
    onOrganized: BlueprintContext<*>.(
      organizeButtons: OrganizedButtons,
      shouldUseOverflowButton: Boolean,
      isMeasuredSncs: Boolean
    ) -> Unit
  )

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public object Button : MarketButtonGroupOverflowBehavior() {
    override fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      extendHorizontally: Boolean,
      buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>) -> Unit,
      onMeasured: (MarketSize, MarketSize?) -> Unit,
      onOrganized: BlueprintContext<*>.(
        OrganizedButtons,
        Boolean,
        Boolean
      ) -> Unit
    ) {
      blueprintContext.measure {
        // Measure the group once as if every button fits and once with overflow.
        val measuredWithSpace = measure {
          measurableButtonGroup(buttons, onOrganized, isSpaceAvailable = true)
        }
        val measuredWithoutSpace = measure {
          measurableButtonGroup(buttons, onOrganized, isSpaceAvailable = false)
        }

        // Picks the state to report: a constraint width of 300 against an all-fit measurement of
        // 320 gives 300 < 320, so the overflow measurement is used; equal widths count as fitting.
        content { sncs ->
          val snc = if (sncs.width >= measuredWithSpace.state.width) {
            measuredWithSpace.state
          } else {
            measuredWithoutSpace.state
          }
          // The second argument is the all-fit size whichever state was chosen.
          onMeasured(snc.toMarketSize(), measuredWithSpace.state.toMarketSize())
          blueprint(extendHorizontally, false) {
            // Repeats the width comparison so the organized buttons match the size just reported.
            val isSpaceAvailable = sncs.width >= measuredWithSpace.state.width
            val organizedButtons = buttonsOrganizer.organizeButtons(buttons, isSpaceAvailable)

            // Overflow buttons are published before onOrganized builds the content; every Button
            // call passes false as the middle flag.
            onOverflowButtonsUpdate(organizedButtons.overflowButtons)
            onOrganized(this, organizedButtons, false, true)
          }
        }
      }
    }

    // Builds one non-extending measurement blueprint using the given space assumption.
    private fun UiModelContext<*>.measurableButtonGroup(
      buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
      onOrganized: BlueprintContext<*>.(
        OrganizedButtons,
        Boolean,
        Boolean
      ) -> Unit,
      isSpaceAvailable: Boolean
    ) {
      blueprint(false, false) {
        val organizedButtons = buttonsOrganizer.organizeButtons(buttons, isSpaceAvailable)
        onOrganized(this, organizedButtons, false, false)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Only a marker int is written, since the object holds no state.
      dest.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR: Creator<Button> =
        object : Creator<Button> {
          // Consumes the marker and returns the singleton, so identity survives a parcel round
          // trip.
          override fun createFromParcel(source: Parcel): Button {
            source.readInt()
            return Button
          }

          override fun newArray(size: Int) = arrayOfNulls<Button>(size)
        }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public object Stack : MarketButtonGroupOverflowBehavior() {
    override fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      extendHorizontally: Boolean,
      buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>) -> Unit,
      onMeasured: (MarketSize, MarketSize?) -> Unit,
      onOrganized: BlueprintContext<*>.(
        OrganizedButtons,
        Boolean,
        Boolean
      ) -> Unit
    ) {
      // The overflow list is always empty, and Stack never calls onOverflowButtonsUpdate.
      val organizedButtons = OrganizedButtons(buttons, emptyList())
      blueprintContext.measure {
        val measurable = measure {
          blueprint(false, false) {
            onOrganized(this, organizedButtons, false, false)
          }
        }

        // The overflow size is null because this behavior has no overflow buttons.
        content { sncs ->
          onMeasured(
            measurable.state.toMarketSize(),
            null
          )

          blueprint(extendHorizontally, false) {
            // Set for more than two buttons or a constraint narrower than the measurement: two
            // buttons measuring 200 in a width of 250 give false, three buttons give true at any
            // width.
            val isMaxItemsExceeded = buttons.size > 2 || sncs.width < measurable.state.width
            onOrganized(this, organizedButtons, isMaxItemsExceeded, true)
          }
        }
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR: Creator<Stack> =
        object : Creator<Stack> {
          // Same marker round trip as Button, returning the Stack singleton.
          override fun createFromParcel(source: Parcel): Stack {
            source.readInt()
            return Stack
          }

          override fun newArray(size: Int) = arrayOfNulls<Stack>(size)
        }
  }
}
