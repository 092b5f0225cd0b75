package com.squareup.payment

/** Whether the fallback key may no longer encrypt offline payments. */
interface FallbackKeyDisabled {
  fun value(): Boolean
}
