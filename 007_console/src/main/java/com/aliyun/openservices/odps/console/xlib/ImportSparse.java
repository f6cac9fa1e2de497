/*
 * Turns an import_sparse console command into a MatrixTask that runs the import_sparse_matrix
 * method. parse splits the command text and parses it with commons-cli against the options that
 * initOptions registers. It then hands the CommandLine to getOptions, which checks each value and
 * packs the accepted ones into XLibProperties attached to the task. Every validation failure
 * surfaces as ODPSConsoleException, and any other exception is wrapped under a generic client
 * error code.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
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

public class ImportSparse {

  /**
   * The -d example 44,58 is what getOptions turns into the characters ',' and ':' through a plain
   * int-to-char cast.
   */
  public static void printUsage(PrintStream out) {
    out.println("");
    out.println("Usage: import_sparse [options...];");
    out.println("");
    out.println("Generic options supported are");
    out.println("    -i <src_sparse_table>                      the input table for sparse matrix data");
    out.println("    -m <map_table>                             [optional] the table mapping column names and indexes");
    out.println("    -o <dest_table>                            the output table name");
    out.println("    -c <column_index_from_src_table>           [optional] selected column index from the src table");
    out.println("    -d <pairset_delim>,<par_delim>             [optional] the ASCII of delimiters for parsets and key-values. defaults are 44 (commas) and 58 (colon)");

    out.println("For example:");
    out.println("    import_sparse -i SRC_TABLE -c 1 -m MAP_TABLE -o DEST_TABLE -d 44,58;");
    out.println("");
  }

  /**
   * OptionBuilder keeps its settings in static state that create() consumes and resets. Each
   * withArgName/hasArg/withDescription group must therefore be followed directly by its own create
   * call, and all five options take exactly one argument.
   */
  private static Options initOptions(Options opts) {
    OptionBuilder.withArgName("src_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table for sparse matrix data");
    Option iOpt = OptionBuilder.create("i");

    OptionBuilder.withArgName("map_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the table mapping column names and indexes");
    Option mOpt = OptionBuilder.create("m");

    OptionBuilder.withArgName("dest_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table name");
    Option oOpt = OptionBuilder.create("o");

    OptionBuilder.withArgName("column_index_from_src_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected column index from the src table");
    Option cOpt = OptionBuilder.create("c");

    OptionBuilder.withArgName("delimiters");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the ASCII of delimiters");
    Option dOpt = OptionBuilder.create("d");

    opts.addOption(iOpt);
    opts.addOption(mOpt);
    opts.addOption(oOpt);
    opts.addOption(cOpt);
    opts.addOption(dOpt);
    return opts;
  }

  /**
   * Checks run in a fixed order: the required -i and -o come first, because the later clash checks
   * compare against them, then the optional -m, -c and -d. Only values that are present and
   * non-empty end up as properties, so an absent option simply leaves its key out.
   */
  private static XLibProperties getOptions(CommandLine commandLine) throws ODPSConsoleException {
    String srcTable = null;
    String destTable = null;
    String mapTable = null;
    String cols = null;
    String pairSetDelim = null;
    String pairDelim = null;
    ColumnIndex col = null;

    if (commandLine.hasOption("i")) {
      srcTable = commandLine.getOptionValue("i").trim();
      if (srcTable == null || srcTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - src table name must be specified.");
      }
    } else {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The src table name must be specified, using '-i' option.");
    }

    if (commandLine.hasOption("o")) {
      destTable = commandLine.getOptionValue("o").trim();
      if (destTable == null || destTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - dest table name must be specified.");
      }
    } else {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The dest table name must be specified, using '-o' option.");
    }

    // Names are compared after trimming and lowercasing, so 'T1' and ' t1' count as the same table
    // and are rejected.
    if (srcTable.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The src and dest tables must be different." +
                                     srcTable + "' and '" + destTable + "'.");
    }

    if (commandLine.hasOption("m")) {
      mapTable = commandLine.getOptionValue("m").trim();
      if (mapTable == null || mapTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The map table names must be specified.");
      }

      // The map table, when given, must differ from both the source and the destination table
      // under the same case-insensitive rule.
      if (mapTable.trim().toLowerCase().equals(srcTable.trim().toLowerCase()) ||
          mapTable.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The map table names must be different from src and dest tables.");
      }
    }

    if (commandLine.hasOption("c")) {
      try {
        cols = commandLine.getOptionValue("c");
        col = new ColumnIndex(cols);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - Can not parse the column index (using '-c' option). " +
                                       e.getMessage(), e);
      }
      // The index text is parsed first and only then range-checked, so a parse failure and an
      // out-of-range value report different messages.
      if (!col.validate(0, 511)) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The data column index ('-c' option) must between 0 and 511.");
      }
    }

    if (commandLine.hasOption("d")){
      String strdelim = commandLine.getOptionValue("d").trim();
      // Exactly two comma-separated decimal codes are required. For example, '44,58' splits into
      // "44" and "58", which become pairSetDelim ',' and pairDelim ':'; a single code such as '44'
      // gives a length of 1 and is rejected.
      String[] delims = strdelim.split(",");
      if (delims == null || Arrays.asList(delims).size() != 2 || delims[0].trim().isEmpty() || delims[1].trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
            " - Can not parse the delimiters, separated by commas.");
      }

      try {
        int delim1 = Integer.parseInt(delims[0]);
        int delim2 = Integer.parseInt(delims[1]);
        // Codes from 1 to 254 are accepted. This plain Exception is caught just below, together
        // with any NumberFormatException from parseInt, and rewrapped with its message appended.
        if (delim1 <= 0 || delim2 <= 0 || delim1 > 254 || delim2 > 254) {
          throw new Exception("The ASCII code must greater than 0 and less than 255.");
        }
        pairSetDelim = String.valueOf((char)delim1);
        pairDelim = String.valueOf((char)delim2);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - Can not parse the delimiters, separated by commas." +
                                       e.getMessage(), e);
      }
    }

    // srcTableName and destTableName are always set. selectedCol, mapTableName, pairSetDelim and
    // pairDelim are set only when their option produced a non-empty value.
    XLibProperties properties = new XLibProperties();
    properties.addProperty(new Property("srcTableName", srcTable));
    properties.addProperty(new Property("destTableName", destTable));
    if(col != null && !col.isEmpty()) {
      properties.addProperty(new Property("selectedCol", col.toString()));
    }
    if (mapTable != null && !mapTable.trim().isEmpty()) {
      properties.addProperty(new Property("mapTableName", mapTable));
    }
    if (pairSetDelim != null && !pairSetDelim.trim().isEmpty()) {
      properties.addProperty(new Property("pairSetDelim", pairSetDelim));
    }
    if (pairDelim != null && !pairDelim.trim().isEmpty()) {
      properties.addProperty(new Property("pairDelim", pairDelim));
    }

    return properties;
  }

  public static MatrixTask parse(String command, ExecutionContext cxt)
      throws ODPSConsoleException {
    // Fewer than two tokens are treated as no options given, so usage goes to stderr before the
    // error is thrown.
    String[] args = Args.split(command);
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - Generic options must be specified.");
    }

    try {
      Options opts = initOptions(new Options());
      CommandLineParser parser = new GnuParser();
      // With stopAtNonOption set to true, an unrecognized token ends option parsing instead of
      // raising an error, and the remaining tokens are kept as plain arguments.
      CommandLine commandLine = parser.parse(opts, args, true);
      XLibProperties properties = getOptions(commandLine);

      // 组装task并设置有关参数
      MatrixTask task = new MatrixTask("matrixtask");
      // The task carries only this method name and the properties built above.
      task.setMethod("import_sparse_matrix");
      task.setProperties(properties);
      return task;
    } catch (ODPSConsoleException ex) {
      throw ex;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client" + " - " + e.getMessage(), e);
    }
  }
}
