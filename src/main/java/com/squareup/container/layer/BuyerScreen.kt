package com.squareup.container.layer

/**
 * Marks a key that is shown on the buyer-facing display, above every other layer.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BuyerScreen
