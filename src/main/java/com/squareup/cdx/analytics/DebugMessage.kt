package com.squareup.cdx.analytics

/**
 * A reader message or state that may be written to logs. [safeToString] gives text that holds no
 * card or PIN data: by default only the type's name; types whose fields are harmless give more.
 */
interface DebugMessage {
  fun safeToString(): String = javaClass.simpleName
}
