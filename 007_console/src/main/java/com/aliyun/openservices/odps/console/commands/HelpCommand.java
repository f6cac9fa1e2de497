/*
 * Prints the readme.txt bundled on the classpath as help text. Two parse methods recognise help
 * requests. One takes "-h" or "--help" when it is the only command-line argument, the other takes
 * "h" or "help" typed as a console statement. The command itself only reads and writes the
 * resource.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HelpCommand extends AbstractCommand {
  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    InputStream inputStream = null;
    try {
      // The leading slash makes the lookup absolute from the classpath root rather than relative
      // to this class's package.
      inputStream = this.getClass().getResourceAsStream("/readme.txt");
      this.getWriter().writeResult(FileUtil.readFromStream(inputStream));
    } catch (Exception e) {
      throw new ODPSConsoleException("can not read readme.txt");
    } finally {
      // Close failures are swallowed so they cannot replace the result already written or the
      // exception already thrown.
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {

      }

    }
  }

  public HelpCommand(String command, ExecutionContext ctx) {
    super(command, ctx);
  }

  /**
   * The size check makes the help option count only when it stands alone. For example, ["-h"]
   * matches, but ["-h", "-j"] returns null and leaves the list untouched.
   */
  public static HelpCommand parse(List<String> cmd, ExecutionContext sessionCtx) {

    if (cmd.contains("-h") && cmd.size() == 1) {
      cmd.remove(cmd.indexOf("-h"));
      return new HelpCommand("-h", sessionCtx);
    } else if (cmd.contains("--help") && cmd.size() == 1) {
      cmd.remove(cmd.indexOf("--help"));
      return new HelpCommand("--help", sessionCtx);
    }
    return null;
  }

  /**
   * Matching is case-insensitive and allows surrounding whitespace, so " Help " matches. "help me"
   * does not.
   */
  public static HelpCommand parse(String cmd, ExecutionContext sessionCtx) {
    if (cmd.toUpperCase().matches("\\s*H\\s*"))
      return new HelpCommand(cmd, sessionCtx);
    if (cmd.toUpperCase().matches("\\s*HELP\\s*"))
      return new HelpCommand(cmd, sessionCtx);
    return null;
  }
}
