/*
 * Handles STATUS <instanceId>: prints one status line per task of the given instance in the
 * current project, in the order the job lists its tasks.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.jobs.JobInstance;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.TaskStatus;

import java.util.List;

public class StatusOfInstanceCommand extends AbstractCommand {

	private String instanceId;

	public StatusOfInstanceCommand(String instanceId,String command, ExecutionContext context) {
		super(command, context);
		this.instanceId = instanceId;
	}


	public void run() throws ODPSException, ClientException, ODPSConsoleException
	{
		Project p = getCurrentProject();
		JobInstance instance = new JobInstance(p, instanceId);
		List<Task> tasks = instance.getJob().getTasks();
 		for (Task task : tasks) {
			// Each task's status is looked up by the task's name.
			TaskStatus status = instance.getTaskStatus().get(task.getName());
			getWriter().writeResult(status.getStatus().toString());
		}
	}

	public static StatusOfInstanceCommand parse(String command,ExecutionContext context) throws ODPSConsoleException
	{
		// Only the match is case-insensitive; the instance id keeps its original case. Exactly one
		// token after STATUS is required, and any other count throws instead of returning null.
		if(command.toUpperCase().matches("\\s*STATUS\\s+.*")) {
			command = command.trim();
			String[] tokens = command.split("\\s+");

			if (tokens.length != 2) {
				throw new ODPSConsoleException(
						"Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.");
			} else {
				return new StatusOfInstanceCommand(tokens[1],command,context);
			}

		}
		return null;
	}
}
