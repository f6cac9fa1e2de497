package com.aliyun.openservices.odps.jobs.xlib;

import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.internal.StatTask;

/**
 * Stand-in for the service SDK's statistics task factory: builds the task, the service computes.
 */
public class StatAlgorithm {

    public static Task sortRankTask(String input, String columns, String partition, String sortTable,
                                    String rankTable, String appendIds, String groups, int rank,
                                    String round, String ties) {
        return XLibTasks.build(new StatTask("stattask"), "sort_rank", "input", input, "selectedCol", columns,
                "partition", partition, "sortTable", sortTable, "rankTable", rankTable, "appendIdCol", appendIds,
                "groupCol", groups, "rank", rank, "round", round, "ties", ties);
    }

    public static Task SummaryTask(String input, String inputPartition, String output, String outputPartition) {
        return XLibTasks.build(new StatTask("stattask"), "summary", "input", input,
                "inputPartition", inputPartition, "output", output, "outputPartition", outputPartition);
    }
}
