/*
 * Supplies one app-wide Tinysweeper built from the application context and a Retrofit client aimed
 * at the server URL.
 */
package com.squareup.tinysweeper

import android.app.Application
import com.squareup.http.Server
import com.squareup.playintegritywrapper.defaultRetrofit
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object RealTinysweeperProviders {
  @Provides
  @SingleIn(AppScope::class)
  fun provideTinysweeper(
    app: Application,
    server: Server,
  ): Tinysweeper = Tinysweeper(app.applicationContext, defaultRetrofit(server.url)).also {
    // Also publishes the same instance on the wrapper, which stays unset until this provider first
    // runs.
    TinysweeperWrapper.tsengine = it
  }
}
