package com.squareup.logdriver.batch

/** Uploads the stored logs batch by batch. */
public interface BatchProcessor {
  public suspend fun processBatches(): ProcessingResult
}
