/*
 * Turns a sort_rank console command into a Task. parse splits the text, rejects input with fewer
 * than two tokens, registers nine single-letter options with commons-cli and hands the parsed
 * command line to getTask. getTask checks each option in a fixed order, turns column index lists
 * and mode names into a canonical form, uses a max rank of 100 when none is given, and builds the
 * task through StatAlgorithm.sortRankTask. Any failure reaches the caller of parse as an
 * ODPSConsoleException whose message starts with an ODPS-0510011 or ODPS-0510005 code.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.StatAlgorithm;

import java.io.PrintStream;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class SortRank {
  public static Task parse(String commandText, ExecutionContext ctx)
      throws ODPSConsoleException {

    String[] args = Args.split(commandText);
    // A null result or fewer than two tokens is rejected before any option parsing, and the usage
    // text goes to stderr first so the user sees the accepted options.
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - "
                                     + "Generic options must be specified.");
    }

    try {
      Options opts = initOptions(new Options());
      CommandLineParser parser = new GnuParser();
      CommandLine cmdline = parser.parse(opts, args, true);
      return getTask(cmdline);
    } catch (ODPSConsoleException e) {
      throw e;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - " + e.getMessage(), e);
    }

  }

  /**
   * Prints the help text; parse sends it to System.err when too few tokens are given.
   */
  public static void printUsage(PrintStream stream) {

    stream.println("");
    stream.println("Usage: sort_rank [options...];");
    stream.println("");
    stream.println("Generic options supported are");
    stream.println("    -i <input_table>                      the table name of input matrix");
    stream.println("    -o <sort_table>, <rank_table>         three table names of output matrix, separated by commas");
    stream.println("    -c <data_column_index>                [optional] selected data columns index, "
                   + "separated by commas, ranged by colon");
    stream.println("    -r <rank_number>                      [optional] max rank munber");
    stream.println("    -g <group_column_index>               [optional] group columns index, "
                   + "separated by commas, ranged by colon");
    stream.println("    -a <append_id_column_index>           [optional] append id columns index, "
                   + "separated by commas, ranged by colon");
    stream.println("    -p <partition>                        [optional] partition of input table");
    stream.println("    -t <round_mode>                       [optional] indicate the round mode. "
                   + "It only can be FLOOR (default), CEIL or ROUND.");
    stream.println("    -s <ties_mode>                        [optional] indicate the ties mode. "
                   + "It only can be HIGH, LOW, MEAN, DENSE or ORDER (default)");

    stream.println("For example:");
    stream.println("    sort_rank -i INPUT_TABLE1 -o SORT_TABLE1,RANK_TABLE1 -c 1:3,6:99 -r 100 "
                   + "-g 4,5 -a 0");
    stream.println("              -p year=2010/month=10 -t FLOOR -s ORDER;");
    stream.println("");
  }

  /**
   * OptionBuilder keeps its settings in static state until create is called, so each
   * withArgName/hasArg/withDescription group must be closed by its own create before the next
   * option is set up. Otherwise settings would leak into the wrong option.
   */
  private static Options initOptions(Options opts) {
    OptionBuilder.withArgName("input_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the table name of input table");
    Option table = OptionBuilder.create("i");

    OptionBuilder.withArgName("output_tables");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("tow table names of output table, separated by commas");
    Option output = OptionBuilder.create("o");

    OptionBuilder.withArgName("data_index");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected data columns index, separated by commas, ranged by colon");
    Option indexSeq = OptionBuilder.create("c");

    OptionBuilder.withArgName("partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("partition");
    Option partition = OptionBuilder.create("p");

    OptionBuilder.withArgName("rank_number");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("optional, max rank munber");
    Option rankNum = OptionBuilder.create("r");

    OptionBuilder.withArgName("group_index");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("group columns index, separated by commas, ranged by colon");
    Option group = OptionBuilder.create("g");

    OptionBuilder.withArgName("append_id_index");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("append id columns index, separated by commas, ranged by colon");
    Option appendId = OptionBuilder.create("a");

    OptionBuilder.withArgName("round_mode");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("indicate the round mode. It only can be FLOOR(default), CEIL or ROUND.");
    Option round = OptionBuilder.create("t");

    OptionBuilder.withArgName("ties_mode");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("indicate the ties mode. It only can be HIGH, LOW, MEAN, DENSE or ORDER(default)");
    Option ties = OptionBuilder.create("s");

    opts.addOption(table);
    opts.addOption(output);
    opts.addOption(indexSeq);
    opts.addOption(partition);
    opts.addOption(rankNum);
    opts.addOption(group);
    opts.addOption(appendId);
    opts.addOption(round);
    opts.addOption(ties);

    return opts;
  }

  /**
   * Checks run in the order -i, -c, -p, -o, -g, -r, -a, -t, -s, and the first failing check ends
   * the call. -i has to be read before -o because the output names are compared against the input
   * name. Options left out stay null, except the max rank.
   */
  private static Task getTask(CommandLine cmd) throws ODPSConsoleException {
    String in_tbl = null;
    String out_sort_tbl = null;
    String out_rank_tbl = null;
    String cols_idx = null;
    String partition = null;
    // Default max rank, kept when -r is absent.
    Integer rank_number = 100;
    String group_idx = null;
    String append_idx = null;
    String round_mode = null;
    String ties_mode = null;

    if (cmd.hasOption("i")) {
      in_tbl = cmd.getOptionValue("i").trim();

      if (in_tbl == null || in_tbl.trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Input table name must be specified.");
      }

    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - "
              + "Input table name must be specified, using '-i' option.");
    }

    if (cmd.hasOption("c")) {
      ColumnIndex indexSeq;
      try {
        String indexStr = cmd.getOptionValue("c");
        indexSeq = new ColumnIndex(indexStr);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the data column index (using '-c' option). "
                + e.getMessage(), e);
      }
      // Every index in the parsed list must pass ColumnIndex.validate with bounds 0 and 511. The
      // list is passed on as its toString form, not as the raw option text.
      if (!indexSeq.validate(0, 511)) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "The data column index ('-c' option) must between 0 and 511.");
      }
      cols_idx = indexSeq.toString();
    }

    if (cmd.hasOption("p")) {
      try {
        partition = cmd.getOptionValue("p");
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the partitions of left table (using '-p1' option"
                + "        ). "
                + e.getMessage(), e);
      }
    }

    if (cmd.hasOption("o")) {
      // Exactly two non-blank names are required. "S1,R1" passes; "S1,R1,X" gives three parts and
      // "S1," gives one, because split drops trailing empty strings, so both are rejected.
      String[] tables = cmd.getOptionValue("o").trim().split(",");
      if (tables == null || Arrays.asList(tables).size() != 2
          || tables[0].trim().isEmpty() || tables[1].trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Two output table names must be specified, separated by commas.");
      }
      // The names are compared after trimming and lower-casing, so "Sort" and " sort" count as the
      // same table and are rejected.
      if (tables[0].trim().toLowerCase().equals(tables[1].trim().toLowerCase())) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Two output table names must be different: '" + tables[0]
                + "' and '" + tables[1] + "'.");
      }
      // The input name must differ from both output names under the same case-insensitive
      // comparison.
      if (in_tbl.trim().toLowerCase().equals(tables[0].trim().toLowerCase())
          || in_tbl.trim().toLowerCase().equals(tables[1].trim().toLowerCase())) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "The input and output tables must be different.");
      }
      // The first name becomes the sort output and the second the rank output, both trimmed.
      out_sort_tbl = tables[0].trim();
      out_rank_tbl = tables[1].trim();
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - "
              + "Two output table names must be specified, using '-o' option, separated by commas.");
    }

    if (cmd.hasOption("g")) {
      ColumnIndex groupSeq;
      try {
        String groupStr = cmd.getOptionValue("g");
        groupSeq = new ColumnIndex(groupStr);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the group column index (using '-g' option). "
                + e.getMessage(), e);
      }
      if (!groupSeq.validate(0, 511)) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "The group column index ('-g' option) must between 0 and 511.");
      }
      group_idx = groupSeq.toString();
    }

    if (cmd.hasOption("r")) {
      try {
        // A non-integer such as "1e3" fails here and is wrapped. "0" or a negative value parses
        // but is rejected by the check below.
        rank_number = Integer.parseInt(cmd.getOptionValue("r"));
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the max rank number (using '-r' option). "
                + e.getMessage(), e);
      }
      if (rank_number < 1) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "The max rank number ('-r' option) must be great than 0.");
      }
    }

    if (cmd.hasOption("a")) {
      ColumnIndex appendSeq;
      try {
        String appendStr = cmd.getOptionValue("a");
        appendSeq = new ColumnIndex(appendStr);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the append id column index (using '-a' option). "
                + e.getMessage(), e);
      }
      if (!appendSeq.validate(0, 511)) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "The append ID column index ('-a' option) must between 0 and 511.");
      }
      append_idx = appendSeq.toString();
    }

    if (cmd.hasOption("t")) {
      try {
        String opt = cmd.getOptionValue("t");
        // Matching ignores case and surrounding spaces, and the stored value is lower-cased: "
        // Ceil " becomes "ceil".
        if (opt.trim().toLowerCase().equals("floor")
            || opt.trim().toLowerCase().equals("ceil")
            || opt.trim().toLowerCase().equals("round")) {
          round_mode = opt.trim().toLowerCase();
        } else {
          // This exception is thrown inside the try, so the catch below wraps it, and the user
          // sees this hint after the "round mode" message.
          throw new ODPSException("Its value must be 'floor', 'ceil' or 'round'.");
        }
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the round mode (using '-t' option). "
                + e.getMessage(), e);
      }
    }

    if (cmd.hasOption("s")) {
      try {
        String opt = cmd.getOptionValue("s");
        if (opt.trim().toLowerCase().equals("high")
            || opt.trim().toLowerCase().equals("low")
            || opt.trim().toLowerCase().equals("mean")
            || opt.trim().toLowerCase().equals("dense")
            || opt.trim().toLowerCase().equals("order")) {
          // Stored lower-cased, like the round mode. When -s is absent the value stays null.
          ties_mode = opt.trim().toLowerCase();
        } else {
          // Caught by the catch below and wrapped, like the round mode hint.
          throw new ODPSException("Its value must be 'high', 'low', 'mean', 'dense' or 'order'.");
        }
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - "
                + "Can not parse the ties mode (using '-s' option). "
                + e.getMessage(), e);
      }
    }

    // Options that were not given reach the task as null, except rank_number, which is 100 when -r
    // is absent.
    return StatAlgorithm.sortRankTask(in_tbl, cols_idx, partition, out_sort_tbl, out_rank_tbl,
                                      append_idx, group_idx, rank_number, round_mode, ties_mode);
  }

}
