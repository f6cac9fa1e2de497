package com.aliyun.openservices.odps.jobs.xlib;

import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.internal.MLTask;

/**
 * Stand-in for the service SDK's machine-learning task factory: builds the task, the service
 * computes.
 */
public class MachineLearningAlgorithm {

    public static Task LogisticRegressionTrainTask(String features, String model, String label, int labelColumn,
                                                   String type, String algInfo, String modelInfo,
                                                   String featureColumns, int maxIterations,
                                                   String featurePartitions, String labelPartitions) {
        return XLibTasks.build(new MLTask("mltask"), "logistic_regression_train", "features", features,
                "model", model, "label", label, "labelCol", labelColumn, "type", type, "algInfo", algInfo,
                "modelInfo", modelInfo, "featureCols", featureColumns, "maxIter", maxIterations,
                "featurePartitions", featurePartitions, "labelPartitions", labelPartitions);
    }

    public static Task LogisticRegressionPredictTask(String features, String model, String label,
                                                     String probability, String featureColumns,
                                                     String featurePartitions) {
        return XLibTasks.build(new MLTask("mltask"), "logistic_regression_predict", "features", features,
                "model", model, "label", label, "probability", probability, "featureCols", featureColumns,
                "featurePartitions", featurePartitions);
    }
}
