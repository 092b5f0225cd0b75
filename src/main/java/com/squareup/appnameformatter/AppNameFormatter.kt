package com.squareup.appnameformatter

/** Puts the app's name into strings that name it. */
interface AppNameFormatter {
  val appName: CharSequence

  fun getStringWithAppName(messageId: Int): CharSequence
}
