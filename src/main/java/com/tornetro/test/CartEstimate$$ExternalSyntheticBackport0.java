/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.tornetro.test;

public final class CartEstimate$$ExternalSyntheticBackport0 {}
