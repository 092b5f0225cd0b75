package com.squareup.cdx.payment

import mortar.Scoped

/**
 * A reader interaction entry point that lives with its scope: it starts its interaction
 * machinery when the scope is entered and stops it when the scope exits.
 */
interface InteractionLifeCycle : Scoped
