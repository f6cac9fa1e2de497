package com.aliyun.openservices.odps.console;

import com.aliyun.openservices.odps.console.commands.CommandParserUtils;
import com.aliyun.openservices.odps.console.commands.ICommand;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The console's start: loads the session from conf/odps_config.ini (or --config FILE), then runs
 * the argv commands (settings first, then -x, -e, -f or the interactive loop).
 */
public class ODPSConsole {

  public static final String DEFAULT_CONFIG = "conf/odps_config.ini";

  public static void main(String[] args) {
    int status = run(args);
    if (status != 0) {
      System.exit(status);
    }
  }

  /** Runs the console and returns the exit status: 0 when all went well, 1 after a failure. */
  public static int run(String... args) {
    List<String> options = new ArrayList<String>(Arrays.asList(args));
    ExecutionContext ctx = new ExecutionContext();
    try {
      String config = ODPSConsoleUtils.shiftOption(options, "--config");
      ctx.load(config == null ? DEFAULT_CONFIG : config, config != null);
      for (ICommand command : CommandParserUtils.parseOptions(options, ctx)) {
        command.run();
      }
      return 0;
    } catch (Exception e) {
      ctx.getOutputWriter().writeError("FAILED: " + e.getMessage());
      ctx.getOutputWriter().writeDebug(ODPSConsoleUtils.getExceptionStack(e));
      return 1;
    }
  }
}
