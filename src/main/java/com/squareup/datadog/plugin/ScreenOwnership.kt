package com.squareup.datadog.plugin

import com.squareup.owners.Team

/**
 * The team that owns a screen, found from the package of the screen's class: the longest known
 * package prefix wins. Screens of other packages have no ownership.
 */
object ScreenOwnership {
  const val NO_OWNERSHIP = "NO_OWNERSHIP"

  private val ownersByPackage: List<Pair<String, Team>> = listOf(
    "com.squareup.sdk.mobilepayments" to Team.READER_SDK,
    "com.squareup.cardreader" to Team.CONNECTED_DEVICES,
    "com.squareup.cardreaders" to Team.CONNECTED_DEVICES,
    "com.squareup.cdx" to Team.CONNECTED_DEVICES,
    "com.squareup.printers" to Team.PRINTERS,
    "com.squareup.securetouch" to Team.PAYMENTS_SECURITY_SERVICES,
    "com.squareup.pinpad" to Team.PAYMENTS_SECURITY_SERVICES,
    "com.squareup.checkoutflow" to Team.CHECKOUT_FLOW,
    "com.squareup.payment" to Team.CHECKOUT_FLOW,
  ).sortedByDescending { (prefix, _) -> prefix.length }

  fun lookupScreenOwner(className: String): String =
    ownersByPackage.firstOrNull { (prefix, _) -> className.startsWith("$prefix.") }
      ?.second?.teamName
      ?: NO_OWNERSHIP
}
