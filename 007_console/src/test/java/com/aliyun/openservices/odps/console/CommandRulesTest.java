/*
 * Tests the console's argument and parsing rules end to end through ConsoleRun. Conflicting or
 * leftover options must fail with exit code 1 and a fixed message, statements split at semicolons
 * outside quotes, Args drops the command word, ColumnIndex keeps order and rejects bad syntax, and
 * xlib commands report usage errors.
 */
package com.aliyun.openservices.odps.console;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aliyun.openservices.odps.console.commands.CommandParserUtils;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

/**
 * The rules the commands rest on: argv order and leftovers, statement splitting, Args, ColumnIndex
 * and the xlib usage errors.
 */
public class CommandRulesTest {

  /**
   * The fixed text printed after "FAILED: " for a statement or leftover arguments the console
   * can't place.
   */
  private static final String BAD = "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.";

  private static String failure(String... args) throws Exception {
    // copyOf pads the two config arguments out to the full length with nulls, and arraycopy then
    // fills those slots with args.
    String[] all = Arrays.copyOf(new String[]{"--config", ConsoleRun.config("").toString()}, args.length + 2);
    System.arraycopy(args, 0, all, 2, args.length);
    ConsoleRun r = ConsoleRun.run(null, all);
    // Puts stderr in the assertion message, so a wrong exit code shows what the console printed.
    assertEquals(r.err, 1, r.code);
    return r.err;
  }

  @Test
  public void optionOrderConflictsAndLeftovers() throws Exception {
    Path script = Files.createTempFile("pl", ".sql");
    Files.writeString(script, "print(1);");
    String conflict = "FAILED: Option -x could not be specified with -e/-f/-k/-C simultaneously.";
    // -x runs a procedure file, so -k, -C or -e beside it is rejected whether it comes before or
    // after -x.
    assertTrue(failure("-k", "2", "-x", script.toString()).contains(conflict));
    assertTrue(failure("-x", script.toString(), "-C").contains(conflict));
    assertTrue(failure("-e", "list jobs;", "-x", script.toString()).contains(conflict));
    assertTrue(failure("-e", "list jobs;", "-f", script.toString()).contains("-e could not be specified with -f"));
    // Words left over after the options are echoed in brackets after the message.
    assertTrue(failure("-j", "list", "jobs").contains("FAILED: " + BAD + "[list jobs]"));
    // An unknown second statement fails the -e run with the message and no bracketed leftover.
    assertTrue(failure("-e", "list jobs; drop table t;").contains("FAILED: " + BAD + "\n"));
    assertTrue(failure("--instance-priority", "high", "-e", "list jobs;").contains("priority need int value"));
  }

  @Test
  public void statementsSplitOutsideQuotesAndJoinLines() {
    // The ';' inside quotes doesn't end a statement, the newline in "list\njobs" becomes a space,
    // the blank statement is dropped, and "tail", which lacks a ';', stays in the buffer for more
    // input.
    StringBuilder buffer = new StringBuilder("run job j cron 'a;b';\nlist\njobs; ;tail");
    assertEquals(Arrays.asList("run job j cron 'a;b'", "list jobs"), CommandParserUtils.takeStatements(buffer));
    assertEquals("tail", buffer.toString());
  }

  @Test
  public void argsDropTheCommandWordAndKeepQuotedTokens() {
    assertArrayEquals(new String[]{"-i", "A B", "-t", "DENSE", "-o", "C"},
                      Args.split("import_kv -i 'A B'  -t DENSE\n -o C"));
    assertEquals(0, Args.split("svd").length);
  }

  @Test
  public void columnIndexKeepsOrderAndRepeatsAndRejectsBadSyntax() {
    // Spaces around parts are ignored, "2:4" expands in place, and the repeated 1 is kept.
    ColumnIndex index = new ColumnIndex("5, 0,2:4,1,1");
    assertArrayEquals(new int[]{5, 0, 2, 3, 4, 1, 1}, index.get());
    assertEquals("5,0,2,3,4,1,1", index.toString());
    assertTrue(index.validate(0, 5));
    assertFalse(index.validate(1, 5));
    assertTrue(new ColumnIndex("").isEmpty());
    for (String bad : new String[]{"3:1", "a", "1,,2", "1:2:3"}) {
      try {
        new ColumnIndex(bad);
        fail(bad);
      } catch (IllegalArgumentException expected) {
        assertTrue(expected.getMessage().startsWith("Bad column"));
      }
    }
  }

  @Test
  public void xlibUsageErrors() throws Exception {
    String noOptions = failure("-e", "svd;");
    assertTrue(noOptions.contains("Usage: svd [options...];"));
    assertTrue(noOptions.contains("FAILED: ODPS-0510011:Invalid parameters - Generic options must be specified."));
    assertTrue(failure("-e", "svd -i A -o U,S;").contains(
        "FAILED: ODPS-0510011:Invalid parameters - Three output table names must be specified, separated by commas."));
    assertTrue(failure("-e", "randomforest_train -i T -f 0,2:5 -t 1,2 -l 1 -k 10 -m M;").contains(
        "The features type ('-t' option) must between 0 and 1."));
    assertTrue(failure("-e", "sort_rank -i T -o S,R -c 1:x;").contains(
        "Can not parse the data column index (using '-c' option). Bad column index 'x'."));
  }
}
