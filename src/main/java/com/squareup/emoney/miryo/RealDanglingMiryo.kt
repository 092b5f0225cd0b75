/*
 * Records whether a miryo is pending, together with its connection and transaction ids, in
 * logged-in shared preferences. writeLastMiryo stores both ids and raises the flag, clearLastMiryo
 * empties them and lowers it, and hasDanglingMiryo reads the flag.
 */
package com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDanglingMiryo @Inject constructor(
  @LoggedInSettings preferences: RxSharedPreferences
) : DanglingMiryoV2 {
  /**
   * An empty stored id reads back as null, so after clearLastMiryo this returns null ("" fails
   * isNotEmpty).
   */
  override val connectionId: String?
    get() = connectionIdSetting.get()!!.takeIf(String::isNotEmpty)
  override val transactionId: String?
    get() = transactionIdSetting.get()!!.takeIf(String::isNotEmpty)
  /**
   * Defaults to false, so a user who has never written anything has no dangling miryo.
   */
  private val inMiryo: Preference<Boolean> = preferences.getBoolean(IN_MIRYO, false)
  private val connectionIdSetting: Preference<String?> = preferences.getString(MIRYO_CONNECTION_ID)
  private val transactionIdSetting: Preference<String?> = preferences.getString(
    MIRYO_TRANSACTION_ID
  )

  override fun hasDanglingMiryo(): Boolean {
    return inMiryo.get()
  }

  /**
   * The flag is set last, after both ids have been stored.
   */
  override fun writeLastMiryo(
    connectionId: String,
    transactionId: String
  ) {
    connectionIdSetting.set(connectionId)
    transactionIdSetting.set(transactionId)
    inMiryo.set(true)
  }

  /**
   * The ids are overwritten with "" instead of being removed, and the getters above read "" as
   * null.
   */
  override fun clearLastMiryo() {
    connectionIdSetting.set("")
    transactionIdSetting.set("")
    inMiryo.set(false)
  }

  companion object {
    private const val IN_MIRYO = "in-miryo"
    private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
    private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"
  }
}
