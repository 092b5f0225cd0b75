/*
 * Holds one catalog modifier as an immutable proto2 message and converts it to and from
 * protocol-buffer bytes through the Wire library. Values arrive either through the Builder, whose
 * public fields and chained setters are handed to the constructor by build(), or through the
 * adapter's decode loop, which fills a Builder tag by tag. The constructor freezes both list
 * fields, and newBuilder hands back mutable copies, so editing a builder never reaches an existing
 * message. The nested adapter sizes, writes forward or in reverse, decodes and redacts, and every
 * path carries unrecognised fields along as raw bytes.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierColor;
import com.squareup.protos.wire.connect.v2.common.Money;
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

public final class CatalogModifier extends Message<CatalogModifier, CatalogModifier.Builder> {
  /**
   * The single adapter for this type; the constructor passes it to Message, which uses it for
   * serialization.
   */
  public static final ProtoAdapter<CatalogModifier> ADAPTER = new ProtoAdapter_CatalogModifier();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes these defaults, so a field the sender omitted stays null, is
   * skipped when encoding, and is left out of equals, hashCode and toString.
   */
  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_IMAGE_ID = "";

  public static final Boolean DEFAULT_HIDDEN_ONLINE = false;

  public static final CatalogModifierColor DEFAULT_KITCHEN_COLOR = CatalogModifierColor.CATALOG_MODIFIER_COLOR_DO_NOT_USE;

  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  /**
   * Marked redacted, so the adapter's redact() sets it to null and toString prints a mask in place
   * of its value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * A nested message; redact() recurses into it instead of dropping it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  /**
   * Repeated field, so decoding appends one element per occurrence of tag 7, keeping the order in
   * which they arrive.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ModifierLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ModifierLocationOverrides> location_overrides;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_online;

  /**
   * Repeated string field; each occurrence of tag 11 adds one entry, and duplicates are kept.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> child_modifier_list_ids;

  /**
   * Enum field; decode keeps numbers this enum does not know as unknown fields instead of failing.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierColor#ADAPTER"
  )
  public final CatalogModifierColor kitchen_color;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long service_duration;

  /**
   * Starts with no unknown fields, for callers building a message in code rather than decoding it.
   */
  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id, Boolean hidden_online,
      List<String> child_modifier_list_ids, CatalogModifierColor kitchen_color,
      Long service_duration) {
    this(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, hidden_online, child_modifier_list_ids, kitchen_color, service_duration, ByteString.EMPTY);
  }

  public CatalogModifier(String name, Money price_money, Boolean on_by_default, Integer ordinal,
      String modifier_list_id, List<ModifierLocationOverrides> location_overrides,
      String kitchen_name, String image_id, Boolean hidden_online,
      List<String> child_modifier_list_ids, CatalogModifierColor kitchen_color,
      Long service_duration, ByteString unknownFields) {
    // Message keeps the adapter and the raw unknown-field bytes that equals, hashCode and encoding
    // read later.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price_money = price_money;
    this.on_by_default = on_by_default;
    this.ordinal = ordinal;
    this.modifier_list_id = modifier_list_id;
    // Frozen here, which is why equals, hashCode and toString use both lists directly without null
    // checks.
    this.location_overrides = Internal.immutableCopyOf("location_overrides", location_overrides);
    this.kitchen_name = kitchen_name;
    this.image_id = image_id;
    this.hidden_online = hidden_online;
    this.child_modifier_list_ids = Internal.immutableCopyOf("child_modifier_list_ids", child_modifier_list_ids);
    this.kitchen_color = kitchen_color;
    this.service_duration = service_duration;
  }

  @Override
  public Builder newBuilder() {
    // Scalars and nested messages are shared because they cannot change, but both lists are copied
    // into mutable lists so the builder can add to them.
    Builder builder = new Builder();
    builder.name = name;
    builder.price_money = price_money;
    builder.on_by_default = on_by_default;
    builder.ordinal = ordinal;
    builder.modifier_list_id = modifier_list_id;
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.kitchen_name = kitchen_name;
    builder.image_id = image_id;
    builder.hidden_online = hidden_online;
    builder.child_modifier_list_ids = Internal.copyOf(child_modifier_list_ids);
    builder.kitchen_color = kitchen_color;
    builder.service_duration = service_duration;
    // Carries unknown fields over so that a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifier)) return false;
    CatalogModifier o = (CatalogModifier) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(hidden_online, o.hidden_online)
        && child_modifier_list_ids.equals(o.child_modifier_list_ids)
        && Internal.equals(kitchen_color, o.kitchen_color)
        && Internal.equals(service_duration, o.service_duration);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the field's hash, with null adding
      // 0; a running result of 1 followed by ordinal 2 gives 1*37+2 = 39.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (hidden_online != null ? hidden_online.hashCode() : 0);
      result = result * 37 + child_modifier_list_ids.hashCode();
      result = result * 37 + (kitchen_color != null ? kitchen_color.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", key=value", and the first two characters are swapped for the
    // class name at the end.
    StringBuilder builder = new StringBuilder();
    // The name is never printed, only a fixed mask showing that it is set.
    if (name != null) builder.append(", name=██");
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // String fields go through Internal.sanitize before printing; numbers, booleans, enums and
    // nested messages print as they are.
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    if (hidden_online != null) builder.append(", hidden_online=").append(hidden_online);
    if (!child_modifier_list_ids.isEmpty()) builder.append(", child_modifier_list_ids=").append(Internal.sanitize(child_modifier_list_ids));
    if (kitchen_color != null) builder.append(", kitchen_color=").append(kitchen_color);
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    // With only ordinal 3 set, ", ordinal=3" becomes "CatalogModifier{ordinal=3}"; with nothing
    // set, the replace on an empty buffer gives "CatalogModifier{}".
    return builder.replace(0, 2, "CatalogModifier{").append('}').toString();
  }

  /**
   * Mutable assembly area for a CatalogModifier; fields can be assigned directly or through the
   * chained setters, and build() turns them into an immutable message.
   */
  public static final class Builder extends Message.Builder<CatalogModifier, Builder> {
    public String name;

    public Money price_money;

    public Boolean on_by_default;

    public Integer ordinal;

    public String modifier_list_id;

    public List<ModifierLocationOverrides> location_overrides;

    public String kitchen_name;

    public String image_id;

    public Boolean hidden_online;

    public List<String> child_modifier_list_ids;

    public CatalogModifierColor kitchen_color;

    public Long service_duration;

    public Builder() {
      // Both lists start empty and mutable so that decode can add to them directly without calling
      // the setters.
      location_overrides = Internal.newMutableList();
      child_modifier_list_ids = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    public Builder location_overrides(List<ModifierLocationOverrides> location_overrides) {
      // Rejects a list that holds a null element; the list itself is stored by reference, so
      // changes the caller makes before build() still show up.
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    public Builder hidden_online(Boolean hidden_online) {
      this.hidden_online = hidden_online;
      return this;
    }

    public Builder child_modifier_list_ids(List<String> child_modifier_list_ids) {
      // Same rule as location_overrides: null elements are rejected here rather than at build
      // time.
      Internal.checkElementsNotNull(child_modifier_list_ids);
      this.child_modifier_list_ids = child_modifier_list_ids;
      return this;
    }

    public Builder kitchen_color(CatalogModifierColor kitchen_color) {
      this.kitchen_color = kitchen_color;
      return this;
    }

    public Builder service_duration(Long service_duration) {
      this.service_duration = service_duration;
      return this;
    }

    @Override
    public CatalogModifier build() {
      // buildUnknownFields gathers the unknown fields added so far; the constructor then freezes
      // both lists, so the built message does not follow later edits to this builder.
      return new CatalogModifier(name, price_money, on_by_default, ordinal, modifier_list_id, location_overrides, kitchen_name, image_id, hidden_online, child_modifier_list_ids, kitchen_color, service_duration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifier extends ProtoAdapter<CatalogModifier> {
    public ProtoAdapter_CatalogModifier() {
      // Length-delimited, proto2, with a type URL and source-file path that identify the message
      // for Any packing and schema lookup.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifier.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifier", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifier value) {
      // Must add up to exactly the bytes encode writes: null fields add 0, an empty repeated field
      // adds 0, and the raw unknown-field bytes are counted at full length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.on_by_default)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.modifier_list_id)
          + ModifierLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(7, value.location_overrides)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hidden_online)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.child_modifier_list_ids)
          + CatalogModifierColor.ADAPTER.encodedSizeWithTag(12, value.kitchen_color)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.service_duration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifier value) throws IOException {
      // Writes fields in ascending tag order, with tag 6 absent, followed by the unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hidden_online);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.child_modifier_list_ids);
      CatalogModifierColor.ADAPTER.encodeWithTag(writer, 12, value.kitchen_color);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.service_duration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifier value) throws IOException {
      // A reverse writer fills its buffer from the end, so fields are written in exactly the
      // opposite order of the forward encode to produce the same bytes, starting with the unknown
      // fields that come last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.service_duration);
      CatalogModifierColor.ADAPTER.encodeWithTag(writer, 12, value.kitchen_color);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.child_modifier_list_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hidden_online);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name);
      ModifierLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.modifier_list_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.on_by_default);
      Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogModifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts; it must be passed back to
      // endMessageAndGetUnknownFields to close the same message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular field seen twice keeps the last value, since each call overwrites the
          // builder field.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
          // Appends to the builder's list directly, skipping the null-element check the setter
          // would do.
          case 7: builder.location_overrides.add(ModifierLocationOverrides.ADAPTER.decode(reader)); break;
          case 8: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.hidden_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.child_modifier_list_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // Braces give the try block its own scope inside the switch case.
          case 12: {
            try {
              builder.kitchen_color(CatalogModifierColor.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number outside CatalogModifierColor is stored as a varint unknown field
              // under tag 12, so re-encoding the message keeps the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag, including 6, is skipped here and its bytes are kept by the reader for
            // the call below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the skipped fields to the builder before building, so a decode-then-encode round
      // trip keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifier redact(CatalogModifier value) {
      // Works on a builder copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      builder.name = null;
      // A price is kept but redacted by its own adapter, not removed.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      // Redacts each override in place in the builder's own copy of the list.
      Internal.redactElements(builder.location_overrides, ModifierLocationOverrides.ADAPTER);
      // Unknown fields are dropped entirely, because their contents cannot be checked for redacted
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
