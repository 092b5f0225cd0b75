/*
 * Stores link text as a Context-resolving lambda, so plain strings and string resource ids share
 * one form.
 */
package com.squareup.compose.text

import android.content.Context

public data class ClickableLink(
  val text: (Context) -> String,
  val onClick: () -> Unit
) {
  public constructor(text: String, onClick: () -> Unit) : this({ text }, onClick)
  public constructor(text: Int, onClick: () -> Unit) : this({ it.getString(text) }, onClick)
}
