/*
 * AppEngineDeepLinkParser bound once per AppScope that resolves nothing: it reports every URL as a
 * generic link.
 */
package com.squareup.appengine.selection

import android.net.Uri
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NoopAppEngineDeepLinkParser : AppEngineDeepLinkParser {
  /**
   * The URL is never inspected, so every input, including one that names an engine, yields
   * GenericLink.
   */
  override fun appEngineFromUrl(url: Uri): AppEngineDeepLinkParserResult {
    return AppEngineDeepLinkParserResult.GenericLink
  }

  override fun isTargetedToAnotherEngine(uri: Uri): Boolean {
    // No URI counts as another engine's, matching appEngineFromUrl always answering GenericLink.
    return false
  }
}
