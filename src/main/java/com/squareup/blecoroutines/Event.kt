package com.squareup.blecoroutines

/** What went wrong in a BLE operation, carried by a [BleError]. */
enum class Event {
  /** The peripheral was already disconnected when the operation started or while it waited. */
  ALREADY_DISCONNECTED,

  /** A second subscription to the same characteristic. */
  ALREADY_SUBSCRIBED,

  /** Another operation is still waiting for its GATT callback. */
  BLE_BUSY,

  CREATE_BOND_FAILED,

  /** The peripheral disconnected; the error's status holds the GATT status. */
  DISCONNECTED,

  /** The GATT stack rejected the operation or reported an error. */
  INTERNAL_BLE_ERROR,

  REMOVE_BOND_FAILED,

  TIMEOUT,
}
