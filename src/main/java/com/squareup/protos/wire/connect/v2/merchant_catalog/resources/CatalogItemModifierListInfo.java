package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierToggleOverrideType;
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

/**
 * A reference to a modifier list, as well as data describing how modifiers from that list should be used.
 */
public final class CatalogItemModifierListInfo extends Message<CatalogItemModifierListInfo, CatalogItemModifierListInfo.Builder> {
  /**
   * ADAPTER must be initialized before any instance is built, because every constructor hands it
   * to the superclass.
   */
  public static final ProtoAdapter<CatalogItemModifierListInfo> ADAPTER = new ProtoAdapter_CatalogItemModifierListInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  /**
   * Fields are never filled with these DEFAULT_ values. An absent field stays null, and readers
   * must apply the default themselves. For example, a missing min_selected_modifiers reads as
   * null, not -1.
   */
  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  /**
   * An absent enabled means true under this default. Unboxing the null field directly would throw
   * instead of giving true.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogModifierToggleOverrideType DEFAULT_ALLOW_QUANTITIES = CatalogModifierToggleOverrideType.NOT_SET;

  public static final CatalogModifierToggleOverrideType DEFAULT_IS_CONVERSATIONAL = CatalogModifierToggleOverrideType.NOT_SET;

  public static final CatalogModifierToggleOverrideType DEFAULT_HIDDEN_FROM_CUSTOMER_OVERRIDE = CatalogModifierToggleOverrideType.NOT_SET;

  public static final Integer DEFAULT_KITCHEN_ORDINAL = 0;

  /**
   * The ID of the corresponding `CatalogModifierList` object. `CatalogModifierList` items specify the group of `CatalogModifier` options available to the customer when ordering a particular `CatalogItem`.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  /**
   * Indications on how to override the default selection constraints and/or conversational mode settings of the corresponding modifier lists at an item or variation level.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogModifierOverride#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogModifierOverride> modifier_overrides;

  /**
   * Item-level minimum number of selected modifiers. Default value: `-1`
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer min_selected_modifiers;

  /**
   * Item-level maximum number of selected modifiers. Default value: `-1`
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_selected_modifiers;

  /**
   * If enabled, this item can be ordered with any applicable modifier
   * selection constraints of its modifier list honored. If disabled, this
   * item cannot be ordered. Default Value: `true`
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * If true, this specific modifier list from the modifier_list_info is
   * marked as hidden. This means that it should not be rendered in the modifier options of
   * the item fetched by the customer.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_from_customer;

  /**
   * The ascending sort position (from smallest to biggest value) of
   * the modifier_list over a list of modifier lists.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Indicates whether a single modifier from the linked modifier list
   * can be added to this item multiple times. If a `CatalogModifierOverride` specifies a particular modifier of this modifier list and results in `allow_quantities` = true, then that specific modifier can be selected multiple times at the corresponding `CatalogItem`. Default value: `NOT_SET`
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierToggleOverrideType#ADAPTER"
  )
  public final CatalogModifierToggleOverrideType allow_quantities;

  /**
   * Indicates whether the linked modifier list is used in conversational mode for the item.
   * Default value: `NOT_SET`
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierToggleOverrideType#ADAPTER"
  )
  public final CatalogModifierToggleOverrideType is_conversational;

  /**
   * Indicates whether the linked modifier list should actually hidden from the modifier options of
   * the item fetched by the customer. Default value: `NOT_SET`
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierToggleOverrideType#ADAPTER"
  )
  public final CatalogModifierToggleOverrideType hidden_from_customer_override;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer kitchen_ordinal;

  public CatalogItemModifierListInfo(String modifier_list_id, List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer, Integer ordinal, CatalogModifierToggleOverrideType allow_quantities, CatalogModifierToggleOverrideType is_conversational, CatalogModifierToggleOverrideType hidden_from_customer_override, Integer kitchen_ordinal) {
    // ByteString.EMPTY means the message carries no unknown fields.
    this(modifier_list_id, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, allow_quantities, is_conversational, hidden_from_customer_override, kitchen_ordinal, ByteString.EMPTY);
  }

  public CatalogItemModifierListInfo(String modifier_list_id, List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer, Integer ordinal, CatalogModifierToggleOverrideType allow_quantities, CatalogModifierToggleOverrideType is_conversational, CatalogModifierToggleOverrideType hidden_from_customer_override, Integer kitchen_ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_list_id = modifier_list_id;
    // equals, hashCode and toString use this list without a null check. A message with no
    // overrides therefore has to hold an empty list, not null.
    this.modifier_overrides = Internal.immutableCopyOf("modifier_overrides", modifier_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
    this.ordinal = ordinal;
    this.allow_quantities = allow_quantities;
    this.is_conversational = is_conversational;
    this.hidden_from_customer_override = hidden_from_customer_override;
    this.kitchen_ordinal = kitchen_ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_list_id = modifier_list_id;
    // The builder gets its own mutable copy, so editing it never changes this immutable message.
    builder.modifier_overrides = Internal.copyOf(modifier_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    builder.ordinal = ordinal;
    builder.allow_quantities = allow_quantities;
    builder.is_conversational = is_conversational;
    builder.hidden_from_customer_override = hidden_from_customer_override;
    builder.kitchen_ordinal = kitchen_ordinal;
    // Carrying unknown fields into the builder means a decode, newBuilder, build round trip keeps
    // fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // A subclass cannot exist because the class is final, so instanceof is enough for the type
    // check.
    if (!(other instanceof CatalogItemModifierListInfo)) return false;
    CatalogItemModifierListInfo o = (CatalogItemModifierListInfo) other;
    // Unknown fields take part in equality. Two messages with identical known fields but different
    // unknown bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && modifier_overrides.equals(o.modifier_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(allow_quantities, o.allow_quantities)
        && Internal.equals(is_conversational, o.is_conversational)
        && Internal.equals(hidden_from_customer_override, o.hidden_from_customer_override)
        && Internal.equals(kitchen_ordinal, o.kitchen_ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in hashCode, where 0 means not yet computed. A message whose hash really
    // is 0 is recomputed on every call, which gives the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, in declaration order. Reordering these
      // lines changes every hash value but not equality.
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + modifier_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (allow_quantities != null ? allow_quantities.hashCode() : 0);
      result = result * 37 + (is_conversational != null ? is_conversational.hashCode() : 0);
      result = result * 37 + (hidden_from_customer_override != null ? hidden_from_customer_override.hashCode() : 0);
      result = result * 37 + (kitchen_ordinal != null ? kitchen_ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values go through Internal.sanitize before being added to the text. The other fields
    // are appended as they are.
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    // An empty override list is left out of the text, the same way null scalar fields are.
    if (!modifier_overrides.isEmpty()) builder.append(", modifier_overrides=").append(modifier_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (allow_quantities != null) builder.append(", allow_quantities=").append(allow_quantities);
    if (is_conversational != null) builder.append(", is_conversational=").append(is_conversational);
    if (hidden_from_customer_override != null) builder.append(", hidden_from_customer_override=").append(hidden_from_customer_override);
    if (kitchen_ordinal != null) builder.append(", kitchen_ordinal=").append(kitchen_ordinal);
    // Every appended field starts with ", ", and replace swaps the first two characters for the
    // class name. For example, ", ordinal=3" becomes "CatalogItemModifierListInfo{ordinal=3}".
    // With no fields set, the builder is empty and the result is "CatalogItemModifierListInfo{}".
    return builder.replace(0, 2, "CatalogItemModifierListInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemModifierListInfo, Builder> {
    public String modifier_list_id;

    public List<CatalogModifierOverride> modifier_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    public Integer ordinal;

    public CatalogModifierToggleOverrideType allow_quantities;

    public CatalogModifierToggleOverrideType is_conversational;

    public CatalogModifierToggleOverrideType hidden_from_customer_override;

    public Integer kitchen_ordinal;

    public Builder() {
      // Starting with an empty mutable list lets decode append to it directly. It also lets build
      // pass a non-null list to the constructor.
      modifier_overrides = Internal.newMutableList();
    }

    /**
     * The ID of the corresponding `CatalogModifierList` object. `CatalogModifierList` items specify the group of `CatalogModifier` options available to the customer when ordering a particular `CatalogItem`.
     */
    public Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    /**
     * Indications on how to override the default selection constraints and/or conversational mode settings of the corresponding modifier lists at an item or variation level.
     */
    public Builder modifier_overrides(List<CatalogModifierOverride> modifier_overrides) {
      // Null elements are rejected here. The list itself is held by reference until build copies
      // it, so caller changes made before build are included.
      Internal.checkElementsNotNull(modifier_overrides);
      this.modifier_overrides = modifier_overrides;
      return this;
    }

