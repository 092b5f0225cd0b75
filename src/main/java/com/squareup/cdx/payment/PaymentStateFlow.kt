/*
 * Declares a Metro qualifier annotation that tells apart injected bindings sharing one type.
 */
package com.squareup.cdx.payment

import dev.zacsweers.metro.Qualifier

@Qualifier annotation class PaymentStateFlow
