/*
 * Lists the jobs of the current project as a table of name, owner, last-modified time and comment.
 * Run fetches the jobs and passes them to cOutJobs, which builds the rows. The table goes to
 * formaterTable sized to the console width, and the job count is written through the writer's
 * error channel.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;
import com.aliyun.openservices.odps.jobs.JobInfo;

import java.util.ArrayList;
import java.util.List;

public class ListJobsCommand extends AbstractCommand {

  public ListJobsCommand(String command, ExecutionContext sessionCtx) {
    super(command, sessionCtx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    Project project = getCurrentProject();
    cOutJobs(project.listJobs());
  }

  /**
   * Takes any job list, not only the current project's, so callers can reuse the table layout. The
   * first row is the header, and each job adds one row.
   */
  protected void cOutJobs(List<JobInfo> jobs) {
    List<String[]> tbl = new ArrayList<String[]>();
    tbl.add(new String[]{"JobName", "Owner", "Last Modified Time", "Comment"});
    for (JobInfo job : jobs) {
      String[] row = new String[4];
      row[0] = job.getName();
      // Missing owner, date or comment becomes a single space, so the formatter never receives a
      // null cell. The name is used as returned.
      row[1] = job.getOwner() == null ? " " : job.getOwner().toString();
      row[2] = job.getLastModified() == null ? " " : ODPSConsoleUtils.formatDate(job.getLastModified());
      row[3] = (job.getComment() == null ? " " : job.getComment());
      tbl.add(row);
    }
    // Widths match the four header columns in order.
    ODPSConsoleUtils.formaterTable(tbl, new int[]{25, 20, 20, 35}, getContext().getConsoleWidth());
    getWriter().writeError(jobs.size() + " jobs");
  }

  /**
   * Matches "list jobs" in any case with flexible whitespace. Otherwise returns null.
   */
  public static ListJobsCommand parse(String cmd, ExecutionContext sessionCtx)
      throws ODPSConsoleException {
    if (cmd.toUpperCase().matches("\\s*LIST\\s+JOBS\\s*"))
      return new ListJobsCommand(cmd, sessionCtx);
    return null;
  }

}
