package com.aliyun.openservices.odps.console.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a statement into arguments for the option parsers.
 */
public class Args {

  /**
   * Splits at whitespace (a '...' or "..." part stays one token, without its quotes) and drops the
   * first token, the command word, so a parser that stops at the first non-option sees the options.
   */
  public static String[] split(String command) {
    List<String> tokens = new ArrayList<String>();
    StringBuilder token = null;
    char quote = 0;
    for (char c : command.toCharArray()) {
      if (quote != 0) {
        if (c == quote) {
          quote = 0;
        } else {
          token.append(c);
        }
      } else if (Character.isWhitespace(c)) {
        if (token != null) {
          tokens.add(token.toString());
          token = null;
        }
      } else {
        token = token == null ? new StringBuilder() : token;
        if (c == '\'' || c == '"') {
          quote = c;
        } else {
          token.append(c);
        }
      }
    }
    if (token != null) {
      tokens.add(token.toString());
    }
    return tokens.isEmpty() ? new String[0] : tokens.subList(1, tokens.size()).toArray(new String[0]);
  }
}
