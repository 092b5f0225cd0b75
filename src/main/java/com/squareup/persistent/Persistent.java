package com.squareup.persistent;

import androidx.annotation.Nullable;

/** A value kept in a file: read and written on a file thread, or synchronously. */
public interface Persistent<T> {
  /** Writes {@code value} and syncs it to disk. */
  void setSynchronous(T value);

  /** Writes {@code value}; syncs it to disk when {@code sync} is true. */
  void setSynchronous(T value, boolean sync);

  /** The stored value, or null when there is none. */
  T getSynchronous();

  /** Keeps {@code value} at once and writes it on the file thread, then tells {@code callback}. */
  void set(T value, @Nullable AsyncCallback<T> callback);

  /** Reads the value (the kept one, else the file's) and hands it to {@code callback}. */
  void get(AsyncCallback<T> callback);
}
