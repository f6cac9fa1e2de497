package com.aliyun.openservices.odps.jobs;

/**
 * Stand-in for the service SDK's task that runs a stored job, with an optional cron expression and
 * parameters.
 */
public class SubJobTask extends Task {

    public SubJobTask(String name, String jobName) {
        super(name, "SubJob");
        put("job", jobName);
    }

    public void setCronExpression(String cronExpression) {
        put("cron", cronExpression);
    }

    public void addParameter(Property parameter) {
        put("parameter." + parameter.getName(), parameter.getValue());
    }
}
