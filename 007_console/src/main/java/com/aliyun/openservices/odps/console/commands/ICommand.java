/*
 * Common contract of console commands: one run method that may throw service, client or console
 * exceptions.
 */
package com.aliyun.openservices.odps.console.commands;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.odps.ODPSException;
import com.aliyun.openservices.odps.console.ODPSConsoleException;

public interface ICommand {
  void run() throws ODPSException, ClientException, ODPSConsoleException;
}
