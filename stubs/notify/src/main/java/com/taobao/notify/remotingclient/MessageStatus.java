package com.taobao.notify.remotingclient;

import com.taobao.notify.remoting.core.command.request.MessageCommitRollBackCommand;

/**
 * Stand-in for the outcome a notify callback leaves.
 */
public class MessageStatus {
    private volatile boolean rollbackOnly;
    private volatile MessageCommitRollBackCommand.Status status;

    public void setRollbackOnly() {
        this.rollbackOnly = true;
    }

    public boolean isRollbackOnly() {
        return rollbackOnly || status == MessageCommitRollBackCommand.Status.ROLLBACK;
    }

    public MessageCommitRollBackCommand.Status getStatus() {
        return status;
    }

    public void setStatus(MessageCommitRollBackCommand.Status status) {
        this.status = status;
    }

    /** The bus keeps no reasons. */
    public void setReason(String reason) {
    }
}
