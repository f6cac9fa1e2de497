/*
 * Handles the -k option, which sets the step on the context. The command itself has an empty run,
 * and its constructor ignores the int.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.util.List;

public class SkipCommand extends AbstractCommand {

  public SkipCommand(int i, String commandText, ExecutionContext context) {
    super(commandText, context);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {

  }

  public static SkipCommand parse(List<String> items, ExecutionContext context)
      throws ODPSConsoleException {
    if (items.contains("-k") && (items.indexOf("-k") + 1 < items.size())) {
      String i = items.get(items.indexOf("-k") + 1);
      int k = 0;

      try {
        k = Integer.valueOf(i);
      } catch (NumberFormatException e) {
        throw new ODPSConsoleException(
            "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.:need int value["
            + i + "]");
      }
      items.remove(items.indexOf("-k"));
      // This removes the value by equality rather than by position.
      items.remove(i);

      context.setStep(k);
    }
    // Always returns null, so the only effects are the step set on the context and the two tokens
    // removed.
    return null;
  }
}
