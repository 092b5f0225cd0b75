/*
 * Holds an immutable proto2 message of two optional boolean settings, which the companion ADAPTER
 * converts to and from wire bytes under the Wire runtime. Each boolean has three states: null when
 * absent, or true or false when sent. Instances change only through copy, or through newBuilder
 * and then build. Unknown tags ride along in unknownFields through decode, encode, equality and
 * hashing.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 and 2 here must match the numbers ADAPTER writes and reads.
 */
class FlagConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val include_value_expiration_on_staleness: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val include_value_cooldown_on_crash: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlagConfig, FlagConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also {
    it.include_value_expiration_on_staleness = include_value_expiration_on_staleness
    it.include_value_cooldown_on_crash = include_value_cooldown_on_crash
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlagConfig) return false
    if (unknownFields != other.unknownFields) return false
    // The Boolean? values are compared by equality, so null differs from false and an absent
    // setting is not treated as off.
    if (include_value_expiration_on_staleness != other.include_value_expiration_on_staleness)
        return false
    if (include_value_cooldown_on_crash != other.include_value_cooldown_on_crash) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is computed once and kept in the inherited hashCode field. For example, with both
    // settings null it is unknownFields.hashCode()*37*37, and a result of 0 is recomputed each
    // time because 0 means not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (include_value_expiration_on_staleness?.hashCode() ?: 0)
      result = result * 37 + (include_value_cooldown_on_crash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null settings appear, so a config with just the first one set to true prints as
    // FlagConfig{include_value_expiration_on_staleness=true}.
    if (include_value_expiration_on_staleness != null) {
      result +=
          """include_value_expiration_on_staleness=$include_value_expiration_on_staleness"""
    }
    if (include_value_cooldown_on_crash != null) {
      result += """include_value_cooldown_on_crash=$include_value_cooldown_on_crash"""
    }
    return result.joinToString(separator = ", ", prefix = "FlagConfig{", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values; to reset a setting to absent, pass null
   * explicitly.
   */
  fun copy(
    include_value_expiration_on_staleness: Boolean? = this.include_value_expiration_on_staleness,
    include_value_cooldown_on_crash: Boolean? = this.include_value_cooldown_on_crash,
    unknownFields: ByteString = this.unknownFields,
  ): FlagConfig = FlagConfig(include_value_expiration_on_staleness,
      include_value_cooldown_on_crash, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the build shorthand; its setters return the builder
   * so calls can chain.
   */
  class Builder : Message.Builder<FlagConfig, Builder>() {
    @JvmField
    var include_value_expiration_on_staleness: Boolean? = null

    @JvmField
    var include_value_cooldown_on_crash: Boolean? = null

    fun include_value_expiration_on_staleness(include_value_expiration_on_staleness: Boolean?):
        Builder = apply {
      this.include_value_expiration_on_staleness = include_value_expiration_on_staleness
    }

    fun include_value_cooldown_on_crash(include_value_cooldown_on_crash: Boolean?): Builder =
        apply {
      this.include_value_cooldown_on_crash = include_value_cooldown_on_crash
    }

    override fun build(): FlagConfig = FlagConfig(
      include_value_expiration_on_staleness = include_value_expiration_on_staleness,
      include_value_cooldown_on_crash = include_value_cooldown_on_crash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FlagConfig> = object : ProtoAdapter<FlagConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlagConfig::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.FlagConfig",
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/flag_config.proto"
    ) {
      // A null setting adds no bytes, while false still costs a tag and a value because only null
      // is skipped; unknown bytes count at their raw length.
      override fun encodedSize(value: FlagConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_value_expiration_on_staleness)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_value_cooldown_on_crash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FlagConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_value_expiration_on_staleness)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_value_cooldown_on_crash)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order because ReverseProtoWriter prepends, so the finished bytes
      // read tag 1, then tag 2, then the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FlagConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_value_cooldown_on_crash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_value_expiration_on_staleness)
      }

      override fun decode(reader: ProtoReader): FlagConfig {
        var include_value_expiration_on_staleness: Boolean? = null
        var include_value_cooldown_on_crash: Boolean? = null
        // Loops over each tag until the message ends; unrecognised tags are read and collected
        // into the returned bytes, and a setting sent twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_value_expiration_on_staleness = ProtoAdapter.BOOL.decode(reader)
            2 -> include_value_cooldown_on_crash = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlagConfig(
          include_value_expiration_on_staleness = include_value_expiration_on_staleness,
          include_value_cooldown_on_crash = include_value_cooldown_on_crash,
          unknownFields = unknownFields
        )
      }

      // Both settings are kept as they are, and only the unknown bytes are removed.
      override fun redact(value: FlagConfig): FlagConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild instances from a parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlagConfig> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): FlagConfig = Builder().apply(body).build()
  }
}
