package com.aliyun.openservices.odps;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.jobs.JobInfo;
import com.aliyun.openservices.odps.jobs.JobInstanceInfo;
import com.aliyun.openservices.odps.jobs.JobInstanceListing;

import standin.odps.Wire;

/**
 * Stand-in for the service SDK's project handle: a project name on a connection. Every call is one
 * {@link ODPSConnection#request} under "/projects/&lt;name&gt;".
 */
public class Project {

    private final ODPSConnection connection;
    private final String name;

    public Project(ODPSConnection connection, String name) {
        this.connection = connection;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<JobInfo> listJobs() throws ODPSException {
        List<JobInfo> jobs = new ArrayList<JobInfo>();
        for (Map<String, String> row : rows(call("/jobs", HttpMethod.GET, null, null))) {
            jobs.add(new JobInfo(row.get("Name"), row.get("Owner"), date(row.get("LastModified")),
                    row.get("Comment")));
        }
        return jobs;
    }

    /**
     * One page of at most maxItems instances of a job, started in [from, to) (either may be null),
     * by owner when given, without still running ones unless includeRunning.
     */
    public JobInstanceListing listJobInstances(String jobName, String marker, int maxItems, String owner,
                                               Date from, Date to, boolean includeRunning)
            throws ODPSException {
        Map<String, String> params = new HashMap<String, String>();
        put(params, "marker", marker);
        put(params, "maxitems", String.valueOf(maxItems));
        put(params, "owner", owner);
        put(params, "from", from == null ? null : String.valueOf(from.getTime()));
        put(params, "to", to == null ? null : String.valueOf(to.getTime()));
        put(params, "running", String.valueOf(includeRunning));
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) call("/jobs/" + jobName + "/instances",
                HttpMethod.GET, params, null);
        JobInstanceListing listing = new JobInstanceListing((String) page.get("Marker"));
        for (Map<String, String> row : rows(page.get("Instances"))) {
            listing.instances.add(new JobInstanceInfo(row.get("Id"), date(row.get("StartTime")),
                    date(row.get("EndTime")), row.get("Status")));
        }
        return listing;
    }

    /** Sends one request for this project and decodes the answer. */
    public Object call(String path, HttpMethod method, Map<String, String> params, Serializable body)
            throws ODPSException {
        InputStream content = body == null ? null : Wire.stream(body);
        return connection.request("/projects/" + name + path, method, params, null, content,
                body == null ? 0 : -1, response -> Wire.decode(response.getContent()));
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> rows(Object answer) {
        return (List<Map<String, String>>) answer;
    }

    public static Date date(String millis) {
        return millis == null ? null : new Date(Long.parseLong(millis));
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
