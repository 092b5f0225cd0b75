package com.squareup.certificatepinning

import okhttp3.OkHttpClient

/** Makes an HTTP client trust only the certificates that the app pins. */
interface CertificatePinner {
  fun pinCertificates(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
