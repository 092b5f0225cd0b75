/*
 * Holds one proto2 message with two repeated lists, context flags and token types, and a
 * device_context group of three optional messages of which at most one may be set. Every
 * construction path runs through the primary constructor, whose init block enforces that rule:
 * direct calls, Builder.build, copy and ADAPTER.decode. The companion ADAPTER turns instances into
 * bytes and back, sizes them and redacts them. CREATOR lets Android parcel instances through that
 * same adapter.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.Browser
import com.squareup.protos.feature.relay.flags.message.SquareBrowser
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields carries the raw bytes of tags this class does not model, so they go back out on
 * re-encoding.
 */
class MultipassGroup(
  multipass_context_flags: List<MultipassContextFlags> = emptyList(),
  square_mobile_device: SquareMobileDevice? = null,
  square_browser: SquareBrowser? = null,
  browser: Browser? = null,
  tokens_to_extract: List<SquareTokenType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultipassGroup, MultipassGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag numbers do not follow declaration order: tokens_to_extract is tag 3 but declared last,
   * while schemaIndex follows declaration order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.MultipassContextFlags#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, which takes the field name along with the caller's list.
   */
  val multipass_context_flags: List<MultipassContextFlags> =
      immutableCopyOf("multipass_context_flags", multipass_context_flags)

  /**
   * Tags 2, 4 and 5 share oneofName device_context, so at most one of the three fields below is
   * non-null on any built instance.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "device_context",
    schemaIndex = 1,
  )
  val square_mobile_device: SquareMobileDevice?

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "device_context",
    schemaIndex = 2,
  )
  val square_browser: SquareBrowser?

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.flags.message.Browser#ADAPTER",
    oneofName = "device_context",
    schemaIndex = 3,
  )
  val browser: Browser?

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.SquareTokenType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val tokens_to_extract: List<SquareTokenType> =
      immutableCopyOf("tokens_to_extract", tokens_to_extract)

  /**
   * The fields are assigned before the check, and a failing require throws
   * IllegalArgumentException. For example, square_browser and browser both non-null gives a count
   * of 2 and fails. Decoding bytes that carry both tag 4 and tag 5 fails here the same way.
   */
  init {
    this.square_mobile_device = square_mobile_device
    this.square_browser = square_browser
    this.browser = browser
    require(countNonNull(square_mobile_device, square_browser, browser) <= 1) {
      "At most one of square_mobile_device, square_browser, browser may be non-null"
    }
  }

  /**
   * The builder receives the same list references, and unknownFields is handed over through
   * addUnknownFields, so a builder rebuilt with no changes equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.multipass_context_flags = multipass_context_flags
    builder.square_mobile_device = square_mobile_device
    builder.square_browser = square_browser
    builder.browser = browser
    builder.tokens_to_extract = tokens_to_extract
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages that differ only in unrecognised tags
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultipassGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (multipass_context_flags != other.multipass_context_flags) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (browser != other.browser) return false
    if (tokens_to_extract != other.tokens_to_extract) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call. Fields are folded in
   * declaration order with multiplier 37, and absent messages count as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multipass_context_flags.hashCode()
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (square_browser?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + tokens_to_extract.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so an instance with every field at its default
   * prints MultipassGroup{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (multipass_context_flags.isNotEmpty()) result +=
        """multipass_context_flags=$multipass_context_flags"""
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (square_browser != null) result += """square_browser=$square_browser"""
    if (browser != null) result += """browser=$browser"""
    if (tokens_to_extract.isNotEmpty()) result += """tokens_to_extract=$tokens_to_extract"""
    return result.joinToString(prefix = "MultipassGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the one-of check runs again. copy(browser = b) on an instance
   * whose square_browser is set throws, because square_browser keeps its old value by default.
   */
  fun copy(
    multipass_context_flags: List<MultipassContextFlags> = this.multipass_context_flags,
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    browser: Browser? = this.browser,
    tokens_to_extract: List<SquareTokenType> = this.tokens_to_extract,
    unknownFields: ByteString = this.unknownFields,
  ): MultipassGroup = MultipassGroup(multipass_context_flags, square_mobile_device, square_browser,
      browser, tokens_to_extract, unknownFields)

  class Builder : Message.Builder<MultipassGroup, Builder>() {
    @JvmField
    var multipass_context_flags: List<MultipassContextFlags> = emptyList()

    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var square_browser: SquareBrowser? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var tokens_to_extract: List<SquareTokenType> = emptyList()

    // Rejects a list containing null elements before storing it.
    fun multipass_context_flags(multipass_context_flags: List<MultipassContextFlags>) = apply {
      checkElementsNotNull(multipass_context_flags)
      this.multipass_context_flags = multipass_context_flags
    }

    fun tokens_to_extract(tokens_to_extract: List<SquareTokenType>) = apply {
      checkElementsNotNull(tokens_to_extract)
      this.tokens_to_extract = tokens_to_extract
    }

    // Passing null clears all three device_context fields.
    fun square_mobile_device(square_mobile_device: SquareMobileDevice?) = apply {
      this.square_mobile_device = square_mobile_device
      // Only one device_context field may be set.
      this.square_browser = null
      this.browser = null
    }

    fun square_browser(square_browser: SquareBrowser?) = apply {
      this.square_browser = square_browser
      // Only one device_context field may be set.
      this.square_mobile_device = null
      this.browser = null
    }

    fun browser(browser: Browser?) = apply {
      this.browser = browser
      // Only one device_context field may be set.
      this.square_mobile_device = null
      this.square_browser = null
    }

    // unknownFields comes from whatever was added to the builder, for example by newBuilder.
    override fun build(): MultipassGroup = MultipassGroup(
      multipass_context_flags,
      square_mobile_device, 
      square_browser, 
      browser, 
      tokens_to_extract, 
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes as a length-delimited proto2 message; the string is its type URL and the last
     * argument names its .proto source.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MultipassGroup> = object : ProtoAdapter<MultipassGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultipassGroup::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.MultipassGroup", 
      PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/multipass.proto"
    ) {
      // The total is the unknownFields byte count plus the tagged size of each field, and it has
      // to match what encode writes.
      override fun encodedSize(value: MultipassGroup): Int {
        var size = value.unknownFields.size
        size += MultipassContextFlags.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.multipass_context_flags)
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(2, value.square_mobile_device)
        size += SquareBrowser.ADAPTER.encodedSizeWithTag(4, value.square_browser)
        size += Browser.ADAPTER.encodedSizeWithTag(5, value.browser)
        size += SquareTokenType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tokens_to_extract)
        return size
      }

      // Writes tags in the order 1, 3, 2, 4, 5, and unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MultipassGroup) {
        MultipassContextFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.multipass_context_flags)
        SquareTokenType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tokens_to_extract)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 4, value.square_browser)
        Browser.ADAPTER.encodeWithTag(writer, 5, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so fields are written in the exact
      // reverse of the forward encode. That makes both writers produce bytes in the same order.
      override fun encode(writer: ReverseProtoWriter, value: MultipassGroup) {
        writer.writeBytes(value.unknownFields)
        Browser.ADAPTER.encodeWithTag(writer, 5, value.browser)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 4, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 2, value.square_mobile_device)
        SquareTokenType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tokens_to_extract)
        MultipassContextFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.multipass_context_flags)
      }

      // Repeated tags append to their list. For a device_context tag that appears more than once,
      // the last occurrence wins. Tags of different device_context members all survive decoding
      // and then hit the init check.
      override fun decode(reader: ProtoReader): MultipassGroup {
        val multipass_context_flags = mutableListOf<MultipassContextFlags>()
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        var browser: Browser? = null
        val tokens_to_extract = mutableListOf<SquareTokenType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multipass_context_flags.add(MultipassContextFlags.ADAPTER.decode(reader))
            2 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            4 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            5 -> browser = Browser.ADAPTER.decode(reader)
            // A token number with no enum constant, say 7, does not fail decoding. It is kept as a
            // VARINT unknown field under tag 3 and re-emitted on encode, while the known values
            // still land in tokens_to_extract.
            3 -> try {
              SquareTokenType.ADAPTER.tryDecode(reader, tokens_to_extract)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MultipassGroup(
          multipass_context_flags = multipass_context_flags,
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          browser = browser,
          tokens_to_extract = tokens_to_extract,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped.
      // tokens_to_extract keeps its copy default and is returned unchanged.
      override fun redact(value: MultipassGroup): MultipassGroup = value.copy(
        multipass_context_flags = value.multipass_context_flags.redactElements(MultipassContextFlags.ADAPTER),
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MultipassGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Builds with a configuration block, e.g. MultipassGroup.build { browser(b) }, which fails
     * like the constructor if the block leaves two device contexts set.
     */
    fun build(body: Builder.() -> Unit): MultipassGroup = Builder().apply(body).build()
  }
}
