package com.squareup.util

import android.widget.Toast

/** Shows toasts over the foreground activity; does nothing while none is in front. */
interface ToastFactory {
  fun makeToast(): Toast?

  fun showText(text: CharSequence, duration: Int)

  fun showText(resId: Int, duration: Int)
}
