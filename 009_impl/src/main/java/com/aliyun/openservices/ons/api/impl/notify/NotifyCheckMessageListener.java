/*
 * Answers Notify transaction-check callbacks. It converts the message to an ONS message, asks the
 * LocalTransactionChecker given to the constructor, and writes the verdict onto the MessageStatus.
 * Rollback marks the status rollback-only, commit sets COMMITTED, and Unknow or a null verdict
 * sets NOACTION.
 */
package com.aliyun.openservices.ons.api.impl.notify;

import com.aliyun.openservices.ons.api.impl.notify.util.NotifyMessageConvertUtil;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionChecker;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;
import com.taobao.notify.message.Message;
import com.taobao.notify.remoting.core.command.request.MessageCommitRollBackCommand;
import com.taobao.notify.remotingclient.CheckMessageListener;
import com.taobao.notify.remotingclient.MessageStatus;

public class NotifyCheckMessageListener implements CheckMessageListener {
	private LocalTransactionChecker localTransactionChecker;

	public NotifyCheckMessageListener(LocalTransactionChecker checker) {
		this.localTransactionChecker=checker;
	}

	@Override
	public void receiveCheckMessage(Message msg, MessageStatus status) {
		com.aliyun.openservices.ons.api.Message msg2 = null;
		String reason = "unknow";
		// A conversion failure is rethrown as a RuntimeException caused by the original exception,
		// and the checker is not called.
		try {
			msg2 = NotifyMessageConvertUtil.convert2ONSMessage(msg);
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException();
			runtimeException.initCause(e);
			reason = e.getMessage();
			throw runtimeException;
		}

		TransactionStatus ts = localTransactionChecker.check(msg2);
		if(ts==null) {
			status.setStatus(MessageCommitRollBackCommand.Status.NOACTION);
		}else {
			switch (ts) {
            case RollbackTransaction:    
                status.setRollbackOnly();          
                break;
            case CommitTransaction:
                status.setStatus(MessageCommitRollBackCommand.Status.COMMITTED);       
                break;
            case Unknow:
                status.setStatus(MessageCommitRollBackCommand.Status.NOACTION);     
                break;
			// Any verdict not named above leaves the MessageStatus unchanged.
			default:
				break;
            }
		}
	}

}
