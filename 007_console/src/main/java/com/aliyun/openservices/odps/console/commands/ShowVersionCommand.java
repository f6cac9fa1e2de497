/*
 * Prints the text of the classpath resource /version.txt when the arguments are exactly -v or
 * --version.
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

public class ShowVersionCommand extends AbstractCommand {

  public ShowVersionCommand(String commandText, ExecutionContext context) {
    super(commandText, context);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    InputStream is = null;
    try {
      is = this.getClass().getResourceAsStream("/version.txt");
      String version = FileUtil.readFromStream(is);
      getWriter().writeResult(version);
    } catch (Exception e) {
      throw new ODPSConsoleException("Load odps version-file error", e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
        }
      }
    }
  }

  public static ShowVersionCommand parse(List<String> items, ExecutionContext context) {
    // Matches only a one-element list and removes the flag from the caller's list.
    if (items.contains("-v") && items.size() == 1) {
      items.remove(items.indexOf("-v"));
      return new ShowVersionCommand("-v", context);
    }

    if (items.contains("--version") && items.size() == 1) {
      items.remove(items.indexOf("--version"));
      return new ShowVersionCommand("--version", context);
    }

    return null;
  }
}
