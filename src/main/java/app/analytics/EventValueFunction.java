package app.analytics;

import com.google.android.gms.measurement.internal.na_2;

import java.util.function.Function;

/** Returns the {@code o} field of a {@link na_2}. */
public final class EventValueFunction implements Function<na_2, Object> {

  /**
   * This class is stateless, so one shared instance serves every caller.
   */
  public static final EventValueFunction INSTANCE = new EventValueFunction();

  private EventValueFunction() {}

  @Override
  public Object apply(na_2 conditionalUserProperty) {
    return conditionalUserProperty.o;
  }
}
