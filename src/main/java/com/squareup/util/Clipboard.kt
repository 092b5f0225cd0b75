/*
 * One method copies plain text; its label is optional and defaults to null.
 */
package com.squareup.util

interface Clipboard {
  fun copyPlainText(label: CharSequence? = null, text: CharSequence)
}
