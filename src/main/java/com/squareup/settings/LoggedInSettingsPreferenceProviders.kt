/*
 * Supplies the logged-in user's SharedPreferences, picked by the injected user id, to the
 * LoggedInScope graph, and wraps that same store in a reactive RxSharedPreferences, both under the
 * LoggedInSettings qualifier.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences

import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserId
import com.squareup.user.Users

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@BindingContainer
@ContributesTo(scope = LoggedInScope::class)
internal object LoggedInSettingsPreferenceProviders {
  @Provides @LoggedInSettings fun provideUserPreferences(
    app: Application,
    @UserId userId: String,
  ): SharedPreferences {
    return Users.getUserPreferences(app, userId)
  }

  /**
   * Scoped with SingleIn, so all consumers within one logged-in scope share a single reactive
   * wrapper, while the unscoped provider above is called again on each request.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  @LoggedInSettings
  fun provideRx2UserPreferences(
    @LoggedInSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences {
    return RxSharedPreferences.create(sharedPreferences)
  }
}
