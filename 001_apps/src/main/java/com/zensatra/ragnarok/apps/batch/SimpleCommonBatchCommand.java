/*
 * Two constants, MOVE and CREATE, naming batch operations.
 */
package com.zensatra.ragnarok.apps.batch;

public enum SimpleCommonBatchCommand {
    MOVE,
    CREATE;
}
