package com.squareup.cdp.events.global.testing

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "testing_onboarding_end". */
public data object TestingOnboardingEnd : EventMetadata {
  override val eventName: String = "testing_onboarding_end"
}
