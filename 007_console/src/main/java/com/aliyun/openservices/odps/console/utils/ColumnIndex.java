/*
 * Parses a comma-separated list of column indexes and a:b ranges into an int array once, in the
 * constructor, and the other methods only read that array. A malformed part stops construction
 * with an IllegalArgumentException whose message starts "Bad column", so callers can add their own
 * text around it.
 */
package com.aliyun.openservices.odps.console.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of column indexes written as "1,3,5:9" (a:b is a to b inclusive), kept in the given order
 * with repeats.
 */
public class ColumnIndex {

  private final int[] indexes;

  public ColumnIndex(String text) {
    List<Integer> list = new ArrayList<Integer>();
    if (!text.trim().isEmpty()) {
      // The -1 limit keeps empty parts, so "1,,2" or a trailing comma reaches number("") and fails
      // instead of being skipped.
      for (String part : text.split(",", -1)) {
        int colon = part.indexOf(':');
        if (colon < 0) {
          list.add(number(part));
          continue;
        }
        int from = number(part.substring(0, colon));
        // Everything after the first colon is read as one number, so "1:2:3" fails here on "2:3".
        int to = number(part.substring(colon + 1));
        if (from > to) {
          throw new IllegalArgumentException("Bad column range '" + part.trim() + "'.");
        }
        for (int i = from; i <= to; i++) {
          list.add(i);
        }
      }
    }
    indexes = new int[list.size()];
    for (int i = 0; i < indexes.length; i++) {
      indexes[i] = list.get(i);
    }
  }

  private static int number(String text) {
    try {
      return Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Bad column index '" + text.trim() + "'.");
    }
  }

  /** True when every index is within [low, high]. */
  public boolean validate(int low, int high) {
    for (int i : indexes) {
      if (i < low || i > high) {
        return false;
      }
    }
    return true;
  }

  public boolean isEmpty() {
    return indexes.length == 0;
  }

  public int[] get() {
    // Returns a copy, so callers can't change the parsed list.
    return indexes.clone();
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    for (int i : indexes) {
      text.append(text.length() == 0 ? "" : ",").append(i);
    }
    return text.toString();
  }
}
