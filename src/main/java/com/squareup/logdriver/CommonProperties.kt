package com.squareup.logdriver

/** Properties added to every log of a client until cleared. */
public interface CommonProperties {
  public fun setCommonProperty(name: String, value: String)

  public fun clearCommonProperty(name: String)
}
