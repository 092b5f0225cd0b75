/*
 * Defines an immutable Wire protocol-buffer reply that holds an optional boolean success flag and
 * an optional text message, with a Builder for construction and a nested adapter that encodes,
 * decodes and redacts it. Decoding reads tags into a Builder until the message ends and keeps
 * unrecognised tags as unknown fields, which are written back on encode. Redaction drops only
 * those unknown fields.
 */
package com.squareup.protos.felica.service;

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

public final class RegisterReplayResponse extends Message<RegisterReplayResponse, RegisterReplayResponse.Builder> {
  public static final ProtoAdapter<RegisterReplayResponse> ADAPTER = new ProtoAdapter_RegisterReplayResponse();
  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or the decoder: a reply missing tag 1 or tag 2
   * holds null there, so callers must map null to these values themselves.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public RegisterReplayResponse(Boolean success, String message) {
    this(success, message, ByteString.EMPTY);
  }

  public RegisterReplayResponse(Boolean success, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterReplayResponse)) return false;
    RegisterReplayResponse o = (RegisterReplayResponse) other;
    // Unknown fields take part in equality, so replies with the same flag and text but different
    // preserved unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed. For
    // example, with unknown-field hash h0, success true (Boolean.TRUE hashes to 1231) and a null
    // message, the result is (h0*37 + 1231)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    // With success false and a null message, the buffer holds ", success=false", and replacing the
    // first two characters yields RegisterReplayResponse{success=false}.
    return builder.replace(0, 2, "RegisterReplayResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterReplayResponse, Builder> {
    public Boolean success;

    public String message;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public RegisterReplayResponse build() {
      // Attaches the unknown fields gathered during decode or copied in by newBuilder.
      return new RegisterReplayResponse(success, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterReplayResponse extends ProtoAdapter<RegisterReplayResponse> {
    public ProtoAdapter_RegisterReplayResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterReplayResponse.class, "type.googleapis.com/squareup.felica.service.RegisterReplayResponse", Syntax.PROTO_2, null, "squareup/felica/service.proto");
    }

    @Override
    public int encodedSize(RegisterReplayResponse value) {
      // A null success or a null message adds no bytes to the total.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterReplayResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterReplayResponse value) throws IOException {
      // Runs in the reverse order of the forward encode, because the reverse writer fills its
      // buffer from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public RegisterReplayResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag repeats, each setter call overwrites the previous value, so the last occurrence
      // on the wire wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop: the token closes this message and returns the unknown fields
      // recorded by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterReplayResponse redact(RegisterReplayResponse value) {
      // Keeps success and message unchanged, since neither is marked for redaction, and drops only
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
