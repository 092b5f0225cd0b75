package com.squareup.bugsnag

import android.app.Application
import com.squareup.bugsnag.config.BugsnagConfigurationBuilder
import shadow.com.bugsnag.android.Client

/** Builds the Bugsnag client from the settings in the app's manifest. */
object BugsnagClientFactory {
  @JvmStatic
  fun createBugsnagClient(application: Application): Client =
    Client(application, BugsnagConfigurationBuilder.buildFromManifestSettings(application))
}
