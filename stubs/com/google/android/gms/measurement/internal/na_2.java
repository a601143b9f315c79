package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement library's conditional user property: only its value field. */
public class na_2 {
  public Object o;
}
