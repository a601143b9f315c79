/*
 * Runs JUnit tests under Robolectric so a working Bundle is available. They check typed reads with
 * defaults and type errors, how putValue stores each value type, the value taken from a property,
 * and comparator order at the ends of the long range.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.na_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  @Test
  public void getTypedValue() {
    Bundle bundle = new Bundle();
    bundle.putLong("count", 3L);
    assertEquals(Long.valueOf(3), BundleValues.getTypedValue(bundle, "count", Long.class, 0L));
    // A missing key gives the supplied default instead of throwing.
    assertEquals("none", BundleValues.getTypedValue(bundle, "name", String.class, "none"));
    // A key that is present with the wrong type throws instead of returning the default.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> BundleValues.getTypedValue(bundle, "count", String.class, "none"));
    assertTrue(e.getMessage().endsWith("[java.lang.String] but was [java.lang.Long]"));
  }

  @Test
  public void putValue() {
    Bundle bundle = new Bundle();
    BundleValues.putValue(bundle, 1.5);
    assertEquals(1.5, bundle.getDouble("value"), 0);
    BundleValues.putValue(bundle, 7L);
    assertEquals(7L, bundle.getLong("value"));
    // An Integer is not widened to long; it is stored as the string "7".
    BundleValues.putValue(bundle, 7);
    assertEquals("7", bundle.getString("value"));
  }

  @Test
  public void eventValue() {
    na_2 property = new na_2();
    property.o = "v";
    assertEquals("v", EventValueFunction.INSTANCE.apply(property));
  }

  @Test
  public void longComparator() {
    // MIN_VALUE minus MAX_VALUE overflows a long, so comparing by subtraction would give the wrong
    // sign here.
    assertTrue(LongComparator.INSTANCE.compare(Long.MIN_VALUE, Long.MAX_VALUE) < 0);
  }
}
