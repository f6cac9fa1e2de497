package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.util.List;

/**
 * Runs the statements given by -e or -f in order, from the session step (-k N: the N-th) on; stops
 * at the first failure or at quit.
 */
public class ExecuteCommand extends AbstractCommand {

  public ExecuteCommand(String statements, ExecutionContext ctx) {
    super(statements, ctx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    List<String> statements = CommandParserUtils.takeStatements(new StringBuilder(getCommandText()).append(';'));
    InteractiveCommand.quit = false;
    for (int i = Math.max(getContext().getStep(), 1) - 1; i < statements.size() && !InteractiveCommand.quit; i++) {
      CommandParserUtils.parseCommand(statements.get(i), getContext()).run();
    }
  }
}
