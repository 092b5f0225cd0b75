package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's AudioBackend entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class AudioBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_audio_t(LcrStandIn.nextAddress(), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(int inputSampleRate, int outputSampleRate, SWIGTYPE_p_cr_comms_backend_audio_t audio, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    return new SWIGTYPE_p_cr_comms_backend_api_t(LcrStandIn.nextAddress(), true);
  }

  public static void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t audio, Object samples, int offset, int length) {
  }

  public static void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t audio, int readerType) {
  }

  public static byte[] decode_r4_packet(SWIGTYPE_p_cr_cardreader_t cardreader, int linkType, short[] signal) {
    return new byte[0];
  }

  public static void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t audio) {
  }

  public static void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t audio) {
  }

  public static void cleanup_jni_resources_backend_audio(SWIGTYPE_p_cr_comms_backend_api_t backend) {
  }
}
