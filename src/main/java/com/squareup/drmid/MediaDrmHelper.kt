/*
 * Queries MediaDrm for the device unique ID and Base64-encodes it, writing DrmIdState before and
 * after the query. If the process dies mid-query, CrashingDevice is left behind for the next
 * launch.
 */
package com.squareup.drmid

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.util.Base64
import dev.zacsweers.metro.Inject
import java.util.UUID

@Inject
class MediaDrmHelper(private val drmIdPreference: DrmIdPreference) {

  fun getDrmIdProperty(): DrmIdData {
    // Marks the device as crashing until the MediaDrm query completes.
    drmIdPreference.writePreference(DrmIdState.CrashingDevice)

    return try {
      val mediaDrm = MediaDrm(UUID.fromString(MEDIA_DRM_ID))
      val widevineDrmId = try {
        mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
      } finally {
        // Released in finally so the MediaDrm instance is freed even when the property read
        // throws.
        mediaDrm.release()
      }
      val id = Base64.encodeToString(widevineDrmId!!, 2)
      // A successful read resets the state to DrmIdUninitialized rather than storing the ID, so
      // later fetches query MediaDrm again.
      drmIdPreference.writePreference(DrmIdState.DrmIdUninitialized)
      DrmIdData(DrmIdState.ValidDrmIdAvailable, id)
    } catch (e: UnsupportedSchemeException) {
      drmIdPreference.writePreference(DrmIdState.DrmFeatureNotSupported)
      DrmIdData(DrmIdState.DrmFeatureNotSupported)
    } catch (e: Exception) {
      // Other exceptions are logged but the state is not rewritten, so it stays CrashingDevice and
      // later fetches return the crashing marker.
      Metron.log(
        ErrorEvent.GeneralError(
          "Found unexpected drm id error",
          RuntimeException("Found unexpected drm id error", e),
          emptyMap(),
          Team.FOUNDATION,
        )
      )
      DrmIdData(DrmIdState.DrmFeatureNotSupported)
    }
  }

  companion object {
    private const val MEDIA_DRM_ID = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"
  }
}
