package com.squareup.marketfont;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.squareup.sdk.mobilepayments.builder.R;

@Deprecated
public final class MarketFont {
  /** An enumeration of the available type weights. */
  public enum Weight {
    /**
     * BOLD is backed by the semibold font files, so any request for bold gets semibold glyphs.
     */
    REGULAR("Regular", R.raw.cash_sans_regular, R.raw.cash_sans_regular_italic),
    MEDIUM("Medium", R.raw.cash_sans_medium, R.raw.cash_sans_medium_italic),
    BOLD("Bold", R.raw.cash_sans_semibold, R.raw.cash_sans_semibold_italic);

    public static final Weight DEFAULT = REGULAR;

    /** Returns the ID of a Cash Font resource for the given {@link Typeface} style flags. */
    public static int resourceIdFor(@NonNull Weight weight, int style) {
      // Only the BOLD and ITALIC bits are read. For example, BOLD_ITALIC (3) with MEDIUM resolves
      // to BOLD.italicId, and NORMAL (0) keeps the given weight's upright font.
      return resourceIdFor(weight, (style & Typeface.BOLD) != 0, (style & Typeface.ITALIC) != 0);
    }

    /**
     * Returns the ID of a Cash Font resource for the given bold and italic flags. Bold takes
     * priority over the given weight.
     */
    public static int resourceIdFor(@NonNull Weight weight, boolean bold, boolean italic) {
      // The given weight is discarded whenever bold is set, so a MEDIUM bold request never yields
      // a medium font.
      if (bold) {
        weight = BOLD;
      }
      if (italic) {
        return weight.italicId;
      } else {
        return weight.normalId;
      }
    }

    public final String name;
    public final int normalId;
    public final int italicId;

    Weight(String name, @RawRes int normalId, @RawRes int italicId) {
      this.name = name;
      this.normalId = normalId;
      this.italicId = italicId;
    }
  }

  private MarketFont() {}
}
