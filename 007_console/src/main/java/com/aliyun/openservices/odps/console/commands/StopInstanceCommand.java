/*
 * Handles KILL <instanceId>: terminates that instance in the current project and tells the user to
 * check it with the status command.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.jobs.JobInstance;

public class StopInstanceCommand extends AbstractCommand {

	String instanceId;

	public String getInstanceId() {
		return instanceId;
	}

	public StopInstanceCommand(String instanceId,String commandText, ExecutionContext context) {
		super(commandText, context);
		this.instanceId = instanceId;
	}
	@Override
	public void run() throws ODPSException, ClientException, ODPSConsoleException
	{
		Project p = getCurrentProject();
		new JobInstance(p, instanceId).terminate();
		// Both messages go to the error stream after terminate returns.
		getWriter().writeError("OK");
		getWriter().writeError("please check instance status. [status "+instanceId+";]");

	}
	public static StopInstanceCommand parse(String commandString,ExecutionContext context)
	{
		// The untrimmed text is tested, so leading whitespace stops the match. Any other token
		// count returns null rather than throwing.
		if (commandString.toUpperCase().startsWith("KILL")) {
			String normalized=commandString.trim().replaceAll("\\s+", " ");
			String[] tokens=normalized.split(" ");
			if(tokens.length==2)return new StopInstanceCommand(tokens[1],commandString,context);
		}
		return null;
	}
}
