package com.squareup.eventstream.utils

import android.util.DisplayMetrics

/** The screen size and density of [DisplayMetrics], the parts logs report. */
fun DisplayMetrics.asLite(): DisplayMetricsLite = DisplayMetricsLite(widthPixels, heightPixels, densityDpi)
