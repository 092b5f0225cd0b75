package com.squareup.brandaudio

import com.squareup.sdk.mobilepayments.builder.R

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
object RealPaymentResultSoundCueResources : PaymentResultSoundCueResources {
  override fun resourceId(): Int? = R.raw.payment_declined_cue
}
