package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.output.AbstractOutputWriter;
import com.aliyun.openservices.odps.console.utils.ConnectionCreator;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;

/**
 * A command with its text and the session it runs in.
 */
public abstract class AbstractCommand implements ICommand {

  private final String commandText;
  private final ExecutionContext context;

  public AbstractCommand(String commandText, ExecutionContext context) {
    this.commandText = commandText;
    this.context = context;
  }

  public String getCommandText() {
    return commandText;
  }

  public ExecutionContext getContext() {
    return context;
  }

  public AbstractOutputWriter getWriter() {
    return context.getOutputWriter();
  }

  /** The session's project on a new connection to the service. */
  public Project getCurrentProject() throws ODPSConsoleException {
    if (ODPSConsoleUtils.isNullOrEmpty(context.getProjectName())) {
      throw new ODPSConsoleException(
          "ODPS-0510061:Invalid Project - Project not be set! . Please check the file 'conf/odps_config.ini'.");
    }
    return new Project(new ConnectionCreator().create(context), context.getProjectName());
  }
}
