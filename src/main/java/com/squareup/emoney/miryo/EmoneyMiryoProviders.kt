/*
 * Supplies three logged-in-scope persisted values, each created once per logged-in scope as a
 * RealAtomicSyncedValue over its own file in the user directory. The two String values share a
 * type, so the qualifier annotations keep them apart for injection.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.user.UserDirectory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.File

@BindingContainer
@ContributesTo(LoggedInScope::class)
object EmoneyMiryoProviders {

  /**
   * Unqualified, so this is the binding for any AtomicSyncedValue<Boolean> request in the
   * logged-in scope.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideAtomicBoolean(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<Boolean> {
    return RealAtomicSyncedValue(File(userDir, IN_MIRYO), gson, Boolean::class.java)
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  @MiryoConnectionId
  fun provideMiryoConnectionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    // The @MiryoConnectionId qualifier separates this String value from the transaction-id one
    // below.
    return RealAtomicSyncedValue(File(userDir, MIRYO_CONNECTION_ID), gson, String::class.java)
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  @MiryoTransactionId
  fun provideMiryoTransactionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    return RealAtomicSyncedValue(File(userDir, MIRYO_TRANSACTION_ID), gson, String::class.java)
  }

  /**
   * These file names are the same strings RealDanglingMiryo uses as its preference keys.
   */
  private const val IN_MIRYO = "in-miryo"
  private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
  private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"
}
