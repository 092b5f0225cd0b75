/*
 * Immutable protobuf message for a surcharge with an optional name, a percentage held as text and
 * a taxable flag, plus any wire bytes it could not map. The Builder collects values, and the
 * nested adapter writes each field under tags 1 to 3 and decodes by filling a fresh Builder. Both
 * redaction and toString hide the name, which is the one field marked redacted. Every field may be
 * null, and equals, hashCode and toString all check for that.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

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

import okio.ByteString;

/**
 * A credit card surcharge with a name, a percentage and a taxable flag.
 */
public final class CatalogCreditCardSurcharge extends Message<CatalogCreditCardSurcharge, CatalogCreditCardSurcharge.Builder> {
  public static final ProtoAdapter<CatalogCreditCardSurcharge> ADAPTER = new ProtoAdapter_CatalogCreditCardSurcharge();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * None of the shown methods substitutes this for a null taxable; the constructors, builder and
   * decoder leave an unset flag as null.
   */
  public static final Boolean DEFAULT_TAXABLE = true;

  /**
   * Name of the credit card surcharge
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Surcharge percentage.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * Whether or not the surcharge is taxable.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  public CatalogCreditCardSurcharge(String name, String percentage, Boolean taxable) {
    this(name, percentage, taxable, ByteString.EMPTY);
  }

  public CatalogCreditCardSurcharge(String name, String percentage, Boolean taxable,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given, nulls included. No default or range check is applied, and
    // percentage is kept as text without being parsed.
    this.name = name;
    this.percentage = percentage;
    this.taxable = taxable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.percentage = percentage;
    builder.taxable = taxable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCreditCardSurcharge)) return false;
    CatalogCreditCardSurcharge o = (CatalogCreditCardSurcharge) other;
    // Internal.equals accepts nulls, so two unset fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(taxable, o.taxable);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its step. With all three fields null the result is 37*(37*(37*h))
      // where h is the unknown-bytes hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is replaced by a fixed mask, so toString output never shows it, while percentage is
    // printed after sanitizing.
    if (name != null) builder.append(", name=██");
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (taxable != null) builder.append(", taxable=").append(taxable);
    return builder.replace(0, 2, "CatalogCreditCardSurcharge{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogCreditCardSurcharge, Builder> {
    public String name;

    public String percentage;

    public Boolean taxable;

    /**
     * Fields start null, which means unset.
     */
    public Builder() {
    }

    /**
     * Name of the credit card surcharge
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Surcharge percentage.
     */
    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    /**
     * Whether or not the surcharge is taxable.
     */
    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    @Override
    public CatalogCreditCardSurcharge build() {
      // Nothing is required, so build() accepts any state; a builder with nothing set gives a
      // message with all three fields null.
      return new CatalogCreditCardSurcharge(name, percentage, taxable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogCreditCardSurcharge extends ProtoAdapter<CatalogCreditCardSurcharge> {
    public ProtoAdapter_CatalogCreditCardSurcharge() {
      // Declares the message as length-delimited and proto2, with its type URL and source proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCreditCardSurcharge.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCreditCardSurcharge", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogCreditCardSurcharge value) {
      // A null field adds nothing to the size and is skipped on encode, so only set fields take
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.taxable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogCreditCardSurcharge value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.taxable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogCreditCardSurcharge value) throws IOException {
      // Fields are written in the reverse of the forward order, because the reverse writer fills
      // from the end, giving tags 1, 2, 3 and then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogCreditCardSurcharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence goes through the setter, so if a tag repeats in the input the last
          // value wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogCreditCardSurcharge redact(CatalogCreditCardSurcharge value) {
      Builder builder = value.newBuilder();
      // Clears the redacted name and drops the unknown bytes; percentage and taxable pass through
      // unchanged.
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
