package standin.odps;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.odps.ODPSException;

/**
 * Stand-in for the remote project/job service, run in process. It keeps per project the stored jobs,
 * the instances with per-task status and result, the functions and the policies, plus the accounts
 * and access tokens; all seeded from a '|'-separated data file (one service per file, state kept in
 * memory). A submitted job runs to its end on the second status read (at once when dry-run); a task
 * it can't run (a PL script not ending in ';', an unknown stored job or library method) fails.
 */
public class LocalService {

    private static final Map<String, LocalService> SERVICES = new HashMap<String, LocalService>();
    private static final Map<String, Token> TOKENS = new HashMap<String, Token>();
    private static final List<String> METHODS = Arrays.asList("svd", "partial_svd", "append_table",
            "import_sparse_matrix", "kvm2mat", "mat2kvm", "sort_rank", "summary", "logistic_regression_train",
            "logistic_regression_predict", "randomForest_train", "randomForest_predict");
    private static int sequence;

    private final Map<String, String[]> accounts = new HashMap<String, String[]>();
    private final Map<String, ProjectState> projects = new HashMap<String, ProjectState>();

    private static class Token {
        String refreshToken;
        String user;
        boolean expired;
    }

    private static class ProjectState {
        String policy = "";
        final Map<String, String> rolePolicies = new HashMap<String, String>();
        final Map<String, StoredJob> jobs = new LinkedHashMap<String, StoredJob>();
        final TreeMap<String, Instance> instances = new TreeMap<String, Instance>();
        final ArrayList<HashMap<String, String>> functions = new ArrayList<HashMap<String, String>>();
    }

    private static class StoredJob {
        String name;
        String owner;
        long modified;
        List<String> tasks;
        String comment;
    }

    private static class Instance {
        String id;
        String job;
        String owner;
        long start;
        Long end;
        int priority;
        int polls;
        final List<LinkedHashMap<String, String>> tasks = new ArrayList<LinkedHashMap<String, String>>();
    }

