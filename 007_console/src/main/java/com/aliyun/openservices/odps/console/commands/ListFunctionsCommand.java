/*
 * Lists the user-defined functions of the current project as a table. Each row holds the alias,
 * class, owner and a comma-joined list of resources. The table goes to
 * ODPSConsoleUtils.formaterTable with fixed column widths and the console width. The function
 * count is then written through the writer's error channel.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.Project;
import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.ODPSConsoleUtils;
import com.aliyun.openservices.odps.registration.Function;
import com.aliyun.openservices.odps.registration.Functions;

import java.util.ArrayList;
import java.util.List;

public class ListFunctionsCommand extends AbstractCommand {

  public ListFunctionsCommand(String command, ExecutionContext sessionCtx) {
    super(command, sessionCtx);
  }

  @Override
  public void run() throws ODPSException, ClientException, ODPSConsoleException {
    Project project = getCurrentProject();
    Functions functions = new Functions(project);
    // The casts assume list() and getResources() yield Function and String elements. The raw
    // intermediate cast on the resources avoids a generic type mismatch at compile time.
    List<Function> funcs = (List<Function>) functions.list();

    List<String[]> tbl = new ArrayList<String[]>();
    tbl.add(new String[]{"Name", "Class", "Owner", "Resources"});
    for (Function function : funcs) {
      String[] row = new String[4];
      row[0] = function.getAlias();
      row[1] = function.getClassType();
      row[2] = function.getOwner();
      row[3] = "";
      // Each resource is appended with a trailing comma. ["a.jar","b.py"] builds "a.jar,b.py,"
      // before the trim below.
      for (String resource : (List<String>) (List) function.getResources()) {
        row[3]+=resource+",";
      }
      // Cutting at the last comma drops only the trailing separator, giving "a.jar,b.py". A
      // function with no resources keeps "" and skips the trim.
      if (row[3].length() > 0) row[3] = row[3]
          .substring(0, row[3].lastIndexOf(","));
      tbl.add(row);
    }

    // The four widths line up with the four header columns and must change together with them.
    ODPSConsoleUtils.formaterTable(tbl, new int[]{15,30,20,35}, getContext().getConsoleWidth());
    getWriter().writeError(funcs.size() + " functions");
  }

  /**
   * Case-insensitive, with whitespace allowed around and between the two words. Anything else
   * returns null.
   */
  public static ListFunctionsCommand parse(String cmd, ExecutionContext sessionCtx)
      throws ODPSConsoleException {
    if (cmd.toUpperCase().matches("\\s*LIST\\s+FUNCTIONS\\s*"))
      return new ListFunctionsCommand(cmd, sessionCtx);
    return null;
  }
}
