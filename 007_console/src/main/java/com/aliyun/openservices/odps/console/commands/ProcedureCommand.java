/*
 * Runs a procedural script read from a file as a PL task on the current project, retrying when
 * submission fails. parse takes the path after -x, removes both tokens from the caller's argument
 * list, reads the file and builds a command only when the content is not blank. run builds a fresh
 * PLTask for each attempt, marks it dry-run when the context asks for that, and submits it through
 * runJobInMultiClusters. taskName is overwritten on every attempt, so getTaskName reports the name
 * used by the last attempt.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.output.AbstractOutputWriter;
import com.aliyun.openservices.odps.console.utils.FileUtil;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;
import com.aliyun.openservices.odps.jobs.PLTask;
import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.TaskConfig;

import java.util.Calendar;
import java.util.List;

public class ProcedureCommand extends MultiClusterCommandBase {
  private String taskName = "";
  
  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    Project odps = getCurrentProject();
    boolean dryrun = this.getContext().isDryRun();
    ExecutionContext ctx = this.getContext();
    AbstractOutputWriter writer = ctx.getOutputWriter();
    int retry = ctx.getRetryTimes();
    // A configured retry count of zero or below still gives exactly one attempt.
    retry = retry > 0 ? retry : 1;
    
    do {
      Task task = null;
      try {
        String command = this.getCommandText();
        // The name comes from the current time in milliseconds, so every retry submits under a new
        // name.
        taskName = "console_pl_task_" + Calendar.getInstance().getTimeInMillis();
        task = new PLTask(taskName, command.toString());
        if (dryrun) {
          TaskConfig config = new TaskConfig();
          config.addProperty(new Property("dryrun", "true"));
          task.setConfig(config);
        }
        this.runJobInMultiClusters(odps, task);
        break;
      } catch (Exception e) {
        // Pre-decrement counts attempts: with retry 3, the first two failures log "retry 2" and
        // "retry 1", and the third throws with only the message of the cause kept.
        if (--retry == 0) {
          throw new ODPSConsoleException(e.getMessage());
        }
        writer.writeError("retry " + retry);
        writer.writeDebug(ODPSConsoleUtils.getExceptionStack(e));
      }
    } while(true);
    // Success goes to the error channel, the same one used for the retry notices.
    writer.writeError("OK");
  }
  
  public String getTaskName() {
    return this.taskName;
  }
  
  public String getInstanceId() {
    return this.instanceId;
  }
  
  public ProcedureCommand(String command, ExecutionContext ctx) {
    super(command, ctx);
  }
  
  public static ICommand parse(List<String> cmds, ExecutionContext ctx) throws ODPSConsoleException {
    // A trailing -x with no token after it does not match, and parse returns null.
    if (cmds.contains("-x") && (cmds.indexOf("-x") + 1 < cmds.size())) {
      if (cmds.contains("-e") || cmds.contains("-f") 
          || cmds.contains("-k") || cmds.contains("-C")) {
        throw new ODPSConsoleException("Option -x could not be specified with -e/-f/-k/-C simultaneously.");
      }
      String optionName = "-x";
      String filePath = cmds.get(cmds.indexOf("-x") + 1);
      // Removing both tokens keeps later parsers of the same list from seeing them.
      cmds.remove(cmds.indexOf("-x"));
      cmds.remove(cmds.indexOf(filePath));
      // Drops a statement terminator attached to the path, so "a.pl;" becomes "a.pl".
      if (filePath.trim().endsWith(";")) {
        filePath = filePath.substring(0, filePath.lastIndexOf(";"));
      }
      String command = FileUtil.getStringFromFile(filePath);
      return command.trim().equals("") ? null : new ProcedureCommand(command, ctx);
    }
    return null;
  }
}
