/*
 * Holds a response that carries an optional flag groups payload plus at most one of three device
 * contexts, and converts it to and from protobuf bytes and Android parcels. Instances are
 * immutable, so changes go through copy or newBuilder. The Builder's setters keep the three
 * context fields mutually exclusive before build calls the constructor. The constructor check
 * enforces that rule on every path, decoding included, so input that names two contexts fails
 * there. The companion ADAPTER hands each field to its own type's adapter, and CREATOR reuses
 * ADAPTER for parcels.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class DeviceFlagsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "context",
    schemaIndex = 0,
  )
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "context",
    schemaIndex = 1,
  )
  val square_browser: SquareBrowser? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.flags.message.Browser#ADAPTER",
    oneofName = "context",
    schemaIndex = 2,
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.FlagGroupsResponse#ADAPTER",
    schemaIndex = 3,
  )
  val flag_groups: FlagGroupsResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFlagsResponse, DeviceFlagsResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, and require throws IllegalArgumentException with
    // this message when the count reaches 2. For example, setting both square_browser and browser
    // gives 2 and fails, while setting none gives 0 and passes.
    require(countNonNull(square_mobile_device, square_browser, browser) <= 1) {
      "At most one of square_mobile_device, square_browser, browser may be non-null"
    }
  }

  /**
   * Fields are assigned directly rather than through the setters, so nothing is cleared. That is
   * sound because this instance already holds at most one context. Unknown fields are copied too,
   * so building the result gives an equal message.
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

  /**
   * Unknown bytes count toward equality, so two messages that differ only in unrecognized fields
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFlagsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (browser != other.browser) return false
    if (flag_groups != other.flag_groups) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call. Fields are folded in declaration order with
   * multiplier 37, and a null field adds 0. Keep this in step with equals when fields change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (square_browser?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (flag_groups?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so a message with nothing
   * set prints as DeviceFlagsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (square_browser != null) result += """square_browser=$square_browser"""
    if (browser != null) result += """browser=$browser"""
    if (flag_groups != null) result += """flag_groups=$flag_groups"""
    return result.joinToString(prefix = "DeviceFlagsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor. Calling copy(browser = b) on a message that already has
   * square_browser set therefore throws unless square_browser = null is also passed.
   */
  fun copy(
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    browser: Browser? = this.browser,
    flag_groups: FlagGroupsResponse? = this.flag_groups,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceFlagsResponse = DeviceFlagsResponse(square_mobile_device, square_browser, browser,
      flag_groups, unknownFields)

  class Builder : Message.Builder<DeviceFlagsResponse, Builder>() {
    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var square_browser: SquareBrowser? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var flag_groups: FlagGroupsResponse? = null

    /**
     * @param square_mobile_device Can only be one of [square_mobile_device, square_browser, browser].
     */
    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      // Each context setter nulls the other two, so the last one called wins, and passing null
      // leaves all three contexts empty.
      this.square_mobile_device = square_mobile_device
      this.square_browser = null
      this.browser = null
      return this
    }

    /**
     * @param square_browser Can only be one of [square_mobile_device, square_browser, browser].
     */
    fun square_browser(square_browser: SquareBrowser?): Builder {
      this.square_mobile_device = null
      this.square_browser = square_browser
      this.browser = null
      return this
    }

    /**
     * @param browser Can only be one of [square_mobile_device, square_browser, browser].
     */
    fun browser(browser: Browser?): Builder {
      this.square_mobile_device = null
      this.square_browser = null
      this.browser = browser
      return this
    }

    // flag_groups is outside the oneof, so setting it leaves the chosen context untouched.
    fun flag_groups(flag_groups: FlagGroupsResponse?): Builder {
      this.flag_groups = flag_groups
      return this
    }

    // Building reruns the constructor's one-context check and attaches any unknown fields gathered
    // by the builder.
    override fun build(): DeviceFlagsResponse = DeviceFlagsResponse(
      square_mobile_device = square_mobile_device,
      square_browser = square_browser,
      browser = browser,
      flag_groups = flag_groups,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceFlagsResponse> = object :
        ProtoAdapter<DeviceFlagsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceFlagsResponse::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DeviceFlagsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/get_flags_v2.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. This sum
      // must match exactly what encode writes.
      override fun encodedSize(`value`: DeviceFlagsResponse): Int {
        var size = value.unknownFields.size
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(1, value.square_mobile_device)
        size += SquareBrowser.ADAPTER.encodedSizeWithTag(3, value.square_browser)
        size += Browser.ADAPTER.encodedSizeWithTag(4, value.browser)
        size += FlagGroupsResponse.ADAPTER.encodedSizeWithTag(2, value.flag_groups)
        return size
      }

      // Writes tag 2 first, then tags 1, 3 and 4, and finally the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: DeviceFlagsResponse) {
        FlagGroupsResponse.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so fields are written here in
      // the opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceFlagsResponse) {
        writer.writeBytes(value.unknownFields)
        Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        FlagGroupsResponse.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
      }

      // forEachTag visits each tag and returns the bytes collected by readUnknownField. If a tag
      // repeats, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): DeviceFlagsResponse {
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        var browser: Browser? = null
        var flag_groups: FlagGroupsResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            3 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            4 -> browser = Browser.ADAPTER.decode(reader)
            2 -> flag_groups = FlagGroupsResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // When the input carried more than one of tags 1, 3 and 4, this constructor call throws
        // instead of returning a message.
        return DeviceFlagsResponse(
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          browser = browser,
          flag_groups = flag_groups,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown fields are dropped.
      // The single context that was set stays set, so the result still passes the constructor
      // check.
      override fun redact(`value`: DeviceFlagsResponse): DeviceFlagsResponse = value.copy(
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        flag_groups = value.flag_groups?.let(FlagGroupsResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceFlagsResponse> = AndroidMessage.newCreator(ADAPTER)

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): DeviceFlagsResponse = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