    private static class Fault extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fault(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** The service seeded from the data file at this path (relative to the working directory). */
    public static synchronized LocalService at(String dataFile) {
        File file = new File(dataFile).getAbsoluteFile();
        LocalService service = SERVICES.get(file.getPath());
        if (service == null) {
            service = new LocalService();
            try {
                service.seed(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            } catch (IOException | ParseException | RuntimeException e) {
                throw new ClientException("can not load the service data file " + file + ": " + e.getMessage(), e);
            }
            SERVICES.put(file.getPath(), service);
        }
        return service;
    }

    /** Account service: renews an expired access token when its refresh token matches. */
    public static void refreshToken(String accessToken, String refreshToken) throws ODPSException {
        synchronized (LocalService.class) {
            Token token = TOKENS.get(accessToken);
            if (token == null || !token.refreshToken.equals(refreshToken)) {
                throw new ODPSException("InvalidRefreshToken", "The refresh token does not match the access token.");
            }
            token.expired = false;
        }
    }

    /** The priority an instance was submitted with. */
    public synchronized int priority(String project, String instanceId) {
        return projects.get(project).instances.get(instanceId).priority;
    }

    private void seed(List<String> lines) throws ParseException {
        for (String line : lines) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            String[] f = line.trim().split("\\|", -1);
            ProjectState project = f[0].equals("account") || f[0].equals("token") ? null : project(f[1]);
            switch (f[0]) {
                case "account":
                    accounts.put(f[1], new String[]{f[2], f[3]});
                    break;
                case "token":
                    Token token = new Token();
                    token.refreshToken = f[2];
                    token.user = f[3];
                    token.expired = f.length > 4 && f[4].equals("expired");
                    synchronized (LocalService.class) {
                        TOKENS.put(f[1], token);
                    }
                    break;
                case "project":
                    break;
                case "policy":
                    project.policy = f[2];
                    break;
                case "role_policy":
                    project.rolePolicies.put(f[2].toLowerCase(), f[3]);
                    break;
                case "job":
                    StoredJob job = new StoredJob();
                    job.name = f[2];
                    job.owner = f[3];
                    job.modified = time(f[4]);
                    job.tasks = Arrays.asList(f[5].split(","));
                    job.comment = f[6];
                    project.jobs.put(job.name.toLowerCase(), job);
                    break;
                case "instance":
                    StoredJob of = project.jobs.get(f[2].toLowerCase());
                    Instance instance = new Instance();
                    instance.id = f[3];
                    instance.job = of.name;
                    instance.owner = of.owner;
                    instance.start = time(f[4]);
                    instance.end = f[5].equals("-") ? null : time(f[5]);
                    instance.polls = -1;
                    for (String name : of.tasks) {
                        LinkedHashMap<String, String> task = new LinkedHashMap<String, String>();
                        task.put("Name", name);
                        task.put("Type", "SubJob");
                        task.put("Status", f[6]);
                        task.put("Result", "");
                        instance.tasks.add(task);
                    }
                    project.instances.put(instance.id, instance);
                    break;
                case "function":
                    HashMap<String, String> function = new HashMap<String, String>();
                    function.put("Name", f[2]);
                    function.put("Class", f[3]);
                    function.put("Owner", f[4]);
                    function.put("Resources", f[5]);
                    project.functions.add(function);
                    break;
                default:
                    throw new IllegalArgumentException("unknown line: " + line);
            }
        }
    }

    private ProjectState project(String name) {
        ProjectState project = projects.get(name);
        if (project == null) {
            project = new ProjectState();
            projects.put(name, project);
        }
        return project;
    }

    public synchronized ResponseMessage handle(String resource, HttpMethod method, Map<String, String> params,
                                               Map<String, String> headers, byte[] body) {
        try {
            String user = authenticate(headers);
            String[] path = resource.split("/");
            ProjectState project = projects.get(path[2]);
            if (project == null) {
                throw new Fault(404, "NoSuchProject", "ODPS-0420111:Project not found - '" + path[2] + "'");
            }
            String kind = path.length > 3 ? path[3] : "";
            Serializable answer;
            if (kind.isEmpty() && params.containsKey("policy")) {
                answer = project.policy;
            } else if (kind.equals("roles") && path.length == 5 && params.containsKey("policy")) {
                answer = project.rolePolicies.get(path[4].toLowerCase());
                if (answer == null) {
                    throw new Fault(404, "NoSuchObject", "ODPS-0420111:Role not found - '" + path[4] + "'");
                }
            } else if (kind.equals("jobs") && path.length == 4) {
                answer = listJobs(project);
            } else if (kind.equals("jobs") && path.length == 6 && path[5].equals("instances")) {
                answer = listInstances(project, path[4], params);
            } else if (kind.equals("instances") && path.length == 4 && method == HttpMethod.POST) {
                answer = submit(project, user, params, body);
            } else if (kind.equals("instances") && path.length == 5) {
                answer = instance(project, path[4], method);
            } else if (resource.endsWith("/registration/functions")) {
                answer = project.functions;
            } else {
                throw new Fault(404, "NoSuchObject", "unknown resource " + method + " " + resource);
            }
            return answer(200, answer);
        } catch (Fault f) {
            HashMap<String, String> error = new HashMap<String, String>();
            error.put("Code", f.code);
            error.put("Message", f.getMessage());
            return answer(f.status, error);
        }
    }

    private String authenticate(Map<String, String> headers) throws Fault {
        String token = headers.get("x-odps-token");
        if (token != null) {
            Token t;
            synchronized (LocalService.class) {
                t = TOKENS.get(token);
            }
            if (t == null) {
                throw new Fault(401, "InvalidToken", "The access token is unknown.");
            }
            if (t.expired) {
                throw new Fault(401, "GetDomainUserCodeError", "The access token has expired.");
            }
            return t.user;
        }
        String[] idKey = String.valueOf(headers.get("Authorization")).replaceFirst("^ODPS ", "").split(":", 2);
        String[] account = accounts.get(idKey[0]);
        // The text after ':' is compared as is with the stored key. The real service instead
        // checks a signature computed from the key over the request.
        if (account == null || idKey.length < 2 || !account[0].equals(idKey[1])) {
            throw new Fault(401, "InvalidAccessKeyId", "ODPS-0410042:Invalid signature value - the access id or key is wrong.");
        }
        return account[1];
    }

    private ArrayList<HashMap<String, String>> listJobs(ProjectState project) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        for (StoredJob job : project.jobs.values()) {
            HashMap<String, String> row = new HashMap<String, String>();
            row.put("Name", job.name);
            row.put("Owner", job.owner);
            row.put("LastModified", String.valueOf(job.modified));
            row.put("Comment", job.comment);
            rows.add(row);
        }
        return rows;
    }

