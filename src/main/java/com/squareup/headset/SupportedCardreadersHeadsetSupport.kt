/*
 * True only when the audio support type is R42_ONLY or All.
 */
package com.squareup.headset

import com.squareup.cardreaders.AudioReaderSupportType
import com.squareup.cardreaders.SupportedCardreaders

fun SupportedCardreaders.supportsR42Cardreader(): Boolean {
  return audio == AudioReaderSupportType.R42_ONLY || audio == AudioReaderSupportType.All
}
