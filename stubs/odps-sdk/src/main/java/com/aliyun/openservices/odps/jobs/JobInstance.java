package com.aliyun.openservices.odps.jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;

/**
 * Stand-in for the service SDK's job instance: submit a job, read its task states and results,
 * terminate it. Each read asks the service again.
 */
public class JobInstance {

    private final Project project;
    private final String id;

    public JobInstance(Project project, String id) {
        this.project = project;
        this.id = id;
    }

    public static JobInstance run(Project project, Job job) throws ODPSException {
        ArrayList<LinkedHashMap<String, String>> tasks = new ArrayList<LinkedHashMap<String, String>>();
        for (Task task : job.getTasks()) {
            tasks.add(task.toMap());
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("priority", String.valueOf(job.getPriority()));
        return new JobInstance(project, (String) project.call("/instances", HttpMethod.POST, params, tasks));
    }

    public String getId() {
        return id;
    }

    public Job getJob() throws ODPSException {
        Job job = new Job();
        for (Map<String, String> task : tasks()) {
            job.addTask(new Task(task.get("Name"), task.get("Type")) {
            });
        }
        return job;
    }

    public Map<String, TaskStatus> getTaskStatus() throws ODPSException {
        Map<String, TaskStatus> states = new LinkedHashMap<String, TaskStatus>();
        for (Map<String, String> task : tasks()) {
            states.put(task.get("Name"), new TaskStatus(Status.valueOf(task.get("Status"))));
        }
        return states;
    }

    public Map<String, String> getTaskResults() throws ODPSException {
        Map<String, String> results = new LinkedHashMap<String, String>();
        for (Map<String, String> task : tasks()) {
            results.put(task.get("Name"), task.get("Result"));
        }
        return results;
    }

    public void terminate() throws ODPSException {
        project.call("/instances/" + id, HttpMethod.PUT, null, "Terminated");
    }

    private List<Map<String, String>> tasks() throws ODPSException {
        return Project.rows(project.call("/instances/" + id, HttpMethod.GET, null, null));
    }
}
