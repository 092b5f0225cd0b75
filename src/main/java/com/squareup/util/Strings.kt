package com.squareup.util

import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.regex.Pattern

const val ALLOWED_THRESHOLD = 3

const val NBSP = "\u00A0"

private val NON_DIGIT: Pattern = Pattern.compile("[^0-9]")
private val NON_PRINTABLE_ASCII: Pattern = Pattern.compile("[^\\x20-\\x7E]")
private val SPACE: Pattern = Pattern.compile(" ")
private val WHITESPACE: Pattern = Pattern.compile("\\s")
private val UPPERCASE: Pattern = Pattern.compile("\\p{Lu}")
private val NOT_UPPERCASE_OR_WHITESPACE: Pattern = Pattern.compile("[[^\\p{Lu}]&&[\\S]]")
private val DIACRITICAL_MARK: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
private val WHITESPACE_CHARACTERS: Pattern = Pattern.compile(
    "[\u00A0\u1680\u180E\u2000-\u200B\u202F\u205F\u3000\uFEFF]"
)

/** Returns the given `String` value or `defaultValue` if `value` is null or blank. */
fun valueOrDefault(
    value: String?,
    defaultValue: String,
): String {
    return (if (isBlank(value)) null else value) ?: defaultValue
}

/** Returns the given `String` value or `defaultValue` if `value` is null or blank. */
inline fun valueOrDefault(
    value: String?,
    defaultValue: () -> String,
): String {
    return (if (isBlank(value)) null else value) ?: defaultValue()
}

/**
 * Similar to [String.ifBlank], but for [CharSequence].
 */
inline fun CharSequence?.nullIfBlank(
): CharSequence? = when {
    this == null || isBlank() -> null
    else -> this
}

/** Converts the [CharSequence] to a [String], or an empty [String] if null. */
fun CharSequence?.valueOrEmpty(): String {
    return this?.toString() ?: ""
}

/** Returns null for null, zero-length, or all-whitespace strings; returns the original string otherwise. */
fun String?.nullIfBlank(): String? {
    return if (this == null || this.isBlank()) null else this
}

/** Returns true for null, empty, or strings made only of [Character.isWhitespace] characters. */
fun isBlank(string: CharSequence?): Boolean = if (string == null || string.length == 0) {
  true
} else {
  (0 until string.length).none {
    val char = string[it]
    !Character.isWhitespace(char)
  }
}

fun String?.nullToEmpty() = this.orEmpty()

/**
 * Wrapper for the correct way to hash strings. Uses the full string as the key and converts the
 * bytes to a hex string
 */
fun String.createMD5Hash() = createHash(this, "MD5")

fun String.createSHA1Hash() = createHash(this, "SHA-1")

fun String.createSHA256Hash() = createHash(this, "SHA-256")

/**
 * The hex conversion here drops the leading zero of every byte below 0x10, so the result differs
 * from [createMD5Hash].
 */
@Deprecated("Use createMD5Hash() instead.", ReplaceWith("createMD5Hash()"))
fun String.badCreateMD5Hash() = badCreateHash(this, "MD5")

/**
 * The hex conversion here drops the leading zero of every byte below 0x10, so the result differs
 * from [createSHA1Hash].
 */
@Deprecated("Use createSHA1Hash() instead.", ReplaceWith("createSHA1Hash()"))
fun String.badCreateSHA1Hash() = badCreateHash(this, "SHA-1")

fun ipAddressToString(ipAddress: Int): String? {
  val ipBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
  ipBytes.putInt(ipAddress)
  return try {
    val inetAddr = InetAddress.getByAddress(ipBytes.array())
    inetAddr.hostAddress
  } catch (e: UnknownHostException) {
    null
  }
}

@Deprecated("Use createHash() instead.", ReplaceWith("createHash(text, algorithm)"))
private fun badCreateHash(text: String, algorithm: String): String {
  try {
    // Hash the UTF-8 bytes of the text
    val digest = MessageDigest
        .getInstance(algorithm)
    digest.update(text.toByteArray())
    val messageDigest = digest.digest()

    val hexidecimals = StringBuilder()
    for (aMessageDigest in messageDigest) {
      // Bytes below 0x10 give one character here, e.g. 0x0A becomes "a".
      hexidecimals.append(Integer.toHexString(0xFF and aMessageDigest.toInt()))
    }
    return hexidecimals.toString()
  } catch (e: NoSuchAlgorithmException) {
    throw AssertionError(
        "Unable to construct MessageDigest for " + algorithm
    )
  }
}

