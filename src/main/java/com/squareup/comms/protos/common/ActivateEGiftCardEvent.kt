/*
 * Models an event envelope with eight optional slots, each holding one nested protocol buffer
 * (proto2) message, and defines those nested messages with their builders and binary adapters. The
 * outer ADAPTER hands each slot to the nested type's own ADAPTER under tags 1 to 8. On decoding,
 * bytes go from ProtoReader through forEachTag into per-tag decoders; on encoding, they go out
 * through ProtoWriter or ReverseProtoWriter. Four nested types declare no fields and signal their
 * event only by being present in their slot. Instances are immutable, so changes go through copy
 * or newBuilder and build, which check required fields just as decoding does. Unknown tags are
 * kept as raw bytes so they survive a round trip, and redact drops them.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Envelope with one nullable slot per event kind. The constructor and the adapter accept any
 * combination, including none, because neither one checks how many slots are set. unknownFields
 * holds bytes for tags this type does not declare. It is passed with ADAPTER to the AndroidMessage
 * base, which uses that adapter for encoding and parcelling.
 */
class ActivateEGiftCardEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}InitEvent#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val init_event: InitEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}BackPressed#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val back_pressed: BackPressed? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}ExitEntireFlow#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val exit_entire_flow: ExitEntireFlow? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}DesignSelected#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val design_selected: DesignSelected? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}AmountSelected#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val amount_selected: AmountSelected? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}CustomAmount#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val custom_amount: CustomAmount? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}EmailSelected#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val email_selected: EmailSelected? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}ReturnToSale#ADAPTER",
    schemaIndex = 7
  )
  @JvmField
  val return_to_sale: ReturnToSale? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateEGiftCardEvent, ActivateEGiftCardEvent.Builder>(ADAPTER, unknownFields) {
  // Copies every slot and the unknown bytes into a fresh Builder, so calling build on it with no
  // changes gives an object equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.init_event = init_event
    builder.back_pressed = back_pressed
    builder.exit_entire_flow = exit_entire_flow
    builder.design_selected = design_selected
    builder.amount_selected = amount_selected
    builder.custom_amount = custom_amount
    builder.email_selected = email_selected
    builder.return_to_sale = return_to_sale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two events are equal only when their unknown bytes and all eight slots match. Slots are
  // compared with the nested types' equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateEGiftCardEvent) return false
    return unknownFields == other.unknownFields
        && init_event == other.init_event
        && back_pressed == other.back_pressed
        && exit_entire_flow == other.exit_entire_flow
        && design_selected == other.design_selected
        && amount_selected == other.amount_selected
        && custom_amount == other.custom_amount
        && email_selected == other.email_selected
        && return_to_sale == other.return_to_sale
  }

  override fun hashCode(): Int {
    // hashCode is a cached field of the Message base, where 0 means not yet computed. If the mixed
    // result itself comes out as 0, it is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next slot's hash, or 0 for an empty slot, so
      // moving a value from one slot to another usually changes the result.
      result = result * 37 + (init_event?.hashCode() ?: 0)
      result = result * 37 + (back_pressed?.hashCode() ?: 0)
      result = result * 37 + (exit_entire_flow?.hashCode() ?: 0)
      result = result * 37 + (design_selected?.hashCode() ?: 0)
      result = result * 37 + (amount_selected?.hashCode() ?: 0)
      result = result * 37 + (custom_amount?.hashCode() ?: 0)
      result = result * 37 + (email_selected?.hashCode() ?: 0)
      result = result * 37 + (return_to_sale?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the slots that are set. With only back_pressed set, the output is
  // ActivateEGiftCardEvent{back_pressed=BackPressed{}}, and with none set it is
  // ActivateEGiftCardEvent{}. Unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (init_event != null) result += """init_event=$init_event"""
    if (back_pressed != null) result += """back_pressed=$back_pressed"""
    if (exit_entire_flow != null) result += """exit_entire_flow=$exit_entire_flow"""
    if (design_selected != null) result += """design_selected=$design_selected"""
    if (amount_selected != null) result += """amount_selected=$amount_selected"""
    if (custom_amount != null) result += """custom_amount=$custom_amount"""
    if (email_selected != null) result += """email_selected=$email_selected"""
    if (return_to_sale != null) result += """return_to_sale=$return_to_sale"""
    return result.joinToString(prefix = "ActivateEGiftCardEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(back_pressed = null) clears one slot and
  // keeps the rest, including the unknown bytes.
  fun copy(
    init_event: InitEvent? = this.init_event,
    back_pressed: BackPressed? = this.back_pressed,
    exit_entire_flow: ExitEntireFlow? = this.exit_entire_flow,
    design_selected: DesignSelected? = this.design_selected,
    amount_selected: AmountSelected? = this.amount_selected,
    custom_amount: CustomAmount? = this.custom_amount,
    email_selected: EmailSelected? = this.email_selected,
    return_to_sale: ReturnToSale? = this.return_to_sale,
    unknownFields: ByteString = this.unknownFields
  ): ActivateEGiftCardEvent = ActivateEGiftCardEvent(init_event, back_pressed, exit_entire_flow,
      design_selected, amount_selected, custom_amount, email_selected, return_to_sale,
      unknownFields)

  // Marker event with no declared fields; its meaning comes only from being present in the outer
  // back_pressed slot. It still keeps unknown bytes so they survive a round trip.
  class BackPressed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BackPressed, BackPressed.Builder>(ADAPTER, unknownFields) {
    // Only unknown bytes are carried over, since there is nothing else to copy.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackPressed) return false
      return unknownFields == other.unknownFields
    }

    // Unlike the types with fields, this hash is not cached; it is just the hash of the unknown
    // bytes.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Fixed text that ignores unknown bytes, so two unequal instances can print the same.
    override fun toString(): String = "BackPressed{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BackPressed =
        BackPressed(unknownFields)

    // build only carries over unknown fields that were added to this builder.
    class Builder : Message.Builder<BackPressed, Builder>() {
      override fun build(): BackPressed = BackPressed(buildUnknownFields())
    }

    companion object {
      /**
       * Fixed serial version, used when the message goes through Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for the empty message: the encoded form is exactly its unknown bytes, and the type
       * URL string names the type.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackPressed> = object : ProtoAdapter<BackPressed>(
        FieldEncoding.LENGTH_DELIMITED,
        BackPressed::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.BackPressed",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // The size is the unknown bytes alone, so an instance with none encodes to zero bytes.
        // Inside the outer event it still costs a tag byte and a zero length byte.
        override fun encodedSize(`value`: BackPressed): Int {
          var size = value.unknownFields.size
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: BackPressed) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: BackPressed) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag walks every tag inside this message's length-delimited range. No tag is
        // declared here, so each one is read as an unknown field and kept in the returned bytes.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): BackPressed {
          var unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return BackPressed(
            unknownFields = unknownFields
          )
        }

        // For a message without fields, redaction only drops the unknown bytes.
        override fun redact(`value`: BackPressed): BackPressed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through the same adapter, so a parcelled instance is carried as
       * its encoded bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BackPressed> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Builder DSL: runs the block on a fresh Builder, then builds. With no fields here, the
       * block can only add unknown fields.
       */
      inline fun build(body: Builder.() -> Unit): BackPressed = Builder().apply(body).build()
    }
  }

  // Opening event whose single required field holds an EGiftCardConfig. The Kotlin type is
  // non-null, so no instance can exist without the config.
  class InitEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val egift_card_config: EGiftCardConfig,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InitEvent, InitEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the config and unknown bytes, so a builder taken from a valid instance always passes
     * the required check in build.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.egift_card_config = egift_card_config
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both the unknown bytes and the configs match, using the config type's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitEvent) return false
      return unknownFields == other.unknownFields
        && egift_card_config == other.egift_card_config
    }

    /**
     * Cached like the outer hash: the unknown bytes' hash times 37, plus the config's hash, stored
     * on the first call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + egift_card_config.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints the config, since it is required; the config's own toString decides what
     * appears inside the braces.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """egift_card_config=$egift_card_config"""
      return result.joinToString(prefix = "InitEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Either argument can be swapped while the other keeps its current value; the config argument
     * cannot be null.
     */
    fun copy(egift_card_config: EGiftCardConfig = this.egift_card_config,
        unknownFields: ByteString = this.unknownFields): InitEvent =
        InitEvent(egift_card_config, unknownFields)

    /**
     * The builder field is nullable so that a partly filled builder can exist. build turns a
     * missing config into the exception from missingRequiredFields, naming egift_card_config.
     */
    class Builder : Message.Builder<InitEvent, Builder>() {
      @JvmField
      var egift_card_config: EGiftCardConfig? = null

      // Accepts null, which clears the value; a later build will then throw.
      fun egift_card_config(egift_card_config: EGiftCardConfig?): Builder {
        this.egift_card_config = egift_card_config
        return this
      }

      override fun build(): InitEvent = InitEvent(
        egift_card_config = egift_card_config ?: throw missingRequiredFields(egift_card_config, "egift_card_config"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter that writes the config as an embedded, length-prefixed message under tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InitEvent> = object : ProtoAdapter<InitEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        InitEvent::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.InitEvent",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // The size is the unknown bytes plus the tagged config: one key byte for tag 1, a varint
        // length, then the config's own encoded size.
        override fun encodedSize(`value`: InitEvent): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.egift_card_config)
          return size
        }

        // The forward writer emits the config first and then appends the unknown bytes, so any
        // unknown fields end up at the end of the encoding.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: InitEvent) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order to the forward encode. The unknown bytes are written first so that they
        // land last, which gives the same bytes as the forward path.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: InitEvent) {
          writer.writeBytes(value.unknownFields)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): InitEvent {
          // Starts as null so that a message lacking tag 1 can be detected after the loop.
          var egift_card_config: EGiftCardConfig? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last occurrence replaces the earlier ones;
              // the decoded configs are not merged.
              1 -> egift_card_config = EGiftCardConfig.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message with no tag 1 fails here with the exception from missingRequiredFields,
          // instead of producing an instance without its required config.
          return InitEvent(
            egift_card_config = egift_card_config ?: throw missingRequiredFields(egift_card_config, "egift_card_config"),
            unknownFields = unknownFields
          )
        }

        // Unlike the types without fields, redaction passes the config through the config's own
        // adapter, then clears the unknown bytes.
        override fun redact(`value`: InitEvent): InitEvent = value.copy(
          egift_card_config = EGiftCardConfig.ADAPTER.redact(value.egift_card_config),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<InitEvent> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): InitEvent = Builder().apply(body).build()
    }
  }

  // Event carrying one required design_id string.
  class DesignSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val design_id: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DesignSelected, DesignSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the id and unknown bytes, so building again needs no further setter calls.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.design_id = design_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DesignSelected) return false
      return unknownFields == other.unknownFields
        && design_id == other.design_id
    }

    /**
     * Cached hash of the unknown bytes mixed with the id's String hash, using a factor of 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + design_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The id goes through sanitize, which escapes characters that would otherwise blur the
      // braced, comma-separated output.
      result += """design_id=${sanitize(design_id)}"""
      return result.joinToString(prefix = "DesignSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Both defaults come from this instance, so copy(design_id = x) changes only the id.
     */
    fun copy(design_id: String = this.design_id, unknownFields: ByteString = this.unknownFields):
        DesignSelected = DesignSelected(design_id, unknownFields)

    class Builder : Message.Builder<DesignSelected, Builder>() {
      @JvmField
      var design_id: String? = null

      // This setter takes a non-null String, so null can only be put back by writing the public
      // field directly.
      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      // Throws, naming design_id, when no id is set. An empty string passes, because only null is
      // checked.
      override fun build(): DesignSelected = DesignSelected(
        design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter that writes design_id as a length-delimited string under tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DesignSelected> = object : ProtoAdapter<DesignSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        DesignSelected::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.DesignSelected",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: DesignSelected): Int {
          var size = value.unknownFields.size
          // A string costs one key byte for tag 1, a varint of its UTF-8 byte length, then the
          // bytes. A 6-byte id costs 1 + 1 + 6 = 8, plus any unknown bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.design_id)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: DesignSelected) {
          // Writes the id before the unknown bytes, the same layout the reverse encode produces.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: DesignSelected) {
          // Reverse order: the unknown bytes go first so that they end up after the id in the
          // output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): DesignSelected {
          var design_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 repeats, the last id read is kept.
              1 -> design_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing tag 1 is an error here, the same as the Builder's check.
          return DesignSelected(
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            unknownFields = unknownFields
          )
        }

        // design_id is kept as it is; only the unknown bytes are removed.
        override fun redact(`value`: DesignSelected): DesignSelected = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DesignSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): DesignSelected = Builder().apply(body).build()
    }
  }

  // Event with a required 64-bit amount and a required 32-bit currency_code_value. Both are stored
  // as plain numbers, and this code applies no unit or currency mapping to them.
  class AmountSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val amount: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
    )
    @JvmField
    val currency_code_value: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AmountSelected, AmountSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both numbers and the unknown bytes into the builder's boxed fields.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AmountSelected) return false
      return unknownFields == other.unknownFields
        && amount == other.amount
        && currency_code_value == other.currency_code_value
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Worked example: take amount 500, currency_code_value 3, and u as the unknown bytes'
        // hash. The result is (u*37 + 500)*37 + 3, because Long and Int hash small non-negative
        // values to themselves.
        result = result * 37 + amount.hashCode()
        result = result * 37 + currency_code_value.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both numbers are always printed, since both are required.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=$amount"""
      result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "AmountSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Each default comes from this instance, so one number can be changed alone.
     */
    fun copy(
      amount: Long = this.amount,
      currency_code_value: Int = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): AmountSelected = AmountSelected(amount, currency_code_value, unknownFields)

    /**
     * The boxed, nullable fields let build tell an unset value from 0. Setting amount to 0 is
     * valid and different from leaving it unset.
     */
    class Builder : Message.Builder<AmountSelected, Builder>() {
      @JvmField
      var amount: Long? = null

      @JvmField
      var currency_code_value: Int? = null

      fun amount(amount: Long): Builder {
        this.amount = amount
        return this
      }

      fun currency_code_value(currency_code_value: Int): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // amount is checked before currency_code_value, so when both are missing the exception comes
      // from the amount check.
      override fun build(): AmountSelected = AmountSelected(
        amount = amount ?: throw missingRequiredFields(amount, "amount"),
        currency_code_value = currency_code_value ?: throw
            missingRequiredFields(currency_code_value, "currency_code_value"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter that writes amount as an int64 varint under tag 1 and currency_code_value as an
       * int32 varint under tag 2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AmountSelected> = object : ProtoAdapter<AmountSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        AmountSelected::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.AmountSelected",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: AmountSelected): Int {
          var size = value.unknownFields.size
          // INT64 is a varint: amount 500 takes 2 value bytes plus 1 key byte, 3 bytes in all. A
          // negative amount takes the full 10 varint bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          // INT32 is also a varint, and a negative value is sign-extended to 10 bytes.
          // currency_code_value 3 costs 1 key byte plus 1 value byte.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: AmountSelected) {
          // Writes tag 1, then tag 2, then the unknown bytes; the reverse path below writes them
          // in mirrored order to produce the same bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: AmountSelected) {
          // Tags are written from highest to lowest after the unknown bytes, because this writer
          // builds its output backwards.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): AmountSelected {
          // Values are decoded into nullable locals first, because the constructor needs both
          // required values at once.
          var amount: Long? = null
          var currency_code_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.INT64.decode(reader)
              // A repeated tag overwrites the earlier value, so the last one wins.
              2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Bytes holding only tag 2 throw for amount; bytes holding only tag 1 throw for
          // currency_code_value.
          return AmountSelected(
            amount = amount ?: throw missingRequiredFields(amount, "amount"),
            currency_code_value = currency_code_value ?: throw
                missingRequiredFields(currency_code_value, "currency_code_value"),
            unknownFields = unknownFields
          )
        }

        // Both numbers survive redaction; only the unknown bytes are dropped.
        override fun redact(`value`: AmountSelected): AmountSelected = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AmountSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): AmountSelected = Builder().apply(body).build()
    }
  }

  // Another marker with no declared fields, read only through the outer custom_amount slot.
  class CustomAmount(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CustomAmount, CustomAmount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomAmount) return false
      return unknownFields == other.unknownFields
    }

    /**
     * Not cached; the hash is that of the unknown bytes alone.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CustomAmount{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CustomAmount =
        CustomAmount(unknownFields)

    class Builder : Message.Builder<CustomAmount, Builder>() {
      override fun build(): CustomAmount = CustomAmount(buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<CustomAmount> = object : ProtoAdapter<CustomAmount>(
        FieldEncoding.LENGTH_DELIMITED,
        CustomAmount::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.CustomAmount",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // The encoded size equals the unknown bytes, which is zero for a plain instance.
        override fun encodedSize(`value`: CustomAmount): Int {
          var size = value.unknownFields.size
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: CustomAmount) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: CustomAmount) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag found is unknown here, so all of them are kept as raw bytes.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): CustomAmount {
          var unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return CustomAmount(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty marker.
        override fun redact(`value`: CustomAmount): CustomAmount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CustomAmount> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): CustomAmount = Builder().apply(body).build()
    }
  }

  // Event with a required email string and a required auto_close flag.
  class EmailSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    @JvmField
    val email: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
    )
    @JvmField
    val auto_close: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EmailSelected, EmailSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both values and the unknown bytes, so build succeeds unchanged.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.auto_close = auto_close
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmailSelected) return false
      return unknownFields == other.unknownFields
        && email == other.email
        && auto_close == other.auto_close
    }

    /**
     * Mixes the unknown bytes, email and auto_close in that order with a factor of 37, and caches
     * the result in the base's hashCode field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + email.hashCode()
        result = result * 37 + auto_close.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The address is escaped with sanitize, like design_id; it is printed in full, not masked.
      result += """email=${sanitize(email)}"""
      result += """auto_close=$auto_close"""
      return result.joinToString(prefix = "EmailSelected{", separator = ", ", postfix = "}")
    }

    /**
     * Each default comes from this instance, so copy(auto_close = true) keeps the email.
     */
    fun copy(
      email: String = this.email,
      auto_close: Boolean = this.auto_close,
      unknownFields: ByteString = this.unknownFields
    ): EmailSelected = EmailSelected(email, auto_close, unknownFields)

    /**
     * The nullable Boolean lets build tell false apart from unset.
     */
    class Builder : Message.Builder<EmailSelected, Builder>() {
      @JvmField
      var email: String? = null

      @JvmField
      var auto_close: Boolean? = null

      fun email(email: String): Builder {
        this.email = email
        return this
      }

      fun auto_close(auto_close: Boolean): Builder {
        this.auto_close = auto_close
        return this
      }

      // A builder with auto_close set but no email throws for email. Setting auto_close to false
      // satisfies its check.
      override fun build(): EmailSelected = EmailSelected(
        email = email ?: throw missingRequiredFields(email, "email"),
        auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter that writes email as a string under tag 1 and auto_close as a bool under tag 2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EmailSelected> = object : ProtoAdapter<EmailSelected>(
        FieldEncoding.LENGTH_DELIMITED,
        EmailSelected::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.EmailSelected",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: EmailSelected): Int {
          var size = value.unknownFields.size
          // A 6-byte address adds 1 key byte, 1 length byte and 6 data bytes, 8 in all.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          // BOOL is a one-byte varint, so auto_close always adds exactly 2 bytes including its
          // key.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_close)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: EmailSelected) {
          // Forward order: email, then the flag, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: EmailSelected) {
          // Mirrored order for the backwards writer; the resulting bytes match the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): EmailSelected {
          // Both locals start as null so that either missing field can be reported after the loop.
          var email: String? = null
          var auto_close: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> email = ProtoAdapter.STRING.decode(reader)
              // Each tag overwrites its local, so the last of several repeated values wins.
              2 -> auto_close = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Checks email first, so input lacking both fields reports email.
          return EmailSelected(
            email = email ?: throw missingRequiredFields(email, "email"),
            auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
            unknownFields = unknownFields
          )
        }

        // The email and the flag are kept; only the unknown bytes are removed.
        override fun redact(`value`: EmailSelected): EmailSelected = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EmailSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): EmailSelected = Builder().apply(body).build()
    }
  }

  // Marker with no declared fields, read only through the outer return_to_sale slot.
  class ReturnToSale(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReturnToSale, ReturnToSale.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnToSale) return false
      return unknownFields == other.unknownFields
    }

    /**
     * Hash of the unknown bytes only, recomputed on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReturnToSale{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ReturnToSale =
        ReturnToSale(unknownFields)

    class Builder : Message.Builder<ReturnToSale, Builder>() {
      override fun build(): ReturnToSale = ReturnToSale(buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * As with the other markers, the encoding is only the unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnToSale> = object : ProtoAdapter<ReturnToSale>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnToSale::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.ReturnToSale",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: ReturnToSale): Int {
          var size = value.unknownFields.size
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ReturnToSale) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ReturnToSale) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ReturnToSale {
          // All tags end up in the unknown bytes, because none are declared.
          var unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return ReturnToSale(
            unknownFields = unknownFields
          )
        }

        // Redaction yields an empty marker.
        override fun redact(`value`: ReturnToSale): ReturnToSale = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnToSale> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): ReturnToSale = Builder().apply(body).build()
    }
  }

  // Mutable counterpart of the event. The public fields and the chainable setters write the same
  // storage, and build checks nothing because every slot is optional.
  class Builder : Message.Builder<ActivateEGiftCardEvent, Builder>() {
    @JvmField
    var init_event: InitEvent? = null

    @JvmField
    var back_pressed: BackPressed? = null

    @JvmField
    var exit_entire_flow: ExitEntireFlow? = null

    @JvmField
    var design_selected: DesignSelected? = null

    @JvmField
    var amount_selected: AmountSelected? = null

    @JvmField
    var custom_amount: CustomAmount? = null

    @JvmField
    var email_selected: EmailSelected? = null

    @JvmField
    var return_to_sale: ReturnToSale? = null

    /**
     * Each setter returns this for chaining and accepts null to clear its slot.
     */
    fun init_event(init_event: InitEvent?): Builder {
      this.init_event = init_event
      return this
    }

    fun back_pressed(back_pressed: BackPressed?): Builder {
      this.back_pressed = back_pressed
      return this
    }

    fun exit_entire_flow(exit_entire_flow: ExitEntireFlow?): Builder {
      this.exit_entire_flow = exit_entire_flow
      return this
    }

    fun design_selected(design_selected: DesignSelected?): Builder {
      this.design_selected = design_selected
      return this
    }

    fun amount_selected(amount_selected: AmountSelected?): Builder {
      this.amount_selected = amount_selected
      return this
    }

    fun custom_amount(custom_amount: CustomAmount?): Builder {
      this.custom_amount = custom_amount
      return this
    }

    fun email_selected(email_selected: EmailSelected?): Builder {
      this.email_selected = email_selected
      return this
    }

    fun return_to_sale(return_to_sale: ReturnToSale?): Builder {
      this.return_to_sale = return_to_sale
      return this
    }

    /**
     * Passes each slot through unchanged and adds the unknown bytes collected by the builder.
     */
    override fun build(): ActivateEGiftCardEvent = ActivateEGiftCardEvent(
      init_event = init_event,
      back_pressed = back_pressed,
      exit_entire_flow = exit_entire_flow,
      design_selected = design_selected,
      amount_selected = amount_selected,
      custom_amount = custom_amount,
      email_selected = email_selected,
      return_to_sale = return_to_sale,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Envelope adapter: each slot is an embedded message under its own tag, from init_event at 1
     * to return_to_sale at 8. All work on slot contents is handed to the nested adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateEGiftCardEvent> = object : ProtoAdapter<ActivateEGiftCardEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivateEGiftCardEvent::class,
      "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent",
      PROTO_2,
      null,
      "common.proto"
    ) {
      override fun encodedSize(`value`: ActivateEGiftCardEvent): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null slot. For a set slot it adds a key byte, a
        // length varint and the nested size, so a 5-byte AmountSelected costs 1 + 1 + 5 = 7, and
        // an empty BackPressed costs 2.
        size += InitEvent.ADAPTER.encodedSizeWithTag(1, value.init_event)
        size += BackPressed.ADAPTER.encodedSizeWithTag(2, value.back_pressed)
        size += ExitEntireFlow.ADAPTER.encodedSizeWithTag(3, value.exit_entire_flow)
        size += DesignSelected.ADAPTER.encodedSizeWithTag(4, value.design_selected)
        size += AmountSelected.ADAPTER.encodedSizeWithTag(5, value.amount_selected)
        size += CustomAmount.ADAPTER.encodedSizeWithTag(6, value.custom_amount)
        size += EmailSelected.ADAPTER.encodedSizeWithTag(7, value.email_selected)
        size += ReturnToSale.ADAPTER.encodedSizeWithTag(8, value.return_to_sale)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ActivateEGiftCardEvent) {
        // Null slots are skipped by encodeWithTag, so only the set slots appear in the output, in
        // ascending tag order.
        InitEvent.ADAPTER.encodeWithTag(writer, 1, value.init_event)
        BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
        ExitEntireFlow.ADAPTER.encodeWithTag(writer, 3, value.exit_entire_flow)
        DesignSelected.ADAPTER.encodeWithTag(writer, 4, value.design_selected)
        AmountSelected.ADAPTER.encodeWithTag(writer, 5, value.amount_selected)
        CustomAmount.ADAPTER.encodeWithTag(writer, 6, value.custom_amount)
        EmailSelected.ADAPTER.encodeWithTag(writer, 7, value.email_selected)
        ReturnToSale.ADAPTER.encodeWithTag(writer, 8, value.return_to_sale)
        // Unknown bytes go last, after every known slot.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ActivateEGiftCardEvent) {
        // Mirror of the forward encode for a writer that fills from the end: unknown bytes first,
        // then tags 8 down to 1. The final byte order matches the forward path.
        writer.writeBytes(value.unknownFields)
        ReturnToSale.ADAPTER.encodeWithTag(writer, 8, value.return_to_sale)
        EmailSelected.ADAPTER.encodeWithTag(writer, 7, value.email_selected)
        CustomAmount.ADAPTER.encodeWithTag(writer, 6, value.custom_amount)
        AmountSelected.ADAPTER.encodeWithTag(writer, 5, value.amount_selected)
        DesignSelected.ADAPTER.encodeWithTag(writer, 4, value.design_selected)
        ExitEntireFlow.ADAPTER.encodeWithTag(writer, 3, value.exit_entire_flow)
        BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
        InitEvent.ADAPTER.encodeWithTag(writer, 1, value.init_event)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ActivateEGiftCardEvent {
        // All slots start as null, and any tag absent from the input stays null in the result.
        var init_event: InitEvent? = null
        var back_pressed: BackPressed? = null
        var exit_entire_flow: ExitEntireFlow? = null
        var design_selected: DesignSelected? = null
        var amount_selected: AmountSelected? = null
        var custom_amount: CustomAmount? = null
        var email_selected: EmailSelected? = null
        var return_to_sale: ReturnToSale? = null
        // forEachTag returns the bytes gathered by readUnknownField, which are kept on the result
        // so that re-encoding preserves them. A tag such as 9 falls to the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier slot value instead of merging the two.
            1 -> init_event = InitEvent.ADAPTER.decode(reader)
            2 -> back_pressed = BackPressed.ADAPTER.decode(reader)
            3 -> exit_entire_flow = ExitEntireFlow.ADAPTER.decode(reader)
            4 -> design_selected = DesignSelected.ADAPTER.decode(reader)
            5 -> amount_selected = AmountSelected.ADAPTER.decode(reader)
            6 -> custom_amount = CustomAmount.ADAPTER.decode(reader)
            7 -> email_selected = EmailSelected.ADAPTER.decode(reader)
            8 -> return_to_sale = ReturnToSale.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The number of slots received is not checked, so an empty input gives an event with every
        // slot null.
        return ActivateEGiftCardEvent(
          init_event = init_event,
          back_pressed = back_pressed,
          exit_entire_flow = exit_entire_flow,
          design_selected = design_selected,
          amount_selected = amount_selected,
          custom_amount = custom_amount,
          email_selected = email_selected,
          return_to_sale = return_to_sale,
          unknownFields = unknownFields
        )
      }

      // Redacts each set slot through its own adapter, leaves null slots null, and clears the
      // envelope's unknown bytes. InitEvent is the one slot whose redaction reaches into nested
      // content.
      override fun redact(`value`: ActivateEGiftCardEvent): ActivateEGiftCardEvent = value.copy(
        init_event = value.init_event?.let(InitEvent.ADAPTER::redact),
        back_pressed = value.back_pressed?.let(BackPressed.ADAPTER::redact),
        exit_entire_flow = value.exit_entire_flow?.let(ExitEntireFlow.ADAPTER::redact),
        design_selected = value.design_selected?.let(DesignSelected.ADAPTER::redact),
        amount_selected = value.amount_selected?.let(AmountSelected.ADAPTER::redact),
        custom_amount = value.custom_amount?.let(CustomAmount.ADAPTER::redact),
        email_selected = value.email_selected?.let(EmailSelected.ADAPTER::redact),
        return_to_sale = value.return_to_sale?.let(ReturnToSale.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the parcel carries the same bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivateEGiftCardEvent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Builder DSL: the block fills a fresh Builder, and build cannot throw here since every slot
     * is optional.
     */
    inline fun build(body: Builder.() -> Unit): ActivateEGiftCardEvent = Builder().apply(body).build()
  }

  // Marker declared after the companion object but used above it, which Kotlin allows for nested
  // classes; it is read through the exit_entire_flow slot.
  class ExitEntireFlow(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExitEntireFlow, ExitEntireFlow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExitEntireFlow) return false
      // Equality depends only on the unknown bytes, so any two plain instances are equal.
      return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ExitEntireFlow{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ExitEntireFlow =
        ExitEntireFlow(unknownFields)

    class Builder : Message.Builder<ExitEntireFlow, Builder>() {
      override fun build(): ExitEntireFlow = ExitEntireFlow(buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter whose encoding is only the unknown bytes; the type URL string names the type.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExitEntireFlow> = object : ProtoAdapter<ExitEntireFlow>(
        FieldEncoding.LENGTH_DELIMITED,
        ExitEntireFlow::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.ExitEntireFlow",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: ExitEntireFlow): Int {
          var size = value.unknownFields.size
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ExitEntireFlow) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ExitEntireFlow) {
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ExitEntireFlow {
          // Each tag read is kept as unknown bytes, because this type declares none.
          var unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return ExitEntireFlow(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty marker.
        override fun redact(`value`: ExitEntireFlow): ExitEntireFlow = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ExitEntireFlow> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): ExitEntireFlow = Builder().apply(body).build()
    }
  }
}
