package com.aliyun.openservices.odps.jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the service SDK's page of job instances; an empty marker means no more pages.
 */
public class JobInstanceListing {

    public List<JobInstanceInfo> instances = new ArrayList<JobInstanceInfo>();
    private final String marker;

    public JobInstanceListing(String marker) {
        this.marker = marker;
    }

    public String getMarker() {
        return marker;
    }
}
