package com.squareup.filepicker

import android.content.Intent

import kotlinx.coroutines.flow.Flow

/**
 * Allows for selecting a file or picture.
 */
interface FilePicker {
  /**
   * This will return true if a file picker application is installed to handle the request.
   */
  fun isAvailable(): Boolean

  /**
   * Starts up the external application for file selection.
   */
  fun launch(vararg mimeTypes: String)

  /**
   * Indicates the result of a selection how it has been handled in the external application.
   */
  fun results(): Flow<FilePickerResult>

  companion object {
    fun createIntent(vararg mimeTypes: String) =
      Intent(Intent.ACTION_GET_CONTENT).run {
        type = if (mimeTypes.size == 1) mimeTypes.first() else "*/*"
        flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        addCategory(Intent.CATEGORY_OPENABLE)

        if (mimeTypes.size > 1) {
          putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        this
      }
  }
}
