/*
 * Implements the audio backend interface by calling AudioBackendNative's static method of the same
 * name with the same arguments and returning its result unchanged; it keeps no state of its own.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every AudioBackendNativeInterface call to the static methods of AudioBackendNative.
 */
public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return AudioBackendNative.cr_comms_backend_audio_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int inputSampleRate, int outputSampleRate, SWIGTYPE_p_cr_comms_backend_audio_t audio, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    // The backend api handle returned here is the one cleanup_jni_resources_backend_audio later
    // takes.
    return AudioBackendNative.initialize_backend_audio(inputSampleRate, outputSampleRate, audio, timer, callback);
  }

  @Override
  public void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t audio, Object samples, int offset, int length) {
    // samples crosses as a plain Object; offset and length are forwarded without any range check
    // on this side.
    AudioBackendNative.feed_audio_samples(audio, samples, offset, length);
  }

  @Override
  public void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t audio, int readerType) {
    AudioBackendNative.set_legacy_reader_type(audio, readerType);
  }

  @Override
  public byte[] decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int linkType, short[] signal) {
    // Returns whatever byte array the native call produces, with no copy or check made here.
    return AudioBackendNative.decode_r4_packet(cardreader, linkType, signal);
  }

  @Override
  public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t audio) {
    AudioBackendNative.cr_comms_backend_audio_shutdown(audio);
  }

  @Override
  public void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t audio) {
    AudioBackendNative.cr_comms_backend_audio_free(audio);
  }

  @Override
  public void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t backend) {
    AudioBackendNative.cleanup_jni_resources_backend_audio(backend);
  }
}
