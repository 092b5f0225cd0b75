package com.squareup.container.layer

/**
 * Marks a key that is shown as a full sheet above cards.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FullSheet
