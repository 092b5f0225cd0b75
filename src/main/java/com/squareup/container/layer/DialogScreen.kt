package com.squareup.container.layer

/**
 * Marks a key that is shown as a dialog, the top layer.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogScreen
