package com.squareup.cardreaders.featureflags

/** Whether the built-in reader's key agreement is set up again for each secure session. */
interface SquidKeyAgreeSessionPolicy {
  val shouldReinitializeSquidKeyAgree: Boolean
}
