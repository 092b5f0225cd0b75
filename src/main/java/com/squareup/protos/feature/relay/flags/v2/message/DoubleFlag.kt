/*
 * Pairs an optional flag key with an optional flag config, and converts the pair to and from
 * protobuf bytes and Android parcels through the companion ADAPTER. Instances are immutable, and
 * new values come from copy or from a Builder obtained with newBuilder. Decoding keeps
 * unrecognized tags as unknown fields, and encoding writes them back out, so they survive a round
 * trip. Redaction keeps the key but redacts the config.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.FlagConfig
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DoubleFlag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val flag_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.FlagConfig#ADAPTER",
    schemaIndex = 1,
  )
  val flag_config: FlagConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DoubleFlag, DoubleFlag.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown fields, so building straight from the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flag_key = flag_key
    builder.flag_config = flag_config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality requires identical unknown bytes as well as equal key and config.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoubleFlag) return false
    if (unknownFields != other.unknownFields) return false
    if (flag_key != other.flag_key) return false
    if (flag_config != other.flag_config) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a real hash of 0 is
   * recomputed on each call. The key and config are folded in that order with multiplier 37, and a
   * null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flag_key?.hashCode() ?: 0)
      result = result * 37 + (flag_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key passes through sanitize, which escapes characters such as commas and braces so that
    // a key cannot blur the field boundaries of this output.
    if (flag_key != null) result += """flag_key=${sanitize(flag_key)}"""
    if (flag_config != null) result += """flag_config=$flag_config"""
    return result.joinToString(prefix = "DoubleFlag{", separator = ", ", postfix = "}")
  }

  fun copy(
    flag_key: String? = this.flag_key,
    flag_config: FlagConfig? = this.flag_config,
    unknownFields: ByteString = this.unknownFields,
  ): DoubleFlag = DoubleFlag(flag_key, flag_config, unknownFields)

  class Builder : Message.Builder<DoubleFlag, Builder>() {
    @JvmField
    var flag_key: String? = null

    @JvmField
    var flag_config: FlagConfig? = null

    fun flag_key(flag_key: String?): Builder {
      this.flag_key = flag_key
      return this
    }

    fun flag_config(flag_config: FlagConfig?): Builder {
      this.flag_config = flag_config
      return this
    }

    // Passes both fields to the constructor along with the unknown fields the builder has
    // collected.
    override fun build(): DoubleFlag = DoubleFlag(
      flag_key = flag_key,
      flag_config = flag_config,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoubleFlag> = object : ProtoAdapter<DoubleFlag>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoubleFlag::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DoubleFlag", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/flag_groups.proto"
    ) {
      // A null field adds 0 bytes. The total must agree with what encode writes.
      override fun encodedSize(`value`: DoubleFlag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flag_key)
        size += FlagConfig.ADAPTER.encodedSizeWithTag(2, value.flag_config)
        return size
      }

      // Writes the key as tag 1, the config as tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DoubleFlag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flag_key)
        FlagConfig.ADAPTER.encodeWithTag(writer, 2, value.flag_config)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order because ReverseProtoWriter builds its output from the end, which
      // yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DoubleFlag) {
        writer.writeBytes(value.unknownFields)
        FlagConfig.ADAPTER.encodeWithTag(writer, 2, value.flag_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flag_key)
      }

      // A repeated tag keeps its last value. Any other tag is read as an unknown field and
      // returned by forEachTag.
      override fun decode(reader: ProtoReader): DoubleFlag {
        var flag_key: String? = null
        var flag_config: FlagConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flag_key = ProtoAdapter.STRING.decode(reader)
            2 -> flag_config = FlagConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DoubleFlag(
          flag_key = flag_key,
          flag_config = flag_config,
          unknownFields = unknownFields
        )
      }

      // flag_key is kept as it is, the config is redacted through its own adapter, and unknown
      // fields are dropped.
      override fun redact(`value`: DoubleFlag): DoubleFlag = value.copy(
        flag_config = value.flag_config?.let(FlagConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DoubleFlag> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): DoubleFlag = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
