package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t

/** Hands out the native comms backend handle, or null for readers without a transport backend. */
interface BackendPointerProvider {
  fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t?
}
