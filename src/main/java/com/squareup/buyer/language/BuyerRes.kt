package com.squareup.buyer.language

import android.content.Context
import android.content.res.Resources
import com.squareup.util.Res

/** Strings and other resources in the buyer's language, read from [resources]. */
sealed class BuyerRes(val resources: Resources) : Res by Res.RealRes(resources) {
  /** The resources of [context], which carries the buyer's locale. */
  class Real(context: Context) : BuyerRes(context.resources)
}
