package com.squareup.container.orientation

import android.content.pm.ActivityInfo

/**
 * An orientation that a screen may lock the activity to; [UNLOCKED] means no lock of its own.
 */
enum class Orientation(val activityInfoOrientation: Int) {
  UNLOCKED(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
  PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
  LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
  SENSOR_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT),
  SENSOR_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE),
}
