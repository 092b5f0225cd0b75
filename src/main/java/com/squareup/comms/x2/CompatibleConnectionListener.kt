package com.squareup.comms.x2

import com.squareup.comms.RemoteBusConnection
import com.squareup.comms.protos.buyer.BuyerDevice
import com.squareup.comms.protos.seller.SellerDevice

/**
 * A event listener notified when the seller and the buyer connect, verify their compatibility and
 * exchange basic metadata.
 */
interface CompatibleConnectionListener {
  /**
   * Only the compatible case receives the connection, along with both device descriptions.
   */
  fun onCompatibleConnectionEstablished(
    connection: RemoteBusConnection,
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice
  )

  /**
   * No connection is passed here. isInconsistentFlagState is false unless a caller sets it.
   */
  fun onIncompatibleConnectionEstablished(
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice,
    isInconsistentFlagState: Boolean = false
  )

  /**
   * The flag [attemptingReconnect] tells whether a reconnect is being attempted.
   */
  fun onCompatibleConnectionLost(attemptingReconnect: Boolean)

  /**
   * The flag [attemptingReconnect] tells whether a reconnect is being attempted.
   */
  fun onIncompatibleConnectionLost(attemptingReconnect: Boolean)
}
