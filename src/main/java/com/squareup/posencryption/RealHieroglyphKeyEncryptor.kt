/*
 * Encrypts PAN and PIN blocks with keys from HieroglyphKeyProvider and signs each result with a
 * MAC under a separate HMAC key. It returns the ciphertext, tag, pseudopan and Minesweeper ticket
 * as HieroglyphPanData or HieroglyphPinData. Both paths log the key types, then get or make a
 * pseudopan via PseudopanUtils, fetch their two keys, and throw IllegalStateException if either
 * key is missing. keysAreValid reports whether the keys required by a feature flag are present.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.HieroglyphKeyTypeUsage
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import dev.zacsweers.metro.Inject
import javax.crypto.Cipher
import kotlin.experimental.xor

@Inject
public class RealHieroglyphKeyEncryptor(
  private val provider: HieroglyphKeyProvider,
  private val encryptionOperatorFactory: EncryptionOperatorFactory,
  private val minesweeperTicket: MinesweeperTicket,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger
) : HieroglyphKeyEncryptor {

  override fun encryptPanData(
    plainTextPanBytes: ByteArray,
    extractedPanData: ByteArray?
  ): HieroglyphPanData {
    // Logged before the keys are looked up, so usage is recorded even when the call then fails.
    metronLogger.log(HieroglyphKeyTypeUsage(listOf("PAN_KEY", "HMAC_PAN_KEY")))
    // Only the derived branch uses this length; generateRandomPseudopan picks its own.
    val randomPanLength = PseudopanUtils.getRandomPanLength()
    // Without extracted PAN data, random digits stand in, as for a PIN without a pseudopan.
    val pseudopan = if (extractedPanData != null) {
      PseudopanUtils.derivePseudopanFromExtractedPan(
          extractedPanData = extractedPanData,
          randomLength = randomPanLength
      )
    } else {
      PseudopanUtils.generateRandomPseudopan()
    }

    val encrypt = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.PAN_KEY)
    val authNonce = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PAN_KEY)

    // Nothing is encrypted when either key is unavailable: the call fails instead.
    return if (encrypt != null && authNonce != null) {
      val cipher = encryptionOperatorFactory.cipherWithPadding()
      cipher.init(Cipher.ENCRYPT_MODE, encrypt)
      // The IV is read after init, since init with this cipher makes the IV that the server needs
      // in HieroglyphPanData.
      val iv = cipher.iv
      val cipherText = cipher.doFinal(plainTextPanBytes)

      // The MAC covers a version byte, then the IV, then the ciphertext, so the same order must be
      // used to verify it.
      val macIn = byteArrayOf(VERSION.toByte()) + (iv + cipherText)
      val mac = encryptionOperatorFactory.mac()
      mac.init(authNonce)
      val tag = mac.doFinal(macIn)

      // Without a ticket the data carries an empty sealed ticket and nonce 0 rather than failing.
      val minesweeperTicket = minesweeperTicket.ticketWithNonce
      HieroglyphPanData(
          encryptedPanblock = cipherText,
          encryptionIv = iv,
          hmacPan = tag,
          sealedTicket = minesweeperTicket?.ticket?.encode() ?: ByteArray(0),
          nonce = minesweeperTicket?.nonce ?: 0L,
          pseudoPanblock = pseudopan
      )
    } else {
      error("Hieroglyph PAN keys are not available")
    }
  }

  override fun encryptPinData(
    formattedPinblock: ByteArray,
    pseudoPanblock: ByteArray?
  ): HieroglyphPinData {
    metronLogger.log(HieroglyphKeyTypeUsage(listOf("PIN_KEY", "HMAC_PIN_KEY")))

    // A pseudopan passed in, typically the one from encryptPanData, is reused so PIN and PAN data
    // share it.
    val pseudopan = if (pseudoPanblock != null) {
      pseudoPanblock
    } else {
      PseudopanUtils.generateRandomPseudopan()
    }

    val encrypt = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.PIN_KEY)
    val authNonce = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PIN_KEY)

    return if (encrypt != null && authNonce != null) {
      val cipher = encryptionOperatorFactory.cipherNoPadding()
      cipher.init(Cipher.ENCRYPT_MODE, encrypt)
      val encryptedPinBlock = cipher.doFinal(formattedPinblock)

      // Each byte of the first encrypted block is XORed with the pseudopan byte at the same index.
      // The result is as long as the pseudopan, which is 16 bytes when it comes from
      // PseudopanUtils.
      val segmentedDestinations = pseudopan.mapIndexed { index, _ ->
        encryptedPinBlock[index] xor pseudopan[index]
      }

      // The same cipher is reused: in JCE, doFinal returns the cipher to its initialized state, so
      // this second encryption uses the PIN key again.
      val encryptedPinBlock2 = cipher.doFinal(segmentedDestinations.toByteArray())

      // The PIN MAC covers the version byte, the pseudopan and the final encrypted block, but not
      // the first block.
      val macIn = byteArrayOf(VERSION.toByte()) + pseudopan + encryptedPinBlock2
      val mac = encryptionOperatorFactory.mac()
      mac.init(authNonce)
      val tag = mac.doFinal(macIn)

      // Only a caller-supplied empty array reaches this, because generated pseudopans are always
      // 16 bytes.
      if (pseudopan.isEmpty()) {
        error("Pseudopan cannot be empty")
      }

      val minesweeperTicket = minesweeperTicket.ticketWithNonce
      HieroglyphPinData(
          encryptedPinblock = encryptedPinBlock2,
          hmacPin = tag,
          sealedTicket = minesweeperTicket?.ticket?.encode() ?: ByteArray(0),
          nonce = minesweeperTicket?.nonce ?: 0L,
          pseudoPanblock = pseudopan
      )
    } else {
      error("Hieroglyph PIN keys are not available")
    }
  }

  override fun keysAreValid(): Boolean {
    val usingPinScopedKeys =
      featureFlagsClient.latest(HieroglyphKeyScopeRuleFlag).value

    // With the PIN-scope flag on, all four keys must be valid; with it off, only the PAN key and
    // its HMAC key are checked.
    return if (usingPinScopedKeys) {
      provider.hasValidKey(KEY_TYPE.PIN_KEY) &&
          provider.hasValidKey(KEY_TYPE.PAN_KEY) &&
          provider.hasValidKey(KEY_TYPE.HMAC_PAN_KEY) &&
          provider.hasValidKey(KEY_TYPE.HMAC_PIN_KEY)
    } else {
      provider.hasValidKey(KEY_TYPE.PAN_KEY) &&
          provider.hasValidKey(KEY_TYPE.HMAC_PAN_KEY)
    }
  }

  companion object {
    /**
     * Written as the first byte of every MAC input in both encrypt methods.
     */
    const val VERSION = 1
  }
}
