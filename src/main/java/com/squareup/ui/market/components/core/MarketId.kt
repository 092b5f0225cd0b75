package com.squareup.ui.market.components.core

/**
 * Identifies a Market component, or a part of one, in the semantics tree (see [marketId]), so
 * that tests and automation can find it.
 */
public abstract class MarketId
