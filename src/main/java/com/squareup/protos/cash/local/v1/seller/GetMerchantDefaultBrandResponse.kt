/*
 * Defines an immutable proto2 message, built on the Wire runtime, that carries a merchant's
 * default brand: display strings, images, colors, nested configuration messages, flags, two enums
 * and three repeated lists. Values can come from the Builder, the copy function, the companion
 * build DSL or decode. Each of these ends in the primary constructor, where the repeated lists are
 * frozen. The companion ADAPTER sizes, writes, reads and redacts the message field by field using
 * tags 1 to 26, and CREATOR reuses that adapter for Android parceling. Tag numbers must match
 * across the annotations, the adapter methods and the decode switch, because each side finds
 * fields only by tag.
 */
package com.squareup.protos.cash.local.v1.seller

import android.os.Parcelable
import com.squareup.protos.cash.local.v1.common.BrandSource
import com.squareup.protos.cash.local.v1.common.BrandStatus
import com.squareup.protos.cash.ui.Color
import com.squareup.protos.cash.ui.Image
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable and defaults to null, which means "not present" under proto2
 * rules. Readers must therefore treat null separately from false, an empty string or a default
 * enum constant. The three repeated fields are plain constructor parameters rather than
 * properties, because the class body declares them again as immutable copies. unknownFields holds
 * the raw bytes of tags this class did not recognise, so a message that is read and written back
 * keeps them.
 */
public class GetMerchantDefaultBrandResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  public val cashtag: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val profile_url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val profile_qr_code_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.cash.ui.Image#ADAPTER",
    schemaIndex = 5,
  )
  public val artwork_image: Image? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.cash.ui.Color#ADAPTER",
    schemaIndex = 6,
  )
  public val background_color: Color? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.cash.ui.Color#ADAPTER",
    schemaIndex = 7,
  )
  public val foreground_color: Color? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.cash.local.v1.seller.TippingConfiguration#ADAPTER",
    schemaIndex = 8,
  )
  public val tipping_configuration: TippingConfiguration? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  public val allow_checkout_notes: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.cash.local.v1.seller.GoogleAnalyticsConfiguration#ADAPTER",
    schemaIndex = 10,
  )
  public val google_analytics_configuration: GoogleAnalyticsConfiguration? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  public val additional_payment_security: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  public val ordering_paused: Boolean? = null,
  location_configurations: List<BrandLocationConfiguration> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  public val brand_token: String? = null,
  invalid_brand_locations: List<InvalidBrandLocation> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  public val brand_channel_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.cash.ui.Image#ADAPTER",
    schemaIndex = 17,
  )
  public val monogram: Image? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  public val policies: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.cash.ui.Color#ADAPTER",
    schemaIndex = 19,
  )
  public val brand_card_outline_color: Color? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.cash.local.v1.common.BrandSource#ADAPTER",
    schemaIndex = 20,
  )
  public val brand_source: BrandSource? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.cash.local.v1.common.BrandStatus#ADAPTER",
    schemaIndex = 21,
  )
  public val brand_status: BrandStatus? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  public val has_unified_channels: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 23,
  )
  public val popular_items_enabled: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  public val category: String? = null,
  hardware_types: List<HardwareType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMerchantDefaultBrandResponse, GetMerchantDefaultBrandResponse.Builder>(
    ADAPTER, unknownFields
) {
  // The annotation for tag 14 sits on the body property because the constructor parameter of the
  // same name is not a property. REPEATED marks the field as a list for annotation-driven tooling.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.cash.local.v1.seller.BrandLocationConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  // immutableCopyOf turns whatever list was passed, including decode's mutable accumulator, into a
  // read-only list. It fails with the field name if any element is null, and it keeps later
  // changes to the caller's list out of this message.
  public val location_configurations: List<BrandLocationConfiguration> =
      immutableCopyOf("location_configurations", location_configurations)

  // Uses the same pattern as tag 14: the repeated field with tag 16 is declared in the body so
  // that its constructor argument can be frozen first.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.cash.local.v1.seller.InvalidBrandLocation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Frozen the same way as location_configurations. An empty argument gives an empty list, never
  // null.
  public val invalid_brand_locations: List<InvalidBrandLocation> =
      immutableCopyOf("invalid_brand_locations", invalid_brand_locations)

  // Tag 26 holds enum constants. The label is REPEATED rather than packed, which matches the
  // asRepeated adapter used below, so encoding writes one tag-26 entry per element.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.cash.local.v1.seller.HardwareType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 25,
  )
  // Frozen like the other lists, so equality, hashing and encoding all see the contents as they
  // were at construction.
  public val hardware_types: List<HardwareType> = immutableCopyOf("hardware_types",
      hardware_types)

  // Returns a Builder preloaded with every field, so a caller can change a few values and build a
  // new message. The original message is not affected by anything done to the builder.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cashtag = cashtag
    builder.profile_url = profile_url
    builder.profile_qr_code_url = profile_qr_code_url
    builder.name = name
    builder.description = description
    builder.artwork_image = artwork_image
    builder.background_color = background_color
    builder.foreground_color = foreground_color
    builder.tipping_configuration = tipping_configuration
    builder.allow_checkout_notes = allow_checkout_notes
    builder.google_analytics_configuration = google_analytics_configuration
    builder.additional_payment_security = additional_payment_security
    builder.ordering_paused = ordering_paused
    // The list is handed over by reference. Because it is immutable, the Builder can only replace
    // it, not edit it in place.
    builder.location_configurations = location_configurations
    builder.brand_token = brand_token
    builder.invalid_brand_locations = invalid_brand_locations
    builder.brand_channel_id = brand_channel_id
    builder.monogram = monogram
    builder.policies = policies
    builder.brand_card_outline_color = brand_card_outline_color
    builder.brand_source = brand_source
    builder.brand_status = brand_status
    builder.has_unified_channels = has_unified_channels
    builder.popular_items_enabled = popular_items_enabled
    builder.category = category
    builder.hardware_types = hardware_types
    // Carries the unrecognised tags over, so a rebuilt message still writes them out.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field. Lists compare by contents and order, so two messages with the same
  // elements in a different order are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantDefaultBrandResponse) return false
    // Unknown fields are part of equality. Two messages that differ only in tags this class does
    // not know still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (cashtag != other.cashtag) return false
    if (profile_url != other.profile_url) return false
    if (profile_qr_code_url != other.profile_qr_code_url) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (artwork_image != other.artwork_image) return false
    if (background_color != other.background_color) return false
    if (foreground_color != other.foreground_color) return false
    if (tipping_configuration != other.tipping_configuration) return false
    if (allow_checkout_notes != other.allow_checkout_notes) return false
    if (google_analytics_configuration != other.google_analytics_configuration) return false
    if (additional_payment_security != other.additional_payment_security) return false
    if (ordering_paused != other.ordering_paused) return false
    // List equality depends on element order and on each element's own equals.
    if (location_configurations != other.location_configurations) return false
    if (brand_token != other.brand_token) return false
    if (invalid_brand_locations != other.invalid_brand_locations) return false
    if (brand_channel_id != other.brand_channel_id) return false
    if (monogram != other.monogram) return false
    if (policies != other.policies) return false
    if (brand_card_outline_color != other.brand_card_outline_color) return false
    if (brand_source != other.brand_source) return false
    if (brand_status != other.brand_status) return false
    if (has_unified_channels != other.has_unified_channels) return false
    if (popular_items_enabled != other.popular_items_enabled) return false
    if (category != other.category) return false
    if (hardware_types != other.hardware_types) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot. The cached value stays
  // valid because every field is immutable.
  public override fun hashCode(): Int {
    // A cached 0 means "not yet computed". A message whose real hash is 0 is therefore recomputed
    // on every call: the result is still correct, just not cached.
    var result = super.hashCode
    if (result == 0) {
      // Folds every field in tag order with a multiplier of 37, and a null field adds 0. Example:
      // with unknown-field hash h and cashtag hash c, the result after the cashtag step is 37*h +
      // c. A null profile_url then makes it 37*(37*h + c) + 0.
      result = unknownFields.hashCode()
      result = result * 37 + (cashtag?.hashCode() ?: 0)
      result = result * 37 + (profile_url?.hashCode() ?: 0)
      result = result * 37 + (profile_qr_code_url?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (artwork_image?.hashCode() ?: 0)
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (foreground_color?.hashCode() ?: 0)
      result = result * 37 + (tipping_configuration?.hashCode() ?: 0)
      result = result * 37 + (allow_checkout_notes?.hashCode() ?: 0)
      result = result * 37 + (google_analytics_configuration?.hashCode() ?: 0)
      result = result * 37 + (additional_payment_security?.hashCode() ?: 0)
      result = result * 37 + (ordering_paused?.hashCode() ?: 0)
      // Lists hash by contents, so equal lists from different sources give equal hashes, which
      // keeps hashCode consistent with equals.
      result = result * 37 + location_configurations.hashCode()
      result = result * 37 + (brand_token?.hashCode() ?: 0)
      result = result * 37 + invalid_brand_locations.hashCode()
      result = result * 37 + (brand_channel_id?.hashCode() ?: 0)
      result = result * 37 + (monogram?.hashCode() ?: 0)
      result = result * 37 + (policies?.hashCode() ?: 0)
      result = result * 37 + (brand_card_outline_color?.hashCode() ?: 0)
      result = result * 37 + (brand_source?.hashCode() ?: 0)
      result = result * 37 + (brand_status?.hashCode() ?: 0)
      result = result * 37 + (has_unified_channels?.hashCode() ?: 0)
      result = result * 37 + (popular_items_enabled?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + hardware_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds a readable summary that lists only the fields that are set; null singular fields and
  // empty lists are left out. Example: a message with only ordering_paused = true prints
  // GetMerchantDefaultBrandResponse{ordering_paused=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // cashtag is declared redacted on tag 1, so the summary shows a fixed mask instead of its
    // value whenever it is set.
    if (cashtag != null) result += """cashtag=██"""
    // String values go through sanitize before they are printed, so characters in the value are
    // not confused with the commas and braces of this summary. Nested messages, enums and booleans
    // print through their own toString.
    if (profile_url != null) result += """profile_url=${sanitize(profile_url)}"""
    if (profile_qr_code_url != null) result +=
        """profile_qr_code_url=${sanitize(profile_qr_code_url)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (artwork_image != null) result += """artwork_image=$artwork_image"""
    if (background_color != null) result += """background_color=$background_color"""
    if (foreground_color != null) result += """foreground_color=$foreground_color"""
    if (tipping_configuration != null) result += """tipping_configuration=$tipping_configuration"""
    if (allow_checkout_notes != null) result += """allow_checkout_notes=$allow_checkout_notes"""
    if (google_analytics_configuration != null) result +=
        """google_analytics_configuration=$google_analytics_configuration"""
    if (additional_payment_security != null) result +=
        """additional_payment_security=$additional_payment_security"""
    if (ordering_paused != null) result += """ordering_paused=$ordering_paused"""
    // Lists are tested with isNotEmpty rather than for null, because the constructor never leaves
    // them null.
    if (location_configurations.isNotEmpty()) result +=
        """location_configurations=$location_configurations"""
    if (brand_token != null) result += """brand_token=${sanitize(brand_token)}"""
    if (invalid_brand_locations.isNotEmpty()) result +=
        """invalid_brand_locations=$invalid_brand_locations"""
    if (brand_channel_id != null) result += """brand_channel_id=${sanitize(brand_channel_id)}"""
    if (monogram != null) result += """monogram=$monogram"""
    if (policies != null) result += """policies=${sanitize(policies)}"""
    if (brand_card_outline_color != null) result +=
        """brand_card_outline_color=$brand_card_outline_color"""
    if (brand_source != null) result += """brand_source=$brand_source"""
    if (brand_status != null) result += """brand_status=$brand_status"""
    if (has_unified_channels != null) result += """has_unified_channels=$has_unified_channels"""
    if (popular_items_enabled != null) result += """popular_items_enabled=$popular_items_enabled"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (hardware_types.isNotEmpty()) result += """hardware_types=$hardware_types"""
    // Joins the entries with ", " inside braces. When no field is set, the output is the type name
    // followed by empty braces.
    return result.joinToString(prefix = "GetMerchantDefaultBrandResponse{", separator = ", ",
        postfix = "}")
  }

  // Returns a new message with any subset of fields replaced; omitted arguments keep this
  // message's values. Because it calls the primary constructor, replaced lists are frozen and
  // null-checked like any others. Passing unknownFields = ByteString.EMPTY drops the unrecognised
  // tags, which is how redact discards them.
  public fun copy(
    cashtag: String? = this.cashtag,
    profile_url: String? = this.profile_url,
    profile_qr_code_url: String? = this.profile_qr_code_url,
    name: String? = this.name,
    description: String? = this.description,
    artwork_image: Image? = this.artwork_image,
    background_color: Color? = this.background_color,
    foreground_color: Color? = this.foreground_color,
    tipping_configuration: TippingConfiguration? = this.tipping_configuration,
    allow_checkout_notes: Boolean? = this.allow_checkout_notes,
    google_analytics_configuration: GoogleAnalyticsConfiguration? =
        this.google_analytics_configuration,
    additional_payment_security: Boolean? = this.additional_payment_security,
    ordering_paused: Boolean? = this.ordering_paused,
    location_configurations: List<BrandLocationConfiguration> = this.location_configurations,
    brand_token: String? = this.brand_token,
    invalid_brand_locations: List<InvalidBrandLocation> = this.invalid_brand_locations,
    brand_channel_id: String? = this.brand_channel_id,
    monogram: Image? = this.monogram,
    policies: String? = this.policies,
    brand_card_outline_color: Color? = this.brand_card_outline_color,
    brand_source: BrandSource? = this.brand_source,
    brand_status: BrandStatus? = this.brand_status,
    has_unified_channels: Boolean? = this.has_unified_channels,
    popular_items_enabled: Boolean? = this.popular_items_enabled,
    category: String? = this.category,
    hardware_types: List<HardwareType> = this.hardware_types,
    unknownFields: ByteString = this.unknownFields,
  ): GetMerchantDefaultBrandResponse = GetMerchantDefaultBrandResponse(
    cashtag = cashtag,
    profile_url = profile_url,
    profile_qr_code_url = profile_qr_code_url,
    name = name,
    description = description,
    artwork_image = artwork_image,
    background_color = background_color,
    foreground_color = foreground_color,
    tipping_configuration = tipping_configuration,
    allow_checkout_notes = allow_checkout_notes,
    google_analytics_configuration = google_analytics_configuration,
    additional_payment_security = additional_payment_security,
    ordering_paused = ordering_paused,
    location_configurations = location_configurations,
    brand_token = brand_token,
    invalid_brand_locations = invalid_brand_locations,
    brand_channel_id = brand_channel_id,
    monogram = monogram,
    policies = policies,
    brand_card_outline_color = brand_card_outline_color,
    brand_source = brand_source,
    brand_status = brand_status,
    has_unified_channels = has_unified_channels,
    popular_items_enabled = popular_items_enabled,
    category = category,
    hardware_types = hardware_types,
    unknownFields = unknownFields
  )

  // A mutable accumulator for building a message field by field. Public JvmField properties let
  // Java code assign directly, while the fluent setters return the same Builder for chaining. Only
  // the list setters validate their input. build can be called more than once, and each call
  // creates a new message from the current values.
  public class Builder : Message.Builder<GetMerchantDefaultBrandResponse, Builder>() {
    // Starts as null, so a cashtag that is never set is left out of the encoded output rather than
    // written as an empty string.
    @JvmField
    public var cashtag: String? = null

    @JvmField
    public var profile_url: String? = null

    @JvmField
    public var profile_qr_code_url: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var artwork_image: Image? = null

    @JvmField
    public var background_color: Color? = null

    @JvmField
    public var foreground_color: Color? = null

    @JvmField
    public var tipping_configuration: TippingConfiguration? = null

    // Null here is distinct from false: a field left null stays absent after build, and the
    // adapter writes nothing for tag 10.
    @JvmField
    public var allow_checkout_notes: Boolean? = null

    @JvmField
    public var google_analytics_configuration: GoogleAnalyticsConfiguration? = null

    @JvmField
    public var additional_payment_security: Boolean? = null

    @JvmField
    public var ordering_paused: Boolean? = null

    // Defaults to an empty list. Assigning this field directly skips checkElementsNotNull, but
    // immutableCopyOf still rejects a null element when build runs.
    @JvmField
    public var location_configurations: List<BrandLocationConfiguration> = emptyList()

    @JvmField
    public var brand_token: String? = null

    // Same as location_configurations: a direct assignment is only null-checked when build runs.
    @JvmField
    public var invalid_brand_locations: List<InvalidBrandLocation> = emptyList()

    @JvmField
    public var brand_channel_id: String? = null

    @JvmField
    public var monogram: Image? = null

    @JvmField
    public var policies: String? = null

    @JvmField
    public var brand_card_outline_color: Color? = null

    // Enum fields are nullable too. Leaving brand_source or brand_status null keeps tags 21 and 22
    // out of the output.
    @JvmField
    public var brand_source: BrandSource? = null

    @JvmField
    public var brand_status: BrandStatus? = null

    @JvmField
    public var has_unified_channels: Boolean? = null

    @JvmField
    public var popular_items_enabled: Boolean? = null

    @JvmField
    public var category: String? = null

    // The enum list starts empty. A null element assigned here fails only at build time.
    @JvmField
    public var hardware_types: List<HardwareType> = emptyList()

    // Each singular setter accepts null, which clears the field back to "absent".
    public fun cashtag(cashtag: String?): Builder = apply {
      this.cashtag = cashtag
    }

    public fun profile_url(profile_url: String?): Builder = apply {
      this.profile_url = profile_url
    }

    public fun profile_qr_code_url(profile_qr_code_url: String?): Builder = apply {
      this.profile_qr_code_url = profile_qr_code_url
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun description(description: String?): Builder = apply {
      this.description = description
    }

    public fun artwork_image(artwork_image: Image?): Builder = apply {
      this.artwork_image = artwork_image
    }

    public fun background_color(background_color: Color?): Builder = apply {
      this.background_color = background_color
    }

    public fun foreground_color(foreground_color: Color?): Builder = apply {
      this.foreground_color = foreground_color
    }

    public fun tipping_configuration(tipping_configuration: TippingConfiguration?): Builder = apply {
      this.tipping_configuration = tipping_configuration
    }

    public fun allow_checkout_notes(allow_checkout_notes: Boolean?): Builder = apply {
      this.allow_checkout_notes = allow_checkout_notes
    }

    public fun google_analytics_configuration(google_analytics_configuration: GoogleAnalyticsConfiguration?):
        Builder = apply {
      this.google_analytics_configuration = google_analytics_configuration
    }

    public fun additional_payment_security(additional_payment_security: Boolean?): Builder = apply {
      this.additional_payment_security = additional_payment_security
    }

    public fun ordering_paused(ordering_paused: Boolean?): Builder = apply {
      this.ordering_paused = ordering_paused
    }

    // The list setters reject null elements at once through checkElementsNotNull. The error then
    // points at the setter call instead of showing up later inside build.
    public fun location_configurations(location_configurations: List<BrandLocationConfiguration>):
        Builder = apply {
      checkElementsNotNull(location_configurations)
      this.location_configurations = location_configurations
    }

    public fun brand_token(brand_token: String?): Builder = apply {
      this.brand_token = brand_token
    }

    public fun invalid_brand_locations(invalid_brand_locations: List<InvalidBrandLocation>):
        Builder = apply {
      // Applies the same early null-element check as the location list.
      checkElementsNotNull(invalid_brand_locations)
      this.invalid_brand_locations = invalid_brand_locations
    }

    public fun brand_channel_id(brand_channel_id: String?): Builder = apply {
      this.brand_channel_id = brand_channel_id
    }

    public fun monogram(monogram: Image?): Builder = apply {
      this.monogram = monogram
    }

    public fun policies(policies: String?): Builder = apply {
      this.policies = policies
    }

    public fun brand_card_outline_color(brand_card_outline_color: Color?): Builder = apply {
      this.brand_card_outline_color = brand_card_outline_color
    }

    public fun brand_source(brand_source: BrandSource?): Builder = apply {
      this.brand_source = brand_source
    }

    public fun brand_status(brand_status: BrandStatus?): Builder = apply {
      this.brand_status = brand_status
    }

    public fun has_unified_channels(has_unified_channels: Boolean?): Builder = apply {
      this.has_unified_channels = has_unified_channels
    }

    public fun popular_items_enabled(popular_items_enabled: Boolean?): Builder = apply {
      this.popular_items_enabled = popular_items_enabled
    }

    public fun category(category: String?): Builder = apply {
      this.category = category
    }

    // Stores the caller's list reference, so changing that list before build changes what build
    // sees. After build, the message holds its own frozen copy.
    public fun hardware_types(hardware_types: List<HardwareType>): Builder = apply {
      checkElementsNotNull(hardware_types)
      this.hardware_types = hardware_types
    }

    // Passes the current values to the primary constructor, which freezes the lists.
    // buildUnknownFields supplies the unknown-field bytes added through addUnknownFields, such as
    // those newBuilder carries over.
    public override fun build(): GetMerchantDefaultBrandResponse = GetMerchantDefaultBrandResponse(
      cashtag = cashtag,
      profile_url = profile_url,
      profile_qr_code_url = profile_qr_code_url,
      name = name,
      description = description,
      artwork_image = artwork_image,
      background_color = background_color,
      foreground_color = foreground_color,
      tipping_configuration = tipping_configuration,
      allow_checkout_notes = allow_checkout_notes,
      google_analytics_configuration = google_analytics_configuration,
      additional_payment_security = additional_payment_security,
      ordering_paused = ordering_paused,
      location_configurations = location_configurations,
      brand_token = brand_token,
      invalid_brand_locations = invalid_brand_locations,
      brand_channel_id = brand_channel_id,
      monogram = monogram,
      policies = policies,
      brand_card_outline_color = brand_card_outline_color,
      brand_source = brand_source,
      brand_status = brand_status,
      has_unified_channels = has_unified_channels,
      popular_items_enabled = popular_items_enabled,
      category = category,
      hardware_types = hardware_types,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the wire adapter, the Parcelable creator and a Kotlin builder DSL. All serialization of
  // this type goes through ADAPTER.
  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a message nested in another is written as a
     * length-prefixed block. The type URL and proto path identify the schema. PROTO_2 selects
     * presence rules under which null fields are left out rather than written with default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMerchantDefaultBrandResponse> =
        object : ProtoAdapter<GetMerchantDefaultBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMerchantDefaultBrandResponse::class, 
      "type.googleapis.com/squareup.cash.local.v1.seller.GetMerchantDefaultBrandResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/v1/seller/cash_app_local_seller_service.proto"
    ) {
      // Must count exactly the bytes that encode writes, because a parent message uses this number
      // as the length prefix. encodedSizeWithTag returns 0 for a null value, so absent fields cost
      // nothing. Repeated adapters add one tag plus one payload per element.
      public override fun encodedSize(value: GetMerchantDefaultBrandResponse): Int {
        // Unknown fields are counted at their raw byte length because encode copies them
        // unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cashtag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile_qr_code_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += Image.ADAPTER.encodedSizeWithTag(6, value.artwork_image)
        size += Color.ADAPTER.encodedSizeWithTag(7, value.background_color)
        size += Color.ADAPTER.encodedSizeWithTag(8, value.foreground_color)
        size += TippingConfiguration.ADAPTER.encodedSizeWithTag(9, value.tipping_configuration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_checkout_notes)
        size += GoogleAnalyticsConfiguration.ADAPTER.encodedSizeWithTag(11,
            value.google_analytics_configuration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.additional_payment_security)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.ordering_paused)
        // Example: two location configurations add two tag-14 headers, each followed by its
        // element's length and bytes, while an empty list adds 0.
        size += BrandLocationConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.location_configurations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.brand_token)
        size += InvalidBrandLocation.ADAPTER.asRepeated().encodedSizeWithTag(16,
            value.invalid_brand_locations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.brand_channel_id)
        size += Image.ADAPTER.encodedSizeWithTag(18, value.monogram)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.policies)
        size += Color.ADAPTER.encodedSizeWithTag(20, value.brand_card_outline_color)
        size += BrandSource.ADAPTER.encodedSizeWithTag(21, value.brand_source)
        size += BrandStatus.ADAPTER.encodedSizeWithTag(22, value.brand_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.has_unified_channels)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.popular_items_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.category)
        size += HardwareType.ADAPTER.asRepeated().encodedSizeWithTag(26, value.hardware_types)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown-field bytes last. Null
      // fields and empty lists write nothing.
      public override fun encode(writer: ProtoWriter, value: GetMerchantDefaultBrandResponse): Unit {
        // encodeWithTag writes nothing for a null value, so only the fields that are present reach
        // the wire.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cashtag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_qr_code_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        Image.ADAPTER.encodeWithTag(writer, 6, value.artwork_image)
        Color.ADAPTER.encodeWithTag(writer, 7, value.background_color)
        Color.ADAPTER.encodeWithTag(writer, 8, value.foreground_color)
        TippingConfiguration.ADAPTER.encodeWithTag(writer, 9, value.tipping_configuration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_checkout_notes)
        GoogleAnalyticsConfiguration.ADAPTER.encodeWithTag(writer, 11,
            value.google_analytics_configuration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.additional_payment_security)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ordering_paused)
        // Non-packed repeated field: each element gets its own tag-14 header and length prefix, in
        // list order.
        BrandLocationConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.location_configurations)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brand_token)
        InvalidBrandLocation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.invalid_brand_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brand_channel_id)
        Image.ADAPTER.encodeWithTag(writer, 18, value.monogram)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.policies)
        Color.ADAPTER.encodeWithTag(writer, 20, value.brand_card_outline_color)
        BrandSource.ADAPTER.encodeWithTag(writer, 21, value.brand_source)
        BrandStatus.ADAPTER.encodeWithTag(writer, 22, value.brand_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.has_unified_channels)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.popular_items_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.category)
        HardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.hardware_types)
        // Unknown tags come after the known ones. A round trip keeps their bytes but not their
        // original position among the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end towards the start, so the fields are emitted in
      // descending tag order with the unknown fields first, and the finished bytes match the
      // forward encode. A field added to one encode method must be added at the mirrored position
      // in the other.
      public override fun encode(writer: ReverseProtoWriter, value: GetMerchantDefaultBrandResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        HardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.hardware_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.category)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.popular_items_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.has_unified_channels)
        BrandStatus.ADAPTER.encodeWithTag(writer, 22, value.brand_status)
        BrandSource.ADAPTER.encodeWithTag(writer, 21, value.brand_source)
        Color.ADAPTER.encodeWithTag(writer, 20, value.brand_card_outline_color)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.policies)
        Image.ADAPTER.encodeWithTag(writer, 18, value.monogram)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brand_channel_id)
        InvalidBrandLocation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.invalid_brand_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brand_token)
        BrandLocationConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.location_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ordering_paused)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.additional_payment_security)
        GoogleAnalyticsConfiguration.ADAPTER.encodeWithTag(writer, 11,
            value.google_analytics_configuration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_checkout_notes)
        TippingConfiguration.ADAPTER.encodeWithTag(writer, 9, value.tipping_configuration)
        Color.ADAPTER.encodeWithTag(writer, 8, value.foreground_color)
        Color.ADAPTER.encodeWithTag(writer, 7, value.background_color)
        Image.ADAPTER.encodeWithTag(writer, 6, value.artwork_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_qr_code_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cashtag)
      }

      // Reads tag by tag until the message ends. A singular field keeps the last value seen for
      // its tag, so a second occurrence overwrites the first rather than merging with it, even for
      // nested messages. Repeated fields append every occurrence in order.
      public override fun decode(reader: ProtoReader): GetMerchantDefaultBrandResponse {
        // Every singular field starts null, so an absent tag gives a null property, matching the
        // constructor defaults.
        var cashtag: String? = null
        var profile_url: String? = null
        var profile_qr_code_url: String? = null
        var name: String? = null
        var description: String? = null
        var artwork_image: Image? = null
        var background_color: Color? = null
        var foreground_color: Color? = null
        var tipping_configuration: TippingConfiguration? = null
        var allow_checkout_notes: Boolean? = null
        var google_analytics_configuration: GoogleAnalyticsConfiguration? = null
        var additional_payment_security: Boolean? = null
        var ordering_paused: Boolean? = null
        // The lists start as mutable accumulators and are frozen by the constructor at the end.
        val location_configurations = mutableListOf<BrandLocationConfiguration>()
        var brand_token: String? = null
        val invalid_brand_locations = mutableListOf<InvalidBrandLocation>()
        var brand_channel_id: String? = null
        var monogram: Image? = null
        var policies: String? = null
        var brand_card_outline_color: Color? = null
        var brand_source: BrandSource? = null
        var brand_status: BrandStatus? = null
        var has_unified_channels: Boolean? = null
        var popular_items_enabled: Boolean? = null
        var category: String? = null
        val hardware_types = mutableListOf<HardwareType>()
        // forEachTag runs the block for every tag. It returns the bytes of all fields recorded as
        // unknown, whether they were skipped through readUnknownField or added through
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // cashtag is decoded like any other string. Its redaction affects only toString and
            // redact, not the wire format.
            1 -> cashtag = ProtoAdapter.STRING.decode(reader)
            2 -> profile_url = ProtoAdapter.STRING.decode(reader)
            3 -> profile_qr_code_url = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> artwork_image = Image.ADAPTER.decode(reader)
            7 -> background_color = Color.ADAPTER.decode(reader)
            8 -> foreground_color = Color.ADAPTER.decode(reader)
            9 -> tipping_configuration = TippingConfiguration.ADAPTER.decode(reader)
            10 -> allow_checkout_notes = ProtoAdapter.BOOL.decode(reader)
            11 -> google_analytics_configuration = GoogleAnalyticsConfiguration.ADAPTER.decode(reader)
            12 -> additional_payment_security = ProtoAdapter.BOOL.decode(reader)
            13 -> ordering_paused = ProtoAdapter.BOOL.decode(reader)
            // Each tag-14 occurrence appends one element, so the final order follows the order of
            // the input.
            14 -> location_configurations.add(BrandLocationConfiguration.ADAPTER.decode(reader))
            15 -> brand_token = ProtoAdapter.STRING.decode(reader)
            16 -> invalid_brand_locations.add(InvalidBrandLocation.ADAPTER.decode(reader))
            17 -> brand_channel_id = ProtoAdapter.STRING.decode(reader)
            18 -> monogram = Image.ADAPTER.decode(reader)
            19 -> policies = ProtoAdapter.STRING.decode(reader)
            20 -> brand_card_outline_color = Color.ADAPTER.decode(reader)
            // A number that is not a BrandSource constant throws EnumConstantNotFoundException.
            // The raw number is then stored as an unknown varint under tag 21, and brand_source
            // keeps its earlier value. Example: a single unrecognised value leaves brand_source
            // null, while unknownFields gains a tag-21 varint that encode writes back out.
            21 -> try {
              brand_source = BrandSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same fallback to tag 22: an unknown status number is kept as raw bytes
            // instead of failing the whole decode.
            22 -> try {
              brand_status = BrandStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            23 -> has_unified_channels = ProtoAdapter.BOOL.decode(reader)
            24 -> popular_items_enabled = ProtoAdapter.BOOL.decode(reader)
            25 -> category = ProtoAdapter.STRING.decode(reader)
            // tryDecode adds the decoded constant to hardware_types. An unrecognised number is
            // kept as an unknown tag-26 varint instead, so the list holds only known constants
            // while the raw number still survives re-encoding.
            26 -> try {
              HardwareType.ADAPTER.tryDecode(reader, hardware_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values pass through the same constructor as built ones, so decoded lists end up
        // frozen and free of nulls.
        return GetMerchantDefaultBrandResponse(
          cashtag = cashtag,
          profile_url = profile_url,
          profile_qr_code_url = profile_qr_code_url,
          name = name,
          description = description,
          artwork_image = artwork_image,
          background_color = background_color,
          foreground_color = foreground_color,
          tipping_configuration = tipping_configuration,
          allow_checkout_notes = allow_checkout_notes,
          google_analytics_configuration = google_analytics_configuration,
          additional_payment_security = additional_payment_security,
          ordering_paused = ordering_paused,
          location_configurations = location_configurations,
          brand_token = brand_token,
          invalid_brand_locations = invalid_brand_locations,
          brand_channel_id = brand_channel_id,
          monogram = monogram,
          policies = policies,
          brand_card_outline_color = brand_card_outline_color,
          brand_source = brand_source,
          brand_status = brand_status,
          has_unified_channels = has_unified_channels,
          popular_items_enabled = popular_items_enabled,
          category = category,
          hardware_types = hardware_types,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with sensitive content removed. cashtag, the only field marked redacted
      // here, is cleared. Nested messages and lists of messages are redacted by their own
      // adapters, and unknown fields are dropped because their contents cannot be inspected. Plain
      // strings, booleans, enums and hardware_types are kept as they are.
      public override fun redact(value: GetMerchantDefaultBrandResponse): GetMerchantDefaultBrandResponse =
          value.copy(
        artwork_image = value.artwork_image?.let(Image.ADAPTER::redact),
        background_color = value.background_color?.let(Color.ADAPTER::redact),
        foreground_color = value.foreground_color?.let(Color.ADAPTER::redact),
        tipping_configuration = value.tipping_configuration?.let(TippingConfiguration.ADAPTER::redact),
        google_analytics_configuration =
            value.google_analytics_configuration?.let(GoogleAnalyticsConfiguration.ADAPTER::redact),
        location_configurations = value.location_configurations.redactElements(BrandLocationConfiguration.ADAPTER),
        invalid_brand_locations = value.invalid_brand_locations.redactElements(InvalidBrandLocation.ADAPTER),
        monogram = value.monogram?.let(Image.ADAPTER::redact),
        brand_card_outline_color = value.brand_card_outline_color?.let(Color.ADAPTER::redact),
        cashtag = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel through Android Parcels. AndroidMessage.newCreator builds a creator
     * that reads instances with ADAPTER, so parceling uses the same protobuf encoding as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMerchantDefaultBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Kotlin DSL: build { name = "x"; ordering_paused = true } runs the block on a fresh Builder
     * and returns the result of build(). Fields the block does not set stay null or empty.
     */
    public fun build(body: Builder.() -> Unit): GetMerchantDefaultBrandResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    /**
     * Fixed serialization version for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
