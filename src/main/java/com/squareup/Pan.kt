package com.squareup

/**
 * A card number (primary account number), kept as characters so it can be passed around without
 * landing in a String by accident: [toString] shows only the last four digits.
 */
class Pan(val array: CharArray) : CharSequence {

  override val length: Int
    get() = array.size

  /** [length], for callers that ask for it as a function. */
  @JvmName("lengthOf")
  fun length(): Int = array.size

  override fun get(index: Int): Char = array[index]

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
    String(array, startIndex, endIndex - startIndex)

  /** The last [count] characters in clear, or all of them when there are fewer. */
  fun unsafeUnmasked(count: Int): String {
    val start = (array.size - count).coerceAtLeast(0)
    return String(array, start, array.size - start)
  }

  /** The digits as UTF-8 bytes (ASCII, one byte each). */
  fun createByteArray(): ByteArray = String(array).toByteArray(Charsets.UTF_8)

  override fun equals(other: Any?): Boolean = other is Pan && other.array.contentEquals(array)

  override fun hashCode(): Int = array.contentHashCode()

  override fun toString(): String =
    "*".repeat((array.size - UNMASKED).coerceAtLeast(0)) + unsafeUnmasked(UNMASKED)

  companion object {
    private const val UNMASKED = 4

    /** A PAN of the digits of [digits]; separators such as spaces and dashes are dropped. */
    @JvmStatic fun fromUnmaskedDigits(digits: CharSequence): Pan =
      Pan(digits.filter { it.isDigit() }.toString().toCharArray())
  }
}
