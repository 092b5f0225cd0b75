package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/** Gives views a context whose display density differs from (or returns to) the system's. */
object SystemDensityCorrector {
  /** [context] with its density set to [densityDpi]; [context] itself when it already has it. */
  fun adjustDensity(context: Context, densityDpi: Int): Context {
    val configuration = context.resources.configuration
    if (configuration.densityDpi == densityDpi) return context
    return ContextConfigurationWrapper(
      context,
      Configuration(configuration).apply { this.densityDpi = densityDpi }
    )
  }

  /** [context] at the system's own density, undoing any [adjustDensity]. */
  fun resetDensity(context: Context): Context =
    adjustDensity(context, Resources.getSystem().configuration.densityDpi)
}
