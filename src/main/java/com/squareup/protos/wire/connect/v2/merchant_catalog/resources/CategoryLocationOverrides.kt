/*
 * Holds per-location override values for a catalog category as an immutable protocol buffer
 * message, together with a mutable Builder and a ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Every path that produces an instance (decode, copy, Builder.build and the companion
 * build block) ends in the primary constructor. Bytes the decoder does not recognize are kept in
 * unknownFields, which take part in equality, hashing and re-encoding. The forward and reverse
 * encoders must write the same fields so that both produce the same bytes, and encodedSize must
 * agree with them. CREATOR reuses the same adapter so the message can travel as an Android
 * Parcelable.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The override data for a category per location.
 */
public class CategoryLocationOverrides(
  location_id: String? = null,
  straightfire: StraightFireType? = null,
  ordinal: Int? = null,
  channel_integrations: List<ChannelIntegration> = emptyList(),
  default_course_uid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryLocationOverrides, CategoryLocationOverrides.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val location_id: String? = location_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.StraightFireType#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val straightfire: StraightFireType? = straightfire

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  @JvmField
  public val ordinal: Int? = ordinal

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ChannelIntegration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The decoder passes its own growing list in here, so this property is built through
   * immutableCopyOf rather than holding that list as it is.
   */
  @JvmField
  public val channel_integrations: List<ChannelIntegration> =
      immutableCopyOf("channel_integrations", channel_integrations)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val default_course_uid: String? = default_course_uid

  /**
   * Each known field and the unknown fields are moved into a fresh Builder. The builder receives
   * the same list reference, not a separate one, so build() can recreate an equal message.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.straightfire = straightfire
    builder.ordinal = ordinal
    builder.channel_integrations = channel_integrations
    builder.default_course_uid = default_course_uid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryLocationOverrides) return false
    // Unknown fields are compared before the known ones. Two messages with identical known values
    // but different unrecognized bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (straightfire != other.straightfire) return false
    if (ordinal != other.ordinal) return false
    if (channel_integrations != other.channel_integrations) return false
    if (default_course_uid != other.default_course_uid) return false
    return true
  }

  override public fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. For
      // example, if unknownFields hashes to 1 and location_id is null, the running value after
      // this line is 37.
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (straightfire?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + channel_integrations.hashCode()
      result = result * 37 + (default_course_uid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string fields go through sanitize. Null fields and an empty list are skipped, so a
    // default instance prints as CategoryLocationOverrides{}.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (straightfire != null) result += """straightfire=$straightfire"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    if (channel_integrations.isNotEmpty()) result += """channel_integrations=$channel_integrations"""
    if (default_course_uid != null) result += """default_course_uid=${sanitize(default_course_uid)}"""
    return result.joinToString(prefix = "CategoryLocationOverrides{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value. Passing only ordinal = 5 keeps every other field,
   * including unknownFields, unchanged.
   */
  public fun copy(
    location_id: String? = this.location_id,
    straightfire: StraightFireType? = this.straightfire,
    ordinal: Int? = this.ordinal,
    channel_integrations: List<ChannelIntegration> = this.channel_integrations,
    default_course_uid: String? = this.default_course_uid,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryLocationOverrides = CategoryLocationOverrides(location_id, straightfire, ordinal,
      channel_integrations, default_course_uid, unknownFields)

  public class Builder :
      Message.Builder<CategoryLocationOverrides, Builder>() {
    @JvmField
    public var location_id: String? = null

    @JvmField
    public var straightfire: StraightFireType? = null

    @JvmField
    public var ordinal: Int? = null

    @JvmField
    public var channel_integrations: List<ChannelIntegration> = emptyList()

    @JvmField
    public var default_course_uid: String? = null

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun straightfire(straightfire: StraightFireType?): Builder {
      this.straightfire = straightfire
      return this
    }

    public fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    public fun channel_integrations(channel_integrations: List<ChannelIntegration>): Builder {
      // The whole list is checked for null elements before it is stored. The Builder then keeps
      // the list it was given.
      checkElementsNotNull(channel_integrations)
      this.channel_integrations = channel_integrations
      return this
    }

    public fun default_course_uid(default_course_uid: String?): Builder {
      this.default_course_uid = default_course_uid
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so a message sent
    // through newBuilder and back keeps its unrecognized data.
    override public fun build(): CategoryLocationOverrides = CategoryLocationOverrides(location_id,
        straightfire, ordinal, channel_integrations, default_course_uid, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryLocationOverrides> =
        object : ProtoAdapter<CategoryLocationOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryLocationOverrides::class, 
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryLocationOverrides", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/catalog/resources/datatypes.proto"
    ) {
      // Visits the same five tags as encode and adds the unknown-field byte count, so the size
      // matches what encode writes.
      override public fun encodedSize(`value`: CategoryLocationOverrides): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        size += StraightFireType.ADAPTER.encodedSizeWithTag(2, value.straightfire)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
        size += ChannelIntegration.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.channel_integrations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_course_uid)
        return size
      }

      // Writes tags in ascending order 1 to 5, then appends the raw unknown-field bytes last.
      override public fun encode(writer: ProtoWriter, `value`: CategoryLocationOverrides): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
        ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_course_uid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The calls therefore run backwards,
      // unknown fields first and then tags 5 down to 1, which gives the same byte layout as the
      // forward encode.
      override public fun encode(writer: ReverseProtoWriter, `value`: CategoryLocationOverrides):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_course_uid)
        ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
        StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      override public fun decode(reader: ProtoReader): CategoryLocationOverrides {
        var location_id: String?  = null
        var straightfire: StraightFireType?  = null
        var ordinal: Int?  = null
        val channel_integrations = mutableListOf<ChannelIntegration>()
        var default_course_uid: String?  = null
        // Every field on the wire passes through this block. The return value is the collection of
        // fields sent to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that StraightFireType does not define does not fail the decode. The
            // raw number is stored as an unknown varint under tag 2, straightfire stays null, and
            // the number is written back out on re-encoding.
            2 -> try {
                straightfire = StraightFireType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // Each tag 4 occurrence appends one element, so the list keeps the order in which the
            // elements appeared on the wire.
            4 -> channel_integrations.add(ChannelIntegration.ADAPTER.decode(reader))
            5 -> default_course_uid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryLocationOverrides(
          location_id = location_id,
          straightfire = straightfire,
          ordinal = ordinal,
          channel_integrations = channel_integrations,
          default_course_uid = default_course_uid,
          unknownFields = unknownFields
        )
      }

      // The location id, straightfire, ordinal and course uid are kept as they are. Each channel
      // integration is redacted through its own adapter, and all unknown fields are dropped.
      override public fun redact(`value`: CategoryLocationOverrides): CategoryLocationOverrides =
          value.copy(
        channel_integrations = value.channel_integrations.redactElements(ChannelIntegration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parcelling uses the same encoding as the adapter
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryLocationOverrides> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and then builds it. For example, build { ordinal = 3 }
     * returns a message with only ordinal set and an empty channel_integrations list.
     */
    public fun build(body: Builder.() -> Unit): CategoryLocationOverrides {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
