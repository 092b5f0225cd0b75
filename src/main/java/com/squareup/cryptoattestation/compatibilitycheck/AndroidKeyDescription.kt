package com.squareup.cryptoattestation.compatibilitycheck

/** The kinds of key that card data encryption imports, with and without a minimum MAC length. */
enum class EcrKeyType {
  AES_KEY_WITH_MIN_MAC,
  AES_KEY_NO_MIN_MAC,
  HMAC_KEY_WITH_MIN_MAC,
  HMAC_KEY_NO_MIN_MAC,
}

/**
 * The key store authorizations that an imported key of [keyType] carries, written as the DER
 * `KeyDescription` of Android's secure key import format (Keymaster tag and value numbers).
 */
class AndroidKeyDescription(val keyType: EcrKeyType) {
  private val isAes = keyType == EcrKeyType.AES_KEY_WITH_MIN_MAC || keyType == EcrKeyType.AES_KEY_NO_MIN_MAC
  private val hasMinMac = keyType == EcrKeyType.AES_KEY_WITH_MIN_MAC || keyType == EcrKeyType.HMAC_KEY_WITH_MIN_MAC

  /** In bits. */
  val keySizeBits: Int = if (isAes) 128 else 256

  /** `KeyDescription ::= SEQUENCE { keyFormat INTEGER, keyParams AuthorizationList }`. */
  fun toDer(): ByteArray = Der.sequence(Der.integer(KEY_FORMAT_RAW.toLong()), authorizationList())

  private fun authorizationList(): ByteArray {
    val fields = mutableListOf<ByteArray>()
    fields += Der.explicit(TAG_PURPOSE, Der.set(*purposes().map { Der.integer(it.toLong()) }.toTypedArray()))
    fields += Der.explicit(TAG_ALGORITHM, Der.integer((if (isAes) ALGORITHM_AES else ALGORITHM_HMAC).toLong()))
    fields += Der.explicit(TAG_KEY_SIZE, Der.integer(keySizeBits.toLong()))
    if (isAes) {
      fields += Der.explicit(TAG_BLOCK_MODE, Der.set(Der.integer(MODE_ECB.toLong()), Der.integer(MODE_CBC.toLong())))
      fields += Der.explicit(TAG_PADDING, Der.set(Der.integer(PAD_NONE.toLong()), Der.integer(PAD_PKCS7.toLong())))
    } else {
      fields += Der.explicit(TAG_DIGEST, Der.set(Der.integer(DIGEST_SHA_2_256.toLong())))
    }
    if (hasMinMac) {
      fields += Der.explicit(TAG_MIN_MAC_LENGTH, Der.integer((if (isAes) 96L else 256L)))
    }
    fields += Der.explicit(TAG_NO_AUTH_REQUIRED, Der.NULL)
    return Der.sequence(*fields.toTypedArray())
  }

  private fun purposes(): List<Int> =
    if (isAes) listOf(PURPOSE_ENCRYPT, PURPOSE_DECRYPT) else listOf(PURPOSE_SIGN, PURPOSE_VERIFY)

  private companion object {
    const val KEY_FORMAT_RAW = 3
    const val TAG_PURPOSE = 1
    const val TAG_ALGORITHM = 2
    const val TAG_KEY_SIZE = 3
    const val TAG_BLOCK_MODE = 4
    const val TAG_DIGEST = 5
    const val TAG_PADDING = 6
    const val TAG_MIN_MAC_LENGTH = 8
    const val TAG_NO_AUTH_REQUIRED = 503
    const val PURPOSE_ENCRYPT = 0
    const val PURPOSE_DECRYPT = 1
    const val PURPOSE_SIGN = 2
    const val PURPOSE_VERIFY = 3
    const val ALGORITHM_AES = 32
    const val ALGORITHM_HMAC = 128
    const val MODE_ECB = 1
    const val MODE_CBC = 2
    const val PAD_NONE = 1
    const val PAD_PKCS7 = 64
    const val DIGEST_SHA_2_256 = 4
  }
}

/** The few DER encodings that secure key import needs. */
internal object Der {
  val NULL: ByteArray = byteArrayOf(0x05, 0x00)

  fun integer(value: Long): ByteArray {
    var bytes = java.math.BigInteger.valueOf(value).toByteArray()
    if (bytes.isEmpty()) bytes = byteArrayOf(0)
    return tlv(byteArrayOf(0x02), bytes)
  }

  fun octetString(value: ByteArray): ByteArray = tlv(byteArrayOf(0x04), value)

  fun sequence(vararg parts: ByteArray): ByteArray = tlv(byteArrayOf(0x30), concat(parts))

  /** A SET OF, its members sorted by encoding as DER asks. */
  fun set(vararg parts: ByteArray): ByteArray =
    tlv(byteArrayOf(0x31), concat(parts.sortedWith { a, b -> compareUnsigned(a, b) }.toTypedArray()))

  /** `[tag] EXPLICIT`, context-specific and constructed, high tag numbers included. */
  fun explicit(tag: Int, content: ByteArray): ByteArray {
    val id = if (tag < 31) {
      byteArrayOf((0xA0 or tag).toByte())
    } else {
      val base128 = mutableListOf<Byte>()
      var rest = tag
      base128 += (rest and 0x7F).toByte()
      rest = rest shr 7
      while (rest > 0) {
        base128 += ((rest and 0x7F) or 0x80).toByte()
        rest = rest shr 7
      }
      byteArrayOf(0xBF.toByte()) + base128.reversed().toByteArray()
    }
    return tlv(id, content)
  }

  private fun tlv(id: ByteArray, content: ByteArray): ByteArray = id + length(content.size) + content

  private fun length(size: Int): ByteArray {
    if (size < 0x80) return byteArrayOf(size.toByte())
    val bytes = java.math.BigInteger.valueOf(size.toLong()).toByteArray().dropWhile { it == 0.toByte() }
    return byteArrayOf((0x80 or bytes.size).toByte()) + bytes.toByteArray()
  }

  private fun concat(parts: Array<out ByteArray>): ByteArray =
    parts.fold(ByteArray(0)) { acc, part -> acc + part }

  private fun compareUnsigned(a: ByteArray, b: ByteArray): Int {
    for (i in 0 until minOf(a.size, b.size)) {
      val diff = (a[i].toInt() and 0xFF) - (b[i].toInt() and 0xFF)
      if (diff != 0) return diff
    }
    return a.size - b.size
  }

  /**
   * Reads the first [count] INTEGER or ENUMERATED values of the SEQUENCE in [der] (which may be
   * wrapped in an OCTET STRING, as certificate extensions are).
   */
  fun readLeadingIntegers(der: ByteArray, count: Int): List<Long> {
    var pos = 0
    fun header(): Pair<Int, Int> {
      val tag = der[pos++].toInt() and 0xFF
      var len = der[pos++].toInt() and 0xFF
      if (len and 0x80 != 0) {
        val n = len and 0x7F
        len = 0
        repeat(n) { len = (len shl 8) or (der[pos++].toInt() and 0xFF) }
      }
      return tag to len
    }
    var (tag, _) = header()
    if (tag == 0x04) tag = header().first
    require(tag == 0x30) { "Not a SEQUENCE" }
    val values = mutableListOf<Long>()
    while (values.size < count) {
      val (t, len) = header()
      require(t == 0x02 || t == 0x0A) { "Not an INTEGER" }
      values += java.math.BigInteger(der.copyOfRange(pos, pos + len)).toLong()
      pos += len
    }
    return values
  }
}
