package com.squareup.util;

/**
 * A very simple class to help implement chained comparisons using java.lang.Comparable. Once
 * {@code result} reaches a non-zero value, further comparisons are no-ops. General usage:
 * <pre>
 *   return ComparisonChain.start()
 *      .compare(someComparableProperty, anotherComparableProperty)
 *      .compare(someIntProperty, anotherIntProperty)
 *      ...
 *      .result();
 * </pre>
 */
public class ComparisonChain {
  /**
   * Every chain starts from this shared instance, and a chain stays on it only while every
   * comparison so far is equal.
   */
  private static ComparisonChain EQUAL = new ComparisonChain(0); // The only "EQUAL".
  // Save the allocation for the other two.
  private static ComparisonChain LESS_THAN = new ComparisonChain(-1);
  private static ComparisonChain GREATER_THAN = new ComparisonChain(1);

  private final int result;

  private ComparisonChain(int result) {
    this.result = result;
  }

  public static ComparisonChain start() {
    return EQUAL;
  }

  public ComparisonChain compare(int left, int right) {
    // Once a difference is found, later comparisons are skipped so the first difference decides.
    if (result != 0) return this;
    if (left < right) return LESS_THAN;
    if (left > right) return GREATER_THAN;
    return this;
  }

  public <T extends Comparable<T>> ComparisonChain compare(T left, T right) {
    if (result != 0) return this;
    // Only the sign of compareTo is kept, so the shared -1 and 1 instances can be returned with no
    // allocation.
    int result = left.compareTo(right);
    if (result < 0) return LESS_THAN;
    if (result > 0) return GREATER_THAN;
    return this;
  }

  public <T extends Comparable<T>> ComparisonChain compareWithNull(T left, T right) {
    if (result != 0) return this;
    int result = Objects.compare(left, right);
    if (result < 0) return LESS_THAN;
    if (result > 0) return GREATER_THAN;
    return this;
  }

  public int result() {
    return result;
  }
}
