package com.squareup.appengine.selection

/** What a deep link resolves to. */
sealed class AppEngineDeepLinkParserResult {
  /** A link that any engine handles. */
  object GenericLink : AppEngineDeepLinkParserResult()
}
