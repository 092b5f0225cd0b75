package com.squareup.cdp.events.global.testing

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "testing_onboarding_start". */
public data object TestingOnboardingStart : EventMetadata {
  override val eventName: String = "testing_onboarding_start"
}
