package com.squareup.util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class Numbers {
  public static final Pattern DECIMAL = Pattern.compile("[0-9]*\\.?[0-9]*([eE][+-]?[0-9]+)?");
  public static final Pattern NUMBER = Pattern.compile("[0-9,\\.]*");

  /**
   * Parses the provided decimal string into a BigDecimal, while stripping ending-zeros
   * and normalizing on '.' as the decimal point. This way
   * <code>parseDecimal("2");</code> and
   * <code>parseDecimal("2.00");</code> and
   * <code>parseDecimal("2,00");</code> all return a BigDecimal with value
   * 2 and scale 0. Unparsable strings return null.
   *
   * TODO: Support acceptable string representations of all supported arbitrary locales.
   *
   * @see {@link #normalizeDecimal(String)}
   */
  public static BigDecimal parseDecimal(String decimal) {
    String normalizedDecimal = normalizeDecimal(decimal);
    if (normalizedDecimal == null) {
      return null;
    }
    return new BigDecimal(normalizedDecimal);
  }

  /**
   * Normalizes the provided decimal string, while stripping ending-zeros
   * and normalizing on '.' as the decimal point. This way
   * <code>normalizeDecimal("2.00");</code> and
   * <code>normalizeDecimal("2,00");</code> both return "2.".
   * Invalid/not compatible with BigDecimal strings return null.
   *
   * TODO: Support acceptable string representations of all supported arbitrary locales.
   */
  public static String normalizeDecimal(String s) {
    if (Strings.isBlank(s)) {
      return null;
    }

    boolean negative = false;
    // The sign is removed first so that the separator and zero handling below only sees the
    // digits.
    if (s.charAt(0) == '-') {
      negative = true;
      s = s.substring(1);
      // A lone sign is not a number.
      if (s.isEmpty()) {
        return null;
      }
    }

    s = normalizeSeparators(s);
    // A lone "." or "," is rejected here. Once zeros are stripped, ".00" also becomes "." and is
    // returned as "0" below.
    if (isDecimalSeparator(s)) {
      return null;
    }
    // "2,50" becomes "2.50" and then "2.5", and "2.00" becomes "2.". "100" has no separator and
    // keeps its zeros.
    s = stripTrailingDecimalZeros(s);
    if (!DECIMAL.matcher(s).matches()) {
      return null;
    }
    if (isDecimalSeparator(s)) {
      // The sign is dropped here, so "-.0" gives "0".
      return "0";
    }
    return negative ? '-' + s : s;
  }

  /**
   * Returns whether the string consists only of digits, decimal separators, spaces and '#',
   * like '13.53', '427,32', '9' or '  223.23       '.
   */
  public static boolean isOrderNumber(String s) {
    s = normalizeSeparators(s);
    // these are simple replacements that make it easier to tell if there are any
    // non-number characters
    s = s.replace('.', '0');
    // '.', ' ' and '#' become digits, and commas are already dots, so NUMBER only has to allow
    // digits. An empty string passes.
    s = s.replace(' ', '0');
    s = s.replace('#', '0');
    // if it's a couple of numbers or a simple decimal
    return NUMBER.matcher(s).matches();
  }

  /**
   * TODO: Add support for group separator-- since it could create comma/decimal ambiguities.
   */
  private static String normalizeSeparators(String s) {
    return s.replace(',', '.');
  }

  private static boolean isDecimalSeparator(String s) {
    return s.length() == 1 && s.charAt(0) == '.';
  }

  private static String stripTrailingDecimalZeros(String string) {
    if (string.length() != 0) {
      int decimalIndex = string.lastIndexOf('.');
      if (decimalIndex != -1 && string.indexOf('e') == -1 && string.indexOf('E') == -1) {
        int endIndex = string.length();
        // The loop stops at the separator, so zeros in the integer part are kept.
        while (endIndex > decimalIndex && string.charAt(endIndex - 1) == '0') {
          endIndex--;
        }
        string = string.substring(0, endIndex);
      }
    }

    return string;
  }
}
