/*
 * Turns an append command string into a job task that joins two input tables into one output
 * table. parse splits the command, registers the options through initOptions and parses them with
 * a GNU-style parser. It then hands the result to getTask, which checks the table names, column
 * selections, partitions and rename flag before asking MatrixAlgorithm.appendTableTask to build
 * the task. Validation failures raise an ODPSConsoleException with code ODPS-0510011, and any
 * other exception is wrapped under ODPS-0510005.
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

public class Append {
  /**
   * Documents the -i, -o, -c1, -c2, -p1, -p2 and -r options that initOptions registers; the
   * example shows column ranges written as 1:3 and partition specs joined by slashes.
   */
  public static void printUsage(PrintStream out) {
    out.println("");
    out.println("Usage: append [options...];");
    out.println("");
    out.println("Generic options supported are");
    out.println("    -i <left_table>, <right_table>            two input tables, separated by commas");
    out.println("    -o <output_table>                         the output table name");
    out.println("    -c1 <column_index_from_left_table>        [optional] selected data columns index from"
        + " the left table, separated by commas, ranged by colon");
    out.println("    -c2 <column_index_from_right_table>       [optional] selected data columns index from"
        + " the right table, separated by commas, ranged by colon");
    out.println("    -p1 <partations_of_left_table>            [optional] the partations of left table,"
        + " separated by commas");
    out.println("    -p2 <partations_of_right_table>           [optional] the partations of left table,"
        + " separated by commas");
    out.println("    -r <rename_flag>                          [optional] whether rename the duplicate column names,"
        + " default is FALSE");
    out.println("For example:");  
    out.println("    append -i LEFT_TABLE1,RIGHT_TABLE1");
    out.println("        -c1 1:3,6:9 -p1 year=2010/month=10,year=2010/month=11");
    out.println("        -c2 0:10 -p2 year=2010/month=10,year=2010/month=11");
    out.println("        -o OUTPUT_TABLE1 -r TRUE;");
    out.println("");
  }
  
  /**
   * Registers seven single-value options on the given set and returns that same set. Each
   * OptionBuilder group must run in sequence right before its create call, because OptionBuilder
   * keeps the pending name, argument and description in static state that create consumes and
   * resets.
   */
  private static Options initOptions(Options options) {
    Option in = null;
    Option out = null;
    Option col1 = null;
    Option col2 = null;
    Option pt1 = null;
    Option pt2 = null;
    Option rename = null;

    // create the Options
    OptionBuilder.withArgName("input_tables");
    // hasArg makes the parser demand one value, so an option given with nothing after it fails
    // during parsing and reaches the caller as an ODPS-0510005 error from parse.
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("two input tables, separated by commas");
    in = OptionBuilder.create("i");

    OptionBuilder.withArgName("output_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table name");
    out = OptionBuilder.create("o");

    OptionBuilder.withArgName("column_index_from_left_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected data columns index from"
        + " the left table, separated by commas, ranged by colon");
    col1 = OptionBuilder.create("c1");

    OptionBuilder.withArgName("column_index_from_right_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected data columns index from"
        + " the right table, separated by commas, ranged by colon");
    col2 = OptionBuilder.create("c2");

    OptionBuilder.withArgName("partations_of_left_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("partations_of_left_table");
    pt1 = OptionBuilder.create("p1");
    
    OptionBuilder.withArgName("partations_of_right_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("partations_of_right_table");
    pt2 = OptionBuilder.create("p2");
    
    OptionBuilder.withArgName("rename");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("rename the duplicate column names");
    rename = OptionBuilder.create("r");
    
    options.addOption(in);
    options.addOption(out);
    options.addOption(col1);
    options.addOption(col2);
    options.addOption(pt1);
    options.addOption(pt2);
    options.addOption(rename);
    return options;
  }

  /**
   * Validates in a fixed order and stops at the first failure: output table, input pair, name
   * clashes, column indexes, partitions, rename flag. Table names are trimmed before use, while
   * partition strings reach the task exactly as typed. Every optional setting the user leaves out
   * stays null when appendTableTask is called.
   */
  private static Task getTask(CommandLine line) throws ODPSConsoleException {
    String[] inputTables;
    String outputTable = null;
    ColumnIndex columns1 = null;
    String column1 = null;
    ColumnIndex columns2 = null;
    String column2 = null;
    String partition1 = null;
    String partition2 = null;
    String renameopt = null;

    if (!line.hasOption("o")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - output table name must be specified"
          + ", using '-o' option.");
    }
    // Trimmed here, so a value made only of spaces becomes empty and is rejected by the next
    // check.
    outputTable = line.getOptionValue("o").trim();
    if (outputTable == null || outputTable.trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - output table name must be specified.");
    }
    if (!line.hasOption("i")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Two input table names must be specified"
          + ", using '-i' option, separated by commas.");
    }
    // Splitting on commas must yield exactly two non-blank names. 'A,B,C' gives three parts, 'A,'
    // gives one because split drops trailing empty strings, and ',B' leaves a blank first part, so
    // all three are rejected.
    inputTables = line.getOptionValue("i").trim().split(",");
    if (inputTables == null || Arrays.asList(inputTables).size() != 2 
        || inputTables[0].trim().isEmpty() || inputTables[1].trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Two input table names must be specified"
          + ", separated by commas.");
    }
    // Names are compared after trimming and lowercasing, so 'T1' and ' t1' count as the same
    // table.
    if (inputTables[0].trim().toLowerCase().equals(inputTables[1].trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Two input table names must be different: '"
          + inputTables[0] + "' and '" + inputTables[1] + "'.");
    }
    // The output name must match neither input under the same case-insensitive comparison.
    if (outputTable.trim().toLowerCase().equals(inputTables[0].trim().toLowerCase())
        || outputTable.trim().toLowerCase().equals(inputTables[1].trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The input and output tables must be different.");
    }
     
    // The task receives these trimmed copies, so spaces typed around the comma never reach the
    // table names.
    String[] inputs = new String[2];
    inputs[0] = inputTables[0].trim();
    inputs[1] = inputTables[1].trim();

    if (line.hasOption("c1")) {
      try {
        String columns = line.getOptionValue("c1");
        // Any failure while building the index, whatever its type, is reported as a -c1 parse
        // error that keeps the original message and cause.
        columns1 = new ColumnIndex(columns);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the left column index"
            + " (using '-c1' option). " + e.getMessage(), e);
      }
      // The parsed selection must then pass validate with the bounds 0 and 511, or the command is
      // rejected.
      if (!columns1.validate(0, 511)) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The left column index ('-c1' option)"
            + " must between 0 and 511.");
      }
    }

    // The right table gets the same parsing and 0-to-511 check as -c1.
    if (line.hasOption("c2")) {
      try {
        String columns = line.getOptionValue("c2");
        columns2 = new ColumnIndex(columns);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the right column index"
            + " (using '-c2' option). " + e.getMessage(), e);
      }
      if (!columns2.validate(0, 511)) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The right column index ('-c2' option)"
                + " must between 0 and 511.");
      }
    }

    // Partition specs are taken verbatim, spaces included; no format check happens here.
    if (line.hasOption("p1")) {
      try {
        partition1 = line.getOptionValue("p1");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of left table"
            + " (using '-p1' option). " + e.getMessage(), e);
      }
    }

    if (line.hasOption("p2")) {
      try {
        partition2 = line.getOptionValue("p2");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of right table"
            + " (using '-p2' option)." + e.getMessage(), e);
      }
    }
    
    if (line.hasOption("r")) {
      try {
        renameopt = line.getOptionValue("r");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the rename flag (using '-r' option). "
                                       + e.getMessage(), e);
      }
      // Only a case-insensitive 'true' survives, and it is passed on as typed, so 'TRUE' stays
      // 'TRUE'. Values such as 'false', 'yes' or an empty string all become null, the same as
      // omitting -r.
      if (null == renameopt || renameopt.isEmpty() || !renameopt.toLowerCase().equals("true"))
        renameopt = null;
    }
    // An index that reports itself empty is handled like an omitted option, so the task gets null
    // rather than an empty selection string.
    if (columns1 != null && !columns1.isEmpty()) {
      column1 = columns1.toString();
    }
    if (columns2 != null && !columns2.isEmpty()) {
      column2 = columns2.toString();
    }

    return MatrixAlgorithm.appendTableTask(inputs[0], column1, partition1,
                                                 inputs[1], column2, partition2,
                                                 outputTable,
                                                 renameopt);
  }

  /**
   * Args.split must return at least two tokens, otherwise usage goes to standard error before the
   * error is thrown. ODPSConsoleExceptions from getTask pass through unchanged. Anything else,
   * such as an option missing its value, is wrapped as ODPS-0510005 with the original as cause.
   */
  public static Task parse(String cmd, ExecutionContext ctx) throws ODPSConsoleException {
    String[] args = Args.split(cmd);
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Generic options must be specified.");
    }
    try {
      CommandLineParser parser = new GnuParser();
      Options options = initOptions(new Options());
      CommandLine line = parser.parse(options, args, true);
      Task ret = getTask(line);
      return ret;
    } catch (ODPSConsoleException e) {
      throw e;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - " + e.getMessage(), e);
   }
  }
}
