package com.squareup.logdriver.uploading

/** Outcome of uploading one batch of logs. */
public enum class UploadResult {
  /** Uploaded; the batch is removed. */
  SUCCESS,

  /** Rejected for good; the batch is removed without counting as uploaded. */
  FAILURE,

  /** Failed for now; the batch stays and is uploaded again later. */
  RETRY,
}
