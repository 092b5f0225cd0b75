/*
 * Holds a pixel size, from layout or measurement, plus its context.
 */
package com.squareup.ui.mosaic.basic

import android.content.Context

data class ResponsiveState(
  val context: Context,
  val width: Int,
  val height: Int
)
