package com.squareup.navigation.log

import com.squareup.container.getLogString

/**
 * What navigation logs say about a screen: its [name] for logs and the class that shows it.
 */
interface ScreenLogDetails {
  val name: String
  val screenClassName: String

  /** A screen that names itself in logs; null falls back to its class name. */
  interface HasLogName {
    val screenLogName: String?
  }

  companion object {
    /** Details of [screen], named by its log string. */
    fun fromScreen(screen: Any): JsonSerializableScreenLogDetails =
      JsonSerializableScreenLogDetails(
        name = screen.getLogString(),
        className = screen.javaClass.name
      )
  }
}
