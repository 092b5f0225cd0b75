package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails

/**
 * Whether a reader (or one of its interfaces: dip, tap, swipe…) can take part in a buyer
 * interaction now, and if not, why.
 */
sealed class Readiness {
  sealed class Ready : Readiness() {
    /** Ready with an online secure session. */
    data object Online : Ready()

    /** Ready to take EMV payments offline, in store-and-forward mode, until the session expires. */
    data class EmvStoreAndForwardReady(
      val expirationDetails: ExpirationDetails? = null
    ) : Ready()
  }

  sealed class NotReady : Readiness() {
    /** No reader, or the interface isn't up. */
    data object NotConnected : NotReady()

    /** The reader reports physical tampering. */
    data object Tampered : NotReady()

    /** The reader is busy with another interaction. */
    data object InPayment : NotReady()

    /** A card was left in the reader from an earlier interaction. */
    data object StaleDippedCard : NotReady()

    /** More than one card is in the reader. */
    data object MultipleDippedCards : NotReady()

    /** The reader can't run the requested interaction. */
    data object InteractionNotSupported : NotReady()

    /** The dip slot was turned off in settings. */
    data object DipSlotDisabled : NotReady()

    /** Blocked by a firmware update; [details] says which. */
    data class FirmwareUpdateNotReady(
      val details: FirmwareUpdateReadiness.NotReady
    ) : NotReady()

    /** Blocked until a secure session is established; [details] says why. */
    data class SecureSessionNotReady(
      val details: SecureSessionReadiness.NotReady
    ) : NotReady()

    /** The reader's lethality state does not allow payments. */
    data object LethalityNotCompliant : NotReady()

    /** The reader's TMS country doesn't match the account's country. */
    data class TmsNotCompliant(
      val accountCountryCode: CountryCode?,
      val tmsCountryCode: CountryCode?
    ) : NotReady()
  }
}
