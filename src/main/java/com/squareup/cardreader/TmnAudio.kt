package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * A sound for the reader to emit.
 */
@Serializable
enum class TmnAudio {
  /** Play the success audio for QUICPay+ transactions. */
  TMN_AUDIO_QP_SUCCESS,

  /** Play the success audio for iD transactions. */
  TMN_AUDIO_ID_SUCCESS,

  /** Play the success audio for Suica and ICOCA transactions. */
  TMN_AUDIO_SUICA_SUCCESS,

  /** Play an alternative success for Suica and ICOCA transactions. */
  TMN_AUDIO_SUICA_SUCCESS_2,

  /** Play the failure audio for all transactions except Suica and ICOCA. */
  TMN_AUDIO_FAILURE,

  /** Play the retry audio for Suica and ICOCA transactions. */
  TMN_AUDIO_RE_TOUCH_LOOP,

  /** Do not play any audio. */
  TMN_AUDIO_NONE
}
