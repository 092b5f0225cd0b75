package com.squareup.brandaudio

/** The raw resource played when a payment is declined; null plays nothing. */
interface PaymentResultSoundCueResources {
  fun resourceId(): Int?
}
