/*
 * Runs each console job once through ConsoleRun, typed as a user would, against a service seeded
 * from the demo data, and checks the exit code, stdout and stderr. Results go to stdout, while
 * counts, OK, progress and FAILED messages go to stderr, so each stream is asserted separately.
 * Some tests reuse one config across runs, so a later run sees what an earlier one left.
 */
package com.aliyun.openservices.odps.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import standin.odps.LocalService;

/**
 * One run per job of the console, from its start class as a user types it.
 */
public class ConsoleJobsTest {

  /**
   * Puts --config and its path ahead of the given arguments and supplies no stdin.
   */
  private static ConsoleRun console(Path config, String... args) {
    String[] all = new String[args.length + 2];
    all[0] = "--config";
    all[1] = config.toString();
    System.arraycopy(args, 0, all, 2, args.length);
    return ConsoleRun.run(null, all);
  }

  private static void ok(ConsoleRun r) {
    assertEquals(r.err, 0, r.code);
  }

  @Test
  public void helpVersionAndInteractiveLoopUntilQuit() throws Exception {
    ConsoleRun help = ConsoleRun.run(null, "-h");
    ok(help);
    assertTrue(help.out.contains("run job <name> [cron '<expression>'] [parameters {k:v,k:v}];"));
    assertTrue(ConsoleRun.run(null, "--version").out.startsWith("ODPS Console 1.0.0"));

    // The loop joins "list" and "  jobs;" across lines, reports the bogus statement without
    // stopping, and ends at quit, so the list functions after it never runs.
    ConsoleRun loop = ConsoleRun.run("list\n  jobs;\nbogus;\nquit;\nlist functions;\n",
                                     "--config", ConsoleRun.config("").toString());
    // A failed statement in interactive mode still leaves exit code 0.
    ok(loop);
    // The prompt carries the project name and is written before the first result.
    assertTrue(loop.out.startsWith("odps:demo> JobName"));
    assertTrue(loop.err.contains("FAILED: Bad Command, Type \"help;\"(--help) or \"h;\"(-h) for help."));
    assertFalse(loop.out.contains("geo_lookup"));
  }

  @Test
  public void listJobsAndFunctions() throws Exception {
    // Command words match case-insensitively, and under -e the last statement runs without a
    // closing ';'.
    ConsoleRun r = console(ConsoleRun.config(""), "-e", "list jobs; LIST FUNCTIONS");
    ok(r);
    assertTrue(r.out.contains("daily_report             ALIYUN$demo@example.com 2024-05-01 09:30:00 Builds the daily sales report"));
    assertTrue(r.out.contains("geo_lookup     com.example.udf.GeoLookup     ALIYUN$ops@example.com geo.jar,cities.txt"));
    assertTrue(r.err.contains("2 jobs\n2 functions\n"));
    // The extra seed line adds a third function whose resource field is empty, and it still lists.
    ConsoleRun noResources = console(ConsoleRun.config("function|demo|no_res|com.example.udf.NoRes|ALIYUN$demo@example.com|\n"),
                                     "-e", "list functions;");
    ok(noResources);
    assertTrue(noResources.err.contains("3 functions"));
  }

