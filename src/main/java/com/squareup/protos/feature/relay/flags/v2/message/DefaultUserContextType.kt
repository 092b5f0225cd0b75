/*
 * Maps the wire numbers 0, 1 and 2 to three enum constants and supplies the proto2 adapter that
 * encodes and decodes them, with MERCHANT as the adapter's default.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DefaultUserContextType(
  override val value: Int,
) : WireEnum {
  MERCHANT(0),
  UNIT(1),
  PERSON(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DefaultUserContextType> = object : EnumAdapter<DefaultUserContextType>(
        DefaultUserContextType::class,
        Syntax.PROTO_2,
        MERCHANT
    ) {
      override fun fromValue(`value`: Int) = DefaultUserContextType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DefaultUserContextType? = when (value) {
      0 -> MERCHANT
      1 -> UNIT
      2 -> PERSON
      else -> null
    }
  }
}