    /**
     * Item-level minimum number of selected modifiers. Default value: `-1`
     */
    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    /**
     * Item-level maximum number of selected modifiers. Default value: `-1`
     */
    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    /**
     * If enabled, this item can be ordered with any applicable modifier
     * selection constraints of its modifier list honored. If disabled, this
     * item cannot be ordered. Default Value: `true`
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * If true, this specific modifier list from the modifier_list_info is
     * marked as hidden. This means that it should not be rendered in the modifier options of
     * the item fetched by the customer.
     */
    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    /**
     * The ascending sort position (from smallest to biggest value) of
     * the modifier_list over a list of modifier lists.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * Indicates whether a single modifier from the linked modifier list
     * can be added to this item multiple times. If a `CatalogModifierOverride` specifies a particular modifier of this modifier list and results in `allow_quantities` = true, then that specific modifier can be selected multiple times at the corresponding `CatalogItem`. Default value: `NOT_SET`
     */
    public Builder allow_quantities(CatalogModifierToggleOverrideType allow_quantities) {
      this.allow_quantities = allow_quantities;
      return this;
    }

    /**
     * Indicates whether the linked modifier list is used in conversational mode for the item.
     * Default value: `NOT_SET`
     */
    public Builder is_conversational(CatalogModifierToggleOverrideType is_conversational) {
      this.is_conversational = is_conversational;
      return this;
    }

