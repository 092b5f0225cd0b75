package com.squareup.dipper.events

/** Why a connection attempt to a BLE reader failed: the BLE layer's own [Error]. */
public typealias BleErrorType = com.squareup.cardreader.ble.Error
