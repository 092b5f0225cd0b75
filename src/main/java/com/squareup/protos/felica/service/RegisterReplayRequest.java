/*
 * Defines an immutable protocol-buffer message, built on the Wire library, that carries a
 * transaction id string and an ordered list of nested entries, each pairing a direction enum with
 * an opaque byte payload. Instances come from the constructors or from a mutable Builder, and the
 * adapter nested in each class turns instances into bytes and back. Decoding fills a Builder tag
 * by tag and then calls build. Tags the code does not know, and direction numbers outside the
 * enum, are kept as unknown fields, so a decode-then-encode round trip preserves them. Redaction
 * strips unknown fields at both levels, reaching nested entries through the list.
 */
package com.squareup.protos.felica.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class RegisterReplayRequest extends Message<RegisterReplayRequest, RegisterReplayRequest.Builder> {
  public static final ProtoAdapter<RegisterReplayRequest> ADAPTER = new ProtoAdapter_RegisterReplayRequest();
  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder apply this value: when tag 1 is absent the field
   * stays null, so readers must substitute the default themselves.
   */
  public static final String DEFAULT_TRANSACTION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.felica.service.RegisterReplayRequest$ReplayMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReplayMessage> messages;

  public RegisterReplayRequest(String transaction_id, List<ReplayMessage> messages) {
    this(transaction_id, messages, ByteString.EMPTY);
  }

  public RegisterReplayRequest(String transaction_id, List<ReplayMessage> messages,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_id = transaction_id;
    // Stores an unmodifiable copy, so later changes to the caller's list, such as a Builder's,
    // never reach this message.
    this.messages = Internal.immutableCopyOf("messages", messages);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_id = transaction_id;
    // Gives the builder its own mutable copy, so adding entries there cannot alter this immutable
    // message.
    builder.messages = Internal.copyOf(messages);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterReplayRequest)) return false;
    RegisterReplayRequest o = (RegisterReplayRequest) other;
    // Unknown fields take part in equality, so two messages with the same id and entries but
    // different preserved unknown bytes are unequal. The messages field needs no null guard
    // because the constructor always stores a copied list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(transaction_id, o.transaction_id)
        && messages.equals(o.messages);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call. For example, with unknown-field hash h0,
    // transaction_id hash t and an empty list (hash 1), the result is (h0*37 + t)*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + messages.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (!messages.isEmpty()) builder.append(", messages=").append(messages);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. When nothing is set, replace clamps to the empty
    // buffer and the output is RegisterReplayRequest{}.
    return builder.replace(0, 2, "RegisterReplayRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterReplayRequest, Builder> {
    public String transaction_id;

    public List<ReplayMessage> messages;

    public Builder() {
      // Starts with an empty mutable list, so decode can append entries one at a time without
      // first calling messages().
      messages = Internal.newMutableList();
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    /**
     * Sets {@code messages}.
     */
    public Builder messages(List<ReplayMessage> messages) {
      // Rejects a list holding null elements up front. The list itself is kept rather than copied
      // until build makes the immutable copy, so changes the caller makes to it before build still
      // show up in the built message.
      Internal.checkElementsNotNull(messages);
      this.messages = messages;
      return this;
    }

    @Override
    public RegisterReplayRequest build() {
      // Attaches any unknown fields gathered through addUnknownFields during decode or newBuilder.
      return new RegisterReplayRequest(transaction_id, messages, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterReplayRequest extends ProtoAdapter<RegisterReplayRequest> {
    public ProtoAdapter_RegisterReplayRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterReplayRequest.class, "type.googleapis.com/squareup.felica.service.RegisterReplayRequest", Syntax.PROTO_2, null, "squareup/felica/service.proto");
    }

    @Override
    public int encodedSize(RegisterReplayRequest value) {
      // A null transaction_id or an empty list contributes no bytes, so when nothing is set the
      // total is just the size of the preserved unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id)
          + ReplayMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.messages)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterReplayRequest value) throws IOException {
      // Fields go out in tag order, with each list entry written as its own length-delimited tag-2
      // record and the preserved unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
      ReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterReplayRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
    }

    @Override
    public RegisterReplayRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Each occurrence of tag 2 appends
      // one entry, so entry order follows wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.messages.add(ReplayMessage.ADAPTER.decode(reader)); break;
          default: {
            // Skips and records any other tag, so endMessageAndGetUnknownFields below can return
            // it.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: the token from beginMessage closes this message and hands back
      // the unknown fields collected within it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterReplayRequest redact(RegisterReplayRequest value) {
      Builder builder = value.newBuilder();
      // Redacts each nested entry with that entry's own adapter and drops this level's unknown
      // fields; transaction_id is left unchanged.
      Internal.redactElements(builder.messages, ReplayMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One list entry, pairing a direction enum with an opaque byte payload. Like the outer message
   * it is immutable, made through its own Builder and encoded by its own adapter, which the outer
   * adapter calls once per entry.
   */
  public static final class ReplayMessage extends Message<ReplayMessage, ReplayMessage.Builder> {
    public static final ProtoAdapter<ReplayMessage> ADAPTER = new ProtoAdapter_ReplayMessage();
    private static final long serialVersionUID = 0L;

    /**
     * Neither default is applied by the constructors or the decoder: an absent tag 1 or tag 2
     * leaves the matching field null.
     */
    public static final MessageDirection DEFAULT_DIRECTION = MessageDirection.UNKNOWN;

    public static final ByteString DEFAULT_MESSAGE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.felica.service.RegisterReplayRequest$ReplayMessage$MessageDirection#ADAPTER"
    )
    public final MessageDirection direction;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString message_data;

    public ReplayMessage(MessageDirection direction, ByteString message_data) {
      this(direction, message_data, ByteString.EMPTY);
    }

    public ReplayMessage(MessageDirection direction, ByteString message_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.direction = direction;
      this.message_data = message_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.direction = direction;
      builder.message_data = message_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReplayMessage)) return false;
      ReplayMessage o = (ReplayMessage) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(direction, o.direction)
          && Internal.equals(message_data, o.message_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (direction != null ? direction.hashCode() : 0);
        result = result * 37 + (message_data != null ? message_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (direction != null) builder.append(", direction=").append(direction);
      if (message_data != null) builder.append(", message_data=").append(message_data);
      return builder.replace(0, 2, "ReplayMessage{").append('}').toString();
    }

    /**
     * The wire numbers 0, 1 and 2 come from the argument each constant passes, not from
     * declaration order, and getValue returns that number for encoding.
     */
    public enum MessageDirection implements WireEnum {
      UNKNOWN(0),

      TO_TMN(1),

      TO_READER(2);

      public static final ProtoAdapter<MessageDirection> ADAPTER = new ProtoAdapter_MessageDirection();

      private final int value;

      MessageDirection(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static MessageDirection fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return TO_TMN;
          case 2: return TO_READER;
          // A null here makes the enum adapter's decode throw EnumConstantNotFoundException, which
          // the message decoder below catches.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_MessageDirection extends EnumAdapter<MessageDirection> {
        ProtoAdapter_MessageDirection() {
          super(MessageDirection.class, Syntax.PROTO_2, MessageDirection.UNKNOWN);
        }

        @Override
        protected MessageDirection fromValue(int value) {
          return MessageDirection.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<ReplayMessage, Builder> {
      public MessageDirection direction;

      public ByteString message_data;

      public Builder() {
      }

      public Builder direction(MessageDirection direction) {
        this.direction = direction;
        return this;
      }

      public Builder message_data(ByteString message_data) {
        this.message_data = message_data;
        return this;
      }

      @Override
      public ReplayMessage build() {
        return new ReplayMessage(direction, message_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReplayMessage extends ProtoAdapter<ReplayMessage> {
      public ProtoAdapter_ReplayMessage() {
        super(FieldEncoding.LENGTH_DELIMITED, ReplayMessage.class, "type.googleapis.com/squareup.felica.service.RegisterReplayRequest.ReplayMessage", Syntax.PROTO_2, null, "squareup/felica/service.proto");
      }

      @Override
      public int encodedSize(ReplayMessage value) {
        // A null direction or payload adds no bytes; only set fields and preserved unknown bytes
        // count toward the total.
        return MessageDirection.ADAPTER.encodedSizeWithTag(1, value.direction)
            + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReplayMessage value) throws IOException {
        MessageDirection.ADAPTER.encodeWithTag(writer, 1, value.direction);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReplayMessage value) throws IOException {
        // Runs in the reverse order of the forward encode, because the reverse writer builds the
        // buffer from its end.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_data);
        MessageDirection.ADAPTER.encodeWithTag(writer, 1, value.direction);
      }

      @Override
      public ReplayMessage decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A varint other than 0, 1 or 2 makes the adapter throw. For example, a value of 5
                // leaves direction null and is kept as an unknown varint under tag 1, so
                // re-encoding writes the same 5 back.
                builder.direction(MessageDirection.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.message_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReplayMessage redact(ReplayMessage value) {
        Builder builder = value.newBuilder();
        // No field here is marked for redaction, so only unknown fields are dropped; direction and
        // message_data pass through unchanged.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
