package com.squareup.posencryption

import com.squareup.workflow1.Workflow

/**
 * Keeps the Hieroglyph keys fetched and fresh while it runs, telling its parent when they are
 * ready, refreshing, or can't be had.
 */
interface HieroglyphKeyWorkflow : Workflow<HieroglyphKeyProperties, HieroglyphKeyResult, Unit>

/** @property forceFetch fetch new keys even when the stored ones are still valid */
data class HieroglyphKeyProperties(val forceFetch: Boolean)
