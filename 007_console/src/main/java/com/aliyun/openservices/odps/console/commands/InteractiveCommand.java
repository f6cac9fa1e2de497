package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The interactive loop: prompt, read standard input up to ';', run each statement (a failure is
 * reported and the loop goes on), until quit or the end of input.
 */
public class InteractiveCommand extends AbstractCommand {

  public static boolean quit = false;

  public InteractiveCommand(String commandText, ExecutionContext ctx) {
    super(commandText, ctx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    quit = false;
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    StringBuilder buffer = new StringBuilder();
    try {
      prompt();
      String line;
      while (!quit && (line = in.readLine()) != null) {
        buffer.append(line).append('\n');
        for (String statement : CommandParserUtils.takeStatements(buffer)) {
          try {
            CommandParserUtils.parseCommand(statement, getContext()).run();
          } catch (Exception e) {
            getWriter().writeError("FAILED: " + e.getMessage());
            getWriter().writeDebug(ODPSConsoleUtils.getExceptionStack(e));
          }
          if (quit) {
            return;
          }
        }
        if (buffer.toString().trim().isEmpty()) {
          buffer.setLength(0);
          prompt();
        }
      }
    } catch (IOException e) {
      throw new ODPSConsoleException("can not read standard input: " + e.getMessage(), e);
    }
  }

  private void prompt() {
    System.out.print("odps:" + getContext().getProjectName() + "> ");
    System.out.flush();
  }
}
