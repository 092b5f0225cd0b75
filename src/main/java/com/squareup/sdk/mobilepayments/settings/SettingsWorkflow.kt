package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.inversion.MarketStack
import com.squareup.workflow1.Workflow

/**
 * The settings screens: the seller's readers (pairing, details, forgetting), and the about tab
 * with the SDK's versions and the tracking consent. Ends with [SettingsOutput.SettingsFinished].
 */
interface SettingsWorkflow : Workflow<Unit, SettingsOutput, MarketStack<MobileSettingsSdkScreen, *>>
