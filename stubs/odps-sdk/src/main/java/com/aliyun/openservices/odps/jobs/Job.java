package com.aliyun.openservices.odps.jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the service SDK's job: tasks to run together at a priority.
 */
public class Job {

    private final List<Task> tasks = new ArrayList<Task>();
    private int priority = 9;

    public void addTask(Task task) {
        tasks.add(task);
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
