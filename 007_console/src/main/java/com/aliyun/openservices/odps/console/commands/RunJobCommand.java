/*
 * Parses and runs "run job <name> [cron <expr>] [parameters <k:v,...>]" statements, where the cron
 * and parameter values each carry one delimiter character at both ends. parse cuts the job name at
 * the first space, pulls out the cron clause and then the parameter list, and rejects any text
 * left over. run turns these into a SubJobTask: cron is set only when it is non-blank, and each
 * map entry becomes a parameter before submission through runJobInMultiClusters.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.SubJobTask;

import java.util.HashMap;
import java.util.Map;

public class RunJobCommand extends MultiClusterCommandBase {
  
  String jobName;
  String cronExpression;
  Map<String, String> pMap;

  public String getJobName() {
    return jobName;
  }

  public String getCronExpression() {
    return cronExpression;
  }

  public Map<String, String> getpMap() {
    return pMap;
  }

  public RunJobCommand(String commandString, ExecutionContext context, String jobName,
      String cronExpression, Map<String, String> pMap) {
    super(commandString, context);
    this.jobName = jobName;
    this.cronExpression = cronExpression;
    this.pMap = pMap;
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    Project odps = getCurrentProject();
    // The task name is fixed; only the job name varies between runs.
    SubJobTask task = new SubJobTask("s01", jobName);
    if (cronExpression != null && !"".equals(cronExpression.trim())) {
      task.setCronExpression(cronExpression);
    }
    if (pMap != null) {
      // Parameters are added in HashMap order, which is unspecified.
      for (String key : pMap.keySet()) {
        task.addParameter(new Property(key, pMap.get(key)));
      }
    }
    runJobInMultiClusters(odps, task);
    getWriter().writeError("OK");
  }

  public static RunJobCommand parse(String commandString, ExecutionContext context)
      throws ODPSConsoleException {
    String tmpCommandString = commandString.trim();
    String cron = "";
    Map<String, String> pMap = new HashMap<String, String>();
    if (tmpCommandString.toUpperCase().matches("RUN\\s+JOB[\\s\\S]*")) {
      // Splitting fails the length check when nothing follows "run job" or when the phrase appears
      // a second time.
      String[] splits = tmpCommandString.toUpperCase().split("RUN\\s+JOB");
      if (splits.length != 2) {
        throw new ODPSConsoleException(
            "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.");
      }
      // Cutting the original string by the suffix length keeps the job text in its original case.
      String commandText = tmpCommandString.substring(tmpCommandString.length()
          - splits[1].length()).trim();
      String jobName = "";
      String cronAndparam = "";
      
      // For "myjob cron (0 0 * * *)" this gives jobName "myjob" and the remainder "cron (0 0 * *
      // *)".
      int blankPosition = commandText.indexOf(" ");
      if (blankPosition > 0) {
        jobName = commandText.substring(0, blankPosition);
        cronAndparam = commandText.substring(blankPosition).trim();
      }else {
        jobName = commandText;
        cronAndparam = "";
      }
      // CRON is searched only after the last "}", so that the word inside a braced parameter list
      // is not mistaken for the clause, unless the remainder starts with it.
      int cronPos = cronAndparam.toUpperCase().startsWith("CRON") ? 0
          : cronAndparam.toUpperCase().indexOf("CRON", cronAndparam.lastIndexOf("}") + 1);

      if (cronPos >= 0) {
        int paraPos = cronAndparam.toUpperCase().indexOf("PARAMETERS");
        // When cron comes first, its text ends at PARAMETERS; otherwise it runs to the end, and
        // the earlier part is kept for parameter parsing.
        if (paraPos > cronPos) {
          cron = cronAndparam.substring(cronPos + "CRON".length(), paraPos);
          cronAndparam = cronAndparam.substring(paraPos);
        } else {
          cron = cronAndparam.substring(cronPos + "CRON".length());
          cronAndparam = cronAndparam.substring(0, cronPos);
        }
        String tmpCron = cron.trim();
        if (tmpCron.length() < 2) {
          throw new ODPSConsoleException(
              "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.");
        }
        // One character is stripped from each end, so "(0 0 * * *)" becomes "0 0 * * *".
        cron = tmpCron.substring(1, tmpCron.length() - 1);
        
      }
      
      int paraPos = cronAndparam.toUpperCase().indexOf("PARAMETERS");
      String parameters="";
      if (paraPos >= 0) {
        // For example "parameters {a:1,t:12:00}" becomes "a:1,t:12:00" and then the pairs a=1 and
        // t=12:00, because the split at the first colon keeps colons in values. Keys and values
        // are not trimmed, and a repeated key keeps its last value.
        parameters = cronAndparam.substring("PARAMETERS".length());
        cronAndparam = cronAndparam.substring(0, paraPos);
        parameters= parameters.trim();
        parameters= parameters.substring(1, parameters.length()-1);
        String [] paraArray = parameters.split(","); 
        for (int i = 0; i < paraArray.length; i++){
          String[] tmp  = paraArray[i].split(":",2);
          if (tmp.length !=2){
            throw new ODPSConsoleException("illegl parameters");
          }
          pMap.put(tmp[0], tmp[1]);
        }
      }
      // Any text that is neither cron nor parameters makes the whole statement invalid.
      if (!cronAndparam.trim().equals("")) {
        throw new ODPSConsoleException("illegl parameters");
      }
      return new RunJobCommand(tmpCommandString, context, jobName.trim().toLowerCase(), cron, pMap);
    }
    return null;
  }
}
