package com.squareup.logdriver.batch

/**
 * Manages the upload lifecycle.
 */
interface UploadOrchestrator {
  /**
   * Triggers upload processing.
   */
  suspend fun triggerUpload()
}