    /**
     * Indicates whether the linked modifier list should actually hidden from the modifier options of
     * the item fetched by the customer. Default value: `NOT_SET`
     */
    public Builder hidden_from_customer_override(CatalogModifierToggleOverrideType hidden_from_customer_override) {
      this.hidden_from_customer_override = hidden_from_customer_override;
      return this;
    }

    public Builder kitchen_ordinal(Integer kitchen_ordinal) {
      this.kitchen_ordinal = kitchen_ordinal;
      return this;
    }

    @Override
    public CatalogItemModifierListInfo build() {
      // The collected unknown fields are passed to the message, so fields kept during decode are
      // written again on encode.
      return new CatalogItemModifierListInfo(modifier_list_id, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, allow_quantities, is_conversational, hidden_from_customer_override, kitchen_ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemModifierListInfo extends ProtoAdapter<CatalogItemModifierListInfo> {
    public ProtoAdapter_CatalogItemModifierListInfo() {
      // The type is length-delimited because a message is embedded as a byte run. With proto2
      // syntax, presence is tracked through nulls rather than zero values.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemModifierListInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemModifierListInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemModifierListInfo value) {
      // This sum must match the bytes encode writes. Null fields and an empty override list
      // contribute 0, and the unknown fields add their raw byte length.
      return STRING.encodedSizeWithTag(1, value.modifier_list_id)
          + CatalogModifierOverride.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifier_overrides)
          + INT32.encodedSizeWithTag(4, value.min_selected_modifiers)
          + INT32.encodedSizeWithTag(5, value.max_selected_modifiers)
          + BOOL.encodedSizeWithTag(6, value.enabled)
          + BOOL.encodedSizeWithTag(7, value.hidden_from_customer)
          + INT32.encodedSizeWithTag(8, value.ordinal)
          + CatalogModifierToggleOverrideType.ADAPTER.encodedSizeWithTag(9, value.allow_quantities)
          + CatalogModifierToggleOverrideType.ADAPTER.encodedSizeWithTag(10, value.is_conversational)
          + CatalogModifierToggleOverrideType.ADAPTER.encodedSizeWithTag(11, value.hidden_from_customer_override)
          + INT32.encodedSizeWithTag(12, value.kitchen_ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemModifierListInfo value) throws IOException {
      // Fields are written in ascending tag order, with unknown fields appended after them. A null
      // field writes nothing, so absence survives the round trip.
      STRING.encodeWithTag(writer, 1, value.modifier_list_id);
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      BOOL.encodeWithTag(writer, 6, value.enabled);
      BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      INT32.encodeWithTag(writer, 8, value.ordinal);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 9, value.allow_quantities);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 10, value.is_conversational);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 11, value.hidden_from_customer_override);
      INT32.encodeWithTag(writer, 12, value.kitchen_ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemModifierListInfo value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the start, so every step here runs
      // in the opposite order from the forward encode. Unknown fields are written first so they
      // land last, and tag 1 is written last so it lands first. The bytes then match the forward
      // writer exactly.
      writer.writeBytes(value.unknownFields());
      INT32.encodeWithTag(writer, 12, value.kitchen_ordinal);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 11, value.hidden_from_customer_override);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 10, value.is_conversational);
      CatalogModifierToggleOverrideType.ADAPTER.encodeWithTag(writer, 9, value.allow_quantities);
      INT32.encodeWithTag(writer, 8, value.ordinal);
      BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      BOOL.encodeWithTag(writer, 6, value.enabled);
      INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      STRING.encodeWithTag(writer, 1, value.modifier_list_id);
    }

    @Override
    public CatalogItemModifierListInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this nested message starts. endMessageAndGetUnknownFields needs it
      // to close the same message.
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message ends. Each field is read in the order it
      // appears on the wire, and a repeated scalar tag simply overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_list_id(STRING.decode(reader)); break;
          // Each occurrence of tag 3 appends one override, so the list keeps wire order. This adds
          // straight to the builder's mutable list instead of going through
          // modifier_overrides(List).
          case 3: builder.modifier_overrides.add(CatalogModifierOverride.ADAPTER.decode(reader)); break;
          case 4: builder.min_selected_modifiers(INT32.decode(reader)); break;
          case 5: builder.max_selected_modifiers(INT32.decode(reader)); break;
          case 6: builder.enabled(BOOL.decode(reader)); break;
          case 7: builder.hidden_from_customer(BOOL.decode(reader)); break;
          case 8: builder.ordinal(INT32.decode(reader)); break;
          case 9: {
            try {
              builder.allow_quantities(CatalogModifierToggleOverrideType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A value for tag 9 that CatalogModifierToggleOverrideType does not define is not
              // dropped. It is kept as a raw varint unknown field, so re-encoding writes it back
              // unchanged, and allow_quantities stays null. Cases 10 and 11 follow the same rule.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.is_conversational(CatalogModifierToggleOverrideType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.hidden_from_customer_override(CatalogModifierToggleOverrideType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.kitchen_ordinal(INT32.decode(reader)); break;
          // Any other tag, including the unused tag 2, is skipped here but buffered by the reader.
          // It is returned with the rest by endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields are attached only after the loop, because the reader hands them over when
      // the message ends. This is also why the token from beginMessage must be passed back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemModifierListInfo redact(CatalogItemModifierListInfo value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into each nested override through its own adapter. The scalar and enum
      // fields of this message are copied through unchanged.
      Internal.redactElements(builder.modifier_overrides, CatalogModifierOverride.ADAPTER);
      // Unknown fields are dropped on redaction, since their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
