package com.squareup.ui.market.components

/** Marks a Market component whose API may still change; callers opt in to use it. */
@RequiresOptIn(
  message = "This Market component is experimental: its API may change.",
  level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY,
  AnnotationTarget.TYPEALIAS
)
annotation class ExperimentalComponent

/**
 * Marks an API whose result may not look as the design system specifies (for example a row built
 * without its decorations); callers opt in to use it.
 */
@RequiresOptIn(
  message = "This API may not give the appearance the design system specifies.",
  level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class UnexpectedAppearance
