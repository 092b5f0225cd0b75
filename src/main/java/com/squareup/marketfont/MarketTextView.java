package com.squareup.marketfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A TextView that applies the Cash Font typeface with the specified {@link MarketFont.Weight} and
 * style. When selecting the weight and style, bold styles will take priority over the weight
 * attribute. Italic styles will be applied regardless of other styles.
 */
@Deprecated
public class MarketTextView extends AppCompatTextView {
  /**
   * Null until the first weight is applied; setTextAppearance can run with it still null.
   */
  private MarketFont.Weight weight;
  private boolean hasUserSpecifiedFont;

  public MarketTextView(Context context) {
    this(context, null);
  }

  public MarketTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public MarketTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarketTextView, defStyleAttr, 0);
    // An explicit fontFamily opts this view out of all automatic Cash Font handling, both here and
    // in setTextAppearance.
    hasUserSpecifiedFont = a.hasValue(R.styleable.MarketTextView_android_fontFamily);
    a.recycle();

    // Weight is read only when no fontFamily was given, with the same defStyleAttr as the
    // superclass.
    if (!hasUserSpecifiedFont) {
      MarketFont.Weight weight =
          MarketUtils.getWeight(context, attrs, R.styleable.MarketTextView, R.styleable.MarketTextView_weight,
              defStyleAttr);
      setWeight(weight);
    }
  }

  /** Set the {@link MarketFont.Weight} for this view. */
  public void setWeight(MarketFont.Weight weight) {
    // Setting the same weight again is a no-op, so repeated calls do not reapply the typeface.
    // This path does not check hasUserSpecifiedFont, so an explicit call replaces a user font
    // family.
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /** Sets the text appearance from the specified style resource. */
  @Override public void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);
    // Reapplies the current weight because a text appearance may carry its own typeface.
    if (!hasUserSpecifiedFont) {
      // TextView's constructor calls this before we can initialize weight.
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /** Returns the {@link MarketFont.Weight} last applied, or null if none has been set. */
  public MarketFont.Weight getWeight() {
    return weight;
  }

  /** Set <code>text</code>, using a spannable buffer type if applicable. */
  @Override public void setText(CharSequence text, TextView.BufferType type) {
    // The buffer type is routed through MarketUtils before reaching TextView.
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }

  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(this);
    super.onDetachedFromWindow();
  }
}