  @Test
  public void showJobPagesNewestFirstWithinDates() throws Exception {
    StringBuilder seed = new StringBuilder("job|demo|bulk|ALIYUN$demo@example.com|2024-01-01 00:00:00|t1|many runs\n");
    // Seeds 1003 instances; the first 1001 fall on the first day, one second apart (minute i / 60
    // % 60, second i % 60), and the last two on the next day.
    for (int i = 0; i < 1003; i++) {
      String start = String.format("2024-01-0%d 00:%02d:%02d", i < 1001 ? 1 : 2, i / 60 % 60, i % 60);
      seed.append(String.format("instance|demo|bulk|id%05d|%s|%s|SUCCESS%n", i, start, start));
    }
    // The job name matches case-insensitively, and the range keeps only the first day's 1001
    // instances.
    ConsoleRun r = console(ConsoleRun.config(seed.toString()), "-e", "show job BULK from 2024-01-01 to 2024-01-02;");
    ok(r);
    assertTrue(r.err.contains("1001 instances"));
    String[] lines = r.out.split("\n");
    // lines[0] is the header and lines[1] its underline, so lines[2] is the newest: i = 1000
    // starts at 00:16:40 (1000 / 60 = 16, 1000 % 60 = 40) and shows 0s, since its start equals its
    // end.
    assertTrue(lines[2].startsWith("2024-01-01 00:16:40      0s                  SUCCESS             id01000"));
    assertTrue(lines[lines.length - 1].endsWith("id00000"));
  }

  @Test
  public void runJobWithCronAndParametersThenStatusAndShow() throws Exception {
    Path config = ConsoleRun.config("");
    // The uppercase name finds daily_report, the quoted cron keeps its spaces, and the parameters
    // print sorted by key.
    ConsoleRun run = console(config, "-e", "run job DAILY_REPORT cron '0 0 2 * * ?' parameters {day:20240501,region:cn,mode:full};");
    ok(run);
    assertTrue(run.out.contains(
        "job daily_report ran tasks [extract, load] on cron '0 0 2 * * ?' with parameters {day=20240501, mode=full, region=cn}"));
    assertTrue(run.err.endsWith("OK\n"));
    String id = run.instanceId();

    // Reuses the same config so the run above is visible; status prints the bare state first.
    ConsoleRun after = console(config, "-e", "status " + id + "; show job daily_report from 2024-05-01;");
    ok(after);
    assertTrue(after.out.startsWith("SUCCESS\n"));
    assertTrue(after.out.contains(id));
    assertTrue(after.err.contains("3 instances"));

    // "cron" as a parameter value doesn't start a cron clause.
    ConsoleRun cronWord = console(config, "-e", "run job daily_report parameters {schedule:cron};");
    ok(cronWord);
    assertTrue(cronWord.out.contains("with parameters {schedule=cron}"));

    ConsoleRun missing = console(config, "-e", "run job nosuch;");
    // An unknown job fails the run with exit code 1 and a not-found error.
    assertEquals(1, missing.code);
    assertTrue(missing.err.contains("FAILED: s01 FAILED: ODPS-0420111:Job not found - 'nosuch'"));
  }

  @Test
  public void statusAndKillOfARunningInstance() throws Exception {
    ConsoleRun r = console(ConsoleRun.config(""), "-e",
                           "status 20240503030000000; kill 20240503030000000; status 20240503030000000;");
    ok(r);
    // kill writes nothing to stdout; its OK and the hint to check status go to stderr.
    assertEquals("RUNNING\nCANCELLED\n", r.out);
    assertTrue(r.err.contains("OK\nplease check instance status. [status 20240503030000000;]"));
  }

  @Test
  public void projectAndRolePolicies() throws Exception {
    Path config = ConsoleRun.config("");
    // Each policy prints as one line of JSON, with the project policy first.
    ConsoleRun r = console(config, "-e", "get policy; get policy on role Analyst;");
    ok(r);
    String[] policies = r.out.split("\n");
    assertTrue(policies[0].contains("\"Resource\":[\"acs:odps:*:projects/demo\"]"));
    assertTrue(policies[1].contains("\"Action\":[\"odps:Read\"]"));
    // A missing role gives a not-found error; the exit code isn't checked here.
    ConsoleRun missing = console(config, "-e", "get policy on role nobody;");
    assertTrue(missing.err.contains("FAILED: ODPS-0420111:Role not found - 'nobody'"));
  }

