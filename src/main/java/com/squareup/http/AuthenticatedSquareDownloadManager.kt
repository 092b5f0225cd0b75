/*
 * Builds DownloadManager requests against the configured server URL and enqueues them with the
 * Android DownloadManager. Before enqueuing, it adds an Authorization header when a session token
 * exists, plus an Accept-Language header from the current locale.
 */
package com.squareup.http

import android.app.DownloadManager
import android.app.DownloadManager.Request
import android.net.Uri
import com.squareup.api.SessionToken
import com.squareup.util.Locales
import dev.zacsweers.metro.Inject
import java.util.Locale

/**
 * A Square hosted DownloadManager, see [SquareDownloadManager].
 */
@Inject class AuthenticatedSquareDownloadManager(
  private val androidDownloadManager: DownloadManager,
  @SessionToken private val sessionTokenProvider: () -> @JvmSuppressWildcards String?,
  private val server: Server,
  private val localeProvider: () -> @JvmSuppressWildcards Locale
) : SquareDownloadManager {

  override fun enqueue(request: Request): Long {
    // Add the authorization header, if a session token is present.
    sessionTokenProvider()?.let { sessionToken ->
      request.addRequestHeader("Authorization", authorizationHeaderValueFrom(sessionToken))
    }
    // Both providers are called on every enqueue, so token or locale changes apply to later
    // downloads.
    val acceptLanguage = Locales.getAcceptLanguage(localeProvider())
    request.addRequestHeader(HEADER_ACCEPT_LANGUAGE, acceptLanguage)
    return androidDownloadManager.enqueue(request)
  }

  override fun request(encodedPath: String): Request {
    // encodedPath is appended without re-encoding, so callers must pass it already
    // percent-encoded.
    val url = Uri.parse(server.url)
      .buildUpon()
      .appendEncodedPath(encodedPath)
      .build()
    return Request(url)
  }

  companion object {
    private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
  }
}
