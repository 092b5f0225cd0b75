package com.squareup.util

/** The Android SDK level the app runs on. */
interface AndroidVersionProvider {
  val sdkVersion: Int
}
