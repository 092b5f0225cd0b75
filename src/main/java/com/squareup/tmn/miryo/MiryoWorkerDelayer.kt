/*
 * Declares a delayer with three optional pause hooks around the write-notify and the first round
 * trip, plus a settable delay type, delay length and reset.
 */
package com.squareup.tmn.miryo

interface MiryoWorkerDelayer {

  var miryoType: MiryoDelayType
  var delay: Long

  fun maybeDelayBeforeWriteNotify()

  fun maybeDelayAfterWriteNotify()

  fun maybeDelayAfterFirstRoundTripAfterMiryo()

  fun reset()

  enum class MiryoPhase {
    BeforeMiryo,
    BeforeFirstRoundTripAfterMiryo,
    BeforeSecondRoundTripAfterMiryo,
    Done
  }

  enum class MiryoDelayType {
    BeforeWriteNotify, AfterWriteNotify, AfterFirstRoundTrip
  }
}
