package com.squareup.payment

/** Whether offline payments are blocked because the device clock cannot be trusted. */
interface UntrustedClockOfflineGuard {
  fun blocksOfflinePayments(): Boolean
}
