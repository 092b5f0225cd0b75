/*
 * Immutable protobuf message that holds two repeated lists, card brands and bin-range strings,
 * plus any wire bytes it could not map. Instances come from the constructors or the Builder. The
 * nested adapter encodes both lists by tag, and it decodes by filling a fresh Builder, keeping
 * unmatched bytes in unknownFields so they are written back on encode. equals, hashCode and
 * toString read both lists without null checks, so they rely on the constructor setting each field
 * from Internal.immutableCopyOf.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.resources.Card;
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
 * Card condition
 */
public final class CardCondition extends Message<CardCondition, CardCondition.Builder> {
  /**
   * Shared adapter that every instance passes to its super constructor; it drives encoding,
   * decoding and redaction for this message.
   */
  public static final ProtoAdapter<CardCondition> ADAPTER = new ProtoAdapter_CardCondition();

  private static final long serialVersionUID = 0L;

  /**
   * Eligible card brands
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Card$Brand#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Card.Brand> eligible_card_brands;

  /**
   * Eligible bin ranges
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> eligible_bin_ranges;

  public CardCondition(List<Card.Brand> eligible_card_brands,
      List<String> eligible_bin_ranges) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(eligible_card_brands, eligible_bin_ranges, ByteString.EMPTY);
  }

  public CardCondition(List<Card.Brand> eligible_card_brands, List<String> eligible_bin_ranges,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eligible_card_brands = Internal.immutableCopyOf("eligible_card_brands", eligible_card_brands);
    this.eligible_bin_ranges = Internal.immutableCopyOf("eligible_bin_ranges", eligible_bin_ranges);
  }

  @Override
  public Builder newBuilder() {
    // Seeds the builder with this message's lists and unknown fields, so calling build() with no
    // changes gives a message that equals this one.
    Builder builder = new Builder();
    builder.eligible_card_brands = Internal.copyOf(this.eligible_card_brands);
    builder.eligible_bin_ranges = Internal.copyOf(this.eligible_bin_ranges);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardCondition)) return false;
    CardCondition o = (CardCondition) other;
    return unknownFields().equals(o.unknownFields())
        && eligible_card_brands.equals(o.eligible_card_brands)
        && eligible_bin_ranges.equals(o.eligible_bin_ranges);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes to 0 recomputes it on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + eligible_card_brands.hashCode();
      result = result * 37 + eligible_bin_ranges.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!eligible_card_brands.isEmpty()) builder.append(", eligible_card_brands=").append(eligible_card_brands);
    // Bin-range strings go through Internal.sanitize before printing; brands are printed as they
    // are.
    if (!eligible_bin_ranges.isEmpty()) builder.append(", eligible_bin_ranges=").append(Internal.sanitize(eligible_bin_ranges));
    // Each present field appends a piece that starts with ", ", and replacing the first two
    // characters turns that separator into the class prefix. With only bin ranges set, ",
    // eligible_bin_ranges=[...]" becomes "CardCondition{eligible_bin_ranges=[...]}". With both
    // lists empty the builder is empty, replace clamps to length 0, and the result is
    // "CardCondition{}".
    return builder.replace(0, 2, "CardCondition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardCondition, Builder> {
    public List<Card.Brand> eligible_card_brands;

    public List<String> eligible_bin_ranges;

    public Builder() {
      // Starts with empty mutable lists so that decode can call add on them directly.
      eligible_card_brands = Internal.newMutableList();
      eligible_bin_ranges = Internal.newMutableList();
    }

    /**
     * Eligible card brands
     */
    public Builder eligible_card_brands(List<Card.Brand> eligible_card_brands) {
      // Rejects null elements up front. The caller's list object is stored as it is, so changes
      // the caller makes to it before build() appear in the message.
      Internal.checkElementsNotNull(eligible_card_brands);
      this.eligible_card_brands = eligible_card_brands;
      return this;
    }

    /**
     * Eligible bin ranges
     */
    public Builder eligible_bin_ranges(List<String> eligible_bin_ranges) {
      Internal.checkElementsNotNull(eligible_bin_ranges);
      this.eligible_bin_ranges = eligible_bin_ranges;
      return this;
    }

    @Override
    public CardCondition build() {
      return new CardCondition(eligible_card_brands, eligible_bin_ranges, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardCondition extends ProtoAdapter<CardCondition> {
    public ProtoAdapter_CardCondition() {
      // Declares the message as length-delimited and proto2, with its type URL and source proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, CardCondition.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CardCondition", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CardCondition value) {
      // The size is each repeated field's tagged size plus the raw unknown bytes, which encode
      // writes unchanged after the known fields.
      return Card.Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.eligible_card_brands)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.eligible_bin_ranges)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardCondition value) throws IOException {
      Card.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligible_card_brands);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.eligible_bin_ranges);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardCondition value) throws IOException {
      // The reverse writer fills from the end, so fields are written in the opposite order to the
      // forward encode. Writing unknown bytes first, then tag 2, then tag 1 gives the same byte
      // layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.eligible_bin_ranges);
      Card.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eligible_card_brands);
    }

    @Override
    public CardCondition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.eligible_card_brands.add(Card.Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A brand number this enum does not know is kept as a varint unknown field under tag
              // 1, so it is written out again on encode instead of being dropped.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.eligible_bin_ranges.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read past and buffered by the reader, then collected as unknown
            // fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardCondition redact(CardCondition value) {
      // No field here is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
