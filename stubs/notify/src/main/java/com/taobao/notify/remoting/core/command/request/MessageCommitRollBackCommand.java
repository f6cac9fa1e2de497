package com.taobao.notify.remoting.core.command.request;

/**
 * Stand-in for the notify command that ends a half message.
 */
public class MessageCommitRollBackCommand {
    public enum Status {
        COMMITTED,
        ROLLBACK,
        NOACTION,
    }
}
