/*
 * Turns calls into analytics: each method builds one legacy ActionEvent from a fixed name and
 * passes it to the injected Analytics, returning nothing. The class keeps no state beyond that
 * dependency. Its methods can be called in any order and any number of times, and each call logs
 * exactly one event.
 */
package com.squareup.analytics

import com.squareup.analytics.event.v1.ActionEvent
import dev.zacsweers.metro.Inject

/**
 * Each method sends one legacy action event named by a companion constant. The two State methods
 * add the state to that name; nothing else is attached to the event.
 */
@Inject
class StoreAndForwardAnalytics(private val analytics: Analytics) {

  /**
   * Every call logs the identical event, so several failures show up only as several events with
   * the same name.
   */
  fun logAuthorizeFailed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED))
  }

  fun logAuthorized() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZED))
  }

  fun logPaymentEnqueued() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_ENQUEUED))
  }

  fun logBadCertificate() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_CERTIFICATE))
  }

  fun logInvalidKey() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY))
  }

  fun logInvalidKeyExpiration() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY_EXPIRATION))
  }

  fun logNoEncryptor() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_NO_ENCRYPTOR))
  }

  fun logBadAccountStatus() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE))
  }

  /**
   * The name is the constant, a space, then the lowercased enum name, so State.ENABLED logs "snf
   * opt-in-button enabled". Kotlin's lowercase() uses the invariant locale, so the text does not
   * change with the device language.
   */
  fun logOptInEnabledState(state: State) {
    analytics.logEvent(ActionEvent.forLegacy("$STORE_AND_FORWARD_OPT_IN_BUTTON ${state.name.lowercase()}"))
  }

  /**
   * This follows the opt-in button pattern: State.DISABLED logs "snf setting disabled".
   */
  fun logSettingState(state: State) {
    analytics.logEvent(ActionEvent.forLegacy("$STORE_AND_FORWARD_SETTING ${state.name.lowercase()}"))
  }

  fun logTransactionLimitExceeded() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED))
  }

  fun logOptInRetry() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED))
  }

  fun logQuickEnableProposed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED))
  }

  fun logQuickEnableAccepted() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED))
  }

  fun logQuickEnableRefused() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_REFUSED))
  }

  fun logGoOfflinePressed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED))
  }

  /**
   * Each constant's name, lowercased, becomes the end of an event name, so renaming ENABLED or
   * DISABLED changes what the two State methods log.
   */
  enum class State {
    ENABLED,
    DISABLED
  }

  /**
   * Every name starts with "snf ". Each string is the logged event name (for the two State events,
   * its start), so renaming one separates its new events from earlier ones.
   */
  companion object {
    /**
     * These are private, so outside code can send these names only through the methods above and
     * cannot build other snf names here.
     */
    private const val STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED = "snf payment-authorize-failed"
    private const val STORE_AND_FORWARD_PAYMENT_AUTHORIZED = "snf payment-authorized"
    private const val STORE_AND_FORWARD_PAYMENT_ENQUEUED = "snf payment-enqueued"
    private const val STORE_AND_FORWARD_BAD_CERTIFICATE = "snf bad-certificate"
    private const val STORE_AND_FORWARD_INVALID_KEY = "snf invalid-key"
    private const val STORE_AND_FORWARD_INVALID_KEY_EXPIRATION = "snf invalid-key-expiration"
    private const val STORE_AND_FORWARD_NO_ENCRYPTOR = "snf no-encryptor"
    private const val STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE = "snf bad-account-status-response"
    private const val STORE_AND_FORWARD_OPT_IN_BUTTON = "snf opt-in-button"
    private const val STORE_AND_FORWARD_SETTING = "snf setting"
    private const val STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED = "snf transaction-limit-exceeded"
    private const val STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED = "snf opt-in-retry-pressed"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED = "snf quick-enable-proposed"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED = "snf quick-enable-accepted"
    private const val STORE_AND_FORWARD_QUICK_ENABLE_REFUSED = "snf quick-enable-refused"
    private const val STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED = "snf opt-in-go-offline-pressed"
  }
}
