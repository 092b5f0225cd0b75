/*
 * Reports the start of an upstream sync, tagged with cohortTag of the delta-sync flag.
 */
package com.squareup.sdk.orders.analytics

class UpstreamSyncStarted(usingDeltaSync: Boolean = false) : OrdersSdkAnalyticsEvent(
  "Upstream Sync Start",
  processType = cohortTag(usingDeltaSync)
)
