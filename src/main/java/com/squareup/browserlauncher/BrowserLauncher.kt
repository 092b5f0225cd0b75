package com.squareup.browserlauncher

import android.net.Uri
import androidx.annotation.StringRes

/** An abstraction for interacting with a browser on the device. */
interface BrowserLauncher {
  fun launchBrowser(url: String) {
    launchBrowser(url, null)
  }

  fun launchBrowser(@StringRes urlRes: Int) {
    launchBrowser(urlRes, null)
  }

  /** Launches an internal Chrome tab from [url], if possible, otherwise launches a browser. */
  fun launchCustomChromeTab(url: String) {
    launchCustomChromeTab(url, null)
  }

  fun launchBrowser(
    @StringRes urlRes: Int,
    onNavigatedBack: (() -> Unit)? = null,
  )

  fun launchBrowser(
    url: String,
    onNavigatedBack: (() -> Unit)? = null,
  )

  fun launchCustomChromeTab(
    url: String,
    onNavigatedBack: (() -> Unit)? = null,
  )

  companion object {
    /**
     * Any help center article links should include the utm_source query parameter definition
     * corresponding to this particular application so web tools recognize the traffic from here.
     */
    @Suppress("KDocUnresolvedReference")
    fun maybeAddUtmSource(url: String): Uri {
      // Only help-center article links get the tag; any other URL is returned as parsed,
      // unchanged.
      val rawUrl = Uri.parse(url)

      return if (rawUrl.isHelpCenterArticle()) {
        rawUrl.addUtmSourceParam()
      } else {
        rawUrl
      }
    }

    private fun Uri.isHelpCenterArticle(): Boolean {
      // The host check is a substring match, so any host containing this text qualifies. A null
      // host gives false. Both "help" and "article" must be path segments, in any position.
      return host?.contains("squareup.com") == true &&
        pathSegments.contains("help") &&
        pathSegments.contains("article")
    }

    private fun Uri.addUtmSourceParam(): Uri {
      // appendQueryParameter adds rather than replaces, so a URL that already has utm_source ends
      // up with two values.
      return buildUpon()
        .appendQueryParameter("utm_source", "register-android")
        .build()
    }
  }
}
