package com.squareup.container.orientation

import androidx.activity.ComponentActivity
import com.squareup.util.DeviceScreenSizeInfo

/**
 * Sets the activity's requested orientation, unless it already has it.
 */
internal fun DeviceScreenSizeInfo.requestOrientation(
  orientation: Orientation,
  activity: ComponentActivity
) {
  if (activity.requestedOrientation != orientation.activityInfoOrientation) {
    activity.requestedOrientation = orientation.activityInfoOrientation
  }
}
