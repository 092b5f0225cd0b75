/*
 * Represents a protobuf message with nine optional fields (four booleans, three enums, a repeated
 * string list and a repeated list of ProgramEligibility messages) as an immutable value, and
 * converts it to and from the protobuf wire format. Callers fill the nested Builder and call
 * build(), which passes every field plus any collected unknown bytes to the full constructor;
 * newBuilder() goes the other way so a message can be edited and rebuilt. The nested adapter
 * decodes tags 1 to 9 into a Builder and encodes them back. Any tag or enum number it cannot map
 * is kept as an unknown field, so it survives a decode and re-encode round trip. A scalar or enum
 * field missing from the input stays null.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierListCheckoutDisplaySettingType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class CatalogSettings extends Message<CatalogSettings, CatalogSettings.Builder> {
  /**
   * Shared adapter that sizes, encodes, decodes and redacts this message; the constructor hands it
   * to Message, so every instance serializes through it.
   */
  public static final ProtoAdapter<CatalogSettings> ADAPTER = new ProtoAdapter_CatalogSettings();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_DEFAULT_INVENTORY_TRACKING_ENABLED = false;

  public static final CatalogItemProductType DEFAULT_DEFAULT_ITEM_TYPE = CatalogItemProductType.REGULAR;

  public static final EcomVisibility DEFAULT_DEFAULT_ITEM_SITE_VISIBILITY = EcomVisibility.ECOM_VISIBILITY_DO_NOT_USE;

  public static final CatalogModifierListCheckoutDisplaySettingType DEFAULT_DEFAULT_MODIFIER_LIST_CHECKOUT_DISPLAY_SETTING_TYPE = CatalogModifierListCheckoutDisplaySettingType.SETTING_NOT_SET;

  public static final Boolean DEFAULT_DEFAULT_MODIFIER_LIST_HIDDEN_FROM_CUSTOMER = false;

  public static final Boolean DEFAULT_DEFAULT_PRESELECT_FIRST_VARIATION = false;

  public static final Boolean DEFAULT_DEFAULT_SKIP_MODIFIER_SCREEN = false;

  /**
   * Do new items being added to the catalog want inventory tracking by default?
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_inventory_tracking_enabled;

  /**
   * Format of the items being added?
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER"
  )
  public final CatalogItemProductType default_item_type;

  /**
   * Visibility of the item on the site
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER"
  )
  public final EcomVisibility default_item_site_visibility;

  /**
   * Applicable channels of the item
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> default_item_channels;

  /**
   * Modifier list checkout display setting.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierListCheckoutDisplaySettingType#ADAPTER"
  )
  public final CatalogModifierListCheckoutDisplaySettingType default_modifier_list_checkout_display_setting_type;

  /**
   * Reference to program to associate with a object.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ProgramEligibility#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProgramEligibility> default_program_eligibilities;

  /**
   * Modifier list hidden from customer.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_modifier_list_hidden_from_customer;

  /**
   * If pre-select first variation is selected to set first variation as default in modifier list.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_preselect_first_variation;

  /**
   * Skipping modifier screen for new items.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_skip_modifier_screen;

  /**
   * Builds a message with no unknown fields by delegating to the full constructor with
   * ByteString.EMPTY.
   */
  public CatalogSettings(Boolean default_inventory_tracking_enabled,
      CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility,
      List<String> default_item_channels,
      CatalogModifierListCheckoutDisplaySettingType default_modifier_list_checkout_display_setting_type,
      List<ProgramEligibility> default_program_eligibilities,
      Boolean default_modifier_list_hidden_from_customer,
      Boolean default_preselect_first_variation, Boolean default_skip_modifier_screen) {
    this(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, default_modifier_list_checkout_display_setting_type, default_program_eligibilities, default_modifier_list_hidden_from_customer, default_preselect_first_variation, default_skip_modifier_screen, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). unknownFields holds bytes for tags this class does
   * not model, and for enum numbers it could not map, so encode can write them back.
   */
  public CatalogSettings(Boolean default_inventory_tracking_enabled,
      CatalogItemProductType default_item_type, EcomVisibility default_item_site_visibility,
      List<String> default_item_channels,
      CatalogModifierListCheckoutDisplaySettingType default_modifier_list_checkout_display_setting_type,
      List<ProgramEligibility> default_program_eligibilities,
      Boolean default_modifier_list_hidden_from_customer,
      Boolean default_preselect_first_variation, Boolean default_skip_modifier_screen,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    this.default_item_type = default_item_type;
    this.default_item_site_visibility = default_item_site_visibility;
    // Unlike the scalar fields, the two list fields are later dereferenced without null checks in
    // equals, hashCode and toString.
    this.default_item_channels = Internal.immutableCopyOf("default_item_channels", default_item_channels);
    this.default_modifier_list_checkout_display_setting_type = default_modifier_list_checkout_display_setting_type;
    this.default_program_eligibilities = Internal.immutableCopyOf("default_program_eligibilities", default_program_eligibilities);
    this.default_modifier_list_hidden_from_customer = default_modifier_list_hidden_from_customer;
    this.default_preselect_first_variation = default_preselect_first_variation;
    this.default_skip_modifier_screen = default_skip_modifier_screen;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change one setting and
   * rebuild. The list fields pass through Internal.copyOf before the builder receives them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
    builder.default_item_type = default_item_type;
    builder.default_item_site_visibility = default_item_site_visibility;
    builder.default_item_channels = Internal.copyOf(default_item_channels);
    builder.default_modifier_list_checkout_display_setting_type = default_modifier_list_checkout_display_setting_type;
    builder.default_program_eligibilities = Internal.copyOf(default_program_eligibilities);
    builder.default_modifier_list_hidden_from_customer = default_modifier_list_hidden_from_customer;
    builder.default_preselect_first_variation = default_preselect_first_variation;
    builder.default_skip_modifier_screen = default_skip_modifier_screen;
    // Carrying the unknown fields over keeps tags this class does not model in the rebuilt
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes also match, so identical known fields
   * with different unrecognized tags compare unequal. Scalars go through Internal.equals, which
   * treats two nulls as equal; the lists use List.equals, which depends on element order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogSettings)) return false;
    CatalogSettings o = (CatalogSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(default_inventory_tracking_enabled, o.default_inventory_tracking_enabled)
        && Internal.equals(default_item_type, o.default_item_type)
        && Internal.equals(default_item_site_visibility, o.default_item_site_visibility)
        && default_item_channels.equals(o.default_item_channels)
        && Internal.equals(default_modifier_list_checkout_display_setting_type, o.default_modifier_list_checkout_display_setting_type)
        && default_program_eligibilities.equals(o.default_program_eligibilities)
        && Internal.equals(default_modifier_list_hidden_from_customer, o.default_modifier_list_hidden_from_customer)
        && Internal.equals(default_preselect_first_variation, o.default_preselect_first_variation)
        && Internal.equals(default_skip_modifier_screen, o.default_skip_modifier_screen);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
   * Each step multiplies the running value by 37 and adds the next field's hash, counting null as
   * 0: a running value of 5 followed by a null field becomes 185.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (default_inventory_tracking_enabled != null ? default_inventory_tracking_enabled.hashCode() : 0);
      result = result * 37 + (default_item_type != null ? default_item_type.hashCode() : 0);
      result = result * 37 + (default_item_site_visibility != null ? default_item_site_visibility.hashCode() : 0);
      // List hashes depend on element order, which matches the order-sensitive list comparison in
      // equals.
      result = result * 37 + default_item_channels.hashCode();
      result = result * 37 + (default_modifier_list_checkout_display_setting_type != null ? default_modifier_list_checkout_display_setting_type.hashCode() : 0);
      result = result * 37 + default_program_eligibilities.hashCode();
      result = result * 37 + (default_modifier_list_hidden_from_customer != null ? default_modifier_list_hidden_from_customer.hashCode() : 0);
      result = result * 37 + (default_preselect_first_variation != null ? default_preselect_first_variation.hashCode() : 0);
      result = result * 37 + (default_skip_modifier_screen != null ? default_skip_modifier_screen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only the fields that are set, each with a leading ", ". The final replace swaps the
   * first two characters for the class name and an opening brace. With only
   * default_skip_modifier_screen set to true, the buffer holds ",
   * default_skip_modifier_screen=true" and becomes
   * "CatalogSettings{default_skip_modifier_screen=true}". With nothing set, replace clamps its end
   * to the empty length and the result is "CatalogSettings{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (default_inventory_tracking_enabled != null) builder.append(", default_inventory_tracking_enabled=").append(default_inventory_tracking_enabled);
    if (default_item_type != null) builder.append(", default_item_type=").append(default_item_type);
    if (default_item_site_visibility != null) builder.append(", default_item_site_visibility=").append(default_item_site_visibility);
    // Channel strings pass through Internal.sanitize before they are appended, unlike the
    // eligibility list below, which prints through its elements' own toString.
    if (!default_item_channels.isEmpty()) builder.append(", default_item_channels=").append(Internal.sanitize(default_item_channels));
    if (default_modifier_list_checkout_display_setting_type != null) builder.append(", default_modifier_list_checkout_display_setting_type=").append(default_modifier_list_checkout_display_setting_type);
    if (!default_program_eligibilities.isEmpty()) builder.append(", default_program_eligibilities=").append(default_program_eligibilities);
    if (default_modifier_list_hidden_from_customer != null) builder.append(", default_modifier_list_hidden_from_customer=").append(default_modifier_list_hidden_from_customer);
    if (default_preselect_first_variation != null) builder.append(", default_preselect_first_variation=").append(default_preselect_first_variation);
    if (default_skip_modifier_screen != null) builder.append(", default_skip_modifier_screen=").append(default_skip_modifier_screen);
    return builder.replace(0, 2, "CatalogSettings{").append('}').toString();
  }

  /**
   * Mutable staging object for CatalogSettings whose setters return this for chaining. The
   * adapter's decode fills one through its scalar setters and by adding straight to its list
   * fields.
   */
  public static final class Builder extends Message.Builder<CatalogSettings, Builder> {
    public Boolean default_inventory_tracking_enabled;

    public CatalogItemProductType default_item_type;

    public EcomVisibility default_item_site_visibility;

    /**
     * Public and mutable: decode appends to this list in place, and the list setter replaces it
     * with the caller's own list object.
     */
    public List<String> default_item_channels;

    public CatalogModifierListCheckoutDisplaySettingType default_modifier_list_checkout_display_setting_type;

    public List<ProgramEligibility> default_program_eligibilities;

    public Boolean default_modifier_list_hidden_from_customer;

    public Boolean default_preselect_first_variation;

    public Boolean default_skip_modifier_screen;

    /**
     * Both lists start as empty mutable lists, so decode can add repeated elements without a null
     * check and build() receives a list even when no element was set.
     */
    public Builder() {
      default_item_channels = Internal.newMutableList();
      default_program_eligibilities = Internal.newMutableList();
    }

    /**
     * Do new items being added to the catalog want inventory tracking by default?
     */
    public Builder default_inventory_tracking_enabled(
        Boolean default_inventory_tracking_enabled) {
      this.default_inventory_tracking_enabled = default_inventory_tracking_enabled;
      return this;
    }

    /**
     * Format of the items being added?
     */
    public Builder default_item_type(CatalogItemProductType default_item_type) {
      this.default_item_type = default_item_type;
      return this;
    }

    /**
     * Visibility of the item on the site
     */
    public Builder default_item_site_visibility(EcomVisibility default_item_site_visibility) {
      this.default_item_site_visibility = default_item_site_visibility;
      return this;
    }

    /**
     * Applicable channels of the item
     */
    public Builder default_item_channels(List<String> default_item_channels) {
      // Checks the elements for null before storing. The builder then keeps a reference to the
      // caller's list, so changes the caller makes to that list before build() show up in the
      // built message.
      Internal.checkElementsNotNull(default_item_channels);
      this.default_item_channels = default_item_channels;
      return this;
    }

    /**
     * Modifier list checkout display setting.
     */
    public Builder default_modifier_list_checkout_display_setting_type(
        CatalogModifierListCheckoutDisplaySettingType default_modifier_list_checkout_display_setting_type) {
      this.default_modifier_list_checkout_display_setting_type = default_modifier_list_checkout_display_setting_type;
      return this;
    }

    /**
     * Reference to program to associate with a object.
     */
    public Builder default_program_eligibilities(
        List<ProgramEligibility> default_program_eligibilities) {
      // Same element check as the channel setter; the caller's list object itself becomes the
      // builder's list.
      Internal.checkElementsNotNull(default_program_eligibilities);
      this.default_program_eligibilities = default_program_eligibilities;
      return this;
    }

    /**
     * Modifier list hidden from customer.
     */
    public Builder default_modifier_list_hidden_from_customer(
        Boolean default_modifier_list_hidden_from_customer) {
      this.default_modifier_list_hidden_from_customer = default_modifier_list_hidden_from_customer;
      return this;
    }

    /**
     * If pre-select first variation is selected to set first variation as default in modifier list.
     */
    public Builder default_preselect_first_variation(Boolean default_preselect_first_variation) {
      this.default_preselect_first_variation = default_preselect_first_variation;
      return this;
    }

    /**
     * Skipping modifier screen for new items.
     */
    public Builder default_skip_modifier_screen(Boolean default_skip_modifier_screen) {
      this.default_skip_modifier_screen = default_skip_modifier_screen;
      return this;
    }

    /**
     * Passes every field, plus the unknown bytes gathered through addUnknownField and
     * addUnknownFields, to the full constructor.
     */
    @Override
    public CatalogSettings build() {
      return new CatalogSettings(default_inventory_tracking_enabled, default_item_type, default_item_site_visibility, default_item_channels, default_modifier_list_checkout_display_setting_type, default_program_eligibilities, default_modifier_list_hidden_from_customer, default_preselect_first_variation, default_skip_modifier_screen, super.buildUnknownFields());
    }
  }

  /**
   * Maps CatalogSettings to and from protobuf bytes. encodedSize, both encode overloads and decode
   * must agree on the same tag-to-field mapping for tags 1 to 9, or sizes and round trips break.
   */
  private static final class ProtoAdapter_CatalogSettings extends ProtoAdapter<CatalogSettings> {
    public ProtoAdapter_CatalogSettings() {
      // Declares the message length-delimited when nested, registers its type URL and proto2
      // syntax, passes null as the identity value and names the .proto source it came from.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogSettings.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogSettings", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogSettings value) {
      // The total must equal the bytes that encode writes, since a length prefix for this message
      // as a nested field is taken from it. A null field or empty list adds 0, so absent fields
      // cost nothing; unknown bytes count at their raw size.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.default_inventory_tracking_enabled)
          + CatalogItemProductType.ADAPTER.encodedSizeWithTag(2, value.default_item_type)
          + EcomVisibility.ADAPTER.encodedSizeWithTag(3, value.default_item_site_visibility)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.default_item_channels)
          + CatalogModifierListCheckoutDisplaySettingType.ADAPTER.encodedSizeWithTag(5, value.default_modifier_list_checkout_display_setting_type)
          + ProgramEligibility.ADAPTER.asRepeated().encodedSizeWithTag(6, value.default_program_eligibilities)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.default_modifier_list_hidden_from_customer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.default_preselect_first_variation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.default_skip_modifier_screen)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      CatalogModifierListCheckoutDisplaySettingType.ADAPTER.encodeWithTag(writer, 5, value.default_modifier_list_checkout_display_setting_type);
      ProgramEligibility.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.default_program_eligibilities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.default_modifier_list_hidden_from_customer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.default_preselect_first_variation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.default_skip_modifier_screen);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.default_skip_modifier_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.default_preselect_first_variation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.default_modifier_list_hidden_from_customer);
      ProgramEligibility.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.default_program_eligibilities);
      CatalogModifierListCheckoutDisplaySettingType.ADAPTER.encodeWithTag(writer, 5, value.default_modifier_list_checkout_display_setting_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.default_item_channels);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 3, value.default_item_site_visibility);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 2, value.default_item_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_inventory_tracking_enabled);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message's bounds. The token from
     * beginMessage must be passed to endMessageAndGetUnknownFields to close those bounds and
     * collect the skipped fields.
     */
    @Override
    public CatalogSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen more than once keeps its last value, because each setter call
          // overwrites the one before.
          case 1: builder.default_inventory_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.default_item_type(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is not dropped. The field stays unset and
              // the raw number is kept as a VARINT unknown field under tag 2, so encoding the
              // result writes it back. Tags 3 and 5 below are handled the same way.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.default_item_site_visibility(EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields append each occurrence, so two tag-4 records yield a two-element list
          // in wire order.
          case 4: builder.default_item_channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.default_modifier_list_checkout_display_setting_type(CatalogModifierListCheckoutDisplaySettingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence is decoded as a nested message by ProgramEligibility's own adapter and
          // appended.
          case 6: builder.default_program_eligibilities.add(ProgramEligibility.ADAPTER.decode(reader)); break;
          case 7: builder.default_modifier_list_hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.default_preselect_first_variation(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.default_skip_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is consumed by the reader and kept as unknown, then handed back by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaching the collected unknown fields before build() is what places them in the message's
      // unknownFields for later re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a redacted copy: only the eligibility list is redacted, element by element through
     * ProgramEligibility.ADAPTER, and the unknown fields are dropped entirely. The boolean, enum
     * and channel fields are kept unchanged.
     */
    @Override
    public CatalogSettings redact(CatalogSettings value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.default_program_eligibilities, ProgramEligibility.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
