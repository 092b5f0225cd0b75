/*
 * Holds the client token and first-party host list for the SDK configuration, plus no-op
 * back-pressure callbacks.
 */
@file:JvmName("CoreSdkFeatureKt")

package com.squareup.datadog.feature

internal const val CLIENT_TOKEN = "<DATADOG_CLIENT_TOKEN>"

internal val firstPartyHosts = listOf(
  "site-one.example",
  "site-two.example",
  "site-three.example",
  "site-four.example",
  "site-five.example",
)

val THRESHHOLD_NOOP: () -> Unit = {}

val ITEM_DROPPED_NOOP: (Any) -> Unit = { _ -> }
