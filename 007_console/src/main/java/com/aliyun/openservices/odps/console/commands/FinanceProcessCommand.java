/*
 * Turns a "-C" command-line option into a command whose run sets the print-process flag on the
 * shared ExecutionContext. Parse removes the option from the list before building the command.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.util.List;

public class FinanceProcessCommand extends AbstractCommand {

  public FinanceProcessCommand(String command, ExecutionContext ctx) {
    super(command, ctx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    this.getContext().setPrintProcess(true);
  }

  /**
   * Only the first "-C" is removed. Any later copy remains in cmd, and null means the option was
   * absent.
   */
  public static FinanceProcessCommand parse(List<String> cmd, ExecutionContext sessionCtx) {
    if (cmd.contains("-C")) {
      cmd.remove(cmd.indexOf("-C"));
      return new FinanceProcessCommand("-C", sessionCtx);
    }
    return null;
  }
}
