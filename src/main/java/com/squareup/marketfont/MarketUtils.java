package com.squareup.marketfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/** Applies the Cash Sans fonts (raw resources) of {@link MarketFont} to text views. */
@Deprecated
public final class MarketUtils {
  private static final Map<Integer, Typeface> TYPEFACES = new HashMap<>();

  private MarketUtils() {}

  /** The weight set by the integer attribute at {@code index} of {@code styleable}, else the default. */
  public static MarketFont.Weight getWeight(Context context, @Nullable AttributeSet attrs,
      int[] styleable, int index, int defStyleAttr) {
    TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
    try {
      int ordinal = a.getInt(index, MarketFont.Weight.DEFAULT.ordinal());
      MarketFont.Weight[] weights = MarketFont.Weight.values();
      return ordinal >= 0 && ordinal < weights.length ? weights[ordinal] : MarketFont.Weight.DEFAULT;
    } finally {
      a.recycle();
    }
  }

  /** Sets the font of {@code weight}, keeping the view's bold and italic style. */
  public static void setTextViewTypeface(TextView view, @Nullable MarketFont.Weight weight) {
    if (weight == null) weight = MarketFont.Weight.DEFAULT;
    Typeface current = view.getTypeface();
    int style = current == null ? Typeface.NORMAL : current.getStyle();
    Typeface typeface = typeface(view.getContext(), MarketFont.Weight.resourceIdFor(weight, style));
    if (typeface != null) {
      view.setTypeface(typeface);
      configureOptimalPaintFlags(view.getPaint());
    }
  }

  /** Spanned text is kept spannable, so its spans survive. */
  public static TextView.BufferType ensureSpannableTextType(@Nullable CharSequence text,
      TextView.BufferType type) {
    return text instanceof Spanned && type == TextView.BufferType.NORMAL
        ? TextView.BufferType.SPANNABLE : type;
  }

  /** Smooth, evenly spaced glyphs for fonts drawn from files. */
  public static void configureOptimalPaintFlags(Paint paint) {
    paint.setFlags(paint.getFlags() | Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
  }

  /** The font in raw resource {@code id}, copied once to the cache folder; null if unreadable. */
  @Nullable private static synchronized Typeface typeface(Context context, int id) {
    Typeface typeface = TYPEFACES.get(id);
    if (typeface != null) return typeface;
    File file = new File(context.getCacheDir(), "market_font_" + id + ".ttf");
    try {
      if (!file.exists()) {
        try (InputStream in = context.getResources().openRawResource(id);
             OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[8192];
          for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
      }
      typeface = Typeface.createFromFile(file);
    } catch (IOException | RuntimeException e) {
      file.delete();
      return null;
    }
    TYPEFACES.put(id, typeface);
    return typeface;
  }
}
