package com.squareup.bitdrift

/** Asks the session recorder to upload the current session now. */
interface BitdriftForceSessionUploadTrigger {
  /** Returns the uploaded session's link, or null when nothing is uploaded. */
  fun forceSessionUpload(source: SessionUploadSource): String?
}

/** What asked for a session upload; [value] is recorded with it. */
@JvmInline
value class SessionUploadSource(val value: String)
