/*
 * Models a protobuf response made of six optional event messages: two carry no fields of their
 * own, and four carry a tip amount, a tip percentage, a suggested index or a language tag. Each
 * class keeps immutable fields plus the unknownFields bytes read from the wire. Its Builder
 * collects values, and build() checks any required ones. Its companion ADAPTER converts the object
 * to and from protobuf bytes. The outer ADAPTER passes each present child to that child's own
 * ADAPTER under tags 1, 2, 4, 5, 6 and 7, so sizing, encoding, decoding and redaction recurse one
 * level, and every CREATOR parcels messages through the same ADAPTER.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Holds six nullable child messages. The constructor, copy, Builder.build and decode all accept
 * any mix of them, including none or several. No field uses tag 3, so a tag 3 read off the wire is
 * kept in unknownFields and written back out with the other unknown bytes. ADAPTER and
 * unknownFields go to AndroidMessage, which uses them for encoding and parceling.
 */
@Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION", "USELESS_CAST")
class PickTipDisplayResponse(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnNoTipClicked#ADAPTER",
            schemaIndex = 0
    )
    @JvmField
    val on_no_tip_clicked: OnNoTipClicked? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnCustomTipClicked#ADAPTER",
            schemaIndex = 1
    )
    @JvmField
    val on_custom_tip_clicked: OnCustomTipClicked? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnFixedTipSelected#ADAPTER",
            schemaIndex = 2
    )
    @JvmField
    val on_fixed_tip_selected: OnFixedTipSelected? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnPercentageTipSelected#ADAPTER",
            schemaIndex = 3
    )
    @JvmField
    val on_percentage_tip_selected: OnPercentageTipSelected? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER",
            schemaIndex = 4
    )
    @JvmField
    val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.x2.bran.api.PickTipDisplayResponse${'$'}OnRoundUpTipSelected#ADAPTER",
            schemaIndex = 5
    )
    @JvmField
    val on_round_up_tip_selected: OnRoundUpTipSelected? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickTipDisplayResponse, PickTipDisplayResponse.Builder>(ADAPTER, unknownFields) {
  // Copies every child and the unknown bytes into a fresh Builder, so calling build() on the
  // untouched result gives a message equal to this one. Children are passed by reference; their
  // classes expose only val fields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_no_tip_clicked = on_no_tip_clicked
    builder.on_custom_tip_clicked = on_custom_tip_clicked
    builder.on_fixed_tip_selected = on_fixed_tip_selected
    builder.on_percentage_tip_selected = on_percentage_tip_selected
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.on_round_up_tip_selected = on_round_up_tip_selected
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the children, and each child by its own equals. Two responses
  // that differ only in unknown bytes are therefore unequal, so a decoded message that carried an
  // extra tag 3 differs from one built by hand.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickTipDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_no_tip_clicked != other.on_no_tip_clicked) return false
    if (on_custom_tip_clicked != other.on_custom_tip_clicked) return false
    if (on_fixed_tip_selected != other.on_fixed_tip_selected) return false
    if (on_percentage_tip_selected != other.on_percentage_tip_selected) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    if (on_round_up_tip_selected != other.on_round_up_tip_selected) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; a result
  // that happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds the next
  // child's hash, with 0 for an absent child. For example, if unknownFields hashed to 2 and
  // on_no_tip_clicked to 5, the first step gives 79, and each of the five absent children then
  // multiplies the running value by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_no_tip_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_custom_tip_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_fixed_tip_selected?.hashCode() ?: 0)
      result = result * 37 + (on_percentage_tip_selected?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      result = result * 37 + (on_round_up_tip_selected?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the children that are set, each printed by its own toString, so an empty response
  // prints PickTipDisplayResponse{}. Unknown bytes never appear in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_no_tip_clicked != null) result += """on_no_tip_clicked=$on_no_tip_clicked"""
    if (on_custom_tip_clicked != null) result += """on_custom_tip_clicked=$on_custom_tip_clicked"""
    if (on_fixed_tip_selected != null) result += """on_fixed_tip_selected=$on_fixed_tip_selected"""
    if (on_percentage_tip_selected != null) result += """on_percentage_tip_selected=$on_percentage_tip_selected"""
    if (on_buyer_language_changed != null) result += """on_buyer_language_changed=$on_buyer_language_changed"""
    if (on_round_up_tip_selected != null) result += """on_round_up_tip_selected=$on_round_up_tip_selected"""
    // With a single round-up child of 300, this gives
    // PickTipDisplayResponse{on_round_up_tip_selected=OnRoundUpTipSelected{tip_amount=300}}.
    return result.joinToString(prefix = "PickTipDisplayResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. Passing null
  // clears a child, and unknownFields carries over unless it is replaced.
  fun copy(
    on_no_tip_clicked: OnNoTipClicked? = this.on_no_tip_clicked,
    on_custom_tip_clicked: OnCustomTipClicked? = this.on_custom_tip_clicked,
    on_fixed_tip_selected: OnFixedTipSelected? = this.on_fixed_tip_selected,
    on_percentage_tip_selected: OnPercentageTipSelected? = this.on_percentage_tip_selected,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    on_round_up_tip_selected: OnRoundUpTipSelected? = this.on_round_up_tip_selected,
    unknownFields: ByteString = this.unknownFields
  ): PickTipDisplayResponse =
      PickTipDisplayResponse(on_no_tip_clicked, on_custom_tip_clicked, on_fixed_tip_selected, on_percentage_tip_selected, on_buyer_language_changed, on_round_up_tip_selected, unknownFields)

  // Mutable counterpart of the response. All six slots start null and none is required, so build()
  // has nothing to check and never throws for missing fields. The @JvmField vars let Java code set
  // slots directly, and each fluent setter returns the same Builder so calls can be chained.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class Builder : Message.Builder<PickTipDisplayResponse, Builder>() {
    @field:JvmField
    var on_no_tip_clicked: OnNoTipClicked? = null

    @field:JvmField
    var on_custom_tip_clicked: OnCustomTipClicked? = null

    @field:JvmField
    var on_fixed_tip_selected: OnFixedTipSelected? = null

    @field:JvmField
    var on_percentage_tip_selected: OnPercentageTipSelected? = null

    @field:JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    @field:JvmField
    var on_round_up_tip_selected: OnRoundUpTipSelected? = null

    // Accepts null, which clears a child set earlier; the other five setters behave the same way
    // for their own slot.
    fun on_no_tip_clicked(on_no_tip_clicked: OnNoTipClicked?): Builder {
      this.on_no_tip_clicked = on_no_tip_clicked
      return this
    }

    fun on_custom_tip_clicked(on_custom_tip_clicked: OnCustomTipClicked?): Builder {
      this.on_custom_tip_clicked = on_custom_tip_clicked
      return this
    }

    fun on_fixed_tip_selected(on_fixed_tip_selected: OnFixedTipSelected?): Builder {
      this.on_fixed_tip_selected = on_fixed_tip_selected
      return this
    }

    fun on_percentage_tip_selected(on_percentage_tip_selected: OnPercentageTipSelected?): Builder {
      this.on_percentage_tip_selected = on_percentage_tip_selected
      return this
    }

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    fun on_round_up_tip_selected(on_round_up_tip_selected: OnRoundUpTipSelected?): Builder {
      this.on_round_up_tip_selected = on_round_up_tip_selected
      return this
    }

    // Creates a message from the current slots and from the unknown bytes gathered through
    // addUnknownFields, for example those copied in by newBuilder.
    override fun build(): PickTipDisplayResponse =
        PickTipDisplayResponse(on_no_tip_clicked, on_custom_tip_clicked, on_fixed_tip_selected, on_percentage_tip_selected, on_buyer_language_changed, on_round_up_tip_selected, buildUnknownFields())
  }

  // Carries no fields of its own: its presence under tag 1 of the parent is the whole signal. Only
  // unknown bytes from the wire can make two instances differ.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnNoTipClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnNoTipClicked, OnNoTipClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over only the unknown bytes, since there is nothing else to copy.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnNoTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Delegates straight to unknownFields, with no caching and no 37-step mixing, because there
     * are no other fields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list stays empty, so this always prints OnNoTipClicked{}, whatever unknown bytes the
     * instance holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnNoTipClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnNoTipClicked =
        OnNoTipClicked(unknownFields)

    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnNoTipClicked, Builder>() {
      override fun build(): OnNoTipClicked = OnNoTipClicked(buildUnknownFields())
    }

    companion object {
      /**
       * Codec for this empty message. The arguments are LENGTH_DELIMITED encoding as for any
       * nested message, the Kotlin class, the type URL, proto2 syntax, no identity value, and the
       * schema file path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnNoTipClicked> = object : ProtoAdapter<OnNoTipClicked>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnNoTipClicked::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnNoTipClicked", 
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        // The body length is just the unknown byte count. The parent adds the key and the length
        // prefix, so an instance with no unknown bytes costs 2 bytes under tag 1: one key byte and
        // a zero length byte.
        override fun encodedSize(value: OnNoTipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnNoTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads fields until the end of this message's body. Every tag is unknown here, so
        // readUnknownField keeps each one, and forEachTag returns them all as the unknownFields
        // bytes.
        override fun decode(reader: ProtoReader): OnNoTipClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnNoTipClicked(unknownFields)
        }

        // Dropping the unknown bytes leaves an instance equal to OnNoTipClicked().
        override fun redact(value: OnNoTipClicked): OnNoTipClicked = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      /**
       * A fixed serialVersionUID for Java serialization of the class; each companion in this file
       * sets it the same way.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcel creator built from ADAPTER, so a parceled instance travels as its protobuf encoding
       * and is rebuilt through decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnNoTipClicked> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Lets callers configure a Builder inside a lambda and get the built message in one
       * expression.
       */
      inline fun build(body: Builder.() -> Unit): OnNoTipClicked = Builder().apply(body).build()
    }
  }

  // Same empty shape as OnNoTipClicked but held under tag 2 of the parent, so only the tag number
  // tells the two apart on the wire.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnCustomTipClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomTipClicked, OnCustomTipClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomTipClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCustomTipClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCustomTipClicked =
        OnCustomTipClicked(unknownFields)

    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnCustomTipClicked, Builder>() {
      override fun build(): OnCustomTipClicked = OnCustomTipClicked(buildUnknownFields())
    }

    companion object {
      /**
       * Uses a different type URL from OnNoTipClicked, yet the two encoded bodies are identical:
       * each decode accepts any bytes as unknown fields.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnCustomTipClicked> = object : ProtoAdapter<OnCustomTipClicked>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnCustomTipClicked::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnCustomTipClicked",
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        override fun encodedSize(value: OnCustomTipClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCustomTipClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // As with OnNoTipClicked, every tag read here ends up in unknownFields.
        override fun decode(reader: ProtoReader): OnCustomTipClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCustomTipClicked(unknownFields)
        }

        // Produces an instance equal to OnCustomTipClicked() by dropping all unknown bytes.
        override fun redact(value: OnCustomTipClicked): OnCustomTipClicked = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnCustomTipClicked> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnCustomTipClicked =
          Builder().apply(body).build()
    }
  }

  // A fixed-tip choice: tip_amount is a required int64 and suggested_tip_index an optional int32.
  // The constructor takes a non-null Long, so the required-field check is needed only in
  // Builder.build() and ADAPTER.decode, where the value can be missing.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnFixedTipSelected(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            schemaIndex = 0
    )
    @JvmField
    val tip_amount: Long,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1
    )
    @JvmField
    val suggested_tip_index: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnFixedTipSelected, OnFixedTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves the Long into the Builder's nullable slot, so the result builds again without tripping
     * the required check.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.suggested_tip_index = suggested_tip_index
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then tip_amount, then the nullable index. An absent index
     * equals only another absent index, not 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnFixedTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      if (suggested_tip_index != other.suggested_tip_index) return false
      return true
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so a tip_amount of 500 hashes to
     * 500. If unknownFields hashed to 2 and there were no index, the result would be
     * (2*37+500)*37+0 = 21238.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        result = result * 37 + (suggested_tip_index?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * tip_amount is always printed and the index only when set, giving
     * OnFixedTipSelected{tip_amount=500} or OnFixedTipSelected{tip_amount=500,
     * suggested_tip_index=1}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      if (suggested_tip_index != null) result += """suggested_tip_index=$suggested_tip_index"""
      return result.joinToString(prefix = "OnFixedTipSelected{", separator = ", ", postfix = "}")
    }

    fun copy(
      tip_amount: Long = this.tip_amount,
      suggested_tip_index: Int? = this.suggested_tip_index,
      unknownFields: ByteString = this.unknownFields
    ): OnFixedTipSelected = OnFixedTipSelected(tip_amount, suggested_tip_index, unknownFields)

    /**
     * Both slots are nullable so the Builder can hold a required field that is not yet set. The
     * tip_amount setter takes a non-null Long, but Java code can still set the public field to
     * null.
     */
    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnFixedTipSelected, Builder>() {
      @field:JvmField
      var tip_amount: Long? = null

      @field:JvmField
      var suggested_tip_index: Int? = null

      fun tip_amount(tip_amount: Long): Builder {
        this.tip_amount = tip_amount
        return this
      }

      fun suggested_tip_index(suggested_tip_index: Int?): Builder {
        this.suggested_tip_index = suggested_tip_index
        return this
      }

      // Throws the error built by missingRequiredFields, naming tip_amount, when that slot is
      // null; suggested_tip_index may stay null.
      override fun build(): OnFixedTipSelected {
        val tip_amount = this.tip_amount ?: throw missingRequiredFields(tip_amount,
            "tip_amount")
        return OnFixedTipSelected(tip_amount, suggested_tip_index, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnFixedTipSelected> = object : ProtoAdapter<OnFixedTipSelected>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnFixedTipSelected::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnFixedTipSelected",
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        // Sums the unknown bytes and, for each field, its key plus its value; a null index adds 0.
        // For tip_amount 500 and index 1 this is key 1 + varint 2 + key 1 + varint 1 = 5 bytes. A
        // negative tip_amount, written as int64, takes a 10-byte varint.
        override fun encodedSize(value: OnFixedTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.suggested_tip_index)
          return size
        }

        // Writes the fields in ascending tag order, then the unknown bytes. encodeWithTag skips a
        // null index, so no tag 2 key is emitted when the index is absent.
        override fun encode(writer: ProtoWriter, value: OnFixedTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.suggested_tip_index)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // and produce the same bytes as the forward encode: tag 1, then tag 2, then the unknown
        // bytes. Reordering these calls would change the output.
        override fun encode(writer: ReverseProtoWriter, value: OnFixedTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.suggested_tip_index)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // Both fields start as null to tell an absent field from a zero value. A repeated tag
        // overwrites the earlier value, so the last one on the wire wins, and any tag other than 1
        // or 2 is stored in unknownFields.
        override fun decode(reader: ProtoReader): OnFixedTipSelected {
          var tip_amount: Long? = null
          var suggested_tip_index: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              2 -> suggested_tip_index = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing tag 1 makes decode throw, so these bytes never produce an instance without
          // tip_amount.
          return OnFixedTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            suggested_tip_index = suggested_tip_index,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. tip_amount and suggested_tip_index are kept because
        // neither WireField annotation sets redacted.
        override fun redact(value: OnFixedTipSelected): OnFixedTipSelected = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnFixedTipSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnFixedTipSelected = Builder().apply(body).build()
    }
  }

  // A percentage-tip choice: tip_amount (int64) and tip_percentage (double) are both required, and
  // suggested_tip_index is optional. Here the index sits at tag 3, whereas OnFixedTipSelected puts
  // it at tag 2.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnPercentageTipSelected(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            schemaIndex = 0
    )
    @JvmField
    val tip_amount: Long,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED,
            schemaIndex = 1
    )
    @JvmField
    val tip_percentage: Double,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2
    )
    @JvmField
    val suggested_tip_index: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnPercentageTipSelected, OnPercentageTipSelected.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields into the Builder's nullable slots, so the result passes both
     * required checks in build().
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.tip_percentage = tip_percentage
      builder.suggested_tip_index = suggested_tip_index
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPercentageTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      if (tip_percentage != other.tip_percentage) return false
      if (suggested_tip_index != other.suggested_tip_index) return false
      return true
    }

    /**
     * Double.hashCode derives the hash from the bit pattern of tip_percentage. The chain starts
     * from the hash of the unknown bytes, then multiplies by 37 before adding the amount, the
     * percentage and the index in turn.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        result = result * 37 + tip_percentage.hashCode()
        result = result * 37 + (suggested_tip_index?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Numbers print with Kotlin's default formatting, for example
     * OnPercentageTipSelected{tip_amount=500, tip_percentage=15.0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      result += """tip_percentage=$tip_percentage"""
      if (suggested_tip_index != null) result += """suggested_tip_index=$suggested_tip_index"""
      return result.joinToString(prefix = "OnPercentageTipSelected{", separator = ", ", postfix = "}")
    }

    fun copy(
      tip_amount: Long = this.tip_amount,
      tip_percentage: Double = this.tip_percentage,
      suggested_tip_index: Int? = this.suggested_tip_index,
      unknownFields: ByteString = this.unknownFields
    ): OnPercentageTipSelected = OnPercentageTipSelected(tip_amount, tip_percentage,
        suggested_tip_index, unknownFields)

    /**
     * Holds three nullable slots, two of which must be filled before build() succeeds.
     */
    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnPercentageTipSelected, Builder>() {
      @field:JvmField
      var tip_amount: Long? = null

      @field:JvmField
      var tip_percentage: Double? = null

      @field:JvmField
      var suggested_tip_index: Int? = null

      fun tip_amount(tip_amount: Long): Builder {
        this.tip_amount = tip_amount
        return this
      }

      fun tip_percentage(tip_percentage: Double): Builder {
        this.tip_percentage = tip_percentage
        return this
      }

      fun suggested_tip_index(suggested_tip_index: Int?): Builder {
        this.suggested_tip_index = suggested_tip_index
        return this
      }

      // tip_amount is checked first. With both required fields missing, only tip_amount is
      // reported, because the first throw ends the call.
      override fun build(): OnPercentageTipSelected {
        val tip_amount = this.tip_amount ?: throw missingRequiredFields(tip_amount,
            "tip_amount")
        val tip_percentage = this.tip_percentage ?: throw missingRequiredFields(tip_percentage,
            "tip_percentage")
        return OnPercentageTipSelected(tip_amount, tip_percentage, suggested_tip_index,
            buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnPercentageTipSelected> = object : ProtoAdapter<OnPercentageTipSelected>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnPercentageTipSelected::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnPercentageTipSelected",
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        // tip_percentage is a DOUBLE, a fixed 64-bit value, so with its key it always costs 9
        // bytes whatever the number. With amount 500 and no index the body is 3 + 9 = 12 bytes.
        override fun encodedSize(value: OnPercentageTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.tip_percentage)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.suggested_tip_index)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnPercentageTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.suggested_tip_index)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse: unknown bytes, then tag 3, tag 2 and tag 1, which leaves tags 1, 2, 3
        // followed by the unknown bytes in the final output.
        override fun encode(writer: ReverseProtoWriter, value: OnPercentageTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.suggested_tip_index)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // Fields that are absent stay null. After reading, tip_amount and then tip_percentage are
        // checked in the named-argument list below, and either one missing throws.
        override fun decode(reader: ProtoReader): OnPercentageTipSelected {
          var tip_amount: Long? = null
          var tip_percentage: Double? = null
          var suggested_tip_index: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              2 -> tip_percentage = ProtoAdapter.DOUBLE.decode(reader)
              3 -> suggested_tip_index = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnPercentageTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage, "tip_percentage"),
            suggested_tip_index = suggested_tip_index,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes go; both amounts and the index survive redaction.
        override fun redact(value: OnPercentageTipSelected): OnPercentageTipSelected = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnPercentageTipSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnPercentageTipSelected =
          Builder().apply(body).build()
    }
  }

  // A round-up choice that carries only a required int64 tip_amount under its own tag 1; the
  // parent holds it at tag 7.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnRoundUpTipSelected(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            schemaIndex = 0
    )
    @JvmField
    val tip_amount: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnRoundUpTipSelected, OnRoundUpTipSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_amount = tip_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRoundUpTipSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_amount != other.tip_amount) return false
      return true
    }

    /**
     * With unknownFields hashing to 2 and a tip_amount of 300, the result is 2*37+300 = 374,
     * cached until the instance is discarded.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tip_amount.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tip_amount=$tip_amount"""
      return result.joinToString(prefix = "OnRoundUpTipSelected{", separator = ", ", postfix = "}")
    }

    fun copy(tip_amount: Long = this.tip_amount, unknownFields: ByteString = this.unknownFields):
        OnRoundUpTipSelected = OnRoundUpTipSelected(tip_amount, unknownFields)

    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnRoundUpTipSelected, Builder>() {
      @field:JvmField
      var tip_amount: Long? = null

      fun tip_amount(tip_amount: Long): Builder {
        this.tip_amount = tip_amount
        return this
      }

      // Throws, naming tip_amount, when the slot was never set; otherwise it combines the value
      // with the gathered unknown bytes.
      override fun build(): OnRoundUpTipSelected {
        val tip_amount = this.tip_amount ?: throw missingRequiredFields(tip_amount,
            "tip_amount")
        return OnRoundUpTipSelected(tip_amount, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnRoundUpTipSelected> = object : ProtoAdapter<OnRoundUpTipSelected>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnRoundUpTipSelected::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnRoundUpTipSelected",
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        // 300 needs a 2-byte varint, so a tip_amount of 300 gives a 3-byte body. Inside the parent
        // it costs 5 bytes: one key byte for tag 7, one length byte holding 3, then the body.
        override fun encodedSize(value: OnRoundUpTipSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnRoundUpTipSelected) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnRoundUpTipSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
        }

        // Only tag 1 is read as a field, and a repeated tag 1 replaces the earlier value. Without
        // it, the throw below stops decoding.
        override fun decode(reader: ProtoReader): OnRoundUpTipSelected {
          var tip_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnRoundUpTipSelected(
            tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
            unknownFields = unknownFields
          )
        }

        // Keeps tip_amount and clears the unknown bytes.
        override fun redact(value: OnRoundUpTipSelected): OnRoundUpTipSelected = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnRoundUpTipSelected> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnRoundUpTipSelected =
          Builder().apply(body).build()
    }
  }

  // Carries one required string, locale_language_tag, under its own tag 1; the parent holds it at
  // tag 6. The string's contents are not checked anywhere here.
  @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
  class OnBuyerLanguageChanged(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            schemaIndex = 0
    )
    @JvmField
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Passes the string through sanitize before printing, which escapes characters that would blur
     * the name=value, comma and brace layout.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix = "}")
    }

    /**
     * A non-null String parameter means copy cannot clear the required field.
     */
    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    @Suppress("WRONG_MODIFIER_TARGET_FOR_ANNOTATION")
    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @field:JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws, naming locale_language_tag, when the slot is null. Any non-null string, including
      // an empty one, passes.
      override fun build(): OnBuyerLanguageChanged {
        val locale_language_tag = this.locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
            "locale_language_tag")
        return OnBuyerLanguageChanged(locale_language_tag, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object : ProtoAdapter<OnBuyerLanguageChanged>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnBuyerLanguageChanged::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnBuyerLanguageChanged",
          PROTO_2, 
          null, 
          "displays/pick_tip_display.proto"
      ) {
        // STRING values are length-delimited UTF-8. A five-character ASCII tag costs key 1 +
        // length 1 + 5 = 7 bytes, while non-ASCII characters take 2 to 4 bytes each.
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // The string comes from a length-delimited UTF-8 field. A missing tag 1 throws in the
        // return below, and a repeated one keeps the last value.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
            unknownFields = unknownFields
          )
        }

        // The language string stays; only the unknown bytes are removed.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      inline fun build(body: Builder.() -> Unit): OnBuyerLanguageChanged =
          Builder().apply(body).build()
    }
  }

  companion object {
    /**
     * Outer codec: each child is sized, written, read and redacted through that child's own
     * ADAPTER, under the parent's tag for it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickTipDisplayResponse> = object :
        ProtoAdapter<PickTipDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickTipDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/pick_tip_display.proto"
    ) {
      // encodedSizeWithTag adds 0 for an absent child. For a present child it adds the key, the
      // length varint and the body, so a response holding only a round-up of 300 is 5 bytes long.
      override fun encodedSize(value: PickTipDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnNoTipClicked.ADAPTER.encodedSizeWithTag(1, value.on_no_tip_clicked)
        size += OnCustomTipClicked.ADAPTER.encodedSizeWithTag(2, value.on_custom_tip_clicked)
        size += OnFixedTipSelected.ADAPTER.encodedSizeWithTag(4, value.on_fixed_tip_selected)
        size += OnPercentageTipSelected.ADAPTER.encodedSizeWithTag(5, value.on_percentage_tip_selected)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(6, value.on_buyer_language_changed)
        size += OnRoundUpTipSelected.ADAPTER.encodedSizeWithTag(7, value.on_round_up_tip_selected)
        return size
      }

      // Writes children in tag order 1, 2, 4, 5, 6, 7, skipping null ones, then appends the
      // unknown bytes. A tag 3 read earlier is therefore written after the known children, not in
      // its original position.
      override fun encode(writer: ProtoWriter, value: PickTipDisplayResponse) {
        OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
        OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        OnRoundUpTipSelected.ADAPTER.encodeWithTag(writer, 7, value.on_round_up_tip_selected)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode but fills from the end: unknown bytes first,
      // then tags 7 down to 1. Each child's body is written before its length prefix and key.
      override fun encode(writer: ReverseProtoWriter, value: PickTipDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnRoundUpTipSelected.ADAPTER.encodeWithTag(writer, 7, value.on_round_up_tip_selected)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 6, value.on_buyer_language_changed)
        OnPercentageTipSelected.ADAPTER.encodeWithTag(writer, 5, value.on_percentage_tip_selected)
        OnFixedTipSelected.ADAPTER.encodeWithTag(writer, 4, value.on_fixed_tip_selected)
        OnCustomTipClicked.ADAPTER.encodeWithTag(writer, 2, value.on_custom_tip_clicked)
        OnNoTipClicked.ADAPTER.encodeWithTag(writer, 1, value.on_no_tip_clicked)
      }

      // Each known tag hands the reader to that child's adapter, which reads exactly the child's
      // length-delimited body. If the same tag repeats, the later child replaces the earlier one
      // instead of merging with it. A child missing a required field makes this decode throw as
      // well.
      override fun decode(reader: ProtoReader): PickTipDisplayResponse {
        var on_no_tip_clicked: OnNoTipClicked? = null
        var on_custom_tip_clicked: OnCustomTipClicked? = null
        var on_fixed_tip_selected: OnFixedTipSelected? = null
        var on_percentage_tip_selected: OnPercentageTipSelected? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        var on_round_up_tip_selected: OnRoundUpTipSelected? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_no_tip_clicked = OnNoTipClicked.ADAPTER.decode(reader)
            2 -> on_custom_tip_clicked = OnCustomTipClicked.ADAPTER.decode(reader)
            4 -> on_fixed_tip_selected = OnFixedTipSelected.ADAPTER.decode(reader)
            5 -> on_percentage_tip_selected = OnPercentageTipSelected.ADAPTER.decode(reader)
            6 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            7 -> on_round_up_tip_selected = OnRoundUpTipSelected.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickTipDisplayResponse(
          on_no_tip_clicked = on_no_tip_clicked,
          on_custom_tip_clicked = on_custom_tip_clicked,
          on_fixed_tip_selected = on_fixed_tip_selected,
          on_percentage_tip_selected = on_percentage_tip_selected,
          on_buyer_language_changed = on_buyer_language_changed,
          on_round_up_tip_selected = on_round_up_tip_selected,
          unknownFields = unknownFields
        )
      }

      // Redacts each present child through its adapter, which strips only that child's unknown
      // bytes, and clears the parent's own unknown bytes. Absent children stay null, and tip
      // values and the language tag are kept.
      override fun redact(value: PickTipDisplayResponse): PickTipDisplayResponse = value.copy(
        on_no_tip_clicked = value.on_no_tip_clicked?.let(OnNoTipClicked.ADAPTER::redact),
        on_custom_tip_clicked = value.on_custom_tip_clicked?.let(OnCustomTipClicked.ADAPTER::redact),
        on_fixed_tip_selected = value.on_fixed_tip_selected?.let(OnFixedTipSelected.ADAPTER::redact),
        on_percentage_tip_selected = value.on_percentage_tip_selected?.let(OnPercentageTipSelected.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        on_round_up_tip_selected = value.on_round_up_tip_selected?.let(OnRoundUpTipSelected.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the whole response, children included, as its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickTipDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * For example, build { on_round_up_tip_selected = OnRoundUpTipSelected(300) } gives a response
     * with only tag 7 set.
     */
    inline fun build(body: Builder.() -> Unit): PickTipDisplayResponse = Builder().apply(body).build()
  }
}
