package com.aliyun.openservices.odps.console;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Runs the console as a user does (ODPSConsole.run with argv and stdin), capturing its output, on a
 * fresh stand-in service seeded from the demo data plus extra lines.
 */
final class ConsoleRun {

  final int code;
  final String out;
  final String err;

  private ConsoleRun(int code, String out, String err) {
    this.code = code;
    this.out = out;
    this.err = err;
  }

  /** A config file (and its seed file beside it) with the given extra seed lines and settings. */
  static Path config(String extraSeed, String... settings) throws IOException {
    Path dir = Files.createTempDirectory("console");
    Path seed = dir.resolve("service.txt");
    Files.writeString(seed, Files.readString(Paths.get("../stubs/odps-sdk/data/demo_service.txt")) + extraSeed);
    Path ini = dir.resolve("odps_config.ini");
    Files.writeString(ini, "project_name=demo\nend_point=mem:" + seed + "\naccess_id=demo_id\naccess_key=demo_key\n"
                           + String.join("\n", settings) + "\n");
    return ini;
  }

  static ConsoleRun run(String stdin, String... args) {
    PrintStream out = System.out;
    PrintStream err = System.err;
    InputStream in = System.in;
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    ByteArrayOutputStream e = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(o, true, StandardCharsets.UTF_8));
      System.setErr(new PrintStream(e, true, StandardCharsets.UTF_8));
      System.setIn(new ByteArrayInputStream((stdin == null ? "" : stdin).getBytes(StandardCharsets.UTF_8)));
      int code = ODPSConsole.run(args);
      return new ConsoleRun(code, o.toString(StandardCharsets.UTF_8), e.toString(StandardCharsets.UTF_8));
    } finally {
      System.setOut(out);
      System.setErr(err);
      System.setIn(in);
    }
  }

  /** The instance id the console printed ("ID = ..."). */
  String instanceId() {
    int at = err.indexOf("ID = ");
    return err.substring(at + 5, err.indexOf('\n', at)).trim();
  }
}
