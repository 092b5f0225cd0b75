package com.squareup.cardreader.lcr;

/**
 * The tones and lights a reader asks the app to play after a payment. The native side numbers the
 * values in order from 0, the order of PaymentFeatureOutput's AudioVisualId.
 */
public enum CrAudioVisualId {
  CR_AUDIO_VISUAL_BUZZER_SUCCESS,
  CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
  CR_AUDIO_VISUAL_VISA_SUCCESS,
  CR_AUDIO_VISUAL_AMEX_SUCCESS,
  CR_AUDIO_VISUAL_JCB_SUCCESS,
  CR_AUDIO_VISUAL_DISCOVER_SUCCESS,
  CR_AUDIO_VISUAL_CUP_SUCCESS,
  CR_AUDIO_VISUAL_INTERAC_SUCCESS,
  CR_AUDIO_VISUAL_EFTPOS_SUCCESS
}
