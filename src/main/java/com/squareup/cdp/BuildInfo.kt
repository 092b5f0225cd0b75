/*
 * Copies device and OS build identifiers from android.os.Build into a plain data class, and keeps
 * one lazily built snapshot of the running device in SYSTEM.
 */
package com.squareup.cdp

import android.os.Build
import kotlin.LazyThreadSafetyMode.PUBLICATION

data class BuildInfo(
  /** See android.os.Build#ID **/
  val id: String,

  /** See android.os.Build.VERSION#RELEASE **/
  val releaseVersion: String,

  /** See android.os.Build#BRAND **/
  val brand: String,

  /** See android.os.Build#MANUFACTURER **/
  val manufacturer: String,

  /** See android.os.Build#MODEL **/
  val model: String,

  /** See android.os.Build#DEVICE */
  val device: String,

  /** See android.os.Build#PRODUCT **/
  val product: String,

  /** See android.os.Build#SUPPORTED_ABIS **/
  val supportedAbis: List<String>,
) {
  companion object {
    /**
     * PUBLICATION mode allows racing threads to each build an instance, but every caller sees the
     * first one published.
     */
    val SYSTEM: BuildInfo by lazy(PUBLICATION) {
      BuildInfo(
        Build.ID,
        Build.VERSION.RELEASE,
        Build.BRAND,
        Build.MANUFACTURER,
        Build.MODEL,
        Build.DEVICE,
        Build.PRODUCT,
        supportedAbis()
      )
    }

    /**
     * asList wraps the Build array as a fixed-size List view rather than copying it.
     */
    private fun supportedAbis(): List<String> {
      return Build.SUPPORTED_ABIS.asList()
    }
  }
}
