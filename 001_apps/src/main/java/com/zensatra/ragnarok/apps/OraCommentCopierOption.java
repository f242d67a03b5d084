/*
 * Lists option keys for database connection settings and source and destination table names.
 */
package com.zensatra.ragnarok.apps;

enum OraCommentCopierOption {

	JDBC_DRIVER_CLASS, DB_USER, DB_PASSWORD, DB_URL, SOURCE_TABLE_NAME, DESTINATION_TABLE_NAME;

}
