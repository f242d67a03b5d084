/*
 * Builds SRC with column comments and DST without any in an H2 file database, runs copyComments
 * with KEY=VALUE arguments, and reads DST's REMARKS back from INFORMATION_SCHEMA. Further tests
 * expect 0 when the login is refused and IllegalArgumentException when no arguments are given.
 */
package com.zensatra.ragnarok.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * OraCommentCopier on an H2 file database that stubs/oracle-dictionary.sql gives Oracle's dictionary views
 */
public class OraCommentCopierTest {

	/**
	 * The relative path puts the database file under target in the working directory.
	 */
	private static final String URL = "jdbc:h2:./target/oracle-test";

	@Test
	public void copyCommentsCopiesAllButKeyColumnComments() throws Exception {
		try (Connection conn = DriverManager.getConnection(URL, "sa", "sa")) {
			Statement stmt = conn.createStatement();
			// Drops the tables of earlier runs, so the CREATE TABLE statements below do not fail.
			stmt.execute("DROP ALL OBJECTS");
			stmt.execute("RUNSCRIPT FROM '../stubs/oracle-dictionary.sql'");
			// ID is the primary key and TEL gets no comment, which gives one key column and one
			// column with no comment.
			stmt.execute("CREATE TABLE SRC (ID INT PRIMARY KEY, NAME VARCHAR(50), MEMO VARCHAR(50), TEL VARCHAR(20))");
			stmt.execute("COMMENT ON COLUMN SRC.ID IS '번호'");
			// The doubled quote is SQL escaping, so the comment reads item's name and checks that
			// a quote survives the copy.
			stmt.execute("COMMENT ON COLUMN SRC.NAME IS 'item''s name'");
			stmt.execute("COMMENT ON COLUMN SRC.MEMO IS '비고'");
			stmt.execute("CREATE TABLE DST (ID INT PRIMARY KEY, NAME VARCHAR(50), MEMO VARCHAR(50), TEL VARCHAR(20))");

			new OraCommentCopier().copyComments(new String[] { "JDBC_DRIVER_CLASS=org.h2.Driver", "DB_URL=" + URL,
					"DB_USER=sa", "DB_PASSWORD=sa", "SOURCE_TABLE_NAME=SRC", "DESTINATION_TABLE_NAME=DST" });

			PreparedStatement pstmt = conn.prepareStatement(
					"SELECT REMARKS FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'DST' AND COLUMN_NAME = ?");
			assertEquals("item's name", remarks(pstmt, "NAME"));
			assertEquals("비고", remarks(pstmt, "MEMO"));
			// SRC.ID has a comment, but ID is a key column, so DST.ID is expected to stay without
			// one.
			assertNull(remarks(pstmt, "ID"));
			assertNull(remarks(pstmt, "TEL"));
			// the copier's own connections are closed: only this one is left
			ResultSet sessions = stmt.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
			sessions.next();
			// A count of one means copyComments left none of its own connections open.
			assertEquals(1, sessions.getInt(1));
		}
	}

	/**
	 * Reuses one prepared statement for every column and assumes that the row exists, since the
	 * result of next is not checked.
	 */
	private static String remarks(PreparedStatement pstmt, String column) throws Exception {
		pstmt.setString(1, column);
		ResultSet rs = pstmt.executeQuery();
		rs.next();
		return rs.getString(1);
	}

	@Test
	public void copyCommentsGivesZeroWhenTheLoginIsRefused() {
		// A refused login is expected to come back as 0 rather than as a thrown exception.
		assertEquals(Integer.valueOf(0), new OraCommentCopier().copyComments(new String[] { "JDBC_DRIVER_CLASS=org.h2.Driver",
				"DB_URL=" + URL, "DB_USER=sa", "DB_PASSWORD=wrong", "SOURCE_TABLE_NAME=SRC", "DESTINATION_TABLE_NAME=DST" }));
	}

	@Test(expected = IllegalArgumentException.class)
	public void copyCommentsRefusesNoArguments() {
		new OraCommentCopier().copyComments(new String[0]);
	}
}
