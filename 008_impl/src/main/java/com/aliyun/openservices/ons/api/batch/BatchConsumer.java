/*
 * A consumer type that adds nothing beyond Admin.
 */
package com.aliyun.openservices.ons.api.batch;

import com.aliyun.openservices.ons.api.Admin;

public interface BatchConsumer extends Admin {
}
