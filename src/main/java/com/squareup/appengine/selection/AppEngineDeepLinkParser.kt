package com.squareup.appengine.selection

import android.net.Uri
import com.squareup.mortar.AppContextWrapper

/**
 * Parser for app engine deep links.
 *
 * This interface provides methods to parse deep link URIs and determine their target app engine,
 * and whether they are targeted to another engine.
 *
 * Access the service from the system services through either [SERVICE_NAME] or
 * [fromSystemService].
 *
 * @see fromSystemService
 * @see SERVICE_NAME
 */
interface AppEngineDeepLinkParser {

  /**
   * Parses the given URL to determine the app engine it's intended for.
   *
   * @param url The [Uri] to parse.
   * @return An [AppEngineDeepLinkParserResult] indicating the resolved engine or the reason for
   * failure.
   */
  fun appEngineFromUrl(url: Uri): AppEngineDeepLinkParserResult

  /**
   * Determines if the given URI is targeted to a different application engine than the current one.
   *
   * @param uri The [Uri] to check.
   * @return `true` if the URI is targeted to an engine other than the current one, `false`
   * otherwise.
   */
  fun isTargetedToAnotherEngine(uri: Uri): Boolean

  /**
   * Callers reach the parser through the system service registered under SERVICE_NAME, not through
   * injection.
   */
  companion object {
    /**
     * The service name of the [AppEngineDeepLinkParser]
     */
    const val SERVICE_NAME = "app-engine-deeplink-parser"

    /**
     * Gets the [AppEngineDeepLinkParser] registered as a system service under [SERVICE_NAME].
     *
     * @see com.squareup.appengine.selection.AppEngineDeepLinkParser.Companion.SERVICE_NAME
     * @see com.squareup.appengine.selection.AppEngineDeepLinkParser
     */
    fun fromSystemService(): AppEngineDeepLinkParser {
      // The unchecked cast throws if nothing is registered under SERVICE_NAME or the registered
      // service is another type. There is no nullable variant here.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as AppEngineDeepLinkParser
    }
  }
}
