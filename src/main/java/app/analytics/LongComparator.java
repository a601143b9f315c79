/*
 * Shared ascending comparator for Long values; unboxing means a null argument throws
 * NullPointerException.
 */
package app.analytics;

import java.util.Comparator;

/** Orders {@link Long} values ascending. */
public final class LongComparator implements Comparator<Long> {

  public static final LongComparator INSTANCE = new LongComparator();

  private LongComparator() {}

  @Override
  public int compare(Long o1, Long o2) {
    return Long.compare(o1, o2);
  }
}
