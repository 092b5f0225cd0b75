package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchFeatureEvent
import com.squareup.securetouch.SecureTouchPinRequestData
import kotlinx.serialization.Serializable

/**
 * Defines a set of actual requests for the secure touch feature to the caller in card reader host.
 */
@Serializable
internal sealed interface ActualSecureTouchFeatureOutput : SecureTouchFeatureOutput {

  @Serializable
  data class ShowSecureTouchPinPad(
    val secureTouchPinRequestData: SecureTouchPinRequestData
  ) : ActualSecureTouchFeatureOutput

  /**
   * This carries no data, so a single object stands for every hide request.
   */
  @Serializable
  object HideSecureTouchPinPad : ActualSecureTouchFeatureOutput

  @Serializable
  data class OnSecureTouchFeatureEvent(
    val secureTouchFeatureEvent: SecureTouchFeatureEvent
  ) : ActualSecureTouchFeatureOutput

  /**
   * This carries the same request data as ShowSecureTouchPinPad but is a separate output type.
   */
  @Serializable
  data class OnStandalonePinEntryReady(
    val secureTouchPinRequestData: SecureTouchPinRequestData
  ) : ActualSecureTouchFeatureOutput

  /**
   * Signals that the squid touch driver has been disabled.
   */
  @Serializable
  object OnSquidTouchDriverDisabled : ActualSecureTouchFeatureOutput
}
