/*
 * Ends the interactive loop by setting the shared static quit flag; parse accepts only q or quit,
 * in any case and with surrounding whitespace.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

public class QuitCommand extends AbstractCommand {
  
  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    InteractiveCommand.quit = true;
  }

  public QuitCommand(String commandString, ExecutionContext context) {
    super(commandString, context);
  }
  
  public static QuitCommand parse(String commandString, ExecutionContext ctx) {
    // For example " Quit " and "q" match, while "quit now" yields null so that other parsers can
    // try.
    if (!commandString.toUpperCase().matches("\\s*Q\\s*") && 
        !commandString.toUpperCase().matches("\\s*QUIT\\s*")) {
      return null;
    }
    return new QuitCommand(commandString, ctx);
  }

}
