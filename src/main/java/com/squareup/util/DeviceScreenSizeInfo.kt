package com.squareup.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.View
import kotlin.math.max
import kotlin.math.min

/** The size class of the screen, from its smallest width, current size and orientation. */
data class DeviceScreenSizeInfo(
  val smallestWidthDp: Int,
  val widthDp: Int,
  val heightDp: Int,
  val orientation: Int,
  val sdkVersion: Int = Build.VERSION.SDK_INT,
) {
  /** 600dp and up is a tablet. */
  val isTablet: Boolean get() = smallestWidthDp >= TABLET_MIN_WIDTH_DP
  val isPhone: Boolean get() = !isTablet

  /** 720dp and up is a tablet of 10 inches or more. */
  val isLargeTablet: Boolean get() = smallestWidthDp >= LARGE_TABLET_MIN_WIDTH_DP
  val isSmallTablet: Boolean get() = isTablet && !isLargeTablet

  val isPortrait: Boolean get() = orientation == Configuration.ORIENTATION_PORTRAIT
  val isLandscape: Boolean get() = orientation == Configuration.ORIENTATION_LANDSCAPE

  private val aspectRatio: Float
    get() = max(widthDp, heightDp).toFloat() / min(widthDp, heightDp).coerceAtLeast(1)

  /** A tablet whose long side is at least 16:9 of its short side. */
  val isLongTablet: Boolean get() = isTablet && aspectRatio >= LONG_ASPECT_RATIO
  val isLandscapeLongTablet: Boolean get() = isLandscape && isLongTablet

  val isPhoneOrPortraitLessThan10Inches: Boolean get() = isPhone || (isPortrait && !isLargeTablet)

  /** Android 8.x reports a wrong size on screens of 2:1 and longer. */
  val isAndroidOWithBadAspectRatio: Boolean
    get() = sdkVersion in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1 && aspectRatio >= 2f

  /** [isAndroidOWithBadAspectRatio], for callers that ask for it as a function. */
  @JvmName("checkAndroidOWithBadAspectRatio")
  fun isAndroidOWithBadAspectRatio(): Boolean = isAndroidOWithBadAspectRatio

  /** Room for a list and its detail side by side. */
  val isMasterDetail: Boolean get() = !isPhoneOrPortraitLessThan10Inches

  private companion object {
    const val TABLET_MIN_WIDTH_DP = 600
    const val LARGE_TABLET_MIN_WIDTH_DP = 720
    const val LONG_ASPECT_RATIO = 16f / 9f
  }
}

/** The screen size class of this context's configuration. */
val Context.screenSize: DeviceScreenSizeInfo
  get() = resources.configuration.let {
    DeviceScreenSizeInfo(it.smallestScreenWidthDp, it.screenWidthDp, it.screenHeightDp, it.orientation)
  }

/** The screen size class of [view]'s context. */
fun getScreenSize(view: View): DeviceScreenSizeInfo = view.context.screenSize

/** The context that views of this application are inflated in. */
val Application.viewContext: Context get() = getViewContext()

/** The size of the screen in pixels. */
object ScreenParameters {
  @JvmStatic fun getScreenDimens(context: Context): Point {
    val metrics = context.resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
  }
}
