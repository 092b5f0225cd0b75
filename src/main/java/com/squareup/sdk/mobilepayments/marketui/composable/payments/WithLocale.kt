/*
 * Runs composable content under an Android context whose configuration carries the given locale,
 * so resource lookups inside it resolve in that locale.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.squareup.util.Contexts
import java.util.Locale

@Composable
internal fun WithLocale(locale: Locale, content: @Composable () -> Unit) {
  val context = LocalContext.current
  // Rebuilt only when the locale or the host context changes, so recomposition reuses the same
  // context.
  val localeContext = remember(locale, context) {
    // Copies the host configuration before setting the locale, so the host context keeps its own.
    val localeConfig = Configuration(context.resources.configuration).apply {
      setLocale(locale)
    }

    // Falls back to the original context if no configuration context could be created.
    context.createConfigurationContext(localeConfig) ?: context
  }

  // Overrides both locals together, so the configuration comes from the same locale context.
  CompositionLocalProvider(
    LocalContext provides localeContext,
    LocalConfiguration provides Contexts.getConfiguration(localeContext),
    content = content,
  )
}
