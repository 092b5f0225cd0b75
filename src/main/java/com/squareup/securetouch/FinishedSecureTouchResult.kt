package com.squareup.securetouch

/** Final result from a secure touch session. */
public sealed class FinishedSecureTouchResult : SecureTouchResult() {
  /**
   * The secure touch session completed.
   */
  public data object Completed : FinishedSecureTouchResult()

  /**
   * The secure touch session was cancelled.
   */
  public data object Cancelled : FinishedSecureTouchResult()

  /**
   * The secure touch session failed.
   */
  public data object Failed : FinishedSecureTouchResult()

  /** Secure touch never started. */
  public data object SecureTouchNotStarted : FinishedSecureTouchResult()
}