  @Test
  public void xlibStatementsBuildTheirTasks() throws Exception {
    Path script = Files.createTempFile("xlib", ".sql");
    // Thirteen xlib statements, the first spread over two lines. Each -d pair is two character
    // codes, and the expected text shows the characters themselves, such as the tab and space in
    // the second export_kv.
    Files.writeString(script, String.join("\n",
        "sort_rank -i IN1 -o SORT1,RANK1 -c 1:3 -r 10 -g 4,5 -a 0",
        "   -p year=2010 -t Ceil -s DENSE;",
        "svd -i A -o U,S,V -c 1,3 -p pt=1;",
        "p_svd -i A -c 0,2 -o U,S,V -k 100 -t 0.00001;",
        "import_sparse -i SRC -c 1 -m MAP -o DEST -d 44,58;",
        "append -i L,R -c1 1:2 -p1 a=1 -c2 0 -o OUT -r TRUE;",
        "import_kv -i KV -c 1,3 -ip a=1 -m MAP -mp b=2 -o MAT -t DENSE -d 44,58;",
        "export_kv -i MAT -m MAP -o KV -d 59,61;",
        "export_kv -i MAT -m MAP -o KV -d 9,32;",
        "logistic_train -f F -s 1:3 -l L -c 0 -fp a=1 -lp b=2 -t STEPWISE -n 50 -a INFO -m M -i MI;",
        "logistic_predict -f F -s 0:2 -fp a=1 -m M -l L -p P;",
        "randomforest_train -i IN -f 0,2:5 -t 1,1,1,1,1 -l 1 -k 1000 -m MODEL;",
        "randomforest_predict -i IN -m MODEL -l LABELS;",
        "basic_stat -i IN -ip a=1 -o STAT -op ds=1;"));
    ConsoleRun r = console(ConsoleRun.config(""), "-f", script.toString());
    ok(r);
    // Each statement prints its library, its task name and its parameters sorted by key. Column
    // ranges expand (1:3 to 1,2,3), round and ties values are lowercased, and 0.00001 prints as
    // 1.0E-5.
    String[] expected = {
        "Stat sort_rank {appendIdCol=0, groupCol=4,5, input=IN1, partition=year=2010, rank=10, rankTable=RANK1, "
        + "round=ceil, selectedCol=1,2,3, sortTable=SORT1, ties=dense}",
        "Matrix svd {input=A, partition=pt=1, s=S, selectedCol=1,3, u=U, v=V}",
        "Matrix partial_svd {input=A, k=100, s=S, selectedCol=0,2, tol=1.0E-5, u=U, v=V}",
        "Matrix import_sparse_matrix {destTableName=DEST, mapTableName=MAP, pairDelim=:, pairSetDelim=,, "
        + "selectedCol=1, srcTableName=SRC}",
        "Matrix append_table {left=L, leftCols=1,2, leftPartitions=a=1, output=OUT, rename=TRUE, right=R, rightCols=0}",
        "Matrix kvm2mat {csep=,, kvm=KV, kvmpartitionlist=a=1, map=MAP, mappartitionlist=b=2, mat=MAT, "
        + "selectedcol=1,3, type=DENSE, vsep=:}",
        "Matrix mat2kvm {csep=;, kvm=KV, map=MAP, mat=MAT, vsep==}",
        "Matrix mat2kvm {csep=\t, kvm=KV, map=MAP, mat=MAT, vsep= }",
        "MachineLearning logistic_regression_train {algInfo=INFO, featureCols=1,2,3, featurePartitions=a=1, "
        + "features=F, label=L, labelCol=0, labelPartitions=b=2, maxIter=50, model=M, modelInfo=MI, type=STEPWISE}",
        "MachineLearning logistic_regression_predict {featureCols=0,1,2, featurePartitions=a=1, features=F, label=L, "
        + "model=M, probability=P}",
        "Stat randomForest_train {featuresIdx=0,2,3,4,5, input=IN, isContinuous=1,1,1,1,1, labelsIdx=1, model=MODEL, "
        + "treenum=1000}",
        "Stat randomForest_predict {input=IN, labels=LABELS, model=model}",
        "Stat summary {input=IN, inputPartition=a=1, output=STAT, outputPartition=ds=1}"};
    assertEquals(String.join("\n", expected) + "\n", r.out);
    // Splitting with limit -1 gives one more piece than there are "OK\n", so this counts one OK
    // for each statement.
    assertEquals(13, r.err.split("OK\n", -1).length - 1);
  }

