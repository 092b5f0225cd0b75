/*
 * Checks that RealDanglingMiryo keeps the last connection and transaction ids in shared
 * preferences. A new instance over the same preferences therefore still reports them, until they
 * are cleared.
 */
package com.squareup.emoney.miryo

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@RunWith(RobolectricTestRunner::class)
class DanglingMiryoTest {
  /** A fresh instance on the same stored settings, as after a restart of the app. */
  private fun afterRestart() = RealDanglingMiryo(
    RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("logged-in", Context.MODE_PRIVATE)
    )
  )

  @Test fun anInterruptedTransactionIsRememberedUntilCleared() {
    assertFalse(afterRestart().hasDanglingMiryo())
    // Written through one instance and read through others, so the values must come from storage.
    afterRestart().writeLastMiryo(connectionId = "connection-1", transactionId = "transaction-1")

    val restarted = afterRestart()
    assertTrue(restarted.hasDanglingMiryo())
    assertEquals("connection-1", restarted.connectionId)
    assertEquals("transaction-1", restarted.transactionId)

    // Clearing removes both ids, so later instances report nothing dangling and null ids.
    restarted.clearLastMiryo()
    val cleared = afterRestart()
    assertFalse(cleared.hasDanglingMiryo())
    assertNull(cleared.connectionId)
    assertNull(cleared.transactionId)
  }
}
