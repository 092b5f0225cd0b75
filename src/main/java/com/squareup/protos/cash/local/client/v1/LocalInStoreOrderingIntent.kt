/*
 * Defines an immutable proto2 Wire message for an in-store ordering request: two optional string
 * tokens, an optional shopping cart and an optional open tab, none of them required. The Builder
 * gathers values mutably and build() creates a new instance, while newBuilder() and copy() go from
 * an instance back to editable or altered form. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and CREATOR reuses that adapter for Android Parcel transport. Tags the
 * decoder does not recognise are kept in unknownFields and written back out when the message is
 * encoded again.
 */
package com.squareup.protos.cash.local.client.v1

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
import okio.ByteString

class LocalInStoreOrderingIntent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  val location_token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  val ordering_station_token: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.cash.local.client.v1.LocalShoppingCart#ADAPTER",
      schemaIndex = 2
  )
  val cart: LocalShoppingCart? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.cash.local.client.v1.LocalCart#ADAPTER",
      schemaIndex = 3
  )
  val open_tab: LocalCart? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LocalInStoreOrderingIntent, LocalInStoreOrderingIntent.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown bytes are passed to the builder too, so a decode, edit and rebuild round trip keeps
   * fields this class does not model.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_token = location_token
    builder.ordering_station_token = ordering_station_token
    builder.cart = cart
    builder.open_tab = open_tab
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalInStoreOrderingIntent) return false
    // Unknown bytes count toward equality, so two instances with identical modelled fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_token != other.location_token) return false
    if (ordering_station_token != other.ordering_station_token) return false
    if (cart != other.cart) return false
    if (open_tab != other.open_tab) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really is 0
    // is simply recomputed on each call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two token values changes the result; a null field adds 0.
      result = result * 37 + (location_token?.hashCode() ?: 0)
      result = result * 37 + (ordering_station_token?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (open_tab?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String tokens pass through sanitize, while nested messages rely on their own toString; null
    // fields are left out entirely.
    if (location_token != null) result += """location_token=${sanitize(location_token)}"""
    if (ordering_station_token != null) result +=
        """ordering_station_token=${sanitize(ordering_station_token)}"""
    if (cart != null) result += """cart=$cart"""
    if (open_tab != null) result += """open_tab=$open_tab"""
    // With every field null the output is just "LocalInStoreOrderingIntent{}".
    return result.joinToString(prefix = "LocalInStoreOrderingIntent{", separator = ", ", postfix =
    "}")
  }

  /**
   * Omitted arguments keep this instance's values, and the nested cart and tab references are
   * reused rather than rebuilt.
   */
  fun copy(
    location_token: String? = this.location_token,
    ordering_station_token: String? = this.ordering_station_token,
    cart: LocalShoppingCart? = this.cart,
    open_tab: LocalCart? = this.open_tab,
    unknownFields: ByteString = this.unknownFields
  ): LocalInStoreOrderingIntent = LocalInStoreOrderingIntent(location_token, ordering_station_token,
      cart, open_tab, unknownFields)

  class Builder : Message.Builder<LocalInStoreOrderingIntent, Builder>() {
    @JvmField
    var location_token: String? = null

    @JvmField
    var ordering_station_token: String? = null

    @JvmField
    var cart: LocalShoppingCart? = null

    @JvmField
    var open_tab: LocalCart? = null

    fun location_token(location_token: String?): Builder {
      this.location_token = location_token
      return this
    }

    fun ordering_station_token(ordering_station_token: String?): Builder {
      this.ordering_station_token = ordering_station_token
      return this
    }

    fun cart(cart: LocalShoppingCart?): Builder {
      this.cart = cart
      return this
    }

    fun open_tab(open_tab: LocalCart?): Builder {
      this.open_tab = open_tab
      return this
    }

    // buildUnknownFields() carries over any bytes added through addUnknownFields, such as those
    // copied in by newBuilder().
    public override fun build(): LocalInStoreOrderingIntent = LocalInStoreOrderingIntent(
        location_token = location_token,
        ordering_station_token = ordering_station_token,
        cart = cart,
        open_tab = open_tab,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LocalInStoreOrderingIntent> = object :
        ProtoAdapter<LocalInStoreOrderingIntent>(
        FieldEncoding.LENGTH_DELIMITED,
        LocalInStoreOrderingIntent::class,
        "type.googleapis.com/squareup.cash.local.client.v1.LocalInStoreOrderingIntent",
        Syntax.PROTO_2,
        null,
        "squareup/cash/local/client/v1/local_user_intent.proto"
    ) {
      // Null fields contribute 0, so the size is the unknown bytes plus the tagged length of each
      // present field.
      public override fun encodedSize(value: LocalInStoreOrderingIntent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ordering_station_token)
        size += LocalShoppingCart.ADAPTER.encodedSizeWithTag(3, value.cart)
        size += LocalCart.ADAPTER.encodedSizeWithTag(4, value.open_tab)
        return size
      }

      // The forward writer emits fields in tag order 1 to 4, followed by the preserved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: LocalInStoreOrderingIntent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ordering_station_token)
        LocalShoppingCart.ADAPTER.encodeWithTag(writer, 3, value.cart)
        LocalCart.ADAPTER.encodeWithTag(writer, 4, value.open_tab)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LocalInStoreOrderingIntent):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to the forward encoder and the final bytes come out in the same order.
        writer.writeBytes(value.unknownFields)
        LocalCart.ADAPTER.encodeWithTag(writer, 4, value.open_tab)
        LocalShoppingCart.ADAPTER.encodeWithTag(writer, 3, value.cart)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ordering_station_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_token)
      }

      public override fun decode(reader: ProtoReader): LocalInStoreOrderingIntent {
        var location_token: String? = null
        var ordering_station_token: String? = null
        var cart: LocalShoppingCart? = null
        var open_tab: LocalCart? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_token = ProtoAdapter.STRING.decode(reader)
            2 -> ordering_station_token = ProtoAdapter.STRING.decode(reader)
            3 -> cart = LocalShoppingCart.ADAPTER.decode(reader)
            4 -> open_tab = LocalCart.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalInStoreOrderingIntent(
            location_token = location_token,
            ordering_station_token = ordering_station_token,
            cart = cart,
            open_tab = open_tab,
            unknownFields = unknownFields
        )
      }

      // Nested cart and tab are redacted through their own adapters and unknown bytes are dropped,
      // while both string tokens are kept unchanged.
      public override fun redact(`value`: LocalInStoreOrderingIntent): LocalInStoreOrderingIntent =
          value.copy(
          cart = value.cart?.let(LocalShoppingCart.ADAPTER::redact),
          open_tab = value.open_tab?.let(LocalCart.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LocalInStoreOrderingIntent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Lets callers write LocalInStoreOrderingIntent.build { location_token = x } and receive the
     * built message directly.
     */
    inline fun build(body: Builder.() -> Unit): LocalInStoreOrderingIntent = Builder().apply(body).build()
  }
}
