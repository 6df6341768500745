/*
 * Integer ids for data-binding variables; activity is the one MainActivity's binding sets.
 */
package com.example.parttimejobapp;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
