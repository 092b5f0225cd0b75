/*
 * Holds the request for a payment prompt display as an immutable Wire protocol buffer message and
 * converts it to and from the proto2 wire format. Values come in through the constructor, the
 * nested Builder or ADAPTER.decode, and go out through ADAPTER's encode methods; CREATOR also uses
 * ADAPTER to move instances through Android parcels. Five fields are required, and both
 * Builder.build and decode throw when any of them is unset. The remaining fields may be null, and
 * the locale list may be empty. Bytes from tags the class does not list are kept in unknownFields
 * and written back on encode, so re-encoding a decoded message keeps them. newBuilder and copy
 * both start from an existing instance, so a change always produces a new object rather than
 * editing one.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Required fields are non-null constructor properties, while optional ones default to null and the
 * list defaults to empty, so a caller constructing directly must supply the five required values.
 * Tag numbers are not contiguous (1, 4 to 7, 10, 12 to 19), and schemaIndex, not tag, follows the
 * declaration order. A new field needs a tag not already listed here.
 */
class SimplifiedAnimatingPaymentPromptDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val amount: String,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_language_button_text: String,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val is_dip_slot_below_screen: Boolean,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3,
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val show_nfc: Boolean,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  @JvmField
  val additional_message: String? = null,
  @field:WireField(
      tag = 13,
      adapter =
      "com.squareup.x2.bran.api.SimplifiedAnimatingPaymentPromptErrorDisplay#ADAPTER",
      schemaIndex = 7
  )
  @JvmField
  val error_display: SimplifiedAnimatingPaymentPromptErrorDisplay? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  @JvmField
  val card_processing_enabled: Boolean? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  @JvmField
  val display_buyer_settings_button: Boolean? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  @JvmField
  val buyer_settings_button_text: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  @JvmField
  val display_pay_with_bitcoin_toggle: Boolean? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  @JvmField
  val show_dip: Boolean? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.x2.bran.api.BFDCashAppLocalCheckInDetails#ADAPTER",
      schemaIndex = 13
  )
  @JvmField
  val cash_app_local_check_in: BFDCashAppLocalCheckInDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimplifiedAnimatingPaymentPromptDisplayRequest, SimplifiedAnimatingPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  // supported_locales is a plain constructor parameter, not a property, so its WireField
  // annotation sits on this body property. The property stores the result of immutableCopyOf
  // rather than the caller's list itself.
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> =
      immutableCopyOf("supported_locales", supported_locales)

  // Seeds a Builder with every current value, including unknownFields, so calling build() on an
  // unchanged builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder =
        Builder()
    builder.amount = amount
    builder.buyer_language_button_text = buyer_language_button_text
    builder.is_dip_slot_below_screen = is_dip_slot_below_screen
    builder.show_nfc = show_nfc
    builder.display_buyer_language_button = display_buyer_language_button
    // Assigns the field directly rather than through the supported_locales setter, so
    // checkElementsNotNull is not run a second time.
    builder.supported_locales = supported_locales
    builder.additional_message = additional_message
    builder.error_display = error_display
    builder.card_processing_enabled = card_processing_enabled
    builder.display_buyer_settings_button = display_buyer_settings_button
    builder.buyer_settings_button_text = buyer_settings_button_text
    builder.display_pay_with_bitcoin_toggle = display_pay_with_bitcoin_toggle
    builder.show_dip = show_dip
    builder.cash_app_local_check_in = cash_app_local_check_in
    // Without this step, bytes kept from unrecognised tags would be missing from any message
    // rebuilt from the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when unknownFields and every declared field match. A decoded
  // message that carried an unrecognised tag therefore differs from one built with the same
  // declared values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimplifiedAnimatingPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (is_dip_slot_below_screen != other.is_dip_slot_below_screen) return false
    if (show_nfc != other.show_nfc) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    // List equality is element by element in order, so the same locales in a different order make
    // two messages unequal.
    if (supported_locales != other.supported_locales) return false
    if (additional_message != other.additional_message) return false
    if (error_display != other.error_display) return false
    if (card_processing_enabled != other.card_processing_enabled) return false
    if (display_buyer_settings_button != other.display_buyer_settings_button) return false
    if (buyer_settings_button_text != other.buyer_settings_button_text) return false
    if (display_pay_with_bitcoin_toggle != other.display_pay_with_bitcoin_toggle) return false
    if (show_dip != other.show_dip) return false
    if (cash_app_local_check_in != other.cash_app_local_check_in) return false
    return true
  }

  // Mixes the field hashes in the same fixed order that equals uses, multiplying the running
  // result by 37 before each addition, with a null optional field contributing 0. For example, if
  // the running result is 2 and show_nfc is true (Boolean hash 1231), that step gives 2 * 37 +
  // 1231 = 1305. Overflow simply wraps around in Int arithmetic.
  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from the message base class, and 0 means not yet
    // computed. A message whose computed hash is exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + is_dip_slot_below_screen.hashCode()
      result = result * 37 + show_nfc.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      result = result * 37 + (additional_message?.hashCode() ?: 0)
      result = result * 37 + (error_display?.hashCode() ?: 0)
      result = result * 37 + (card_processing_enabled?.hashCode() ?: 0)
      result = result * 37 + (display_buyer_settings_button?.hashCode() ?: 0)
      result = result * 37 + (buyer_settings_button_text?.hashCode() ?: 0)
      result = result * 37 + (display_pay_with_bitcoin_toggle?.hashCode() ?: 0)
      result = result * 37 + (show_dip?.hashCode() ?: 0)
      result = result * 37 + (cash_app_local_check_in?.hashCode() ?: 0)
      // Stores the result so later calls return it without walking the fields again.
      hashCode = result
    }
    return result
  }

  // Builds a one-line description that always lists the five required fields. Each optional field
  // is added only when it is non-null, and the locale list only when it is non-empty. String
  // fields pass through sanitize, while booleans and nested messages print with their own string
  // form. A message with only required fields set prints like
  // SimplifiedAnimatingPaymentPromptDisplayRequest{amount=..., buyer_language_button_text=...,
  // is_dip_slot_below_screen=false, show_nfc=true, display_buyer_language_button=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """is_dip_slot_below_screen=$is_dip_slot_below_screen"""
    result += """show_nfc=$show_nfc"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result +=
        """supported_locales=$supported_locales"""
    // let skips the entry entirely for null, so the output never shows an optional field as null.
    additional_message?.let { result += """additional_message=${sanitize(it)}""" }
    error_display?.let { result += """error_display=$it""" }
    card_processing_enabled?.let { result += """card_processing_enabled=$it""" }
    display_buyer_settings_button?.let { result += """display_buyer_settings_button=$it""" }
    buyer_settings_button_text?.let { result +=
        """buyer_settings_button_text=${sanitize(it)}""" }
    display_pay_with_bitcoin_toggle?.let { result +=
        """display_pay_with_bitcoin_toggle=$it""" }
    show_dip?.let { result += """show_dip=$it""" }
    cash_app_local_check_in?.let { result += """cash_app_local_check_in=$it""" }
    return result.joinToString(prefix = "SimplifiedAnimatingPaymentPromptDisplayRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance through the primary constructor, so supported_locales goes through
  // immutableCopyOf again. Any argument left out keeps this instance's value, and passing null for
  // an optional field clears it.
  fun copy(
    amount: String = this.amount,
    buyer_language_button_text: String = this.buyer_language_button_text,
    is_dip_slot_below_screen: Boolean = this.is_dip_slot_below_screen,
    show_nfc: Boolean = this.show_nfc,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    additional_message: String? = this.additional_message,
    error_display: SimplifiedAnimatingPaymentPromptErrorDisplay? = this.error_display,
    card_processing_enabled: Boolean? = this.card_processing_enabled,
    display_buyer_settings_button: Boolean? = this.display_buyer_settings_button,
    buyer_settings_button_text: String? = this.buyer_settings_button_text,
    display_pay_with_bitcoin_toggle: Boolean? = this.display_pay_with_bitcoin_toggle,
    show_dip: Boolean? = this.show_dip,
    cash_app_local_check_in: BFDCashAppLocalCheckInDetails? = this.cash_app_local_check_in,
    unknownFields: ByteString = this.unknownFields
  ): SimplifiedAnimatingPaymentPromptDisplayRequest = SimplifiedAnimatingPaymentPromptDisplayRequest(amount, buyer_language_button_text,
      is_dip_slot_below_screen, show_nfc, display_buyer_language_button, supported_locales,
      additional_message, error_display, card_processing_enabled, display_buyer_settings_button,
      buyer_settings_button_text, display_pay_with_bitcoin_toggle, show_dip, cash_app_local_check_in,
      unknownFields)

  // Mutable counterpart used by newBuilder, the build DSL and callers that assemble a message step
  // by step. Required fields are nullable here so build can tell an unset value from a real one.
  // Each setter returns the same builder for chaining.
  class Builder :
      Message.Builder<SimplifiedAnimatingPaymentPromptDisplayRequest, Builder>() {
    // Required: stays null until set, and build throws if it is still null.
    @JvmField
    var amount: String? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var is_dip_slot_below_screen: Boolean? = null

    @JvmField
    var show_nfc: Boolean? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    // Defaults to empty rather than null, so a builder that never sets locales builds a message
    // with no locales.
    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    @JvmField
    var additional_message: String? = null

    @JvmField
    var error_display: SimplifiedAnimatingPaymentPromptErrorDisplay? = null

    @JvmField
    var card_processing_enabled: Boolean? = null

    @JvmField
    var display_buyer_settings_button: Boolean? = null

    @JvmField
    var buyer_settings_button_text: String? = null

    @JvmField
    var display_pay_with_bitcoin_toggle: Boolean? = null

    @JvmField
    var show_dip: Boolean? = null

    @JvmField
    var cash_app_local_check_in: BFDCashAppLocalCheckInDetails? = null

    // Setters for the five required fields accept only non-null values, so a required field cannot
    // be cleared through them.
    fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    fun is_dip_slot_below_screen(is_dip_slot_below_screen: Boolean): Builder {
      this.is_dip_slot_below_screen = is_dip_slot_below_screen
      return this
    }

    fun show_nfc(show_nfc: Boolean): Builder {
      this.show_nfc = show_nfc
      return this
    }

    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    // checkElementsNotNull rejects a list containing a null element before it is stored. The list
    // itself is kept as given until build passes it to the constructor.
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Setters for optional fields accept null, which clears a value set earlier.
    fun additional_message(additional_message: String?): Builder {
      this.additional_message = additional_message
      return this
    }

    fun error_display(error_display: SimplifiedAnimatingPaymentPromptErrorDisplay?):
        Builder {
      this.error_display = error_display
      return this
    }

    fun card_processing_enabled(card_processing_enabled: Boolean?): Builder {
      this.card_processing_enabled = card_processing_enabled
      return this
    }

    fun display_buyer_settings_button(display_buyer_settings_button: Boolean?): Builder {
      this.display_buyer_settings_button = display_buyer_settings_button
      return this
    }

    fun buyer_settings_button_text(buyer_settings_button_text: String?): Builder {
      this.buyer_settings_button_text = buyer_settings_button_text
      return this
    }

    fun display_pay_with_bitcoin_toggle(display_pay_with_bitcoin_toggle: Boolean?): Builder {
      this.display_pay_with_bitcoin_toggle = display_pay_with_bitcoin_toggle
      return this
    }

    fun show_dip(show_dip: Boolean?): Builder {
      this.show_dip = show_dip
      return this
    }

    fun cash_app_local_check_in(cash_app_local_check_in: BFDCashAppLocalCheckInDetails?):
        Builder {
      this.cash_app_local_check_in = cash_app_local_check_in
      return this
    }

    // Kotlin evaluates these named arguments in the order written, so when several required fields
    // are missing, the exception names the first one reached, starting with amount. Optional
    // fields and the list pass through unchanged. buildUnknownFields supplies the bytes gathered
    // by addUnknownFields, for example those copied in by newBuilder.
    public override fun build(): SimplifiedAnimatingPaymentPromptDisplayRequest {
      return SimplifiedAnimatingPaymentPromptDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          buyer_language_button_text = buyer_language_button_text ?: throw
              missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          is_dip_slot_below_screen = is_dip_slot_below_screen ?: throw
              missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen"),
          show_nfc = show_nfc ?: throw missingRequiredFields(show_nfc, "show_nfc"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          additional_message = additional_message,
          error_display = error_display,
          card_processing_enabled = card_processing_enabled,
          display_buyer_settings_button = display_buyer_settings_button,
          buyer_settings_button_text = buyer_settings_button_text,
          display_pay_with_bitcoin_toggle = display_pay_with_bitcoin_toggle,
          show_dip = show_dip,
          cash_app_local_check_in = cash_app_local_check_in,
          unknownFields = buildUnknownFields()
      )
    }
  }

  // Holds the shared codec, the Parcelable creator and the Kotlin builder shorthand.
  companion object {
    /**
     * Single codec for this message: LENGTH_DELIMITED because an embedded message is written as a
     * length-prefixed block, with proto2 syntax and the .proto path recorded alongside.
     * encodedSize, both encode methods and decode must use the same tag for each field, or encoded
     * bytes would decode into the wrong field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SimplifiedAnimatingPaymentPromptDisplayRequest> =
        object :
            ProtoAdapter<SimplifiedAnimatingPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SimplifiedAnimatingPaymentPromptDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SimplifiedAnimatingPaymentPromptDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/simplified_animating_payment_prompt_display.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknownFields size, and null optional
      // fields add nothing. The total must match what encode writes, because it sizes the length
      // prefix when this message is nested in another. For example, amount "12" at tag 1 takes 1
      // tag byte, 1 length byte and 2 content bytes, 4 in all, and a boolean at tag 5 takes 2.
      override fun encodedSize(value: SimplifiedAnimatingPaymentPromptDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_dip_slot_below_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.show_nfc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.display_buyer_language_button)
        // asRepeated counts one tagged entry per element, so an empty list adds 0 bytes.
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.supported_locales)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.additional_message)
        size +=
            SimplifiedAnimatingPaymentPromptErrorDisplay.ADAPTER.encodedSizeWithTag(13,
            value.error_display)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.card_processing_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.display_buyer_settings_button)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.buyer_settings_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.display_pay_with_bitcoin_toggle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
            value.show_dip)
        size += BFDCashAppLocalCheckInDetails.ADAPTER.encodedSizeWithTag(19,
            value.cash_app_local_check_in)
        return size
      }

      // Writes fields in ascending tag order, skipping null optional fields and writing one tag-10
      // entry per locale, then appends the unknownFields bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, value: SimplifiedAnimatingPaymentPromptDisplayRequest) {
        // Required fields are always written, even when false, because they are never null.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_dip_slot_below_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.supported_locales)
        ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.additional_message)
        SimplifiedAnimatingPaymentPromptErrorDisplay.ADAPTER.encodeWithTag(writer, 13,
            value.error_display)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.card_processing_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.display_buyer_settings_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.buyer_settings_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.display_pay_with_bitcoin_toggle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_dip)
        BFDCashAppLocalCheckInDetails.ADAPTER.encodeWithTag(writer, 19,
            value.cash_app_local_check_in)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so these calls run in exact
      // reverse of the forward encode, with unknownFields first and amount last. The bytes
      // produced end up in the same order as the forward encode. A field added to one encode
      // method needs the mirrored call in the other.
      override fun encode(writer: ReverseProtoWriter, value: SimplifiedAnimatingPaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        BFDCashAppLocalCheckInDetails.ADAPTER.encodeWithTag(writer, 19,
            value.cash_app_local_check_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_dip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.display_pay_with_bitcoin_toggle)
        ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.buyer_settings_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.display_buyer_settings_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.card_processing_enabled)
        SimplifiedAnimatingPaymentPromptErrorDisplay.ADAPTER.encodeWithTag(writer, 13,
            value.error_display)
        ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.additional_message)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.display_buyer_language_button)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_nfc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_dip_slot_below_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Starts every field at null, or at an empty list for the locales, and lets forEachTag visit
      // each tag in the input in whatever order it arrives.
      override fun decode(reader: ProtoReader): SimplifiedAnimatingPaymentPromptDisplayRequest {
        var amount: String? = null
        var buyer_language_button_text: String? = null
        var is_dip_slot_below_screen: Boolean? = null
        var show_nfc: Boolean? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        var additional_message: String? = null
        var error_display: SimplifiedAnimatingPaymentPromptErrorDisplay? = null
        var card_processing_enabled: Boolean? = null
        var display_buyer_settings_button: Boolean? = null
        var buyer_settings_button_text: String? = null
        var display_pay_with_bitcoin_toggle: Boolean? = null
        var show_dip: Boolean? = null
        var cash_app_local_check_in: BFDCashAppLocalCheckInDetails? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, such as tags 2, 3,
        // 8, 9 or 11, which this class does not list. Those bytes become the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once simply overwrites the earlier value, so the
            // last one read wins.
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            4 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            5 -> is_dip_slot_below_screen = ProtoAdapter.BOOL.decode(reader)
            6 -> show_nfc = ProtoAdapter.BOOL.decode(reader)
            7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            // Repeated entries are appended in arrival order, so three tag-10 entries yield a
            // three-element list.
            10 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            12 -> additional_message = ProtoAdapter.STRING.decode(reader)
            13 -> error_display = SimplifiedAnimatingPaymentPromptErrorDisplay.ADAPTER.decode(reader)
            14 -> card_processing_enabled = ProtoAdapter.BOOL.decode(reader)
            15 -> display_buyer_settings_button = ProtoAdapter.BOOL.decode(reader)
            16 -> buyer_settings_button_text = ProtoAdapter.STRING.decode(reader)
            17 -> display_pay_with_bitcoin_toggle = ProtoAdapter.BOOL.decode(reader)
            18 -> show_dip = ProtoAdapter.BOOL.decode(reader)
            19 -> cash_app_local_check_in = BFDCashAppLocalCheckInDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Applies the same required-field rule as Builder.build, so input lacking any of tags 1,
        // 4, 5, 6 or 7 makes decoding throw instead of returning a partial message.
        return SimplifiedAnimatingPaymentPromptDisplayRequest(
          amount = amount ?: throw missingRequiredFields(amount, "amount"),
          buyer_language_button_text = buyer_language_button_text ?: throw
              missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          is_dip_slot_below_screen = is_dip_slot_below_screen ?: throw
              missingRequiredFields(is_dip_slot_below_screen, "is_dip_slot_below_screen"),
          show_nfc = show_nfc ?: throw missingRequiredFields(show_nfc, "show_nfc"),
          display_buyer_language_button = display_buyer_language_button ?: throw
              missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          additional_message = additional_message,
          error_display = error_display,
          card_processing_enabled = card_processing_enabled,
          display_buyer_settings_button = display_buyer_settings_button,
          buyer_settings_button_text = buyer_settings_button_text,
          display_pay_with_bitcoin_toggle = display_pay_with_bitcoin_toggle,
          show_dip = show_dip,
          cash_app_local_check_in = cash_app_local_check_in,
          unknownFields = unknownFields)
      }

      // Returns a copy in which the nested messages and each locale entry pass through their own
      // adapters' redact, and unknownFields is dropped. The string and boolean fields are kept
      // unchanged, because none of them is marked redacted.
      override fun redact(value: SimplifiedAnimatingPaymentPromptDisplayRequest): SimplifiedAnimatingPaymentPromptDisplayRequest =
          value.copy(
            supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
            error_display = value.error_display?.let(SimplifiedAnimatingPaymentPromptErrorDisplay.ADAPTER::redact),
            cash_app_local_check_in =
                value.cash_app_local_check_in?.let(BFDCashAppLocalCheckInDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
    }

    /**
     * Lets instances travel in Android Parcels. AndroidMessage.newCreator is built on ADAPTER, so
     * the same required-field checks apply when a parcel is read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SimplifiedAnimatingPaymentPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number used by Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): SimplifiedAnimatingPaymentPromptDisplayRequest =
        Builder().apply(body).build()
  }
}
