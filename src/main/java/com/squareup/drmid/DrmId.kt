package com.squareup.drmid

/** The device's DRM id, sent with requests to recognise the device. */
interface DrmId {
  /** Null until the id has been read. */
  val drmId: String?
}
