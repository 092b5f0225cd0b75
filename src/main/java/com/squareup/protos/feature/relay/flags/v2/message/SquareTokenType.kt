/*
 * Lists the token kinds a MultipassGroup can ask for by wire number, with an adapter that reads
 * and writes them as proto2 enum values.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class SquareTokenType(
  override val value: Int
) : WireEnum {
  MERCHANT_TOKEN(0),

  UNIT_TOKEN(1),

  PERSON_TOKEN(2);

  companion object {
    /**
     * MERCHANT_TOKEN is passed to the adapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SquareTokenType> = object : EnumAdapter<SquareTokenType>(
      SquareTokenType::class, 
      PROTO_2, 
      MERCHANT_TOKEN
    ) {
      override fun fromValue(value: Int): SquareTokenType? = SquareTokenType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2. MultipassGroup's decoder then keeps such a
     * number as an unknown field.
     */
    @JvmStatic
    fun fromValue(value: Int): SquareTokenType? = when (value) {
      0 -> MERCHANT_TOKEN
      1 -> UNIT_TOKEN
      2 -> PERSON_TOKEN
      else -> null
    }
  }
}
