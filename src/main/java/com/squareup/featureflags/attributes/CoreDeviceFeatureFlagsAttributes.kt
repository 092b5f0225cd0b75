/*
 * Supplies the core device and build attributes that AllAdditionalDeviceAttributes merges with
 * contributed ones. The device's screen size and the build number are computed once, on first read
 * of additionalAttributes.
 */
package com.squareup.featureflags.attributes

import com.squareup.featureflags.attributes.AdditionalFeatureAttribute.BooleanAttribute
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute.IntAttribute
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

import java.util.Optional

/**
 * This class produces the core set of attributes that describe the device and the build.
 */
@ContributesBinding(AppScope::class)
@CoreDeviceAttributes
internal class CoreDeviceFeatureFlagsAttributes @Inject constructor(
  device: Lazy<Device>,
  posBuild: PosBuild,
  @IsSuperPosBinary val isSuperPosBinary: Optional<Boolean>,
) : AdditionalDeviceAttributes {

  /**
   * The Device is not resolved until the first read of additionalAttributes.
   */
  private val isTablet by lazy {
    device.value.screenSize
  }

  private val versionCode = posBuild.registerVersionCode

  private val buildNumber by lazy {
    parseBuildNumberFromVersionCode(versionCode)
  }

  /**
   * Builds a new set on each read. An absent super POS flag counts as false.
   */
  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = setOf(
      BooleanAttribute(AttributeName.IS_TABLET, isTablet.value.isTablet),
      IntAttribute(AttributeName.BUILD_VERSION_CODE, versionCode),
      IntAttribute(AttributeName.BUILD_NUMBER, buildNumber),
      BooleanAttribute(AttributeName.IS_SUPER_POS_BINARY, isSuperPosBinary.orElse(false)),
    )

  /**
   * Keeps the last four decimal digits, so version code 3051234 gives build number 1234.
   */
  private fun parseBuildNumberFromVersionCode(versionCode: Int) =
    (versionCode.rem(10000))
}
