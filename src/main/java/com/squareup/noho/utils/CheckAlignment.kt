package com.squareup.noho.utils

/** Which side of a checkable row its check sits on. */
enum class CheckAlignment {
  LEFT,
  RIGHT,
}