  @Test
  public void sessionSwitchesProgressJsonPriorityAndSkip() throws Exception {
    Path config = ConsoleRun.config("");
    // -C writes task progress to stderr, -j prints the result as JSON on stdout, and the priority
    // uses the option=value form.
    ConsoleRun r = console(config, "-C", "-j", "--instance-priority=3", "-e", "basic_stat -i A -o B;");
    ok(r);
    String id = r.instanceId();
    assertTrue(r.err.contains(" stattask RUNNING\n"));
    assertEquals("{\"InstanceId\":\"" + id + "\",\"Tasks\":[{\"Name\":\"stattask\",\"Status\":\"SUCCESS\","
                 + "\"Result\":\"Stat summary {input=A, output=B}\"}]}\n", r.out);
    // The second config line is end_point=mem: followed by the seed path, which the test passes to
    // LocalService to read the priority stored for the new instance.
    String seed = Files.readAllLines(config).get(1).substring("end_point=mem:".length());
    assertEquals(3, LocalService.at(seed).priority("demo", id));

    // -k 2 starts at the second statement, so list jobs is skipped.
    ConsoleRun skipped = console(config, "-k", "2", "-e", "list jobs; list functions;");
    ok(skipped);
    assertFalse(skipped.out.contains("JobName"));
    assertTrue(skipped.out.contains("geo_lookup"));
  }

  @Test
  public void procedureFileRunsDryRunsAndRetries() throws Exception {
    Path good = Files.createTempFile("pl", ".sql");
    Files.writeString(good, "x := 1;\nprint(x);\n");
    ConsoleRun r = console(ConsoleRun.config(""), "-x", good.toString());
    ok(r);
    assertEquals("2 statement(s) run\n", r.out);
    assertTrue(r.err.endsWith("OK\n"));

    // The dry_run setting marks the output, and a ';' after the file path is accepted.
    ConsoleRun dry = console(ConsoleRun.config("", "dry_run=true"), "-x", good + ";");
    ok(dry);
    assertEquals("dry run: 2 statement(s) run\n", dry.out);

    Path bad = Files.createTempFile("pl", ".sql");
    Files.writeString(bad, "print(1)");
    // With retry_times=2 the failing script logs a retry before the parse error ends the run with
    // code 1.
    ConsoleRun failed = console(ConsoleRun.config("", "retry_times=2"), "-x", bad.toString());
    assertEquals(1, failed.code);
    assertTrue(failed.err.contains("retry 1\n"));
    assertTrue(failed.err.contains("FAILED: ODPS-0130161:Parse exception - the script must end with ';'"));
  }

  @Test
  public void tokenLoginIsRefreshedOnceWhenExpired() throws Exception {
    String[] token = {"account_provider=taobao", "access_token=demo_token", "access_id=", "access_key="};
    // Empty access id and key leave the access token to log in; with a refresh token the expired
    // token is renewed and the listing works.
    ConsoleRun refreshed = console(ConsoleRun.config("", token[0], token[1], token[2], token[3],
                                                     "refresh_token=demo_refresh"), "-e", "list jobs;");
    ok(refreshed);
    assertTrue(refreshed.err.contains("2 jobs"));

    // Passing the array as the varargs settings gives the same login without a refresh token, and
    // it fails.
    ConsoleRun expired = console(ConsoleRun.config("", token), "-e", "list jobs;");
    assertEquals(1, expired.code);
    assertTrue(expired.err.contains("FAILED: The access token has expired."));
  }
}
