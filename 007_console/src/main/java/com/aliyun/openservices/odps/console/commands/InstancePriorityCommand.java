/*
 * Reads the "--instance-priority" option and, when it has a value, builds a command whose run
 * stores that integer priority on the shared ExecutionContext. Parsing validates the value as an
 * integer before the command exists, so run never fails on a bad number.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;

import java.util.List;

public class InstancePriorityCommand extends AbstractCommand {

  /**
   * The only constructor always overwrites this default with the parsed value.
   */
  int priority = 9;

  public InstancePriorityCommand(int priority, String command, ExecutionContext ctx) {
    super(command, ctx);
    this.priority = priority;
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    this.getContext().setPriority(priority);
  }

  public static InstancePriorityCommand parse(List<String> cmd, ExecutionContext sessionCtx)
      throws ODPSConsoleException {
    // A null or empty value means the option was not given, and parse returns null.
    String priority = ODPSConsoleUtils.shiftOption(cmd, "--instance-priority");
    if (!ODPSConsoleUtils.isNullOrEmpty(priority)) {
      int priorityInt;
      try {
        // Trimming lets " 3 " parse as 3. A value such as "high" throws NumberFormatException,
        // rethrown as a console exception that quotes the raw value.
        priorityInt = Integer.parseInt(priority.trim());
      } catch (NumberFormatException e) {
        throw new ODPSConsoleException("priority need int value[--instance_priority=" + priority
                                       + "]");
      }
      return new InstancePriorityCommand(priorityInt, "--instance-priority", sessionCtx);
    }
    return null;
  }
}
