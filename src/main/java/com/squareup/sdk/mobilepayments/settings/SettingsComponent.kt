/*
 * Joins the app-scope graph, injecting the settings activity and providing the workflow runner.
 */
package com.squareup.sdk.mobilepayments.settings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface SettingsComponent {
  fun inject(activity: MobilePaymentsSdkSettingsActivity)

  fun settingsWorkflowRunner(): SettingsWorkflowRunner
}
