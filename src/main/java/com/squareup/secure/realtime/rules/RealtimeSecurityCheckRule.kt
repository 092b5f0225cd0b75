package com.squareup.secure.realtime.rules

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.Flow

/** A condition that makes entering secure data unsafe, watched while secure screens show. */
interface RealtimeSecurityCheckRule {
  /** Names the rule in logs. */
  val ruleName: String

  /** The message shown while the rule fails. */
  @get:StringRes
  val errorMessageResId: Int

  /** Emits whether the rule holds, again on each change. */
  fun evaluate(): Flow<RealtimeSecurityCheckResult>
}
