/*
 * Builds the workflow ViewEnvironment for the SDK's screens, starting from an empty environment.
 * It layers in the given registry, the market stack registry, the screen size and the dialog
 * helpers. One instance is bound per app scope.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.container.inversion.marketStackScreenViewRegistry
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.util.Device
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.plus

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
@Inject
class RealSdkViewEnvironmentBuilder(
  private val device: Device,
  private val posDialogHelpers: PosDialogHelpers
) : SdkViewEnvironmentBuilder {
  override fun buildViewEnvironment(viewRegistry: ViewRegistry): ViewEnvironment {
    // device.screenSize.value is read when the environment is built, so an environment built
    // earlier keeps its old size.
    return ViewEnvironment.EMPTY.plus(
      viewRegistry
    )
      .plus(ViewRegistry to marketStackScreenViewRegistry)
      .plus(ScreenSizeKey to device.screenSize.value)
      .plus(PosDialogHelpers to posDialogHelpers)
  }
}
