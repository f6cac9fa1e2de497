/*
 * Declares a marker annotation with no members.
 */
package cc.mirifen.framework.gateway.config;

public @interface ExcludeFromComponentScan { }
