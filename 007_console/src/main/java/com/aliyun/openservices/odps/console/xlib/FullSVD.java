/*
 * Validates the options of an svd command and turns them into a singular value decomposition job.
 * parse splits the command text, builds an Apache Commons CLI option set through initOptions,
 * parses it and hands the result to getTask. getTask checks the input table, the optional column
 * index and partition, and the three output tables, then delegates job creation to
 * MatrixAlgorithm.svdTask. Validation failures surface as ODPSConsoleException with code
 * ODPS-0510011; any other failure is wrapped with code ODPS-0510005.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.MatrixAlgorithm;

import java.io.PrintStream;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

/**
 * FullSVD is an implementation of Singular Value Decomposition.
 * Use function parse to turn an svd command into a new odps job.
 */
public class FullSVD {

  /**
   * Help text that parse writes to standard error when the command has fewer than two tokens; keep
   * it in step with the options registered in initOptions.
   */
  public static void printUsage(PrintStream out) {
    out.println();
    out.println("Usage: svd [options...];");
    out.println();
    out.println("Generic options supported are");
    out.println("    -i <input_table>                              the table name of input matrix");
    out.println("    -o <u_table>, <sigma_table>, <vstar_table>    three table names of output matrix, separated by commas");
    out.println("    -c <column_index>                             [optional] selected columns index, separated by commas, ranged by colon");
    out.println("    -p <partition>                                [optional] partition");
    out.println("For example:");
    out.println("    svd -i A_TABLE -o U_TABLE,S_TABLE,V_TABLE -c 1,3,5:100 -p year=2010/month=10;");
    out.println();
  }

  /**
   * OptionBuilder keeps its settings in static state that create() consumes and resets, so each
   * withArgName, hasArg and withDescription group must come directly before its own create call or
   * the settings land on the wrong option.
   */
  private static Options initOptions(Options opts) {
    OptionBuilder.withArgName("input_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the table name of input matrix");
    Option opt1 = OptionBuilder.create("i");
    OptionBuilder.withArgName("output_tables");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("three table names of output matrix, separated by commas");
    Option opt2 = OptionBuilder.create("o");
    OptionBuilder.withArgName("column_index");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected columns index, separated by commas, ranged by colon");
    Option opt3 = OptionBuilder.create("c");
    OptionBuilder.withArgName("partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("partition");
    Option opt4 = OptionBuilder.create("p");
    opts.addOption(opt1);
    opts.addOption(opt2);
    opts.addOption(opt3);
    opts.addOption(opt4);
    return opts;
  }

  /**
   * Checks run in a fixed order (-i, -c, -p, -o), so the first failing option decides the error
   * message. The -o checks compare against the input name and therefore need -i to be validated
   * first.
   */
  private static Task getTask(CommandLine cl) throws ODPSConsoleException {
    String input = null, output = null, partition = null, columns = null;
    String[] outputtables = null;
    ColumnIndex colindex = null;

    // check table A
    if (cl.hasOption("i")) {
      input = cl.getOptionValue("i").trim();
      if (input == null || input.trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Input table name must be specified.");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - Input table name must be specified, using '-i' option.");
    }

    // check columnindex
    if (cl.hasOption("c")) {
      try {
        String value = cl.getOptionValue("c");
        colindex = new ColumnIndex(value);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the data column index (using '-c' option). "
                + e.getMessage(), e);
      }
      // Per its message, the bound check keeps every selected column index within 0 to 511.
      if (!colindex.validate(0, 511)) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - The data column index ('-c' option) must between 0 and 511.");
      }
    }
    // A column index that parses but holds no columns is treated like an absent -c, so null
    // reaches svdTask.
    if (colindex != null && !colindex.isEmpty()) {
      columns = colindex.toString();
    }

    // check partition
    if (cl.hasOption("p")) {
      try {
        // The partition text is only trimmed and is passed on unchecked, for example
        // "year=2010/month=10".
        partition = cl.getOptionValue("p").trim();
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the partitions of A table (using '-p' option). "
                + e.getMessage(), e);
      }
    }

    // check output
    if (cl.hasOption("o")) {
      output = cl.getOptionValue("o").trim();
      // String.split drops trailing empty parts, so "U,S,V" gives three names, "U,S," gives two
      // and is rejected, and "U,,V" keeps an empty middle part that the isEmpty checks reject.
      outputtables = output.split(",");
      if (outputtables == null || Arrays.asList(outputtables).size() != 3
          || outputtables[0].trim().isEmpty()
          || outputtables[1].trim().isEmpty()
          || outputtables[2].trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Three output table names must be specified, separated by commas.");
      }
      // Names are compared after trimming and lower-casing, so " u_t" and "U_T" count as the same
      // table.
      if (outputtables[0].trim().toLowerCase().equals(outputtables[1].trim().toLowerCase())
          || outputtables[0].trim().toLowerCase().equals(outputtables[2].trim().toLowerCase())
          || outputtables[1].trim().toLowerCase().equals(outputtables[2].trim().toLowerCase())) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Three output table names must be different: '"
                + outputtables[0] + "' ,'" + outputtables[1] + "' and '" + outputtables[2] + "'.");
      }
      // Same case-insensitive rule against the input table, so the job never writes a factor over
      // its own source matrix.
      if (input.trim().toLowerCase().equals(outputtables[0].trim().toLowerCase())
          || input.trim().toLowerCase().equals(outputtables[1].trim().toLowerCase())
          || input.trim().toLowerCase().equals(outputtables[2].trim().toLowerCase())) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - The input and output tables must be different.");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - Three output table names must be specified, using '-o' option, separated by commas.");
    }

    // Output names are trimmed again here because the split parts may still carry spaces around
    // the commas, for example "U, S, V".
    return MatrixAlgorithm.svdTask(input, outputtables[0].trim(), outputtables[1].trim(),
        outputtables[2].trim(), columns, partition);
  }

  public static Task parse(String command, ExecutionContext ctx) throws ODPSConsoleException {
    String[] args = Args.split(command);

    // Too few tokens prints the usage text before throwing, so the user sees the accepted options.
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - Generic options must be specified.");
    }

    try {
      Options opts = initOptions(new Options());
      CommandLineParser parser = new GnuParser();
      // Passing true makes the parser stop at the first token that is not a known option and keep
      // the rest as plain arguments, instead of failing on it.
      CommandLine cl = parser.parse(opts, args, true);
      return getTask(cl);

    } catch (ODPSConsoleException oce) {
      throw oce;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - "
                                         + e.getMessage(), e);
    }
  }
}
