/*
 * Turns a basic_stat command string into a statistics task that summarises one input table into an
 * output table. parse splits and parses the command using the options from initOptions. getTask
 * then validates the input and output names and collects the optional partitions before calling
 * StatAlgorithm.SummaryTask. Validation failures raise ODPS-0510011, and any other exception from
 * parsing is wrapped as ODPS-0510005.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.StatAlgorithm;

import java.io.PrintStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class BasicStat {
  public static void printUsage(PrintStream out) {
    out.println("");
    out.println("Usage: basic_stat [options...];");
    out.println("");
    out.println("Generic options supported are");
    out.println("    -i <input_table>                      the input table");
    out.println("    -ip <input_partition>                  the partitions of input table");
    out.println("    -o <output_table>                     the output table for statistics");
    out.println("    -op <output_partition>;               the output partition");
    out.println("For example:");
    out.println("    basic_stat -i IN_TABLE1 -ip year=2010/month=10 -o STAT_TABLE1 -op ds=201010;");
    out.println("");
  }
  
  /**
   * Registers -i, -o, -ip and -op, each taking one value. Each OptionBuilder call group must
   * finish with its create before the next group begins, because the builder's pending settings
   * are static.
   */
  private static Options initOptions(Options options) {
    Option in = null;
    Option out = null;
    Option pt1 = null;
    Option pt2 = null;

    // create the Options
    OptionBuilder.withArgName("input_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table");
    in = OptionBuilder.create("i");

    OptionBuilder.withArgName("output_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table for statistics");
    out = OptionBuilder.create("o");

    OptionBuilder.withArgName("in partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the partitions of input table");
    pt1 = OptionBuilder.create("ip");
    
    OptionBuilder.withArgName("out_partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output partition");
    pt2 = OptionBuilder.create("op");
    
    options.addOption(in);
    options.addOption(out);
    options.addOption(pt1);
    options.addOption(pt2);
    return options;
  }

  /**
   * Checks run in this order: input name, input partition, output partition, output name, then the
   * name clash. A missing -o is therefore reported only after both partition options have been
   * read. Partitions stay null when absent and are passed untrimmed, while both table names are
   * trimmed.
   */
  private static Task getTask(CommandLine line) throws ODPSConsoleException {
    String inputTable = null;
    String outputTable = null;
    String inputPartition = null;
    String outputPartition = null;
    
    if (!line.hasOption("i")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The input table name must be specified,"
                                    + " using '-i' option.");
    }
    // Trimming first means a name made only of spaces is caught as empty below.
    inputTable = line.getOptionValue("i").trim();
    if (inputTable == null || inputTable.isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The input table name must be specified.");
    }

    if (line.hasOption("ip")) {
      try {
        inputPartition = line.getOptionValue("ip");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of input table"
                                   + " (using '-ip' option        ). " + e.getMessage(), e);
      }
    }

    if (line.hasOption("op")) {
      try {
        outputPartition = line.getOptionValue("op");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the output partition"
                                   + " (using '-op' option). " + e.getMessage(), e);
      }
    }

    if (!line.hasOption("o")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The output table name must be specified"
                                   + ", using '-o' option.");
    }
    outputTable = line.getOptionValue("o").trim();
    if (outputTable == null || outputTable.trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - output table name must be specified.");
    }
    
    // Trimmed names are matched ignoring case, so 'Sales' as input and 'SALES ' as output are
    // rejected.
    if (outputTable.trim().toLowerCase().equals(inputTable.trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The input and output tables must be different."
          + inputTable + "' and '" + outputTable + "'.");
    }

    // Arguments go in the order input table, input partition, output table, output partition; a
    // partition left unset is null.
    return StatAlgorithm.SummaryTask(inputTable, inputPartition, outputTable, outputPartition);
  }

  /**
   * Needs at least two tokens from Args.split and prints usage to standard error otherwise.
   * ODPSConsoleExceptions from getTask pass through unchanged, while other exceptions, such as an
   * option given without its value, become ODPS-0510005 with the original as cause.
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
