/*
 * Maps three proto2 enum constants to the wire numbers 0, 1 and 2 and back. getValue returns a
 * constant's number for encoding, and fromValue reverses it, returning null for any other number;
 * the nested adapter delegates to fromValue, so reading an unlisted number fails instead of
 * yielding a constant.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum IgnoreItemDefaultsField implements WireEnum {
  IGNORE_ITEM_DEFAULTS_DO_NOT_USE(0),
  CHANNELS(1),
  PROGRAM_ELIGIBILITIES(2);

  public static final ProtoAdapter<IgnoreItemDefaultsField> ADAPTER = new ProtoAdapter_IgnoreItemDefaultsField();

  private final int value;

  IgnoreItemDefaultsField(int value) {
    this.value = value;
  }

  public static IgnoreItemDefaultsField fromValue(int value) {
    switch (value) {
      case 0: return IGNORE_ITEM_DEFAULTS_DO_NOT_USE;
      case 1: return CHANNELS;
      case 2: return PROGRAM_ELIGIBILITIES;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_IgnoreItemDefaultsField extends EnumAdapter<IgnoreItemDefaultsField> {
    ProtoAdapter_IgnoreItemDefaultsField() {
      // The zero constant is handed to the adapter as its identity value.
      super(IgnoreItemDefaultsField.class, Syntax.PROTO_2, IGNORE_ITEM_DEFAULTS_DO_NOT_USE);
    }

    @Override
    protected IgnoreItemDefaultsField fromValue(int value) {
      return IgnoreItemDefaultsField.fromValue(value);
    }
  }
}
