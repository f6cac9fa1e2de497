/*
 * Runs a task built by TaskFactory from the command text, using the inherited multi-cluster runner
 * on the current project.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.xlib.TaskFactory;
import com.aliyun.openservices.odps.jobs.Task;

public class XlibCommand extends MultiClusterCommandBase {

  private Task xlibtask;

  public XlibCommand(String commandText, ExecutionContext context, Task xlibtask)
      throws ODPSConsoleException {
    super(commandText, context);
    this.xlibtask = xlibtask;
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    String projName = getContext().getProjectName();
    // A null or blank project name throws before anything runs.
    if (projName != null && (!projName.trim().isEmpty())) {
      Project p = getCurrentProject();
      runJobInMultiClusters(p, xlibtask);
      // OK is written only after runJobInMultiClusters returns without throwing.
      getContext().getOutputWriter().writeError("OK");
    } else {
      throw new ODPSConsoleException(
          "ODPS-0510061:Invalid Project - Project not be set! . Please check the file 'conf/odps_config.ini'.");
    }
  }

  public static XlibCommand parse(String commandString, ExecutionContext context)
      throws ODPSConsoleException {
    // The text is a command only when TaskFactory builds a task for it; otherwise parse returns
    // null.
    Task xlibtask = TaskFactory.getTask(commandString, context);
    if (xlibtask != null) {
      return new XlibCommand(commandString, context, xlibtask);
    }
    return null;
  }
}
