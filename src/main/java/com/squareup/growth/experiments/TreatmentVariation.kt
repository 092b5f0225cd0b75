package com.squareup.growth.experiments

/** A treatment of an experiment; [key] is the flag variation that selects it. */
interface TreatmentVariation {
  val key: String
}
