/*
 * Builds a CardData proto from encrypted reader output, filling only the sub-message that matches
 * the reader type. Every smart-card reader type wraps the same raw byte array in an okio
 * ByteString. R4 places it in encrypted_swipe_data, and the other smart-card types use
 * encrypted_reader_data. MCR ignores that array and builds its card from Hieroglyph PAN data plus
 * optional PIN data. Reader types that are not listed throw.
 */
package com.squareup.payment

import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.K1Card
import com.squareup.protos.client.bills.CardData.MCRCard
import com.squareup.protos.client.bills.CardData.R12Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.T3Card
import com.squareup.protos.client.bills.CardData.X2Card

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import okio.ByteString.Companion.of

object CardConverterUtils {
  /**
   * JvmOverloads gives Java callers overloads taking two, three or four arguments, with the
   * omitted ECR data passed as null.
   */
  @JvmStatic
  @JvmOverloads
  fun createCardDataFromBytes(
    readerType: CardData.ReaderType,
    smartCardAuthData: ByteArray,
    ecrPinData: HieroglyphPinData? = null,
    ecrPanData: HieroglyphPanData? = null
  ): CardData {
    // reader_type is set before branching, so the result always records which reader produced it.
    val builder = CardData.Builder()
        .reader_type(readerType)
    // For example, T3 fills only t3_card and R4 fills only r4_card.encrypted_swipe_data. Every
    // other card field stays unset.
    when (readerType) {
      CardData.ReaderType.R12 -> builder.r12_card(buildR12Card(smartCardAuthData))
      CardData.ReaderType.X2 -> builder.x2_card(buildX2Card(smartCardAuthData))
      CardData.ReaderType.T2 -> builder.t2_card(buildT2Card(smartCardAuthData))
      CardData.ReaderType.T3 -> builder.t3_card(buildT3Card(smartCardAuthData))
      CardData.ReaderType.K1 -> builder.k1_card(buildK1Card(smartCardAuthData))
      CardData.ReaderType.R4 -> builder.r4_card(buildR4Card(smartCardAuthData))
      CardData.ReaderType.R6 -> builder.r6_card(buildR6CardForDip(smartCardAuthData))

      // smartCardAuthData is unused on this path. A null ecrPanData throws IllegalStateException
      // from buildEcrCard.
      CardData.ReaderType.MCR -> builder.mcr_card(buildEcrCard(ecrPanData, ecrPinData))

      else -> throw IllegalArgumentException("getPaymentInstrument: Unknown reader type: $readerType")
    }
    return builder.build()
  }

  private fun buildR12Card(smartCardDataAuth: ByteArray): R12Card {
    val r12CardBuilder = R12Card.Builder()
    // The spread operator copies the array, so later changes to the caller's array don't reach the
    // proto.
    r12CardBuilder.encrypted_reader_data(of(*smartCardDataAuth))
    return r12CardBuilder.build()
  }

  private fun buildR6CardForDip(smartCardDataAuth: ByteArray): R6Card {
    val r6Card = R6Card.Builder()
    r6Card.encrypted_reader_data(of(*smartCardDataAuth))
    return r6Card.build()
  }

  private fun buildX2Card(smartCardDataAuth: ByteArray): X2Card {
    val x2CardBuilder = X2Card.Builder()
    x2CardBuilder.encrypted_reader_data(of(*smartCardDataAuth))
    return x2CardBuilder.build()
  }

  private fun buildR4Card(smartCardDataAuth: ByteArray): R4Card {
    val r4CardBuilder = R4Card.Builder()
    // R4 differs from the other readers and stores the bytes as swipe data.
    r4CardBuilder.encrypted_swipe_data(of(*smartCardDataAuth))
    return r4CardBuilder.build()
  }

  private fun buildT2Card(smartCardDataAuth: ByteArray): T2Card {
    val t2CardBuilder = T2Card.Builder()
    t2CardBuilder.encrypted_reader_data(of(*smartCardDataAuth))
    return t2CardBuilder.build()
  }

  private fun buildT3Card(smartCardDataAuth: ByteArray): T3Card {
    val t3CardBuilder = T3Card.Builder()
    t3CardBuilder.encrypted_reader_data(of(*smartCardDataAuth))
    return t3CardBuilder.build()
  }

  private fun buildK1Card(smartCardDataAuth: ByteArray): K1Card {
    val k1CardBuilder = K1Card.Builder()
    k1CardBuilder.encrypted_reader_data(of(*smartCardDataAuth))
    return k1CardBuilder.build()
  }

  private fun buildEcrCard(
    ecrHieroglyphPanData: HieroglyphPanData?,
    ecrHieroglyphPinData: HieroglyphPinData?
  ): MCRCard {
    val ecrCardBuilder = MCRCard.Builder()
    // error() throws IllegalStateException. After this check, the PAN data is smart-cast to
    // non-null.
    if (ecrHieroglyphPanData == null) {
      error("cannot build ECR card without encrypted PAN data")
    }
    ecrCardBuilder.encrypted_reader_data(of(*ecrHieroglyphPanData.encryptedPanblock))
    ecrCardBuilder.encrypted_reader_data_iv(of(*ecrHieroglyphPanData.encryptionIv))
    ecrCardBuilder.hmac_pan(of(*ecrHieroglyphPanData.hmacPan))
    ecrCardBuilder.flipper_ticket(of(*ecrHieroglyphPanData.sealedTicket))
    // The nonce is passed through as is, not wrapped in a ByteString.
    ecrCardBuilder.ms_nonce(ecrHieroglyphPanData.nonce)
    // PIN fields are set only when PIN data is given. A PAN-only MCR card leaves
    // encrypted_pin_data, pseudopan and hmac_pin unset.
    ecrHieroglyphPinData?.let {
      ecrCardBuilder.encrypted_pin_data(of(*it.encryptedPinblock))
      ecrCardBuilder.pseudopan(of(*it.pseudoPanblock))
      ecrCardBuilder.hmac_pin(of(*it.hmacPin))
    }
    return ecrCardBuilder.build()
  }
}
