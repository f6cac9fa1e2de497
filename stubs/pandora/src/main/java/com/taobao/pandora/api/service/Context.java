package com.taobao.pandora.api.service;

/**
 * Stand-in for the pandora container's plugin context: the container can't be had,
 * so this is only the type that an {@link Initializer} is handed.
 */
public interface Context {
}
