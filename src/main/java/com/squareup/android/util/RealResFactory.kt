/*
 * Builds a Res whose resources resolve for a requested locale, starting from the application's
 * view context rather than the raw Application.
 */
package com.squareup.android.util

import android.app.Application
import com.squareup.util.Contexts
import com.squareup.util.Res
import com.squareup.util.ResFactory
import com.squareup.util.viewContext
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import java.util.Locale

@ContributesBinding(AppScope::class)
public class RealResFactory(private val context: Application) : ResFactory {

  override fun createRes(locale: Locale): Res {
    val viewContext = context.viewContext
    // Each call derives a fresh localized context; nothing is cached between locales.
    val localizedContext = Contexts.withLocale(viewContext, locale)
    return Res.RealRes(localizedContext.resources)
  }
}