    private HashMap<String, Serializable> listInstances(ProjectState project, String jobName, Map<String, String> params)
            throws Fault {
        if (!project.jobs.containsKey(jobName.toLowerCase())) {
            throw new Fault(404, "NoSuchObject", "ODPS-0420111:Job not found - '" + jobName + "'");
        }
        String marker = params.get("marker");
        int max = Integer.parseInt(params.get("maxitems"));
        ArrayList<HashMap<String, String>> page = new ArrayList<HashMap<String, String>>();
        String next = "";
        for (Instance i : project.instances.values()) {
            if (!jobName.equalsIgnoreCase(i.job) || (marker != null && i.id.compareTo(marker) < 0)
                    || (params.containsKey("from") && i.start < Long.parseLong(params.get("from")))
                    || (params.containsKey("to") && i.start >= Long.parseLong(params.get("to")))
                    || (params.containsKey("owner") && !params.get("owner").equals(i.owner))
                    || (!Boolean.parseBoolean(params.get("running")) && i.end == null)) {
                continue;
            }
            if (page.size() == max) {
                next = i.id;
                break;
            }
            HashMap<String, String> row = new HashMap<String, String>();
            row.put("Id", i.id);
            row.put("StartTime", String.valueOf(i.start));
            row.put("EndTime", i.end == null ? null : String.valueOf(i.end));
            row.put("Status", status(i));
            page.add(row);
        }
        HashMap<String, Serializable> listing = new HashMap<String, Serializable>();
        listing.put("Marker", next);
        listing.put("Instances", page);
        return listing;
    }

    @SuppressWarnings("unchecked")
    private String submit(ProjectState project, String user, Map<String, String> params, byte[] body) throws Fault {
        List<LinkedHashMap<String, String>> tasks = (List<LinkedHashMap<String, String>>) Wire.decode(
                new ByteArrayInputStream(body));
        if (tasks.isEmpty()) {
            throw new Fault(400, "InvalidJob", "A job needs at least one task.");
        }
        Instance instance = new Instance();
        synchronized (LocalService.class) {
            instance.id = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%05d", ++sequence);
        }
        instance.owner = user;
        instance.start = System.currentTimeMillis();
        instance.priority = Integer.parseInt(params.get("priority"));
        instance.polls = 1;
        for (LinkedHashMap<String, String> task : tasks) {
            task.put("Status", Status.RUNNING);
            task.put("Result", "");
            instance.tasks.add(task);
            if ("SubJob".equals(task.get("Type")) && project.jobs.containsKey(task.get("job").toLowerCase())) {
                instance.job = project.jobs.get(task.get("job").toLowerCase()).name;
            }
            if ("true".equalsIgnoreCase(task.get("config.dryrun"))) {
                instance.polls = 0;
            }
        }
        project.instances.put(instance.id, instance);
        if (instance.polls == 0) {
            complete(project, instance);
        }
        return instance.id;
    }

