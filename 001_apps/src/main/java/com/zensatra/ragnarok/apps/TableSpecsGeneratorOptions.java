/*
 * Setting keys for the database URL, credentials, JDBC driver class, schema, system name and
 * author.
 */
package com.zensatra.ragnarok.apps;

enum TableSpecsGeneratorOptions {
	DB_URL,
	DB_USER,
	DB_PASSWORD,
	JDBC_DRIVER_CLASS,
	SCHEMA_NAME,
	SYSTEM_NAME,
	AUTHOR
}
