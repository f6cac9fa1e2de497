/*
 * Validates the options of an import_kv command and builds a matrix task that converts a key-value
 * table into a matrix table. parse splits the command text and parses it against the option set
 * from initOptions. getOptions then checks each option and collects the accepted values as named
 * properties in an XLibProperties. The task is a MatrixTask whose method is "kvm2mat" and whose
 * properties are that collection. Checks run in a fixed order, so the first invalid option decides
 * which ODPS-0510011 error is reported. Unexpected exceptions become ODPS-0510005.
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

/**
 * ImportKV imports key-value data into a matrix table.
 * Use function parse to turn an import_kv command into a new odps job.
 */
public class ImportKV {

  /**
   * The text names default delimiter codes 44 and 58, but getOptions adds the csep and vsep
   * properties only when -d is given; any defaults are applied downstream of this code.
   */
  public static void printUsage(PrintStream out) {
    out.println();
    out.println("Usage: import_kv [options...];");
    out.println();
    out.println("Generic options supported are");
    out.println("    -i <src_key_value_table>                   the input table for key-value data");
    out.println("    -m <map_table>                             the input table mapping column names and indexes");
    out.println("    -o <dest_table>                            the output table name");
    out.println("    -c <column_index_from_src_table>           [optional] selected columns index from the src table, separated by commas, ranged by colon");
    out.println("    -ip <partition_of_src_KV>                  [optional] partition of src KV table");
    out.println("    -mp <partition_of_map>                     [optional] partition of map table");
    out.println("    -t <type_of_matrix>                        the type of matirx, 'DENSE' of 'SPARSE'");
    out.println("    -d <pairset_delim>,<par_delim>             [optional] the ASCII of delimiters for parsets and key-values. defaults are 44 (commas) and 58 (colon)");
    out.println("For example:");
    out.println("    import_kv -i SRC_TABLE -c 1,3,5:9 -ip year=2010/month=10");
    out.println("        -m MAP_TABLE -mp year=2010/month=10");
    out.println("        -o DEST_TABLE -t DENSE -d 44,58;");
    out.println();
  }

  /**
   * Each option is fully configured on the static OptionBuilder before its create call. The
   * two-letter names "ip" and "mp" are registered as whole options, so "-ip" is matched as one
   * option rather than as "-i" followed by "p". Options are looked up by name, so the order of the
   * addOption calls does not affect matching.
   */
  private static Options initOptions(Options opts) {
    OptionBuilder.withArgName("src_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table for key-value data");
    Option opt = OptionBuilder.create("i");
    OptionBuilder.withArgName("map_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table mapping column names and indexes");
    Option opt1 = OptionBuilder.create("m");
    OptionBuilder.withArgName("dest_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table name");
    Option opt2 = OptionBuilder.create("o");
    OptionBuilder.withArgName("column_index_from_src_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("selected columns index from the src table");
    Option opt3 = OptionBuilder.create("c");
    OptionBuilder.withArgName("in_partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("in_partition");
    Option opt4 = OptionBuilder.create("ip");
    OptionBuilder.withArgName("map_partition");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("map_partition");
    Option opt5 = OptionBuilder.create("mp");
    OptionBuilder.withArgName("type_of_matrix");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the type of matrix (dense or sparse)");
    Option opt6 = OptionBuilder.create("t");
    OptionBuilder.withArgName("delimiters");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the ASCII of delimiters");
    Option opt7 = OptionBuilder.create("d");
    opts.addOption(opt);
    opts.addOption(opt1);
    opts.addOption(opt2);
    opts.addOption(opt3);
    opts.addOption(opt6);
    opts.addOption(opt7);
    opts.addOption(opt4);
    opts.addOption(opt5);
    return opts;
  }

  /**
   * -i, -o, -m and -t are required; -c, -d, -ip and -mp are optional. Each optional value becomes
   * a property only when it is present and non-empty.
   */
  private static XLibProperties getOptions(CommandLine cl) throws ODPSConsoleException {
    String srcKV = null, destTable = null, mapTable = null, sextparitionlist = null,
        mapextparitionlist = null, type = null, csep = null, vsep = null;
    ColumnIndex colindex = null;

    // check src kv table
    if (cl.hasOption("i")) {
      srcKV = cl.getOptionValue("i").trim();
      if (srcKV == null || srcKV.trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - src table name must be specified.");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The src table name must be specified, using '-i' option.");
    }
    // check dest table
    if (cl.hasOption("o")) {
      destTable = cl.getOptionValue("o").trim();
      if (destTable == null || destTable.trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - dest table name must be specified.");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The dest table name must be specified, using '-o' option.");
    }

    // Table names are compared trimmed and case-insensitively, so "SRC" and " src" are treated as
    // the same table.
    if (srcKV.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The src and dest tables must be different: '"
              + srcKV + "' and '" + destTable + "'.");
    }

    // check map table
    if (cl.hasOption("m")) {
      mapTable = cl.getOptionValue("m").trim();
      if (mapTable == null || mapTable.trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - The map table names must be specified.");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The map table name must be specified, using '-m' option.");
    }

    // Requires the map table to be distinct from both the src and the dest table, using the same
    // case-insensitive comparison.
    if (mapTable.trim().toLowerCase().equals(srcKV.trim().toLowerCase())
        || mapTable.trim().toLowerCase().equals(destTable.trim().toLowerCase())) {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The map table names must be different from src and dest tables.");
    }

    // check columns
    if (cl.hasOption("c")) {
      try {
        String value = cl.getOptionValue("c");
        colindex = new ColumnIndex(value);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the column index (using '-c' option). "
                + e.getMessage(), e);
      }
      // Per its message, the bound check keeps every selected column index within 0 to 511, as in
      // the svd command.
      if (!colindex.validate(0, 511)) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - The data column index ('-c' option) must between 0 and 511.");
      }
    }

