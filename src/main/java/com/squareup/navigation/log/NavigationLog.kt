package com.squareup.navigation.log

/**
 * One navigation: the screen that became visible.
 */
data class NavigationLog(
  val destinationLogDetails: ScreenLogDetails,
)