    private ArrayList<LinkedHashMap<String, String>> instance(ProjectState project, String id, HttpMethod method)
            throws Fault {
        Instance instance = project.instances.get(id);
        if (instance == null) {
            throw new Fault(404, "NoSuchObject", "ODPS-0420111:Instance not found - '" + id + "'");
        }
        if (method == HttpMethod.PUT) {
            for (LinkedHashMap<String, String> task : instance.tasks) {
                if (!Status.done(task.get("Status"))) {
                    task.put("Status", Status.CANCELLED);
                }
            }
            if (instance.end == null) {
                instance.end = System.currentTimeMillis();
            }
        } else if (instance.end == null && instance.polls == 0) {
            // Completion here depends on reads, not on time. A submitted instance starts with
            // polls 1, so the first GET lowers it to 0 and still shows RUNNING, and the second GET
            // runs every task. A seeded instance has polls -1, so if it is still open it stays
            // RUNNING until a PUT. A real instance runs on however often it is read.
            complete(project, instance);
        } else if (instance.polls > 0) {
            instance.polls--;
        }
        ArrayList<LinkedHashMap<String, String>> tasks = new ArrayList<LinkedHashMap<String, String>>();
        for (LinkedHashMap<String, String> task : instance.tasks) {
            tasks.add(new LinkedHashMap<String, String>(task));
        }
        return tasks;
    }

    /**
     * Nothing is computed here. Every task that passes run's checks gets SUCCESS and a text result
     * naming the kind, method and properties, for example "Matrix svd {input=t, u=u}". The real
     * service executes the task.
     */
    private void complete(ProjectState project, Instance instance) {
        for (LinkedHashMap<String, String> task : instance.tasks) {
            try {
                String result = run(project, task);
                task.put("Status", Status.SUCCESS);
                task.put("Result", "true".equalsIgnoreCase(task.get("config.dryrun")) ? "dry run: " + result : result);
            } catch (Fault f) {
                task.put("Status", Status.FAILED);
                task.put("Result", f.getMessage());
            }
        }
        instance.end = System.currentTimeMillis();
    }

    private String run(ProjectState project, Map<String, String> task) throws Fault {
        String type = task.get("Type");
        if (type.equals("PL")) {
            String script = task.get("script").trim();
            // The script is not parsed. Only the trailing ';' is checked, and statements are
            // counted by splitting on ';', so "a;;b;" counts 2 and a ';' inside a quoted string
            // also counts as a break. The real service parses and runs the script.
            if (!script.endsWith(";")) {
                throw new Fault(400, "ParseError", "ODPS-0130161:Parse exception - the script must end with ';'");
            }
            int statements = 0;
            for (String statement : script.split(";")) {
                statements += statement.trim().isEmpty() ? 0 : 1;
            }
            return statements + " statement(s) run";
        }
        if (type.equals("SubJob")) {
            StoredJob job = project.jobs.get(task.get("job").toLowerCase());
            if (job == null) {
                throw new Fault(404, "NoSuchObject", "ODPS-0420111:Job not found - '" + task.get("job") + "'");
            }
            String cron = task.get("cron");
            return "job " + job.name + " ran tasks " + job.tasks + (cron == null ? "" : " on cron '" + cron + "'")
                    + " with parameters " + properties(task, "parameter.");
        }
        String method = task.get("method");
        if (!METHODS.contains(method)) {
            throw new Fault(400, "UnsupportedMethod", "ODPS-0420095:Unsupported method - '" + method + "'");
        }
        return type + " " + method + " " + properties(task, "property.");
    }

    private static Map<String, String> properties(Map<String, String> task, String prefix) {
        Map<String, String> properties = new TreeMap<String, String>();
        for (Map.Entry<String, String> e : task.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                properties.put(e.getKey().substring(prefix.length()), e.getValue());
            }
        }
        return properties;
    }

    private static String status(Instance instance) {
        String worst = Status.SUCCESS;
        for (Map<String, String> task : instance.tasks) {
            String s = task.get("Status");
            if (!Status.done(s)) {
                return Status.RUNNING;
            }
            worst = s.equals(Status.SUCCESS) ? worst : s;
        }
        return worst;
    }

    private static long time(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
    }

    private static ResponseMessage answer(int status, Serializable value) {
        ResponseMessage response = new ResponseMessage();
        response.setStatusCode(status);
        response.setContent(Wire.stream(value));
        return response;
    }

    private static final class Status {
        static final String RUNNING = "RUNNING";
        static final String SUCCESS = "SUCCESS";
        static final String FAILED = "FAILED";
        static final String CANCELLED = "CANCELLED";

        static boolean done(String status) {
            return status.equals(SUCCESS) || status.equals(FAILED) || status.equals(CANCELLED);
        }
    }
}
