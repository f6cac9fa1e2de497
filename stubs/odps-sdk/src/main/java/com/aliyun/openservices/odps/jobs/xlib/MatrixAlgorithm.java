package com.aliyun.openservices.odps.jobs.xlib;

import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.internal.MatrixTask;

/**
 * Stand-in for the service SDK's matrix task factory: builds the task, the service computes.
 */
public class MatrixAlgorithm {

    public static Task svdTask(String input, String u, String s, String v, String columns, String partition) {
        return XLibTasks.build(new MatrixTask("matrixtask"), "svd", "input", input, "u", u, "s", s, "v", v,
                "selectedCol", columns, "partition", partition);
    }

    public static Task svdTask(String input, String u, String s, String v, int k, double tol,
                               String partition, String columns) {
        return XLibTasks.build(new MatrixTask("matrixtask"), "partial_svd", "input", input, "u", u, "s", s,
                "v", v, "k", k, "tol", tol, "partition", partition, "selectedCol", columns);
    }

    public static Task appendTableTask(String left, String leftColumns, String leftPartitions, String right,
                                       String rightColumns, String rightPartitions, String output,
                                       String rename) {
        return XLibTasks.build(new MatrixTask("matrixtask"), "append_table", "left", left,
                "leftCols", leftColumns, "leftPartitions", leftPartitions, "right", right,
                "rightCols", rightColumns, "rightPartitions", rightPartitions, "output", output,
                "rename", rename);
    }
}
