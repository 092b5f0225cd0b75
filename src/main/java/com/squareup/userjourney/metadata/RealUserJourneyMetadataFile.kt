/*
 * Names the file in the app's private files directory where journey metadata is persisted, bound
 * under the metadata-file qualifier.
 */
package com.squareup.userjourney.metadata

import android.app.Application
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import java.io.File

@UserJourneyMetadataFile
@ContributesBinding(scope = AppScope::class)
internal class RealUserJourneyMetadataFile(application: Application) :
  File(
    application.filesDir,
    "user_journey_metadata_persistence",
  )
