package com.squareup.sdk.mobilepayments

import com.squareup.sdk.mobilepayments.authorization.AuthorizationState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's start as the app calls it: the bootstrap factory loaded by name builds the root graph
 * for a sandbox application ID and hands out its managers, before any merchant is authorized.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePaymentsSdkStartTest {
  @Test fun `a sandbox application ID starts the SDK and hands out its managers`() {
    MobilePaymentsSdk.initialize("sandbox-sq0idb-start-test", RuntimeEnvironment.getApplication())
    ShadowLooper.idleMainLooper()

    assertTrue(MobilePaymentsSdk.isSandboxEnvironment())
    val state: AuthorizationState = MobilePaymentsSdk.authorizationManager().getAuthorizationState()
    assertFalse(state.isAuthorized)
    assertFalse(state.isAuthorizationInProgress)
    MobilePaymentsSdk.readerManager().getReaders()
    MobilePaymentsSdk.paymentManager().getAvailableCardEntryMethods()
    MobilePaymentsSdk.settingsManager()
  }
}
