/*
 * Holds a proto2 message that pairs a required set of flag groups with at most one of three device
 * contexts: a mobile device, a SquareBrowser or a plain Browser. The constructor enforces that
 * choice. The Builder keeps it by clearing the other two contexts whenever one is set. The
 * companion adapter sizes, writes, reads and redacts the message field by field, and the
 * Parcelable creator is built on that same adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class DeviceContextFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "context",
    schemaIndex = 0
  )
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "context",
    schemaIndex = 1
  )
  val square_browser: SquareBrowser? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.flags.message.Browser#ADAPTER",
    oneofName = "context",
    schemaIndex = 2
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.FlagGroups#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  val flag_groups: FlagGroups,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceContextFlags, DeviceContextFlags.Builder>(ADAPTER, unknownFields) {
  init {
    // Rejects more than one context at construction, and decoding passes through here too: a
    // payload carrying both tag 1 and tag 3 throws IllegalArgumentException instead of keeping
    // either.
    if (countNonNull(square_mobile_device, square_browser, browser) > 1) {
      throw IllegalArgumentException(
        "At most one of square_mobile_device, square_browser, browser may be non-null"
      )
    }
  }

  /**
   * Assigns the oneof fields directly rather than through their setters, which is harmless here
   * because at most one of them is non-null; unknown fields are carried over so a rebuilt message
   * re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_mobile_device = square_mobile_device
    builder.square_browser = square_browser
    builder.browser = browser
    builder.flag_groups = flag_groups
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceContextFlags) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (browser != other.browser) return false
    if (flag_groups != other.flag_groups) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that happens to come out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with a null context contributing 0, so
      // the order of the fields affects the result.
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (square_browser?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + flag_groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null contexts are left out, so a message holding only a browser prints as
    // DeviceContextFlags{browser=..., flag_groups=...}; the required flag groups always appear.
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (square_browser != null) result += """square_browser=$square_browser"""
    if (browser != null) result += """browser=$browser"""
    result += """flag_groups=$flag_groups"""
    return result.joinToString(prefix = "DeviceContextFlags{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new non-null context while another is still set makes the constructor throw, so
   * clear the old one explicitly in the same call.
   */
  fun copy(
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    browser: Browser? = this.browser,
    flag_groups: FlagGroups = this.flag_groups,
    unknownFields: ByteString = this.unknownFields
  ): DeviceContextFlags = DeviceContextFlags(square_mobile_device, square_browser, browser,
      flag_groups, unknownFields)

  /**
   * flag_groups stays nullable here so fields can be filled in any order, and it is checked only
   * when build runs.
   */
  class Builder : Message.Builder<DeviceContextFlags, Builder>() {
    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var square_browser: SquareBrowser? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var flag_groups: FlagGroups? = null

    fun flag_groups(flag_groups: FlagGroups?): Builder {
      this.flag_groups = flag_groups
      return this
    }

    /**
     * Sets [SquareMobileDevice] and resets other oneof fields (square_browser, browser).
     */
    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      // Clearing the siblings keeps the at-most-one rule. Assigning the public fields directly
      // skips this, and build then throws if two of them are non-null.
      this.square_mobile_device = square_mobile_device
      this.square_browser = null
      this.browser = null
      return this
    }

    /**
     * Sets [SquareBrowser] and resets other oneof fields (square_mobile_device, browser).
     */
    fun square_browser(square_browser: SquareBrowser?): Builder {
      this.square_browser = square_browser
      this.square_mobile_device = null
      this.browser = null
      return this
    }

    /**
     * Sets [Browser] and resets other oneof fields (square_mobile_device, square_browser).
     */
    fun browser(browser: Browser?): Builder {
      this.browser = browser
      this.square_mobile_device = null
      this.square_browser = null
      return this
    }

    override fun build(): DeviceContextFlags {
      return DeviceContextFlags(
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          browser = browser,
          flag_groups = flag_groups ?: throw missingRequiredFields(flag_groups, "flag_groups"),
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceContextFlags> = object : ProtoAdapter<DeviceContextFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceContextFlags::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DeviceContextFlags", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/context.proto"
    ) {
      override fun encodedSize(`value`: DeviceContextFlags): Int {
        // Starts from the raw unknown bytes and adds each field's tagged size, with absent
        // contexts adding nothing, so the total matches what encode writes.
        var size = value.unknownFields.size
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(1, value.square_mobile_device)
        size += SquareBrowser.ADAPTER.encodedSizeWithTag(3, value.square_browser)
        size += Browser.ADAPTER.encodedSizeWithTag(4, value.browser)
        size += FlagGroups.ADAPTER.encodedSizeWithTag(2, value.flag_groups)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceContextFlags) {
        // Writes the required tag 2 first, then the contexts, then the preserved unknown bytes;
        // the adapters skip null contexts.
        FlagGroups.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceContextFlags) {
        // ReverseProtoWriter fills its buffer back to front, so these calls run in the exact
        // reverse of the forward encode to produce the same byte order.
        writer.writeBytes(value.unknownFields)
        Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        FlagGroups.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
      }

      override fun decode(reader: ProtoReader): DeviceContextFlags {
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        var browser: Browser? = null
        var flag_groups: FlagGroups? = null
        // forEachTag walks every field in the payload and returns the bytes of any tag not listed
        // here. A repeated tag overwrites the earlier value, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            3 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            4 -> browser = Browser.ADAPTER.decode(reader)
            2 -> flag_groups = FlagGroups.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 2 throws here, and more than one context throws from the init check.
        return DeviceContextFlags(
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          browser = browser,
          flag_groups = flag_groups ?: throw missingRequiredFields(flag_groups, "flag_groups"),
          unknownFields = unknownFields
        )
      }

      // Redacts each present context and the flag groups through their own adapters, and drops all
      // unknown bytes so no unrecognized data survives redaction.
      override fun redact(`value`: DeviceContextFlags): DeviceContextFlags {
        return value.copy(
          square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
          square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
          browser = value.browser?.let(Browser.ADAPTER::redact),
          flag_groups = FlagGroups.ADAPTER.redact(value.flag_groups),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Configures a Builder in the lambda and then builds it, so the required-field and
     * single-context checks still apply.
     */
    inline fun build(block: Builder.() -> Unit): DeviceContextFlags = Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message by encoding it with ADAPTER and recreates it by decoding, so the same
     * validation runs when the message is unparceled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceContextFlags> = AndroidMessage.newCreator(ADAPTER)
  }
}
