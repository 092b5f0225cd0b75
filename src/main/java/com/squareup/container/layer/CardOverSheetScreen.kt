package com.squareup.container.layer

/**
 * Marks a key that is shown as a card above a full sheet.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardOverSheetScreen
