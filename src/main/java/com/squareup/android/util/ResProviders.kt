/*
 * Supplies the app-scoped Res by wrapping the Android Resources injected from the graph.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.util.Res
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Houses dependency-injection providers for [Res].
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ResProviders {

  /**
   * SingleIn makes every Res consumer in AppScope share one RealRes instance.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideRes(resources: Resources): Res = Res.RealRes(resources)
}
