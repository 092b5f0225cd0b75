package com.squareup.printers.utils

import com.squareup.printers.PaperGeometry

/** The paper a printer model takes: the one it uses unless told otherwise, and all it supports. */
data class DynamicPaperGeometry(
  val defaultPaperGeometry: PaperGeometry,
  val supportedPaperGeometries: List<PaperGeometry>,
)