    // check type
    if (cl.hasOption("t")) {
      try {
        type = cl.getOptionValue("t");
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the type of matrix (using '-t' option). "
                + e.getMessage(), e);
      }
      // The type is matched case-insensitively but stored exactly as typed, so "Dense" passes and
      // is sent as "Dense", not normalized.
      if (!type.trim().toLowerCase().equals("dense")
          && !type.trim().toLowerCase().equals("sparse")) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - The type of matrix ('-t' option) must be 'DENSE' or 'SPARSE'. ");
      }
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - The type of matrix must be specified, using '-t' option.");
    }

    // check delimiters
    if (cl.hasOption("d")) {
      // The whole value is trimmed and split on commas. "44,58" gives two codes, while "44" or
      // "44,58,9" is rejected for having a count other than two.
      String[] delimiters = cl.getOptionValue("d").trim().split(",");
      if (delimiters == null || Arrays.asList(delimiters).size() != 2
          || delimiters[0].trim().isEmpty()
          || delimiters[1].trim().isEmpty()) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the delimiters, separated by commas.");
      }
      try {
        // The parts themselves are not trimmed before parsing, so "44, 58" fails here with
        // NumberFormatException and is reported through the catch below.
        int cint = Integer.parseInt(delimiters[0]);
        int vint = Integer.parseInt(delimiters[1]);
        // Accepts codes 1 to 254 only. Out-of-range codes throw inside the try, so they get the
        // same delimiter error with this text appended.
        if (cint <= 0 || vint <= 0 || cint > 254 || vint > 254) {
          throw new Exception("The ASCII code must greater than 0 and less than 255.");
        }
        // Each code is cast to a single character, so 44 becomes "," for csep and 58 becomes ":"
        // for vsep.
        csep = String.valueOf((char)cint);
        vsep = String.valueOf((char)vint);
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the delimiters, separated by commas."
            + e.getMessage(), e);
      }
    }

    // check partitions
    if (cl.hasOption("ip")) {
      try {
        // Partition lists are stored untrimmed, but whitespace-only values are later left out of
        // the properties.
        sextparitionlist = cl.getOptionValue("ip");
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the partitions of KV table (using '-ip' option). "
                + e.getMessage(), e);
      }
    }

    if (cl.hasOption("mp")) {
      try {
        mapextparitionlist = cl.getOptionValue("mp");
      } catch (Exception e) {
        throw new ODPSConsoleException(
            "ODPS-0510011:Invalid parameters - Can not parse the partitions of map table (using '-mp' option). "
                + e.getMessage(), e);
      }
    }

    // Property keys kvm, mat, map, selectedcol, type, csep, vsep, kvmpartitionlist and
    // mappartitionlist are the names the kvm2mat task receives, so renaming one changes what the
    // job sees.
    XLibProperties xtra = new XLibProperties();
    xtra.addProperty(new Property("kvm", srcKV));
    xtra.addProperty(new Property("mat", destTable));
    xtra.addProperty(new Property("map", mapTable));
    // A column index that parses but holds no columns is omitted, the same as leaving out -c.
    if (colindex != null && !colindex.isEmpty()) {
      xtra.addProperty(new Property("selectedcol", colindex.toString()));
    }
    xtra.addProperty(new Property("type", type));
    // Delimiters are added whenever given, including tab or space codes such as -d 9,58; the
    // same applies to vsep.
    if (csep != null && !csep.isEmpty()) {
      xtra.addProperty(new Property("csep", csep));
    }
    if (vsep != null && !vsep.isEmpty()) {
      xtra.addProperty(new Property("vsep", vsep));
    }
    if (sextparitionlist != null && !sextparitionlist.trim().isEmpty()) {
      xtra.addProperty(new Property("kvmpartitionlist", sextparitionlist));
    }
    if (mapextparitionlist != null && !mapextparitionlist.trim().isEmpty()) {
      xtra.addProperty(new Property("mappartitionlist", mapextparitionlist));
    }
    return xtra;
  }

  public static MatrixTask parse(String command, ExecutionContext ctx)
      throws ODPSConsoleException {
    String[] args = Args.split(command);
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException(
          "ODPS-0510011:Invalid parameters - Generic options must be specified.");
    }

    try {
      Options opts = initOptions(new Options());
      CommandLineParser parser = new GnuParser();
      CommandLine cl = parser.parse(opts, args, true);
      XLibProperties property = getOptions(cl);
      // Every import_kv command yields a MatrixTask named "matrixtask" that runs method "kvm2mat"
      // with the collected properties.
      MatrixTask task = new MatrixTask("matrixtask");
      task.setMethod("kvm2mat");
      task.setProperties(property);
      return task;

    } catch (ODPSConsoleException oce) {
      throw oce;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - "
                                         + e.getMessage(), e);
    }
  }
}
