/*
 * Exposes build metadata; only r8Version may be null.
 */
package com.squareup.util

interface PosBuild {

  val buildFlavor: BuildFlavor

  val gitSha: String

  val registerVersionName: String

  val registerVersionCode: Int

  val debuggable: Boolean

  val r8Version: String?
}