/**
 * Create a hash for the given string.
 * Example: (once again with MD5)
 *
 * println(createHash("hello", "MD5")) // Prints "5d41402abc4b2a76b9719d911017c592"
 */
private fun createHash(text: String, algorithm: String): String {
  try {
    val digest = MessageDigest.getInstance(algorithm)
    digest.update(text.toByteArray())
    val messageDigest = digest.digest()

    // Two hex characters per digest byte, e.g. 16 bytes for MD5 gives 32.
    val hexStringBuffer = StringBuilder(messageDigest.size * 2)
    return messageDigest.joinTo(buffer = hexStringBuffer, separator = "") {
      // %02x keeps the leading zero, so byte 0x0A becomes "0a" and an MD5 digest is always 32
      // characters.
      return@joinTo String.format("%02x", it)
    }.toString()
  } catch (e: NoSuchAlgorithmException) {
    // MD5, SHA-1 and SHA-256 must be present on every Java platform, so only an unknown algorithm
    // name reaches this.
    throw AssertionError(
        "Unable to construct MessageDigest for " + algorithm
    )
  }
}

fun String?.hasTextDifference(thatVal: String?): Boolean {
  val thisIsBlank = isBlank(this)
  val thatIsBlank = isBlank(thatVal)
  return when {
    // Null, empty and whitespace-only count as the same. Otherwise the comparison is exact, so "a"
    // and "a " differ.
    thatIsBlank && thisIsBlank -> false
    thisIsBlank != thatIsBlank -> true
    else -> (this != thatVal)
  }
}

fun <T> join(
  separator: String,
  vararg values: T
) = join(values, separator)

/**
 * Joins all the elements of a given array of elements into a string.
 */
fun <T> join(
  array: Array<out T>?,
  separator: String
): String? {
  if (array == null) {
    return null
  }
  return join(array, separator, 0, array.size)
}

/**
 * Joins all the elements of a given array of elements into a string.
 */
fun <T> join(
  array: Array<out T>?,
  separator: String,
  startIndex: Int,
  endIndex: Int
): String? {
  if (array == null) {
    return null
  }
  val arraySize = endIndex - startIndex
  // An empty or reversed range gives "" rather than throwing.
  if (arraySize <= 0) {
    return ""
  }

  val firstItem = array[startIndex]
  // Only sizes the buffer. A null first item guesses 16 characters.
  val firstItemLength = firstItem?.toString()?.length ?: 16
  val bufSize = arraySize * (firstItemLength + 1)
  val buffer = StringBuilder(bufSize)

  for (i in startIndex until endIndex) {
    if (i > startIndex) {
      buffer.append(separator)
    }
    val arrayItem = array[i]
    // Null items add nothing but keep their separators, e.g. join(",", "a", null, "b") gives
    // "a,,b".
    if (arrayItem != null) {
      buffer.append(arrayItem)
    }
  }
  return buffer.toString()
}

/**
 * Returns a new string which is the original string repeated [times] times with [separator] between
 * each repeat. For example:
 *
 * ```
 * joinRepeated("abc", ", ", 3) -> "abc, abc, abc"
 * ```
 */
@Suppress("NAME_SHADOWING")
fun joinRepeated(
  original: CharSequence,
  separator: CharSequence,
  times: Int
): String = buildString {
  var times = times
  // Zero or negative times gives "". The separator goes only between repeats.
  while (times > 0) {
    append(original)
    if (times > 1) {
      append(separator)
    }
    times--
  }
}

/**
 * Returns an approximate edit distance between the two strings. After a mismatch, at most
 * [ALLOWED_THRESHOLD] characters are looked ahead in either string to realign them.
 */
