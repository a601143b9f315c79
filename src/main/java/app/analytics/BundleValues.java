/*
 * Reads a Bundle entry checked against an expected class, and stores a value under the key "value"
 * as a double, long or string.
 */
package app.analytics;

import android.os.Bundle;

public final class BundleValues {

  public static <ValueT> ValueT getTypedValue(
      Bundle bundle, String fieldName, Class<ValueT> expectedType, ValueT defaultValue) {
    Object value = bundle.get(fieldName);
    // A missing key and a key mapped to null both yield the default.
    if (value == null) {
      return defaultValue;
    }
    // A subclass passes, so asking for Number accepts a stored Long; a mismatch throws instead of
    // returning the default.
    if (!expectedType.isAssignableFrom(value.getClass())) {
      throw new IllegalStateException(
          String.format(
              "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              fieldName, expectedType.getCanonicalName(), value.getClass().getCanonicalName()));
    }
    return expectedType.cast(value);
  }

  public static void putValue(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long) value);
    } else {
      bundle.putString("value", value.toString());
    }
  }
}
