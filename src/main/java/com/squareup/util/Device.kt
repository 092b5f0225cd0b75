/*
 * Describes the device's font scale and screen size as StateFlows that callers can observe. The
 * other properties are deprecated shortcuts with default getters. Each of them reads the current
 * screenSize value once, so it gives a snapshot and does not track later emissions. Their
 * ReplaceWith hints point callers at the equivalent expression on screenSize.value.
 */
package com.squareup.util

import kotlin.ReplaceWith
import kotlinx.coroutines.flow.StateFlow

public interface Device {
  public val fontScale: StateFlow<Float>
  public val screenSize: StateFlow<DeviceScreenSizeInfo>

  @Deprecated(
      "Use StateFlow-based Device.screenSize",
      ReplaceWith("screenSize.value")
  )
  /**
   * Same as screenSize.value, so existing callers keep compiling while they move to the flow.
   */
  public val currentScreenSize: DeviceScreenSizeInfo get() = screenSize.value

  @Deprecated(
      "Use screenSize instead.",
      ReplaceWith("screenSize.value.isPhoneOrPortraitLessThan10Inches")
  )
  /**
   * Like the shortcuts below, this is evaluated at access time and does not update as the flow
   * emits.
   */
  public val isPhoneOrPortraitLessThan10Inches: Boolean
    get() = screenSize.value.isPhoneOrPortraitLessThan10Inches

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isPortrait"))
  public val isPortrait: Boolean get() = screenSize.value.isPortrait

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isLandscape"))
  public val isLandscape: Boolean get() = screenSize.value.isLandscape

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isTablet"))
  public val isTablet: Boolean get() = screenSize.value.isTablet

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isPhone"))
  public val isPhone: Boolean get() = screenSize.value.isPhone

  /**
   * Delegates to isLargeTablet, not to a property of the same name.
   */
  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isLargeTablet"))
  public val isTabletAtLeast10Inches: Boolean get() = screenSize.value.isLargeTablet

  /**
   * Delegates to isSmallTablet.
   */
  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isSmallTablet"))
  public val isTabletLessThan10Inches: Boolean get() = screenSize.value.isSmallTablet

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isLandscapeLongTablet"))
  public val isLandscapeLongTablet: Boolean get() = screenSize.value.isLandscapeLongTablet

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isLongTablet"))
  public val isLongTablet: Boolean get() = screenSize.value.isLongTablet

  @Deprecated(
      "Use screenSize instead.",
      ReplaceWith("screenSize.value.isAndroidOWithBadAspectRatio")
  )
  public val isAndroidOWithBadAspectRatio: Boolean get() = screenSize.value.isAndroidOWithBadAspectRatio

  @Deprecated("Use screenSize instead.", ReplaceWith("screenSize.value.isMasterDetail"))
  public val isMasterDetail: Boolean get() = screenSize.value.isMasterDetail
}
