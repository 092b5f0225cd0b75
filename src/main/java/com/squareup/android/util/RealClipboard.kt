/*
 * Copies plain text onto the system clipboard through the application's ClipboardManager.
 */
package com.squareup.android.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.squareup.util.Clipboard
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
public class RealClipboard(private val application: Application) : Clipboard {

  override fun copyPlainText(label: CharSequence?, text: CharSequence) {
    val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever primary clip the system currently holds; the label may be null and is
    // passed through as given.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
  }
}
