/*
 * Implements SHOW JOB. parse turns text such as SHOW JOB name FROM yyyy-MM-dd TO yyyy-MM-dd into a
 * command holding a lowercase job name and a date range. run collects every page of matching job
 * instances, and cOutJob sorts them and prints a four-column table followed by a count.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;
import com.aliyun.openservices.odps.jobs.JobInstanceInfo;
import com.aliyun.openservices.odps.jobs.JobInstanceListing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ShowJobCommand extends AbstractCommand {
  String jobName;
  private Date fromDate;
  private Date toDate;

  public String getJobName() {
    return jobName;
  }

  public Date getFromDate() {
    return fromDate;
  }

  public Date getToDate() {
    return toDate;
  }

  public ShowJobCommand(String commandText, ExecutionContext context, String jobname,
                        Date fromDate, Date toDate) {
    super(commandText, context);
    this.jobName = jobname;
    this.fromDate = fromDate;
    this.toDate = toDate;

  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {

    Project p = getCurrentProject();
    // Every call passes the same job name, 1000, date range and flag, so each later page continues
    // this same query.
    JobInstanceListing list = p
        .listJobInstances(jobName, null, 1000, null, fromDate, toDate, true);
    String marker = list.getMarker();

    // Each marker points to the next page, and the loop stops on a null or empty one. Every page's
    // instances are appended to the first listing's list, so cOutJob gets them all.
    while (marker != null && !ODPSConsoleUtils.isNullOrEmpty(marker)) {
      JobInstanceListing listtemp = p.listJobInstances(jobName, marker, 1000, null, fromDate,
                                                       toDate, true);

      marker = listtemp.getMarker();
      list.instances.addAll(listtemp.instances);
    }

    cOutJob(list.instances);
  }

  protected void cOutJob(List<JobInstanceInfo> instances) {
    // This sorts the listing's own list in place, in the order InstanceComparator gives.
    Collections.sort(instances, new InstanceComparator());

    String[] header = {"StartTime", "RunTime", "Status", "InstanceID"};
    List<String[]> table = new ArrayList<String[]>();
    table.add(header);
    for (JobInstanceInfo participant : instances) {
      String[] line = new String[4];
      line[0] = ODPSConsoleUtils.formatDate(participant.getStartTime());
      // RunTime is whole seconds, truncated: 125900 ms between start and end prints as 125s. With
      // no end time the current clock is used, and with no start time the cell is empty.
      if (participant.getEndTime() != null && participant.getStartTime() != null) {
        line[1] = (participant.getEndTime().getTime() - participant.getStartTime().getTime())
                  / 1000 + "s";
      } else if (participant.getEndTime() == null && participant.getStartTime() != null) {
        line[1] = (new Date().getTime() - participant.getStartTime().getTime()) / 1000 + "s";

      } else {
        line[1] = "";

      }
      line[2] = participant.getStatus().toString();
      line[3] = participant.getName();
      table.add(line);
    }

    ODPSConsoleUtils
        .formaterTable(table, new int[]{25, 20, 20, 35}, getContext().getConsoleWidth());

    getWriter().writeError(instances.size() + " instances");
  }


  public static ShowJobCommand parse(String commandString, ExecutionContext context)
      throws ODPSConsoleException {
    // Matching uses the uppercased text, so any case works. A second word starting with JOB, such
    // as JOBS, is also accepted and then dropped.
    if (commandString.toUpperCase().matches("\\s*SHOW\\s+JOB[\\s\\S]*")) {
      String upperCommand = commandString.toUpperCase().trim();

      List<String> items = new ArrayList<String>(Arrays.asList(upperCommand.trim().split("\\s+")));

      items.remove(0);// remove show
      items.remove(0);// remove job

      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      java.util.Date d = new java.util.Date();
      java.util.Date enddate = null;
      String jobname = "";
      // The first token after SHOW JOB is always taken as the name, even FROM. So SHOW JOB FROM
      // <date> leaves the date as an extra token and fails below.
      if (items.size() >= 1) {
        String temp = items.get(0);
        jobname = temp;
        items.remove(0);
        try {
          int findex = items.indexOf("FROM");
          if (findex >= 0 && findex + 1 < items.size()) {
            String timestring = items.get(findex + 1);
            d = sdf.parse(timestring);

            // The value is removed before the keyword so the keyword's index stays valid.
            items.remove(findex + 1);
            items.remove(findex);

          }

          findex = items.indexOf("TO");
          if (findex >= 0 && findex + 1 < items.size()) {
            String timestring = items.get(findex + 1);
            enddate = sdf.parse(timestring);

            items.remove(findex + 1);
            items.remove(findex);
          }

        } catch (ParseException e) {
          throw new ODPSConsoleException(
              "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.[invalid date]");
        }
      } else {
        throw new ODPSConsoleException(
            "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.[illegal parameter]");
      }

      // Any token left over is illegal, including a trailing FROM or TO with no value.
      if (items.size() == 0) {
        if (d == null && enddate == null) {
          d = new Date();
        }

        // The name is lowercased because tokens came from uppercased text. getTime puts the from
        // date at midnight, so with no FROM the range starts at the beginning of today.
        return new ShowJobCommand(commandString, context, jobname.toLowerCase(), getTime(d, 0),
                                  enddate);
      }

      throw new ODPSConsoleException(
          "Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help.[illegal parameter]");

    }

    return null;
  }

  /**
   * Returns the date with its hour set and minutes, seconds and milliseconds zeroed, in the
   * default time zone. A null date stays null.
   */
  private static java.util.Date getTime(java.util.Date date, int hour) {
    if (date == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(c.HOUR_OF_DAY, hour);
    c.set(c.MINUTE, 0);
    c.set(c.SECOND, 0);
    c.set(c.MILLISECOND, 0);
    return c.getTime();
  }

  /**
   * Compares the start times' formatDate strings with the arguments swapped, which gives the
   * reverse of their string order.
   */
  private class InstanceComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
      JobInstanceInfo i1 = (JobInstanceInfo) o1;
      JobInstanceInfo i2 = (JobInstanceInfo) o2;

      String s1 = ODPSConsoleUtils.formatDate(i1.getStartTime());
      String s2 = ODPSConsoleUtils.formatDate(i2.getStartTime());

      return s2.compareTo(s1);
    }
  }
}
