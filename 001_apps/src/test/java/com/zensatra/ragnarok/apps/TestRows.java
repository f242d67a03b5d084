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
		try (Connection conn = SimpleJDBCConnector.getConnection();
				PreparedStatement pstmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < params.length; i++) {
				pstmt.setObject(i + 1, params[i]);
			}
			pstmt.executeUpdate();
			ResultSet rs = pstmt.getGeneratedKeys();
			rs.next();
			return rs.getInt(1);
		}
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
