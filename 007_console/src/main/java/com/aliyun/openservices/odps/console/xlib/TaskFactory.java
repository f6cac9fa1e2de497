/*
 * Routes an xlib console command to the parser for its command word. The trimmed, lower-cased text
 * is matched against twelve names, and the matched parser receives the trimmed text in its
 * original case along with the context. Text that matches no name yields null rather than an
 * exception.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.jobs.Task;

public class TaskFactory {

  /**
   * A name matches only when it is the whole text or is followed by a space. "svd2 ..." or
   * "svd\t..." therefore falls through to null, while "SORT_RANK -i t" reaches SortRank.parse as
   * "SORT_RANK -i t".
   */
  public static Task getTask(String commandText, ExecutionContext ctx) throws ODPSConsoleException {

    // The text is trimmed before matching so leading spaces don't break startsWith. The trimmed
    // text is also what the parsers receive.
    commandText = commandText.trim();
    String cmd = commandText.toLowerCase();
    if (cmd.startsWith("sort_rank ") || cmd.equals("sort_rank")) {
      return SortRank.parse(commandText, ctx);
    } else if (cmd.startsWith("svd ") || cmd.equals("svd")) {
      return FullSVD.parse(commandText, ctx);
    } else if (cmd.startsWith("p_svd ") || cmd.equals("p_svd")) {
      return PartialSVD.parse(commandText, ctx);
    } else if (cmd.startsWith("import_sparse ") || cmd.equals("import_sparse")) {
      return ImportSparse.parse(commandText, ctx);
    } else if (cmd.startsWith("append ") || cmd.equals("append")) {
      return Append.parse(commandText, ctx);
    } else if (cmd.startsWith("import_kv ") || cmd.equals("import_kv")) {
      return ImportKV.parse(commandText, ctx);
    } else if (cmd.startsWith("export_kv ") || cmd.equals("export_kv")) {
      return ExportKV.parse(commandText, ctx);
    } else if (cmd.startsWith("logistic_train ") || cmd.equals("logistic_train")) {
      return LogisticTrain.parse(commandText, ctx);
    } else if (cmd.startsWith("logistic_predict ") || cmd.equals("logistic_predict")) {
      return LogisticPredict.parse(commandText, ctx);
    } else if (cmd.startsWith("randomforest_train ") || cmd.equals("randomforest_train")) {
      return RandomForestTrain.parse(commandText, ctx);
    } else if (cmd.startsWith("randomforest_predict ") || cmd.equals("randomforest_predict")) {
      return RandomForestPredict.parse(commandText, ctx);
    } else if (cmd.startsWith("basic_stat ") || cmd.equals("basic_stat")) {
      return BasicStat.parse(commandText, ctx);
    } else {
      // Null tells the caller that the text is not one of these commands.
      return null;
    }
  }

}
