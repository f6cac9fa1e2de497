/*
 * Turns an export_kv command string into a matrix task that converts a matrix table into key-value
 * data, using a map table that relates column names and indexes. parse splits and parses the
 * command with initOptions, and getOptions validates the values and packs them into an
 * XLibProperties set. parse then wraps that set in a MatrixTask named 'matrixtask' with method
 * 'mat2kvm'. Options -i, -o and -m are required, while -d and -mp add properties only when given.
 * Validation failures raise ODPS-0510011 and other exceptions ODPS-0510005.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.xlib.internal.MatrixTask;
import com.aliyun.openservices.odps.jobs.xlib.internal.XLibProperties;

import java.io.PrintStream;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class ExportKV {
  public static void printUsage(PrintStream out) {
    out.println("");
    out.println("Usage: Export_kv [options...];");
    out.println("");
    out.println("Generic options supported are");
    out.println("    -i <src_matrix_table>                      the source matrix");
    out.println("    -m <map_table>                             the input table mapping column names and indexes");
    out.println("    -mp <partition_of_map>                     [optional] partition of map table");
    out.println("    -o <dest_table>                            the output table name for key-value data");
    out.println("    -d <pairset_delim>,<par_delim>             [optional] the ASCII of delimiters for parsets and"
                + " key-values. defaults are 44 (commas) and 58 (colon)");
    out.println("For example:");  
    out.println("    export_kv -i SRC_TABLE -m MAP_TABLE -o DEST_TABLE -d 44,58;");
    out.println("");
  }
  
  /**
   * Registers five single-value options. Each OptionBuilder sequence must end with its create call
   * before the next starts, since the builder's pending settings are static.
   */
  private static Options initOptions(Options options) {
    Option in = null;
    Option map = null;
    Option out = null;
    Option del = null;
    Option pt = null;

    // create the Options
    OptionBuilder.withArgName("src_matrix");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the source matrix");
    in = OptionBuilder.create("i");

    OptionBuilder.withArgName("map_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table mapping column names and indexes");
    map = OptionBuilder.create("m");

    OptionBuilder.withArgName("dest_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table name for key-value data");
    out = OptionBuilder.create("o");

    OptionBuilder.withArgName("delimiters");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the ASCII of delimiters");
    del = OptionBuilder.create("d");

    OptionBuilder.withArgName("map_partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("map_partition");
    pt = OptionBuilder.create("mp");
    
    options.addOption(in);
    options.addOption(map);
    options.addOption(out);
    options.addOption(del);
    options.addOption(pt);
    return options;
  }

  /**
   * Validates in this order and stops at the first failure: source, destination,
   * source-versus-destination clash, map table, map clash, then delimiters and map partition.
   * Table names are trimmed and compared ignoring case. The results become properties keyed kvm
   * for the destination, mat for the source and map for the map table, plus the optional delimiter
   * and partition keys.
   */
  private static XLibProperties getOptions(CommandLine line) throws ODPSConsoleException {
    String srcTable = null;
    String mapTable = null;
    String destTable = null;
    String colsep = null;
    String rowsep = null;
    String[] delims;
    String mp = null;

    if (!line.hasOption("i")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The src table name must be specified,"
                                    + " using '-i' option.");
    }
    // Trimmed before the emptiness check, so names made only of spaces are rejected.
    srcTable = line.getOptionValue("i").trim();
    if (srcTable == null || srcTable.trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - src table name must be specified.");
    }

    if (!line.hasOption("o")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The dest table name must be specified,"
                                   + " using '-o' option.");
    }
    destTable = line.getOptionValue("o").trim();
    if (destTable == null || destTable.trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - dest table name must be specified.");
    }

    if (srcTable.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The src and dest tables must be different."
          + srcTable + "' and '" + destTable + "'.");
    }

    if (!line.hasOption("m")) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The map table name must be specified,"
                                    + " using '-m' option.");
    }
    mapTable = line.getOptionValue("m").trim();
    if (mapTable == null || mapTable.trim().isEmpty()) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The map table names must be specified.");
    }

    // The map table must differ from both source and destination under the same comparison; for
    // example, -i M -o KV -m m is rejected.
    if (mapTable.trim().toLowerCase().equals(srcTable.trim().toLowerCase())
        || mapTable.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The map table names must be different from src and dest tables.");
    }

    if (line.hasOption("d")) {
      // Exactly two non-blank codes are required. '44' alone or '44,58,9' fails, and so does
      // '44,', because split drops the trailing empty part.
      delims = line.getOptionValue("d").trim().split(",");
      if (delims == null ||  Arrays.asList(delims).size() != 2 
          || delims[0].trim().isEmpty() || delims[1].trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the delimiters, separated by"
                                     +" commas.");
      }
      try {
        // The parts are parsed without trimming, so '44, 58' fails on ' 58'. Non-numeric codes
        // fail the same way, and both are reported through the catch below.
        int iColsep = Integer.parseInt(delims[0]);
        int iRowsep = Integer.parseInt(delims[1]);
        // Each code must lie in 1 to 254. The exception thrown here is caught just below, so its
        // text ends up appended to the parse error.
        if (iColsep <= 0 || iRowsep <= 0 || iColsep > 254 || iRowsep > 254) {
          throw new Exception("The ASCII code must greater than 0 and less than 255.");
        }             
        // Each code becomes a one-character string: '44,58' yields colsep ',' and rowsep ':',
        // which are sent as csep and vsep.
        colsep = String.valueOf((char) iColsep);
        rowsep = String.valueOf((char) iRowsep);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the delimiters, separated by"
                                       + " commas." + e.getMessage(), e);
      }
    }

    if (line.hasOption("mp")) {
      try {
        mp = line.getOptionValue("mp");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of left table"
                                   + " (using '-mp' option). " + e.getMessage(), e);
      }
    }
    XLibProperties properties = new XLibProperties();
    properties.addProperty(new Property("kvm", destTable));
    properties.addProperty(new Property("mat", srcTable));
    properties.addProperty(new Property("map", mapTable));
    // A whitespace delimiter such as 32 (space) or 9 (tab) is sent as given. When -d is
    // omitted, no "csep" or "vsep" property is added.
    if (colsep != null && !colsep.isEmpty()) {
      properties.addProperty(new Property("csep", colsep));
    }
    if (rowsep != null && !rowsep.isEmpty()) {
      properties.addProperty(new Property("vsep", rowsep));
    }
    // The map partition is sent exactly as typed, but only when it has content other than spaces;
    // a blank -mp adds nothing.
    if (mp != null && !mp.trim().isEmpty()) {
      properties.addProperty(new Property("mappartitionlist", mp));
    }

    return properties;
  }

  /**
   * Requires at least two tokens from Args.split, and otherwise prints usage to standard error and
   * fails. On success it returns a new MatrixTask carrying the properties from getOptions.
   * ODPSConsoleExceptions pass through unchanged, and anything else is wrapped as ODPS-0510005.
   */
  public static MatrixTask parse(String cmd, ExecutionContext ctx) throws ODPSConsoleException {
    String[] args = Args.split(cmd);
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Generic options must be specified.");
    }
    try {
      CommandLineParser parser = new GnuParser();
      Options options = initOptions(new Options());
      CommandLine line = parser.parse(options, args, true);
      XLibProperties properties = getOptions(line);
      MatrixTask task = new MatrixTask("matrixtask");
      task.setMethod("mat2kvm");
      task.setProperties(properties);
      return task;
    } catch (ODPSConsoleException e) {
      throw e;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - " + e.getMessage(), e);
    }
  }
}
