package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import android.content.Context
import android.graphics.Point

/** The size of the screen in pixels: x is its width, y its height. */
internal val Context.screenSize: Point
  get() = resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
