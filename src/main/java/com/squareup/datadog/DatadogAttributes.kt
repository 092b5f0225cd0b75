package com.squareup.datadog

import com.squareup.util.BuildFlavor

/** The attributes attached to everything sent to Datadog. */
interface DatadogAttributes {
  val globalAttributes: Map<String, Any>

  /** [globalAttributes] under the `context.` namespace (for logs). */
  val globalAttributesWithContextNamespace: Map<String, Any>

  val globalAttributesWithContextNamespaceStrings: Map<String, String>

  val buildFlavor: BuildFlavor
  val serverEnvironment: String
  val serverEnvironmentUrl: String
  val environmentName: String
  val sessionToken: String

  /** The team owning the screen shown now. */
  var screenOwner: String

  /** Sends the current attributes to the RUM monitor. */
  fun updateRumGlobalAttributes()
}
