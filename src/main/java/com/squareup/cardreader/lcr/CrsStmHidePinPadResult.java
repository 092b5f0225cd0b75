package com.squareup.cardreader.lcr;

/**
 * The answer sent to the native secure touch feature once the PIN pad is hidden.
 */
public class CrsStmHidePinPadResult {
  private short error_code;

  public void setError_code(short value) {
    error_code = value;
  }

  public short getError_code() {
    return error_code;
  }
}
