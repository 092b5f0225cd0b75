/*
 * Protobuf message with no declared fields, so every tag it decodes is kept as unknown bytes and
 * encoding writes those bytes back. Two instances are equal only when their unknown bytes match.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * Cash condition. Carries no fields of its own.
 */
public final class CashCondition extends Message<CashCondition, CashCondition.Builder> {
  public static final ProtoAdapter<CashCondition> ADAPTER = new ProtoAdapter_CashCondition();

  private static final long serialVersionUID = 0L;

  public CashCondition() {
    this(ByteString.EMPTY);
  }

  public CashCondition(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashCondition)) return false;
    CashCondition o = (CashCondition) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // There is no cache here; the hash is just the hash of the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, and replace clamps to length 0, so the output is always
    // "CashCondition{}" whatever the unknown fields hold.
    return builder.replace(0, 2, "CashCondition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashCondition, Builder> {
    @Override
    public CashCondition build() {
      // The builder carries only the unknown fields inherited from Message.Builder.
      return new CashCondition(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashCondition extends ProtoAdapter<CashCondition> {
    public ProtoAdapter_CashCondition() {
      super(FieldEncoding.LENGTH_DELIMITED, CashCondition.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CashCondition", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CashCondition value) {
      // With no known fields, the encoded size is just the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashCondition value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashCondition value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CashCondition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no case labels, every tag takes this branch and ends up in the unknown fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashCondition redact(CashCondition value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the redacted result equals new
      // CashCondition().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
