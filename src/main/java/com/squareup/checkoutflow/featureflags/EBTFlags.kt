/*
 * Exposes EBT settings as plain values, not flows: a behavior mode and unit enablement.
 */
package com.squareup.checkoutflow.featureflags

interface EBTFlags {
  val ebtBehavior: EBTBehavior

  val isEbtEnabledForUnit: Boolean

  enum class EBTBehavior {
    DISABLED, SPLIT_TENDER_ENABLED
  }
}
