/*
 * Declares an empty marker interface that has no methods to implement.
 */
package com.zensatra.ragnarok.apps;

public interface ContextAware {
}
