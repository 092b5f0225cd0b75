package com.squareup.cardreader.lcr;

/**
 * What the native secure session feature makes of a message from the secure session server.
 */
public class SecureSessionServerMessageResult {
  public final CrSecureSessionResult result;
  public final CrSecureSessionServerError error;
  public final CrSecureSessionUxHint uxHint;
  public final String localizedTitle;
  public final String localizedDescription;

  public SecureSessionServerMessageResult(CrSecureSessionResult result,
      CrSecureSessionServerError error, CrSecureSessionUxHint uxHint, String localizedTitle,
      String localizedDescription) {
    this.result = result;
    this.error = error;
    this.uxHint = uxHint;
    this.localizedTitle = localizedTitle;
    this.localizedDescription = localizedDescription;
  }
}