fun String.getDistance(s2: String): Int {
  // Approximate, not a true edit distance. After a mismatch it tries up to ALLOWED_THRESHOLD
  // offsets to realign, then counts matches at the same index, so "abc" vs "abc" gives 3 - 3 = 0.
  // An empty string gives the other string's length.
  if (this.length == 0) return if (s2.length == 0) 0 else s2.length
  if (s2.length == 0) return this.length

  var i2 = 0
  var j = 0
  var begin1 = 0
  var subLength = 0

  do {
    if (begin1 + i2 >= length || begin1 + j >= s2.length) {
      // Stops at the end of either string. Half the combined length minus the match count, e.g.
      // "abcd" vs "abxd" gives 4 - 3 = 1.
      return ((length + s2.length) shr 1) - subLength
    }
    if (this[begin1 + i2] == s2[begin1 + j]) {
      subLength++
    } else {
      i2 = 0
      do {
        // No realignment within the threshold, so both offsets reset and comparison continues
        // index to index.
        if (i2 >= ALLOWED_THRESHOLD) {
          i2 = 0
          j = 0
          break
        }
        // The index of this string is shifted by i2, so later comparisons skip i2 characters of
        // this string.
        if (begin1 + i2 < length && this[begin1 + i2] == s2[begin1]) {
          j = 0
          break
        }
        // The index of s2 is shifted by i2 instead, and the shift is kept in j.
        if (begin1 + i2 < s2.length && this[begin1] == s2[begin1 + i2]) {
          j = i2
          i2 = 0
          break
        }
        ++i2
      } while (true)
    }
    ++begin1
  } while (true)
}

/**
 * Abbreviates a string to its first two codepoints (e.g., for use as initials in place of a usual
 * avatar)
 */
fun String?.abbreviate(): String {
  if (this == null) {
    return ""
  }

  // Whitespace is dropped before taking the leading codepoints.
  val cleanSeriesTitle = removePattern(WHITESPACE)
  return buildString {
    var index = 0
    (0 until kotlin.math.min(
        cleanSeriesTitle.codePointCount(0, cleanSeriesTitle.length),
        2
    )).forEach { _ ->
      appendCodePoint(cleanSeriesTitle.codePointAt(index))
      // Steps by codepoint so a surrogate pair is never split between the two kept characters.
      index = cleanSeriesTitle.offsetByCodePoints(index, 1)
    }
  }
}

/**
 * Removes leading and trailing characters for which [Character.isWhitespace] is true.
 */
fun trim(string: String): String {
  // Uses Character.isWhitespace rather than String.trim's "<= ' '" rule, so NBSP is kept and other
  // control characters are too.
  var from = 0
  var to = string.length

  while (from < to && Character.isWhitespace(string[from])) {
    from++
  }
  while (from < to && Character.isWhitespace(string[to - 1])) {
    to--
  }
  return string.substring(from, to)
}

/**
 * Removes leading and trailing characters for which [Character.isWhitespace] is true.
 */
fun trim(charSequence: CharSequence): CharSequence {
  var from = 0
  var to = charSequence.length

  while (from < to && Character.isWhitespace(charSequence[from])) {
    from++
  }
  while (from < to && Character.isWhitespace(charSequence[to - 1])) {
    to--
  }
  return charSequence.subSequence(from, to)
}

/** Replaces every word's first character with upper case, everything else with lower case */
fun String?.forceTitleCase(): String? {
  if (this == null) {
    return null
  }

  return buildString(length) {
    var makeUpperCase = true
    for (i in 0 until this@forceTitleCase.length) {
      val c = this@forceTitleCase[i]

      if (makeUpperCase) {
        append(Character.toUpperCase(c))
        makeUpperCase = false
      } else {
        append(Character.toLowerCase(c))
      }

      // Only a plain space starts a new word, so "a-b" becomes "A-b" and text after a tab stays
      // lowercase.
      if (c == ' ') {
        makeUpperCase = true
      }
    }
  }
}

/**
 * Removes all of the control characters (excluding spaces) from the given string.
 *
 * @see [isAsciiControl]
 */
