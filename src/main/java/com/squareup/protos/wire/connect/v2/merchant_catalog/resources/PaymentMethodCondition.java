/*
 * Immutable protobuf message that holds at most one of two matchers, a card condition or a cash
 * condition, in the oneof named "matcher", plus the Wire adapter that sizes, encodes, decodes and
 * redacts it. Callers fill a Builder and call build(), which passes the fields and any collected
 * unknown fields to the validating constructor. Decoding goes through the same Builder setters, so
 * the oneof rule holds for parsed input too. Unknown fields are kept on the message and written
 * back out on encode, so bytes this code does not recognise survive a round trip.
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

public final class PaymentMethodCondition extends Message<PaymentMethodCondition, PaymentMethodCondition.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PaymentMethodCondition> ADAPTER = new ProtoAdapter_PaymentMethodCondition();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CardCondition#ADAPTER",
      oneofName = "matcher"
  )
  public final CardCondition card;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CashCondition#ADAPTER",
      oneofName = "matcher"
  )
  public final CashCondition cash;

  public PaymentMethodCondition(CardCondition card, CashCondition cash) {
    this(card, cash, ByteString.EMPTY);
  }

  public PaymentMethodCondition(CardCondition card, CashCondition cash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: setting both matchers throws IllegalArgumentException, while setting
    // neither is allowed and yields a message with no matcher.
    if (Internal.countNonNull(card, cash) > 1) {
      throw new IllegalArgumentException("at most one of card, cash may be non-null");
    }
    this.card = card;
    this.cash = cash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.cash = cash;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentMethodCondition)) return false;
    PaymentMethodCondition o = (PaymentMethodCondition) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(cash, o.cash);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning "not computed yet", so
    // a message whose hash really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (cash != null ? cash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    if (cash != null) builder.append(", cash=").append(cash);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name. With both fields null the builder is empty, the replace just
    // inserts the prefix, and the result is "PaymentMethodCondition{}".
    return builder.replace(0, 2, "PaymentMethodCondition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaymentMethodCondition, Builder> {
    public CardCondition card;

    public CashCondition cash;

    public Builder() {
    }

    /**
     * Sets the card matcher and clears the cash matcher of the same oneof.
     */
    public Builder card(CardCondition card) {
      this.card = card;
      this.cash = null;
      return this;
    }

    /**
     * Sets the cash matcher and clears the card matcher of the same oneof.
     */
    public Builder cash(CashCondition cash) {
      this.cash = cash;
      this.card = null;
      return this;
    }

    @Override
    public PaymentMethodCondition build() {
      // The constructor's oneof check can only fail here if card and cash were both assigned
      // through the public fields, because the two setters always clear the other matcher.
      return new PaymentMethodCondition(card, cash, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentMethodCondition extends ProtoAdapter<PaymentMethodCondition> {
    public ProtoAdapter_PaymentMethodCondition() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentMethodCondition.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.PaymentMethodCondition", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(PaymentMethodCondition value) {
      // A null matcher adds nothing to the size, so the total covers only the matcher that is set
      // plus the raw unknown bytes, matching exactly what encode writes.
      return CardCondition.ADAPTER.encodedSizeWithTag(1, value.card)
          + CashCondition.ADAPTER.encodedSizeWithTag(2, value.cash)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaymentMethodCondition value) throws IOException {
      CardCondition.ADAPTER.encodeWithTag(writer, 1, value.card);
      CashCondition.ADAPTER.encodeWithTag(writer, 2, value.cash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaymentMethodCondition value) throws IOException {
      // The reverse writer fills its buffer from the end backwards, so writing unknown fields,
      // then tag 2, then tag 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CashCondition.ADAPTER.encodeWithTag(writer, 2, value.cash);
      CardCondition.ADAPTER.encodeWithTag(writer, 1, value.card);
    }

    @Override
    public PaymentMethodCondition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Using the setters means that if a stream carries both tags, the later one wins and
          // clears the earlier, so build() never throws on decoded input.
          case 1: builder.card(CardCondition.ADAPTER.decode(reader)); break;
          case 2: builder.cash(CashCondition.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are stored by the reader and re-attached at the end of decoding,
            // so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaymentMethodCondition redact(PaymentMethodCondition value) {
      Builder builder = value.newBuilder();
      // The nested matcher is redacted through its own adapter, and then the unknown fields are
      // dropped, because their contents cannot be inspected for redaction.
      if (builder.card != null) builder.card = CardCondition.ADAPTER.redact(builder.card);
      if (builder.cash != null) builder.cash = CashCondition.ADAPTER.redact(builder.cash);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
