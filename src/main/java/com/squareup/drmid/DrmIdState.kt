package com.squareup.drmid

/** What is known about reading this device's DRM id; stored between launches as an enum. */
enum class DrmIdState {
  /** Not read yet, or read and not kept: the next launch reads it again. */
  DrmIdUninitialized,

  /** A read was started and did not finish; the device is not asked again. */
  CrashingDevice,

  /** The device has no Widevine DRM. */
  DrmFeatureNotSupported,

  /** The id was read. */
  ValidDrmIdAvailable,
}
