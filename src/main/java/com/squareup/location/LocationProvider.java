package com.squareup.location;

import android.location.Location;
import androidx.annotation.Nullable;

/** The device's location, when a recent and accurate enough one is known. */
public interface LocationProvider {
  @Nullable Location getLocation();
}
