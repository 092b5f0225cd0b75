package com.squareup.analytics

/** A tap logged by name. */
interface RegisterTapName : EventNamedTap
