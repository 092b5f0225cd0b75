package com.squareup.devicemodel

/** The model name of the device. */
interface DeviceModelNameProvider {
  fun getModelName(): String
}
