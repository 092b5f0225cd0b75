package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {

  /** Base for log events that are owned by a [Team]. */
  abstract class Log(override val team: Team) : LogEvent()

  data class CardreaderSecureSessionEvent(
    val cardreaderIdentifier: String,
    val cardreaderConnectionId: Int,
    override val name: String,
    val secureSessionResult: String? = null,
    val secureSessionClientError: String? = null,
    val secureSessionServerError: String? = null,
    val secureSessionUxHint: String? = null,
    val connectionSessionTraceId: String? = null,
    val exceptionMessage: String? = null,
  ) : Log(Team.CONNECTED_DEVICES)

  /** Connected device pairing event, with an optional error. */
  data class CdmPairingEvent(
    val event: String,
    val error: String? = null,
  ) : Log(Team.CONNECTED_DEVICES)

  /**
   * The ID and version fields are nullable but have no defaults, so every caller must pass each
   * one explicitly, even as null.
   */
  data class ClickedStayEvent(
    val operationType: String,
    val requestClientId: String?,
    val requestServerId: String?,
    val responseClientId: String?,
    val responseServerId: String?,
    val responseVersion: Int?,
    val lineItemIds: List<String>,
  ) : Log(Team.RESTAURANTS)

  data class ConvertedTransactionResetRelayAppliedUnset(
    val reason: String,
    val origin: String,
  ) : Log(Team.CHECKOUT_FLOW)

  /**
   * Unlike the other events here, this extends KdsEvent rather than Log, so no Team is passed
   * through Log's constructor. Only codeLocation has no default.
   */
  data class ExpoDeviceProfileDetected(
    val wasJustConverted: Boolean = false,
    val originalProfileId: String? = null,
    val originalProfile: String? = null,
    val backupProfile: String? = null,
    val codeLocation: String,
  ) : KdsEvent()
}
