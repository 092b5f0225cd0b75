package com.squareup.ui.internal.utils

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager

/** The area of the whole screen, in screen coordinates, system bars included. */
fun Context.calculateTotalScreenArea(): Rect {
  val windowManager = getSystemService(WindowManager::class.java)
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && windowManager != null) {
    Rect(windowManager.currentWindowMetrics.bounds)
  } else {
    Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
  }
}

/**
 * The area of the screen that content may use, in screen coordinates: the whole screen less the
 * system bars and display cutouts when [excludeSystemBars] (known from Android 11 on; before, the
 * whole screen).
 */
fun Context.calculateUsableArea(excludeSystemBars: Boolean): Rect {
  val area = calculateTotalScreenArea()
  val windowManager = getSystemService(WindowManager::class.java)
  if (excludeSystemBars && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && windowManager != null) {
    val insets = windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
      WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
    )
    area.left += insets.left
    area.top += insets.top
    area.right -= insets.right
    area.bottom -= insets.bottom
  }
  return area
}