fun String?.removeAsciiControlCharacters(): String? {
  if (this == null) {
    return null
  }

  val size = length
  return StringBuilder(size).run {
    for (i in 0 until size) {
      val ch = this@removeAsciiControlCharacters[i]
      // Tabs and newlines are controls too and are dropped. Space (0x20) is kept.
      if (!ch.isAsciiControl()) {
        append(ch)
      }
    }
    toString()
  }
}

inline fun CharSequence.replaceAll(
  regularExpression: Pattern,
  replacement: String
): String = regularExpression.matcher(this).replaceAll(replacement)

/**
 * Replaces the [pattern] with "" and returns the resulting String.
 */
inline fun CharSequence.removePattern(pattern: Pattern): String = this.replaceAll(pattern, "")

/**
 * Removes all non-digit characters from the given string.
 */
fun CharSequence.removeNonDigits(): String = this.removePattern(NON_DIGIT)

/**
 * Removes all space (' ') characters from the given string.
 */
fun CharSequence.removeSpaces(): String = this.removePattern(SPACE)

/**
 * Redacts uppercase letters to "X"s and every other non-whitespace character to "x"s and returns
 * the resulting String.
 */
fun CharSequence.redactAlpha(): String {
  // Order matters. Uppercase first becomes "X", which is uppercase and survives the second pass,
  // e.g. "Ab 1" becomes "Xx x".
  return this
      .replaceAll(UPPERCASE, "X")
      .replaceAll(NOT_UPPERCASE_OR_WHITESPACE, "x")
}

/**
 * Removes all diacritical marks.
 * Replaces all characters outside printable ASCII with [replacement].
 */
fun String?.sanitizeTextToAsciiLetters(replacement: String): String? {
  if (this == null) {
    return null
  }

  // NFD = We want to remove diacritical marks. Normalizing to a decomposed form separates letters
  // from their marks, so the marks can be stripped.
  return Normalizer
      .normalize(this, Normalizer.Form.NFD)
      .removePattern(DIACRITICAL_MARK)
      .replaceAll(NON_PRINTABLE_ASCII, replacement)
}

/**
 * \s matches only ASCII whitespace, so NBSP and other Unicode spaces are left as they are.
 */
fun CharSequence.replaceWhitespaceWithNBSP() = replace(Regex("\\s"), NBSP)

fun CharSequence.replaceNBSPWithSimpleSpace() = replace(Regex(NBSP), " ")

fun CharSequence.replaceSpecialSpaceWithSimpleSpace() = this.replace(WHITESPACE_CHARACTERS.toRegex(), " ")

/**
 * Ensure [this] ends with [suffix]. Append [separator] first if necessary.
 * Examples:
 * ```
 *  foo.ensureSuffix(" ", "bar") == "foo bar"
 *  foo.ensureSuffix(", ", "bar") == "foo, bar"
 *  foobar.ensureSuffix(" ", "bar") == "foobar"
 * ```
 *
 *  ```
 *  foo.ensureSuffix(".\n", "bar") == "foo.\nbar"
 *  ```
 */
fun String.ensureSuffix(
  separator: String,
  suffix: String?
): String {
  return when {
    // A blank or null suffix leaves the string unchanged. Past this branch suffix is non-null, so
    // !! cannot throw.
    isBlank(suffix) -> this
    endsWith(suffix!!) -> this
    else -> "$this$separator$suffix"
  }
}

/**
 * Returns whether [charSequence] ends with [endChar], ignoring trailing space characters unless
 * [endChar] is itself a space character.
 */
fun endsWithCharIgnoringSpaces(charSequence: CharSequence, endChar: Char): Boolean {
  return when {
    // Space chars are Unicode space separators, not tabs or newlines. When endChar is one, the
    // trailing spaces are the thing being tested.
    endChar.isSpaceChar() -> charSequence.endsWith(endChar)
    else -> {
      // Walk backwards from the end, skipping over space chars until we reach a non-space char.
      var i = charSequence.length - 1
      val lastNonWhitespaceCharEnd = if (i >= 0) {
        do {
          when (Character.isSpaceChar(charSequence[i])) {
            true -> i--
            false -> break
          }
        } while (i >= 0)
        // Add 1 to convert to end-exclusive, like `endIndex` is for `substring()` and related
        // methods.
        i + 1
      } else 0

      // e.g. "end.  " with '.' is true. An all-space or empty sequence gives an empty prefix and
      // false.
      charSequence.subSequence(0, lastNonWhitespaceCharEnd).endsWith(endChar)
    }
  }
}

