/*
 * Reads the default display's rotation and size to work out its natural and current orientation,
 * and rotates the screen by writing the user rotation setting through UserRotationSettings. When
 * auto rotation is on, it is also switched off. currentDisplayRotation turns the platform Surface
 * constant into a DisplayRotation, and both orientation queries build on it together with width
 * and height. setOrientation turns a wanted orientation into a count of counterclockwise quarter
 * turns. The fixed-step rotate methods pass their count straight to the same private helper.
 */
package com.squareup.rotation

import android.graphics.Point
import android.provider.Settings
import android.view.Surface
import android.view.WindowManager
import com.squareup.rotation.DisplayRotator.DisplayRotation
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_0
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_180
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_270
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_90
import com.squareup.rotation.DisplayRotator.NaturalOrientation
import com.squareup.rotation.DisplayRotator.Orientation
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import logcat.LogPriority
import logcat.logcat

@ContributesBinding(scope = AppScope::class)
class RealDisplayRotator(
  private val windowManager: WindowManager,
  private val userRotationSettings: UserRotationSettings,
) : DisplayRotator {
  /**
   * Width and height are queried from the display on each read, so they follow the display's
   * current rotation rather than being cached.
   */
  private val width: Int
    get() = Point().also(windowManager.defaultDisplay::getSize).x

  private val height: Int
    get() = Point().also(windowManager.defaultDisplay::getSize).y

  override fun getNaturalOrientation(): NaturalOrientation {
    // A square display is treated as naturally portrait.
    if (height == width) {
      return NaturalOrientation.PORTRAIT
    }

    // At ROTATION_0 or ROTATION_180 the current shape is the natural shape, and at 90 or 270 it is
    // swapped. For example, a 1080x1920 display at ROTATION_90 is tall, so its natural orientation
    // is LANDSCAPE.
    val isTall = height > width

    return when (currentDisplayRotation) {
      ROTATION_0, ROTATION_180 ->
        if (isTall) NaturalOrientation.PORTRAIT else NaturalOrientation.LANDSCAPE
      ROTATION_90, ROTATION_270 ->
        if (isTall) NaturalOrientation.LANDSCAPE else NaturalOrientation.PORTRAIT
    }
  }

  override fun getOrientation(): Orientation {
    val isSquare = height == width
    val isTall = height > width

    // Square displays count as portrait variants at 0 and 180 but as landscape variants at 90 and
    // 270. For example, 1920x1080 at ROTATION_270 is wide, so it gives REVERSE_LANDSCAPE.
    return when (currentDisplayRotation) {
      ROTATION_0 ->
        when {
          isSquare -> Orientation.PORTRAIT
          isTall -> Orientation.PORTRAIT
          else -> Orientation.LANDSCAPE
        }
      ROTATION_180 ->
        when {
          isSquare -> Orientation.REVERSE_PORTRAIT
          isTall -> Orientation.REVERSE_PORTRAIT
          else -> Orientation.REVERSE_LANDSCAPE
        }
      ROTATION_90 ->
        when {
          isSquare -> Orientation.LANDSCAPE
          isTall -> Orientation.PORTRAIT
          else -> Orientation.LANDSCAPE
        }
      ROTATION_270 ->
        when {
          isSquare -> Orientation.REVERSE_LANDSCAPE
          isTall -> Orientation.REVERSE_PORTRAIT
          else -> Orientation.REVERSE_LANDSCAPE
        }
    }
  }

  @Throws(Settings.SettingNotFoundException::class)
  override fun setOrientation(toOrientation: Orientation) {
    // Both orientations are read before any setting is written, and the resulting count is applied
    // as counterclockwise quarter turns from the current rotation.
    val numberOf90DegreeRotations =
      getNaturalOrientation().get90DegreeRotationsBetween(getOrientation(), toOrientation)

    apply90DegreeCounterClockwiseRotations(numberOf90DegreeRotations)
  }

  /**
   * Get the current [rotation][DisplayRotation] of the display.
   */
  override val currentDisplayRotation: DisplayRotation
    get() {
      val rotation = windowManager.defaultDisplay.rotation
      val currentDisplayRotation: DisplayRotation
      // Any value other than the four Surface constants throws IllegalStateException through
      // error.
      when (rotation) {
        Surface.ROTATION_0 -> currentDisplayRotation = ROTATION_0
        Surface.ROTATION_90 -> currentDisplayRotation = ROTATION_90
        Surface.ROTATION_180 -> currentDisplayRotation = ROTATION_180
        Surface.ROTATION_270 -> currentDisplayRotation = ROTATION_270
        else -> error("Invalid rotation: $rotation")
      }
      return currentDisplayRotation
    }

  /**
   * Rotates the display to [targetRotation] by setting the `user_rotation` system
   * settings value and, if necessary, disabling auto rotation (`accelerometer_rotation` setting).
   *
   * If the display is already in the [targetRotation] orientation, this function does nothing.
   */
  @Throws(Settings.SettingNotFoundException::class)
  override fun setUserRotation(targetRotation: DisplayRotation) {
    val currentDisplayRotation = currentDisplayRotation

    // When the display is already at the target, nothing is written, so the auto rotation setting
    // is left as it is.
    if (currentDisplayRotation != targetRotation) {
      logcat("DisplayRotator", LogPriority.DEBUG) {
        "Setting user_rotation: $currentDisplayRotation -> $targetRotation"
      }
      userRotationSettings.userRotation = targetRotation.surfaceRotationIndex

      // Auto rotation is only switched off when it is on, which avoids a needless settings write.
      // The user rotation setting only takes effect while accelerometer rotation is off.
      if (userRotationSettings.isAutoRotationEnabled) {
        val autoRotationEnabled = userRotationSettings.isAutoRotationEnabled
        logcat("DisplayRotator", LogPriority.DEBUG) {
          "Setting accelerometer_rotation: $autoRotationEnabled -> false"
        }

        userRotationSettings.isAutoRotationEnabled = false
      }
    }
  }

  @Throws(Settings.SettingNotFoundException::class)
  override fun rotate90DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(1)
  }

  @Throws(Settings.SettingNotFoundException::class)
  override fun rotate180DegreesCounterClockwise() {
    // The three fixed-step methods pass 1, 2 or 3 quarter turns, so 180 degrees here means two
    // counterclockwise steps from the current rotation.
    apply90DegreeCounterClockwiseRotations(2)
  }

  @Throws(Settings.SettingNotFoundException::class)
  override fun rotate270DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(3)
  }

  /**
   * Unlike [setUserRotation], always writes the `user_rotation` setting, even when the target
   * rotation equals the current one.
   */
  @Throws(Settings.SettingNotFoundException::class)
  private fun apply90DegreeCounterClockwiseRotations(numberOf90DegreeRotations: Int) {
    val currentDisplayRotation = currentDisplayRotation
    // The target is derived from the rotation read just above, not from the last value written to
    // the setting.
    val targetRotation =
      currentDisplayRotation.apply90DegreeCounterClockwiseRotations(numberOf90DegreeRotations)

    logcat("DisplayRotator", LogPriority.DEBUG) {
      "Setting user_rotation: $currentDisplayRotation -> $targetRotation"
    }
    // This write happens even for a zero-step count from setOrientation, which leaves the rotation
    // unchanged but still turns auto rotation off.
    userRotationSettings.userRotation = targetRotation.surfaceRotationIndex

    if (userRotationSettings.isAutoRotationEnabled) {
      val autoRotationEnabled = userRotationSettings.isAutoRotationEnabled
      logcat("DisplayRotator", LogPriority.DEBUG) {
        "Setting accelerometer_rotation: $autoRotationEnabled -> false"
      }

      userRotationSettings.isAutoRotationEnabled = false
    }
  }
}
