/*
 * Holds two repeated enum lists as an immutable Wire protobuf message: IncludeType values under
 * tag 1 and CatalogObjectType values under tag 2. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and then builds it.
 * newBuilder goes the other way by copying the lists into a fresh Builder. The nested adapter
 * turns messages into protobuf bytes and back, keeping enum numbers it doesn't recognise and
 * fields with unknown tags in unknownFields, so re-encoding doesn't lose them.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.IncludeType;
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

public final class IncludeOptions extends Message<IncludeOptions, IncludeOptions.Builder> {
  /**
   * Every instance hands this codec to the Message superclass, which uses it to encode, decode and
   * redact.
   */
  public static final ProtoAdapter<IncludeOptions> ADAPTER = new ProtoAdapter_IncludeOptions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.IncludeType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IncludeType> include;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectType> referenced_object_types;

  public IncludeOptions(List<IncludeType> include, List<CatalogObjectType> referenced_object_types) {
    // Starts with no unknown fields.
    this(include, referenced_object_types, ByteString.EMPTY);
  }

  public IncludeOptions(List<IncludeType> include, List<CatalogObjectType> referenced_object_types,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf gives the message an unmodifiable list and rejects null elements,
    // naming the field in the error, so the fields can't change once the message exists.
    this.include = Internal.immutableCopyOf("include", include);
    this.referenced_object_types = Internal.immutableCopyOf("referenced_object_types", referenced_object_types);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so adding to the builder's lists leaves this message unchanged.
    builder.include = Internal.copyOf(include);
    builder.referenced_object_types = Internal.copyOf(referenced_object_types);
    // Unknown fields travel into the builder, so build reproduces them unless they are cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncludeOptions)) return false;
    IncludeOptions o = (IncludeOptions) other;
    // Unknown fields take part in equality, so two messages with the same lists but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && include.equals(o.include)
        && referenced_object_types.equals(o.referenced_object_types);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. With
    // both lists empty (a List hashes to 1 when empty) the result is (u*37 + 1)*37 + 1, with u the
    // unknown fields' hash. A result that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + include.hashCode();
      result = result * 37 + referenced_object_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-empty list is appended with a leading ", ". Empty lists are left out.
    if (!include.isEmpty()) builder.append(", include=").append(include);
    if (!referenced_object_types.isEmpty()) builder.append(", referenced_object_types=").append(referenced_object_types);
    // The first two characters, the leading ", ", become the type name. So include=[A] gives
    // "IncludeOptions{include=[A]}", and with both lists empty the builder is empty and the result
    // is "IncludeOptions{}".
    return builder.replace(0, 2, "IncludeOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IncludeOptions, Builder> {
    /**
     * Public and mutable: decode adds to these lists directly, and build copies them.
     */
    public List<IncludeType> include;

    public List<CatalogObjectType> referenced_object_types;

    public Builder() {
      include = Internal.newMutableList();
      referenced_object_types = Internal.newMutableList();
    }

    public Builder include(List<IncludeType> include) {
      // Null elements are rejected here. The given list itself is stored, so the caller's later
      // changes show up until build.
      Internal.checkElementsNotNull(include);
      this.include = include;
      return this;
    }

    public Builder referenced_object_types(List<CatalogObjectType> referenced_object_types) {
      Internal.checkElementsNotNull(referenced_object_types);
      this.referenced_object_types = referenced_object_types;
      return this;
    }

    @Override
    public IncludeOptions build() {
      return new IncludeOptions(include, referenced_object_types, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IncludeOptions extends ProtoAdapter<IncludeOptions> {
    public ProtoAdapter_IncludeOptions() {
      // The message is length-delimited when nested in another message and follows proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, IncludeOptions.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.IncludeOptions", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(IncludeOptions value) {
      // Must match the byte count written by encode. An empty list adds nothing, and unknown
      // fields add their raw length.
      return IncludeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.include)
          + CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.referenced_object_types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IncludeOptions value) throws IOException {
      // Fields go out in tag order, followed by the unknown field bytes.
      IncludeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.include);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.referenced_object_types);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IncludeOptions value) throws IOException {
      // ReverseProtoWriter builds output from the back, so writing in reverse order here yields
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.referenced_object_types);
      IncludeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.include);
    }

    @Override
    public IncludeOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each tag-1 entry carries one enum number, which is appended, so arrival order is
              // kept.
              builder.include.add(IncludeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under the
              // same tag, so it survives a decode and re-encode but never appears in the include
              // list.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.referenced_object_types.add(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is buffered as an unknown field.
            reader.readUnknownField(tag);
          }
        }
      }
      // The buffered unknown fields must be collected before build so they end up on the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IncludeOptions redact(IncludeOptions value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields and keeps
      // both enum lists as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
