package com.calnelor.xplatframework.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives services a logger named after their class.
 */
public abstract class BaseService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());
}
