/*
 * Production setup that overrides only applicationId and keeps every default.
 */
package com.squareup.sdk.mobilepayments.environment

internal class ProductionEnvironment(override val applicationId: String) : Environment
