/*
 * Submits one task as a one-task job, polls until it ends and reports its outcome.
 * runJobInMultiClusters is the single path: it retries the submission, stores the instance id in
 * instanceId for subclasses, re-reads task states until terminated says every one has ended, and
 * then writes the results as JSON or as plain text. It throws on the first task that did not
 * succeed. quote builds the JSON string literals for the JSON output.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.output.AbstractOutputWriter;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;
import com.aliyun.openservices.odps.jobs.Job;
import com.aliyun.openservices.odps.jobs.JobInstance;
import com.aliyun.openservices.odps.jobs.Status;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.TaskStatus;

import java.util.Date;
import java.util.Map;

/**
 * Base of the commands that run a task on the service as a job.
 */
public abstract class MultiClusterCommandBase extends AbstractCommand {

  private static final long POLL_INTERVAL_MS = 100;

  protected String instanceId;

  public MultiClusterCommandBase(String commandText, ExecutionContext context) {
    super(commandText, context);
  }

  /**
   * Submits the task as a one-task job at the session priority (a failed submission is tried up to
   * the session's retry times), keeps and prints the instance id, waits for the end (printing the
   * task states when asked), writes the task results (as JSON when asked) and fails when a task did
   * not succeed.
   */
  public void runJobInMultiClusters(Project project, Task task)
      throws ODPSException, ClientException, ODPSConsoleException {
    ExecutionContext ctx = getContext();
    AbstractOutputWriter writer = getWriter();
    Job job = new Job();
    job.addTask(task);
    job.setPriority(ctx.getPriority());
    JobInstance instance = null;
    // Attempts count from 1. With retry times 3, attempts 1 and 2 log the stack as debug text and
    // try again, and attempt 3 rethrows. With retry times 0 or 1, the first failure is rethrown.
    // Only ClientException is retried.
    for (int attempt = 1; instance == null; attempt++) {
      try {
        instance = JobInstance.run(project, job);
      } catch (ClientException e) {
        if (attempt >= ctx.getRetryTimes()) {
          throw e;
        }
        writer.writeDebug(ODPSConsoleUtils.getExceptionStack(e));
      }
    }
    // Set before waiting, so subclasses can still read the id if polling later throws.
    instanceId = instance.getId();
    writer.writeError("ID = " + instanceId);

    Map<String, TaskStatus> states = instance.getTaskStatus();
    // States are read once before the loop, so a job that has already finished skips both the
    // sleep and the progress lines.
    while (!terminated(states)) {
      if (ctx.isPrintProcess()) {
        for (Map.Entry<String, TaskStatus> state : states.entrySet()) {
          writer.writeError(ODPSConsoleUtils.formatDate(new Date()) + " " + state.getKey() + " "
                            + state.getValue().getStatus());
        }
      }
      try {
        Thread.sleep(POLL_INTERVAL_MS);
      } catch (InterruptedException e) {
        // Restores the interrupt flag so callers further up still see the interruption.
        Thread.currentThread().interrupt();
        throw new ODPSConsoleException("interrupted while waiting for instance " + instanceId, e);
      }
      states = instance.getTaskStatus();
    }

    Map<String, String> results = instance.getTaskResults();
    if (ctx.isJson()) {
      StringBuilder json = new StringBuilder("{\"InstanceId\":").append(quote(instanceId)).append(",\"Tasks\":[");
      for (Map.Entry<String, TaskStatus> state : states.entrySet()) {
        // A comma goes in only when the last character is not '[', which means there is none
        // before the first task. The result looks like {"InstanceId":"i1","Tasks":[{...},{...}]}.
        json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
            .append("{\"Name\":").append(quote(state.getKey()))
            .append(",\"Status\":").append(quote(state.getValue().getStatus().toString()))
            .append(",\"Result\":").append(quote(results.get(state.getKey()))).append('}');
      }
      writer.writeResult(json.append("]}").toString());
    }
    // In JSON mode the JSON has already been written, so a failed task's status appears before the
    // exception. Results of entries after the first failure are never printed.
    for (Map.Entry<String, TaskStatus> state : states.entrySet()) {
      String result = results.get(state.getKey());
      if (state.getValue().getStatus() != Status.SUCCESS) {
        throw new ODPSException(state.getKey() + " " + state.getValue().getStatus() + ": " + result);
      }
      if (!ctx.isJson() && !ODPSConsoleUtils.isNullOrEmpty(result)) {
        writer.writeResult(result);
      }
    }
  }

  /**
   * Returns true for an empty map, so a job with no reported tasks stops polling at once.
   */
  private static boolean terminated(Map<String, TaskStatus> states) {
    for (TaskStatus state : states.values()) {
      if (!state.getStatus().isTerminated()) {
        return false;
      }
    }
    return true;
  }

  private static String quote(String text) {
    if (text == null) {
      // A missing value becomes the JSON null literal, e.g. "Result":null.
      return "null";
    }
    StringBuilder quoted = new StringBuilder("\"");
    for (char c : text.toCharArray()) {
      if (c == '"' || c == '\\') {
        quoted.append('\\').append(c);
      } else if (c < ' ') {
        quoted.append(String.format("\\u%04x", (int) c));
      } else {
        quoted.append(c);
      }
    }
    return quoted.append('"').toString();
  }
}
