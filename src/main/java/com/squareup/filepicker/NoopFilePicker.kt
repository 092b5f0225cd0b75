/*
 * Provides FilePicker in LoggedInScope with no picker behind it: isAvailable is false, launch
 * ignores its MIME types, and results never emit.
 */
package com.squareup.filepicker

import com.squareup.dagger.LoggedInScope

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ContributesBinding(LoggedInScope::class)
class NoopFilePicker @Inject constructor() : FilePicker {
  /**
   * emptyFlow completes at once, so collectors finish without receiving any result.
   */
  override fun results(): Flow<FilePickerResult> = emptyFlow()
  override fun isAvailable(): Boolean = false
  override fun launch(vararg mimeTypes: String) {
    // NOOP Implementation
  }
}
