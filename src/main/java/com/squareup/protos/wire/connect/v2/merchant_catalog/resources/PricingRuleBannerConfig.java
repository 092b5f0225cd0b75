/*
 * Immutable proto2 message carrying two independent optional strings, a receipt image id and a
 * message template, plus the Wire adapter that sizes, encodes, decodes and redacts it. Either
 * field may be null, and a null field is left out of the encoded bytes. Messages are built through
 * the Builder or the constructors, and decoding fills the Builder from the wire. Unknown fields
 * are kept and written back on encode, so bytes this code does not recognise survive a round trip.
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

public final class PricingRuleBannerConfig extends Message<PricingRuleBannerConfig, PricingRuleBannerConfig.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PricingRuleBannerConfig> ADAPTER = new ProtoAdapter_PricingRuleBannerConfig();

  /**
   * Neither the constructors nor the Builder apply these empty-string defaults; an absent field
   * stays null, so a caller that needs the proto2 default must fall back to the constant itself.
   */
  public static final String DEFAULT_RECEIPT_IMAGE_ID = "";

  public static final String DEFAULT_MESSAGE_TEMPLATE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receipt_image_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message_template;

  public PricingRuleBannerConfig(String receipt_image_id, String message_template) {
    this(receipt_image_id, message_template, ByteString.EMPTY);
  }

  /**
   * No validation happens here; any combination of null and non-null strings is accepted.
   */
  public PricingRuleBannerConfig(String receipt_image_id, String message_template, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.receipt_image_id = receipt_image_id;
    this.message_template = message_template;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.receipt_image_id = receipt_image_id;
    builder.message_template = message_template;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PricingRuleBannerConfig)) return false;
    PricingRuleBannerConfig o = (PricingRuleBannerConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(receipt_image_id, o.receipt_image_id)
        && Internal.equals(message_template, o.message_template);
  }

  @Override
  public int hashCode() {
    // Same lazy caching as other Wire messages: zero marks an uncomputed hash, so a real hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (receipt_image_id != null ? receipt_image_id.hashCode() : 0);
      result = result * 37 + (message_template != null ? message_template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (receipt_image_id != null) builder.append(", receipt_image_id=").append(Internal.sanitize(receipt_image_id));
    if (message_template != null) builder.append(", message_template=").append(Internal.sanitize(message_template));
    // The leading ", " of the first present field is replaced by the class name; with both fields
    // null the output is "PricingRuleBannerConfig{}".
    return builder.replace(0, 2, "PricingRuleBannerConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PricingRuleBannerConfig, Builder> {
    public String receipt_image_id;

    public String message_template;

    public Builder() {
    }

    public Builder receipt_image_id(String receipt_image_id) {
      this.receipt_image_id = receipt_image_id;
      return this;
    }

    public Builder message_template(String message_template) {
      this.message_template = message_template;
      return this;
    }

    @Override
    public PricingRuleBannerConfig build() {
      // Unknown fields gathered through addUnknownFields, for example during decode, are attached
      // to the new message here.
      return new PricingRuleBannerConfig(receipt_image_id, message_template, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PricingRuleBannerConfig extends ProtoAdapter<PricingRuleBannerConfig> {
    public ProtoAdapter_PricingRuleBannerConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PricingRuleBannerConfig.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.PricingRuleBannerConfig", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(PricingRuleBannerConfig value) {
      // Null strings add nothing to the size, which keeps this total in step with the two encode
      // methods.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.receipt_image_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_template)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PricingRuleBannerConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_template);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PricingRuleBannerConfig value) throws IOException {
      // Fields are written in reverse (unknown fields, tag 2, tag 1) because the reverse writer
      // prepends, so the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_template);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receipt_image_id);
    }

    @Override
    public PricingRuleBannerConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the stream, each decode overwrites the Builder field, so the last
          // value read wins.
          case 1: builder.receipt_image_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message_template(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader and attached to the Builder after the loop
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PricingRuleBannerConfig redact(PricingRuleBannerConfig value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; both string fields keep their values in the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
