package com.squareup.rotation

import android.provider.Settings

/**
 * An interface to drive the user rotation of the display.
 */
interface DisplayRotator {
  /**
   * The different supported rotations.
   */
  enum class DisplayRotation(
    val index: Int,
    val surfaceRotationIndex: Int
  ) {
    /**
     * Each index and surfaceRotationIndex is unique within 0..3; the lookups by value depend on
     * that.
     */
    ROTATION_0(0, 0),
    ROTATION_90(1, 1),
    ROTATION_180(2, 2),
    ROTATION_270(3, 3);

    /**
     * Rotations are counted mod 4, so ROTATION_270 with 2 rotations gives (3 + 2) % 4 = 1, which
     * is ROTATION_90.
     */
    fun apply90DegreeCounterClockwiseRotations(rotations: Int): DisplayRotation {
      // A negative count would leave a negative remainder that matches no index and makes first()
      // throw, so it is rejected here with IllegalArgumentException.
      require(rotations >= 0) { "Invalid rotations: $rotations" }
      val newIndex = (this.index + rotations) % 4
      return DisplayRotation.values().first { it.index == newIndex }
    }

    companion object {
      @JvmStatic
      fun forSurfaceRotationIndex(surfaceRotationIndex: Int): DisplayRotation {
        // Throws NoSuchElementException for any value outside 0..3, since only those four values
        // are listed.
        return entries.first {
          it.surfaceRotationIndex == surfaceRotationIndex
        }
      }
    }
  }

  /**
   * A description of the physical orientation of the ezKiosk device, either in portrait or
   * landscape (wide). Should be configured to manage the correct rotation of the device.
   */
  enum class NaturalOrientation {
    PORTRAIT,
    LANDSCAPE;

    /**
     * How many 90 degree rotations counterclockwise from [from] it takes to get [to]. The
     * device's [NaturalOrientation] affects these values, but it is these values
     * that allow calculation of the number of 90 degree rotations.
     *
     * For example, a PORTRAIT device will require a 1 90 degree rotation counterclockwise
     * to orient the device LANDSCAPE.
     *
     * Given a LANDSCAPE device, to go from REVERSE_PORTRAIT to LANDSCAPE,
     * there is a 1 90-degree counterclockwise rotation
     */
    fun get90DegreeRotationsBetween(
      from: Orientation,
      to: Orientation
    ): Int {
      // LANDSCAPE
      return if (this === LANDSCAPE) {
        (4 + to.landscapeDeviceIndex - from.landscapeDeviceIndex) % 4
      } else {
        // PORTRAIT
        (4 + to.portraitDeviceIndex - from.portraitDeviceIndex) % 4
      }
    }
  }

  /**
   * Represents the different orientations a device can be in. Each value is labeled according
   * to what we would consider it to be in the current user-readable orientation on ezKiosk, so
   * if you were to rotate an ezKiosk device 180 degrees from the LANDSCAPE orientation, its
   * orientation would be REVERSE_LANDSCAPE. It has the [landscapeDeviceIndex] it would accumulate
   * if rotated from natural landscape or [portraitDeviceIndex] if from natural portrait
   * orientation in a clockwise direction. These values are used for rotation calculations.
   */
  enum class Orientation(
    /**
     * Rotate the orientation enum this many clockwise times to get back to [LANDSCAPE] if
     * initially [NaturalOrientation.LANDSCAPE]
     */
    internal val landscapeDeviceIndex: Int,
    /**
     * Rotate the orientation enum this many clockwise times to get back to [LANDSCAPE] if
     * initially [NaturalOrientation.PORTRAIT]
     */
    internal val portraitDeviceIndex: Int
  ) {
    /**
     * Both indices count clockwise from 0 to 3. get90DegreeRotationsBetween computes (4 + to -
     * from) % 4, where the added 4 keeps the result within 0..3. For example, on a LANDSCAPE
     * device, going from REVERSE_PORTRAIT (3) to LANDSCAPE (0) gives (4 + 0 - 3) % 4 = 1.
     */
    LANDSCAPE(0, 1),
    PORTRAIT(1, 0),
    REVERSE_LANDSCAPE(2, 3),
    REVERSE_PORTRAIT(3, 2)
  }

  /**
   * Sets the user rotation of the display.
   */
  @Throws(Settings.SettingNotFoundException::class)
  fun setUserRotation(targetRotation: DisplayRotation)

  /**
   * Rotates 90 degrees counter-clockwise.
   */
  @Throws(Settings.SettingNotFoundException::class)
  fun rotate90DegreesCounterClockwise()

  /**
   * Rotates 180 degrees counter-clockwise.
   */
  @Throws(Settings.SettingNotFoundException::class)
  fun rotate180DegreesCounterClockwise()

  /**
   * Rotates 270 degrees counter-clockwise.
   */
  @Throws(Settings.SettingNotFoundException::class)
  fun rotate270DegreesCounterClockwise()

  /**
   * Returns the current rotation of the Display if found, else null.
   */
  val currentDisplayRotation: DisplayRotation?

  /**
   * Returns the current orientation of the app if found, else null.
   */
  fun getOrientation(): Orientation?

  /***
   * Returns the current natural orientation of the device.
   */
  fun getNaturalOrientation(): NaturalOrientation

  /**
   * Set the requested orientation for the activity.
   */
  @Throws(Settings.SettingNotFoundException::class)
  fun setOrientation(toOrientation: Orientation)
}
