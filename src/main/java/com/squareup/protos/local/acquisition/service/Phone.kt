/*
 * Holds a phone message with two optional strings, display_phone under tag 1 and phone_id under
 * tag 2, and converts it to and from the protobuf wire format and Android parcels. ADAPTER decodes
 * field by field, keeps any unrecognized tag as raw unknownFields, and writes them back after the
 * known fields on encode. display_phone is marked redacted: toString never shows its text and
 * redact clears it, while phone_id is left as it is. Builder, copy and newBuilder give the usual
 * ways to make a changed instance, and the hash is cached after its first computation.
 */
package com.squareup.protos.local.acquisition.service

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, which stands for a field absent from the wire bytes.
 */
class Phone(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0
  )
  @field:JvmField
  val display_phone: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @field:JvmField
  val phone_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Phone, Phone.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_phone = display_phone
    builder.phone_id = phone_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phone) return false
    if (unknownFields != other.unknownFields) return false
    if (display_phone != other.display_phone) return false
    if (phone_id != other.phone_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a Phone with both fields null and no unknown bytes hashes as
      // unknownFields.hashCode() times 37 times 37.
      result = result * 37 + (display_phone?.hashCode() ?: 0)
      result = result * 37 + (phone_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a fixed marker is added when display_phone is set, so its value never reaches the
    // string; phone_id is passed through sanitize before it is shown.
    if (display_phone != null) result += """display_phone=██"""
    if (phone_id != null) result += """phone_id=${sanitize(phone_id)}"""
    return result.joinToString(prefix = "Phone{", separator = ", ", postfix = "}")
  }

  fun copy(
    display_phone: String? = this.display_phone,
    phone_id: String? = this.phone_id,
    unknownFields: ByteString = this.unknownFields
  ): Phone = Phone(display_phone, phone_id, unknownFields)

  class Builder : Message.Builder<Phone, Builder>() {
    @JvmField
    var display_phone: String? = null

    @JvmField
    var phone_id: String? = null

    // Setters accept null, which clears the field so build leaves it out of the encoding.
    fun display_phone(display_phone: String?): Builder {
      this.display_phone = display_phone
      return this
    }

    fun phone_id(phone_id: String?): Builder {
      this.phone_id = phone_id
      return this
    }

    override fun build(): Phone = Phone(
      display_phone = display_phone,
      phone_id = phone_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Phone> = object : ProtoAdapter<Phone>(
      FieldEncoding.LENGTH_DELIMITED, 
      Phone::class, 
      "type.googleapis.com/squareup.local.acquisition.Phone", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/acquisition/service.proto"
    ) {
      override fun encodedSize(value: Phone): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so a Phone with only phone_id set is sized by tag 2 and the
        // unknown bytes alone.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Phone) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order, unknown bytes then tag 2 then tag 1, because the writer fills
      // from the end; the finished bytes read tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Phone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_phone)
      }

      override fun decode(reader: ProtoReader): Phone {
        var display_phone: String? = null
        var phone_id: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag occurs more than once, each later value overwrites the earlier one, so the
            // last one on the wire is kept.
            1 -> display_phone = ProtoAdapter.STRING.decode(reader)
            2 -> phone_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags other than 1 and 2 were skipped into the reader's buffer and come back here, so a
        // later encode still writes them.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Phone(
          display_phone = display_phone,
          phone_id = phone_id,
          unknownFields = unknownFields
        )
      }

      /**
       * Return a redacted copy of [value]: the redacted [display_phone] is cleared and
       * unknown fields are dropped.
       */
      override fun redact(value: Phone): Phone = value.copy(
        display_phone = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled Phone carries the full
     * display_phone, since redact is not applied here.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Phone> = AndroidMessage.newCreator(ADAPTER)
    /**
     * Runs the block on a fresh Builder and builds it, e.g. build { phone_id = "a" } gives a Phone
     * with display_phone left null.
     */
    inline fun build(body: Builder.() -> Unit): Phone = Builder().apply(body).build()
  }
}
