/*
 * Turns a logistic_predict console command into a Task built by
 * MachineLearningAlgorithm.LogisticRegressionPredictTask. parse splits the command and parses it
 * with commons-cli against initOptions, then getTask validates the values and passes them
 * positionally to that factory. The features (-f), label (-l) and model (-m) tables are required
 * and must be pairwise distinct, ignoring case and surrounding spaces. The probability table (-p),
 * column index (-s) and partition spec (-fp) are optional and are passed as null when absent.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.MachineLearningAlgorithm;

import java.io.PrintStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class LogisticPredict {

  public static void printUsage(PrintStream out) {
    out.println("");
    out.println("Usage: logistic_predict [options...];");
    out.println("");
    out.println("Generic options supported are");
    out.println("    -f <features_table>               the input table for features");
    out.println("    -s <features_columns_idx>         the selected columns index of features");
    out.println("    -fp <partition_of_features>       [optional] the partations of features table, separated by commas");
    out.println("    -m <model>                        the input table for model");
    out.println("    -l <class_label_table>            the output table for class label");
    out.println("    -p <probability_table>            [optional] the output table for class probability");

    out.println("For example:");
    out.println("    logistic_predict -f FEA_TABLE1 -s 0:10 -fp year=2010/month=10 -m MODEL_TABLE1 -l LAB_TABLE1 -p PROBABILITY_TABLE1;");
    out.println("");
  }

  /**
   * OptionBuilder uses static state that each create() call consumes, so every group of builder
   * calls must end in its own create. GnuParser matches the whole token '-fp' before it tries '-f'
   * with an attached value, so 'fp' and 'f' can coexist.
   */
  private static Options initOptions(Options opts) {
    OptionBuilder.withArgName("features_matrix");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the inport matrix for features");
    Option fOpt = OptionBuilder.create("f");

    OptionBuilder.withArgName("features_columns_idx");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the selected columns index of features");
    Option sOpt = OptionBuilder.create("s");

    OptionBuilder.withArgName("partition_of_features");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the partations of features table");
    Option fpOpt = OptionBuilder.create("fp");

    OptionBuilder.withArgName("class_label_table");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the input table for class label");
    Option lOpt = OptionBuilder.create("l");

    OptionBuilder.withArgName("model");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table for model");
    Option mOpt = OptionBuilder.create("m");

    OptionBuilder.withArgName("probability");
    OptionBuilder.hasArg();
    OptionBuilder.withDescription("the output table for probability");
    Option pOpt = OptionBuilder.create("p");

    opts.addOption(fOpt);
    opts.addOption(sOpt);
    opts.addOption(fpOpt);
    opts.addOption(lOpt);
    opts.addOption(mOpt);
    opts.addOption(pOpt);
    return opts;
  }

  //parameter:-f <feature_matrix> -s <selected_features_columns_idx> -fp <partition_of_features> -m <model> -l <class_label_matrix> -p <probability_matrix>
  private static Task getTask(CommandLine commandLine) throws ODPSConsoleException {
    // Options are read in the order -f, -l, -s, -fp, -m, -p. Each clash check therefore compares
    // only against names that were already read and validated, and the first failure ends the
    // method with its own message.
    String featuresTable = null, labelTable = null, model = null, probabilityTable = null;
    String selectedCols = null, partitionSpecFea = null;
    ColumnIndex featuresCol=null;

    if (commandLine.hasOption("f")) {
      featuresTable = commandLine.getOptionValue("f").trim();
      if (featuresTable == null || featuresTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The features matrix name must be specified.");
      }

    } else {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The features matrix name must be specified, using '-f' option.");
    }

    if (commandLine.hasOption("l")) {
      labelTable = commandLine.getOptionValue("l").trim();
      if (labelTable == null || labelTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The class label table name must be specified.");
      }

    } else {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The class label table name must be specified, using '-l' option.");
    }

    // Names match case-insensitively after trimming, so 'Fea' and 'fea ' are treated as the same
    // table.
    if (featuresTable.trim().toLowerCase().equals(labelTable.trim().toLowerCase())) {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The features and label tables must be different." +
                                     featuresTable + "' and '" + labelTable + "'.");
    }

    if (commandLine.hasOption("s")) {
      try {
        String cols = commandLine.getOptionValue("s");
        featuresCol = new ColumnIndex(cols);
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - Can not parse the column index (using '-s' option)." +
                                       e.getMessage(), e);
      }

      // The column text is parsed first and only then range-checked, so a malformed index and an
      // out-of-range one produce different messages.
      if (!featuresCol.validate(0, 511)) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The features columns index ('-s' option) must between 0 and 511        .");
      }
    }

    // The partition spec is passed through untouched, without trimming or splitting. For example,
    // 'year=2010/month=10' reaches the factory as exactly that string.
    if (commandLine.hasOption("fp")) {
      try {
        partitionSpecFea = commandLine.getOptionValue("fp");
      } catch (Exception e) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - Can not parse the partitions of features table (using '-fp' option). " +
                                       e.getMessage(), e);
      }
    }

    // selectedCols stays null when -s is absent or parses to an empty index, and the factory
    // receives that null.
    if (featuresCol != null && !featuresCol.isEmpty()) {
      selectedCols = featuresCol.toString();
    }

    // The model table is required. It is compared, trimmed and lowercased, against both the
    // features table and the label table.
    if (commandLine.hasOption("m")) {
      model = commandLine.getOptionValue("m");
      if (model == null || model.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The model table names must be specified.");
      }

      if (model.trim().toLowerCase().equals(featuresTable.trim().toLowerCase()) ||
          model.trim().toLowerCase().equals(labelTable.trim().toLowerCase())) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The model table names must be different from features and label tables.");
      }

    } else {
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - The model table name must be specified, using '-m' option.");
    }

    // When present, the probability table must differ from all three required tables. This makes
    // the four names pairwise distinct.
    if (commandLine.hasOption("p")) {
      probabilityTable = commandLine.getOptionValue("p").trim();
      if (probabilityTable == null || probabilityTable.trim().isEmpty()) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The  table names must be specified.");
      }

      if (probabilityTable.trim().toLowerCase().equals(featuresTable.trim().toLowerCase()) ||
          probabilityTable.trim().toLowerCase().equals(labelTable.trim().toLowerCase()) ||
          probabilityTable.trim().toLowerCase().equals(model.trim().toLowerCase())) {
        throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                       " - The model table names must be different from features and label ta" +
                                       " bles.");
      }
    }

    // The factory takes the model before the label table, which is not the order the options are
    // read in. Swapping these arguments would silently exchange the input model and the output
    // label table.
    Task task = MachineLearningAlgorithm.LogisticRegressionPredictTask(featuresTable,
                                                      model, labelTable, probabilityTable, selectedCols, partitionSpecFea);
    return task;
  }


  public static Task parse(String command, ExecutionContext cxt)
      throws ODPSConsoleException {
    // Fewer than two tokens count as no options, so usage is printed to stderr before failing.
    String[] args = Args.split(command);
    if (args == null || args.length < 2) {
      printUsage(System.err);
      throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
                                     " - Generic options must be specified.");
    }

    try {
      Options opts = initOptions(new Options());
      CommandLineParser parser = new GnuParser();
      // With stopAtNonOption true, an unrecognized token stops option parsing and leaves the rest
      // as plain arguments instead of throwing.
      CommandLine commandLine = parser.parse(opts, args, true);

      return getTask(commandLine);
    } catch (ODPSConsoleException ex) {
      throw ex;
    } catch (Exception e) {
      throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client" + " - " + e.getMessage(), e);
    }
  }
}
