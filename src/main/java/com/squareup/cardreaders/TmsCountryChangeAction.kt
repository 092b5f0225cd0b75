/*
 * Updates a RequestingManifest state with the country reported by a TMS country-change output. The
 * state is copied so that every other field stays as it was, and only tmsCountryCode is replaced
 * with the result of CountryCode.parseCountryCode on the reported code.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class TmsCountryChangeAction(
  private val changes: FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater, FirmwareUpdateState.RequestingManifest) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater,
    currentState: FirmwareUpdateState.RequestingManifest
  ) {
    safeAction.state = currentState.copy(
        tmsCountryCode = CountryCode.parseCountryCode(changes.countryCode)
    )
  }
}
