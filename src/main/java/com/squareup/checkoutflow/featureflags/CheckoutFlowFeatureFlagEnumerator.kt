/*
 * Contract for reporting the keys of all currently enabled checkout-flow flags.
 */
package com.squareup.checkoutflow.featureflags

interface CheckoutFlowFeatureFlagEnumerator {

  fun peekAtAllFlagsAndReturnEnabledFlagKeys(): List<String>
}
