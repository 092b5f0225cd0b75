package com.squareup.metron.events.inventory.ocrreceive

/** Where a scanned image came from. Logged as its [value]. */
@JvmInline
public value class ImageSource(public val value: String) {
  override fun toString(): String = value
}
