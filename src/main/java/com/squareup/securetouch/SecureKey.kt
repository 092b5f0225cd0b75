package com.squareup.securetouch

/** The keys of the secure touch keypad whose positions are sent to the reader. */
enum class SecureKey {
  Zero,
  One,
  Two,
  Three,
  Four,
  Five,
  Six,
  Seven,
  Eight,
  Nine,
  Cancel,
  Clear,
  Done,
  Accessibility,
}
