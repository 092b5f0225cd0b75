package com.squareup.android.util

import android.content.Context

/**
 * Matches only lowercase letters and underscores inside braces, so `{Name}` or `{key1}` are not
 * reported.
 */
private val phraseKeyRegex = Regex("\\{([a-z_]+)\\}")

/** Returns the names of all `{key}` placeholders in this text. */
internal fun CharSequence.getPhraseKeys(): List<String> =
  phraseKeyRegex.findAll(this).map { match -> match.groupValues[1] }.toList()

/** Formats the keys as ` [{a},{b}]`, or an empty string when there are none. */
internal fun joinPhraseKeys(phraseKeys: List<String>): String {
  val builder = StringBuilder()
  if (phraseKeys.isNotEmpty()) {
    builder.append(" [")
    builder.append(phraseKeys.joinToString(",") { "{$it}" })
    builder.append("]")
  }
  return builder.toString()
}

/**
 * Returns the receiver unchanged.
 */
fun Context.maybeWrapInDebugContext(): Context {
  return this
}
