package com.squareup.growth.analytics.events

/** An event of a trust (onboarding, login, account) flow, logged under [name]. */
interface TrustLogEvent {
  val name: String
}
