package com.taobao.pandora.api.service;

/**
 * Stand-in for the pandora container's start gate: the container calls
 * {@link #permitStartup(Context)} before it starts a plugin and skips the plugin on false.
 */
public interface Initializer {

    boolean permitStartup(Context context);
}
