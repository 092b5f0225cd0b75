/*
 * Names the SDK payment journey for user-journey reporting: two variants, online and offline, and
 * friction and frustration signals, each keyed by a fixed kebab-case string.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal
import com.squareup.userjourney.JourneyDefinition
import com.squareup.userjourney.JourneyName
import com.squareup.userjourney.JourneyVariant

/** The journey of taking a payment through the SDK, with its variants and signals. */
object MpsdkPayment : JourneyDefinition {
  override val name: JourneyName = JourneyName("mpsdk-payment")

  /**
   * Variants are typed to this journey, so they cannot be passed where another journey's variant
   * is expected.
   */
  object Variant {
    val ONLINE: JourneyVariant<MpsdkPayment> = JourneyVariant("online")
    val OFFLINE: JourneyVariant<MpsdkPayment> = JourneyVariant("offline")
  }

  /**
   * Each signal's value is set explicitly, so renaming a constant leaves its string unchanged.
   */
  enum class Friction(override val value: String) : FrictionSignal {
    ISSUER_DECLINE("issuer-decline"),
    AUTHENTICATION_ERROR("authentication-error"),
    DEVELOPER_ERROR("developer-error"),
    READER_FRICTION("reader-friction"),
    NETWORK_ERROR("network-error"),
  }

  enum class Frustration(override val value: String) : FrustrationSignal {
    READER_DISCONNECT("reader-disconnect"),
    SDK_ERROR("sdk-error"),
    SERVER_ERROR("server-error"),
  }
}
