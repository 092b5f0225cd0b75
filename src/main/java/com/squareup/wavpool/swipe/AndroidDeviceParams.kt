package com.squareup.wavpool.swipe

/**
 * Audio settings of this device for talking to an audio reader: the sample rates to record and
 * play at (an input rate of -1 means it has to be found), and whether to record through the voice
 * recognition source instead of the plain microphone.
 */
data class AndroidDeviceParams(
  val inputSampleRate: Int,
  val outputSampleRate: Int,
  val useVoiceRecognition: Boolean,
)
