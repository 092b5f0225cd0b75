package com.squareup.securetouch

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the secure touch screens. */
interface SecureTouchViewBuilder : PosViewBuilder
