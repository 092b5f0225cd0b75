package com.squareup.container.layer

/**
 * Marks a key that is shown as a card above the body.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardScreen
