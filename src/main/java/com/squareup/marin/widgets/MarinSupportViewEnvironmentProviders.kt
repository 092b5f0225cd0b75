/*
 * Adds a ViewEnvironment to the activity-scoped multibinding set, whose MarketMarinSupport entry
 * wraps any context it receives in the Marin theme.
 */
package com.squareup.marin.widgets

import androidx.appcompat.view.ContextThemeWrapper

import com.squareup.container.marketoverlay.MarketMarinSupport
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

// Provides a ViewEnvironment whose MarketMarinSupport wraps contexts in the Marin theme.
@BindingContainer
@ContributesTo(ActivityScope::class)
object MarinSupportViewEnvironmentProviders {
  /**
   * Starting from EMPTY means this contribution holds only the MarketMarinSupport entry; each call
   * of the lambda builds a new ContextThemeWrapper.
   */
  @Provides
  @IntoSet
  fun marketMarinViewEnvironment(): ViewEnvironment =
    ViewEnvironment.EMPTY.plus(
      MarketMarinSupport to MarketMarinSupport { ContextThemeWrapper(it, R.style.Theme_Marin) }
    )
}
