package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t

/** Hands out the native cardreader handle that features initialize against. */
interface CardreaderPointerProvider {
  fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t
}
