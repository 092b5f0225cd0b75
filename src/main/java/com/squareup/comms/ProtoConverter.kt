/*
 * Translates between the Comms wire protos and the card and reader objects they carry. Enum pairs
 * map by constant name, and Card fields are copied one by one through builders. Reader messages
 * travel as encoded bytes inside a wrapper proto, decoded or encoded with the reader proto's
 * ADAPTER. LoggingConnectionListener uses toReaderProto so its logs show the wrapped reader
 * message.
 */
package com.squareup.comms

import com.squareup.Pan
import com.squareup.cardreader.protos.ReaderProtos
import com.squareup.comms.protos.buyer.ProcessMessageFromReader
import com.squareup.comms.protos.seller.SendMessageToReader

import java.io.IOException

import okio.ByteString

import shadow.com.squareup.Card

/**
 * Converts between Comms protos and the card and reader objects they carry.
 *
 * These results are often nullity-transparent: nullable input produces nullable output, and null
 * input produces null output.
 */
object ProtoConverter {
  //region Conversions between Enums
  @JvmStatic
  fun toProto(brand: Card.Brand?): com.squareup.comms.protos.common.Card.Brand? =
    brand?.let { com.squareup.comms.protos.common.Card.Brand.valueOf(it.name) }

  /**
   * Matching is by name, so valueOf throws IllegalArgumentException when the target enum has no
   * constant of that name.
   */
  @JvmStatic
  fun fromProto(brand: com.squareup.comms.protos.common.Card.Brand?): Card.Brand? =
    brand?.let { Card.Brand.valueOf(it.name) }

  /**
   * Unlike its siblings this overload takes and returns non-null; toProto(card) passes the card's
   * input type straight in.
   */
  internal fun toProto(inputType: Card.InputType): com.squareup.comms.protos.common.Card.InputType =
    com.squareup.comms.protos.common.Card.InputType.valueOf(inputType.name)

  @JvmStatic
  fun fromProto(inputType: com.squareup.comms.protos.common.Card.InputType?): Card.InputType? =
    inputType?.let { Card.InputType.valueOf(it.name) }
  //endregion

  //region Messages with derived properties
  @JvmStatic
  fun toProto(card: Card?): com.squareup.comms.protos.common.Card? =
    card?.let {
      with(com.squareup.comms.protos.common.Card.Builder()) {
        track_data(it.trackData)
        // The proto holds the PAN as text, so the pan's array becomes a String here and a char
        // array again in fromProto.
        pan(String(it.pan.array))
        country_code(it.countryCode)
        name(it.name)
        title(it.title)
        expiration_year(it.expirationYear)
        expiration_month(it.expirationMonth)
        service_code(it.serviceCode)
        pin_verification(it.pinVerification)
        discretionary_data(it.discretionaryData)
        verification(it.verification)
        postal_code(it.postalCode)
        // Brand and input type go through the name-based enum conversions above, so an unmatched
        // name throws here too.
        brand(ProtoConverter.toProto(it.brand))
        input_type(ProtoConverter.toProto(it.inputType))
      }.build()
    }

  @JvmStatic
  fun fromProto(card: com.squareup.comms.protos.common.Card?): Card? =
    card?.let {
      // pan is forced non-null, so a card proto without a pan throws NullPointerException instead
      // of returning null.
      Card.Builder()
        .trackData(it.track_data)
        .pan(Pan(it.pan!!.toCharArray()))
        .countryCode(it.country_code)
        .name(it.name)
        .title(it.title)
        .expirationMonth(it.expiration_month)
        .expirationYear(it.expiration_year)
        .serviceCode(it.service_code)
        .pinVerification(it.pin_verification)
        .discretionaryData(it.discretionary_data)
        .verification(it.verification)
        .postalCode(it.postal_code)
        .brand(ProtoConverter.fromProto(it.brand))
        .inputType(ProtoConverter.fromProto(it.input_type))
        .build()
    }
  //endregion

  //region Reader messages
  @JvmStatic
  fun toReaderProto(
    message: ProcessMessageFromReader?
  ): ReaderProtos.ProcessMessageFromReader? {
    return message?.let {
      try {
        // Decodes the raw bytes held in the wrapper's field; fromReaderProto encodes them back, so
        // the pair round-trips.
        ReaderProtos.ProcessMessageFromReader.ADAPTER.decode(
          it.process_message_from_reader.toByteArray()
        )
      } catch (e: IOException) {
        // Malformed bytes surface as an unchecked RuntimeException, so callers such as the logging
        // unpack path need no IOException handling but fail on bad data.
        throw RuntimeException("Invalid ProcessMessageFromReader.", e)
      }
    }
  }

  @JvmStatic
  fun fromReaderProto(
    message: ReaderProtos.ProcessMessageFromReader?
  ): ProcessMessageFromReader? {
    return message?.let {
      with(ProcessMessageFromReader.Builder()) {
        // ByteString.of wraps the freshly encoded array as the wrapper's bytes field.
        process_message_from_reader(
          ByteString.of(*ReaderProtos.ProcessMessageFromReader.ADAPTER.encode(it))
        )
        build()
      }
    }
  }

  /**
   * Same decode-and-wrap scheme as the ProcessMessageFromReader overload, for messages going to
   * the reader.
   */
  @JvmStatic
  fun toReaderProto(
    message: SendMessageToReader?
  ): ReaderProtos.SendMessageToReader? {
    return message?.let {
      try {
        ReaderProtos.SendMessageToReader.ADAPTER.decode(
          it.send_message_to_reader.toByteArray()
        )
      } catch (e: IOException) {
        throw RuntimeException("Invalid SendMessageToReader.", e)
      }
    }
  }

  /**
   * Mirrors the ProcessMessageFromReader overload: encode with ADAPTER, then wrap the bytes.
   */
  @JvmStatic
  fun fromReaderProto(
    message: ReaderProtos.SendMessageToReader?
  ): SendMessageToReader? {
    return message?.let {
      with(SendMessageToReader.Builder()) {
        send_message_to_reader(
          ByteString.of(*ReaderProtos.SendMessageToReader.ADAPTER.encode(it))
        )
        build()
      }
    }
  }
//endregion
}
