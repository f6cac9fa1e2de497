/*
 * Fetches an authorization policy through AccessController and writes it as the command result.
 * Parse recognises the statement and decides the target. A null roleName means the current
 * project's policy. A given roleName means that role's policy within the current project.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.authorization.AccessController;
import com.aliyun.openservices.odps.authorization.Role;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

public class GetPolicyCommand extends AbstractCommand {

  /**
   * Null selects the project-level policy in run. Only the three-argument constructor sets it.
   */
  private String roleName = null;
  public String getRoleName(){
	  return roleName;
  }

  public GetPolicyCommand(String command, ExecutionContext sessionCtx) {
    super(command, sessionCtx);
  }
  
  public GetPolicyCommand(String roleName, String command, ExecutionContext sessionCtx) {
	  super(command, sessionCtx);
	  this.roleName = roleName;
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    Project project = getCurrentProject();
    AccessController ac = new AccessController();
    String policy = "";
    // Both branches go through the same AccessController. Only the object passed in differs: the
    // Project itself, or a Role bound to that project.
    if(roleName == null){
    	policy = ac.getPolicy(project);
    }
    else{
    	Role role = new Role(project,roleName);
    	policy = ac.getPolicy(role);
    }
    
    getContext().getOutputWriter().writeResult(policy);
  }
  
  /**
   * The prefix test is case-insensitive, but token counts decide the form. "get policy" (2 tokens)
   * targets the project, and "GET POLICY ON ROLE admin" (5 tokens) targets role "admin". Any other
   * token count returns null.
   */
  public static GetPolicyCommand parse(String cmd, ExecutionContext sessionCtx) {
	  if(cmd.trim().toUpperCase().matches("GET\\s+POLICY.*")){
		  String[] tokens = cmd.trim().split("\\s+");
		  if(tokens.length == 2){
			  return new GetPolicyCommand(cmd, sessionCtx);
		  }
		  else if(tokens.length == 5 && tokens[2].toUpperCase().equals("ON") && tokens[3].toUpperCase().equals("ROLE")){
			  // The role name is taken from the command text without upper-casing, so it keeps its original
			  // case.
			  String roleName = tokens[4];
			  return new GetPolicyCommand(roleName, cmd, sessionCtx);
		  } 
	  }
	  return null;
  }
}
