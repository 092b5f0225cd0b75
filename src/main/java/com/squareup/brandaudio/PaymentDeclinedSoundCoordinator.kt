package com.squareup.brandaudio

/** Plays the declined cue when a payment is declined, where settings and flags allow it. */
interface PaymentDeclinedSoundCoordinator {
  fun onPaymentDeclined()
}
