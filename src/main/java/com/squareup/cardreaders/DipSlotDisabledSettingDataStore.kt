package com.squareup.cardreaders

/** Remembers the readers (by serial number) whose faulty dip slot was disabled. */
interface DipSlotDisabledSettingDataStore {
  fun isDipSlotDisabled(serialNumber: String): Boolean

  fun storeSerialNumber(serialNumber: String)

  fun removeSerialNumber(serialNumber: String)
}
