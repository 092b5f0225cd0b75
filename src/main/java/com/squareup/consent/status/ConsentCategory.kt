package com.squareup.consent.status

/** The kinds of data collection a user can consent to. */
enum class ConsentCategory {
  /** Needed for the app to work; always allowed. */
  STRICTLY_NECESSARY,

  /** Performance measurement and product analytics. */
  PERFORMANCE_AND_ANALYTICS,
}
