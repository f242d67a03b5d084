package com.zensatra.ragnarok.apps;

import com.zensatra.ragnarok.apps.batch.SimpleJDBCConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * test rows in the yoursmart database, made through the shipped jdbc.properties
 */
public class TestRows {

	/** a suffix that keeps each run's names apart from the rows of earlier runs */
	public static final String RUN = Long.toString(System.nanoTime());

	/** runs an INSERT and returns the generated id */
	public static int insert(String sql, Object... params) throws SQLException {
		// Each call opens and closes its own connection.
		try (Connection conn = SimpleJDBCConnector.getConnection();
				PreparedStatement pstmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			// JDBC parameters are numbered from 1.
			for (int i = 0; i < params.length; i++) {
				pstmt.setObject(i + 1, params[i]);
			}
			pstmt.executeUpdate();
			ResultSet rs = pstmt.getGeneratedKeys();
			// The statement must generate exactly one key; without one, next() is false and getInt
			// throws.
			rs.next();
			return rs.getInt(1);
		}
	}

	/** counts the connections that the database server holds, waiting a little for closed ones to go */
	public static int openConnections(int atMost) throws Exception {
		int open = 0;
		// There are at most ten reads, 50 ms apart, about half a second in all. The last reading
		// is returned even if it is still above atMost.
		for (int i = 0; i < 10; i++) {
			try (Connection conn = SimpleJDBCConnector.getConnection();
					ResultSet rs = conn.createStatement().executeQuery("SHOW STATUS LIKE 'Threads_connected'")) {
				rs.next();
				// SHOW STATUS gives Variable_name and Value, so the count is column 2.
				open = rs.getInt(2);
			}
			if (open <= atMost) {
				break;
			}
			Thread.sleep(50);
		}
		return open;
	}

	/** reads one int column of the batch job */
	public static int batchJob(String column, int batchJobId) throws SQLException {
		try (Connection conn = SimpleJDBCConnector.getConnection();
				PreparedStatement pstmt = conn.prepareStatement("SELECT " + column + " FROM SGI_SE_BATCH_JOB WHERE ID = ?")) {
			pstmt.setInt(1, batchJobId);
			ResultSet rs = pstmt.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}
}
