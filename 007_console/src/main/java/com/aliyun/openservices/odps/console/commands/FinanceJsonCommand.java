/*
 * Turns a "-j" or "-J" command-line option into a command that switches the shared
 * ExecutionContext to JSON output. The static parse consumes the option from the argument list,
 * and run only sets the flag on the context.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.util.List;

public class FinanceJsonCommand extends AbstractCommand {

  public FinanceJsonCommand(String command, ExecutionContext ctx) {
    super(command, ctx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    this.getContext().setJson(true);
  }

  /**
   * Removes only the first matching option from cmd. If both options are present, "-j" is taken
   * and "-J" stays in the list. Returns null when neither is present.
   */
  public static FinanceJsonCommand parse(List<String> cmd, ExecutionContext sessionCtx) {
    if (cmd.contains("-j")) {
      cmd.remove(cmd.indexOf("-j"));
      return new FinanceJsonCommand("-j", sessionCtx);
    }
    else if (cmd.contains("-J")) {
      cmd.remove(cmd.indexOf("-J"));
      return new FinanceJsonCommand("-J", sessionCtx);
    }
    return null;
  }
}
