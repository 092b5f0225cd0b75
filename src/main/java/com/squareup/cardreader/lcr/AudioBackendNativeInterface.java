/*
 * Declares the calls of the native audio backend so callers depend on an interface that
 * AudioBackendNativePassthrough fills; the audio handle from alloc is what initialize and the
 * later calls take.
 */
package com.squareup.cardreader.lcr;

/**
 * The native audio comms backend; it calls back into an AudioBackend.
 */
public interface AudioBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc();
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int inputSampleRate, int outputSampleRate, SWIGTYPE_p_cr_comms_backend_audio_t audio, SWIGTYPE_p_crs_timer_api_t timer, Object callback);
  /**
   * offset and length pick the slice of samples to hand to the native backend.
   */
  void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t audio, Object samples, int offset, int length);
  void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t audio, int readerType);
  byte[] decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int linkType, short[] signal);
  void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t audio);
  void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t audio);
  void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t backend);
}
