package com.squareup.cardreader.lcr;

/**
 * Audio ids in TMN responses. The native side numbers the values in order from 0.
 */
public enum CrsTmnAudio {
  CRS_TMN_AUDIO_QP_SUCCESS,
  CRS_TMN_AUDIO_ID_SUCCESS,
  CRS_TMN_AUDIO_SUICA_SUCCESS,
  CRS_TMN_AUDIO_SUICA_SUCCESS_2,
  CRS_TMN_AUDIO_FAILURE,
  CRS_TMN_AUDIO_RE_TOUCH_LOOP,
  CRS_TMN_AUDIO_NONE;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsTmnAudio swigToEnum(int swigValue) {
    CrsTmnAudio[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsTmnAudio.class + " with value " + swigValue);
  }
}
