package com.squareup.card.entry.validators

/**
 * Checks one field of manual card entry. [isValid] says whether the text can still become a good
 * entry (no wrong characters, not too long); [isComplete] whether it is a finished, good entry.
 */
interface InputValidator {
  fun isValid(text: String): Boolean

  fun isComplete(text: String): Boolean
}
