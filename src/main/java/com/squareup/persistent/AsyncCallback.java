package com.squareup.persistent;

/** Receives the outcome of a {@link Persistent} read or write. */
public interface AsyncCallback<T> {
  void onSuccess(T value);

  void onError(Throwable e);
}
