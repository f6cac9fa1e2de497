package com.aliyun.openservices.odps.console.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Helpers shared by the commands: argv options, tables, dates and error text.
 */
public class ODPSConsoleUtils {

  /**
   * Removes "opt value" or "opt=value" from the list and returns the value; null when absent (an
   * option with no value after it stays in the list).
   */
  public static String shiftOption(List<String> items, String option) {
    for (int i = 0; i < items.size(); i++) {
      String item = items.get(i);
      if (item.equals(option) && i + 1 < items.size()) {
        items.remove(i);
        return items.remove(i);
      }
      if (item.startsWith(option + "=")) {
        items.remove(i);
        return item.substring(option.length() + 1);
      }
    }
    return null;
  }

  public static boolean isNullOrEmpty(String text) {
    return text == null || text.isEmpty();
  }

  /**
   * Prints the rows (the first is the header, underlined) in columns of the given widths, narrowed
   * in proportion when they add up to more than the console width.
   */
  public static void formaterTable(List<String[]> rows, int[] widths, int consoleWidth) {
    int total = 0;
    for (int w : widths) {
      total += w;
    }
    int[] fitted = widths.clone();
    for (int i = 0; total > consoleWidth && i < fitted.length; i++) {
      fitted[i] = Math.max(1, widths[i] * consoleWidth / total);
    }
    for (int r = 0; r < rows.size(); r++) {
      StringBuilder line = new StringBuilder();
      for (int i = 0; i < fitted.length; i++) {
        String cell = rows.get(r)[i] == null ? "" : rows.get(r)[i];
        line.append(cell);
        if (i < fitted.length - 1) {
          line.append(" ".repeat(Math.max(1, fitted[i] - cell.length())));
        }
      }
      System.out.println(line);
      if (r == 0) {
        System.out.println("-".repeat(Math.min(total, consoleWidth)));
      }
    }
  }

  /** "yyyy-MM-dd HH:mm:ss", which sorts as the time does; "" for null. */
  public static String formatDate(Date date) {
    return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
  }

  public static String getExceptionStack(Throwable e) {
    StringWriter text = new StringWriter();
    e.printStackTrace(new PrintWriter(text));
    return text.toString();
  }

  public static String getUserAgent() {
    return "odps-console Java/" + System.getProperty("java.version") + " " + System.getProperty("os.name");
  }
}