fun CharSequence.isNumeric(): Boolean {
  for (i in this.indices) {
    // Empty input is numeric. isDigit also accepts non-ASCII digits.
    if (!this[i].isDigit()) {
      return false
    }
  }
  return true
}

private fun Char.isSpaceChar() = Character.isSpaceChar(this)

/**
 * Strips out any class name or package name starting with `com.squareup`,
 * collapsing it down to just the class name.
 */
fun String.stripSquarePackage(): String {
  val indexes = ArrayList<Int>()
  var fromIndex = 0
  while (true) {
    val i = indexOf("com.squareup", fromIndex)
    if (i > -1) {
      indexes.add(i)
      // Searching from i + 1 instead of after the match keeps every occurrence's start.
      fromIndex = i + 1
    } else {
      break
    }
    if (fromIndex >= length) break
  }

  if (indexes.isEmpty()) return this

  var lastIndex = 0
  return buildString {
    indexes.forEach { index ->
      append(this@stripSquarePackage.substring(lastIndex, index))
      lastIndex = index
      do {
        // Eats the lowercase package path up to the first other character, e.g.
        // "com.squareup.util.Foo" leaves "Foo".
        when (this@stripSquarePackage[lastIndex]) {
          in 'a'..'z', in '0'..'9', '.' -> {
            lastIndex++
          }
          else -> break
        }
      } while (lastIndex < this@stripSquarePackage.length)
    }

    append(this@stripSquarePackage.substring(lastIndex))
  }
}

fun String.capitalize(): String {
  return when {
    // Title case differs from upper case for digraphs such as 'ǆ', which becomes 'ǅ'.
    isNotEmpty() -> this[0].titlecaseChar().toString() + substring(1)
    else -> this
  }
}

fun String.decapitalize(): String {
  return when {
    isNotEmpty() -> this[0].lowercaseChar().toString() + substring(1)
    else -> this
  }
}

fun String.ellipsizeEnd(maxLength: Int): String {
  require(maxLength > 0)
  return when {
    // One slot is taken by the ellipsis, and trimEnd may shorten it further, e.g. "Hi there" with
    // 4 gives "Hi…".
    maxLength < this.length -> take(maxLength - 1).trimEnd() + '\u2026'
    else -> this
  }
}

/**
 * String.ellipsizeMiddle() ellipsizes the middle of a string, e.g. for long account names.
 * The result keeps the start and the end of [this] around "[…]" and is [maxLength] long.
 *
 * [maxLength] must be greater than 5, otherwise an `IllegalArgumentException` is thrown.
 *
 * When maxLength >= string.length(), return the input string as-is.
 */
fun String.ellipsizeMiddle(maxLength: Int): String {
  val prefixLength = 5
  require(maxLength > prefixLength)

  return when {
    maxLength < this.length -> {
      val ellipsizedString = "[\u2026]"
      // The marker is 3 characters. e.g. 14 characters with maxLength 10 leaves 7: 3 at the start,
      // 4 at the end, "abc[…]klmn".
      val remainedMaxLength = maxLength - "[\u2026]".length
      val eachOfStartLength = remainedMaxLength / 2
      // Odd leftovers go to the end part.
      val eachOfEndLength = remainedMaxLength - eachOfStartLength

      val start = take(eachOfStartLength)
      val end = takeLast(eachOfEndLength)
      "$start$ellipsizedString$end"
    }
    else -> this
  }
}

fun String.removeReflectionNotAvailable(): String {
  return replace(" (Kotlin reflection is not available)", "")
}

/**
 * Converts a string to "kebab-case" format:
 * - Replaces underscores (_) with hyphens (-)
 * - Converts the entire string to lowercase
 *
 * Example: "Hello_World" becomes "hello-world"
 */
fun String.toKebabCase(): String {
  return this.replace("_", "-").lowercase()
}

private fun Char.isAsciiControl(): Boolean = this <= '\u001f' || this == '\u007f'
