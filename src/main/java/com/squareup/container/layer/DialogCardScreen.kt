package com.squareup.container.layer

/**
 * Marks a key that is shown as a card in the layer under dialogs.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogCardScreen
