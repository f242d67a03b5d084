/*
 * Looks up an item type ID by partial name, using an SQL text loaded once from
 * getPropIdSQL.properties into a static cache. find binds the name wrapped in % wildcards and
 * returns the first row's ID, or 0 when nothing matches or any error occurs.
 */
package com.zensatra.ragnarok.apps;

import com.zensatra.ragnarok.apps.batch.SimpleJDBCConnector;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.dbutils.DbUtils;
import org.apache.log4j.Logger;

public class SimpleItemTypeFinder extends AbstractLoggable {
	private static Properties queryCache = new Properties();
	private static Logger logger = getLogger(SimpleItemTypeFinder.class);

	static {
		// If this file cannot be read, the cache stays empty and each later find fails inside its
		// try and returns 0.
		try (FileInputStream fis = new FileInputStream(currentDirectory + "getPropIdSQL.properties")) {
			queryCache.load(fis);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
	}

	public Integer find(String typeName) {
		Integer typeId = 0;
		Connection conn = null;
		try {
			conn = SimpleJDBCConnector.getConnection();
			String query = (String)queryCache.get("FIND_ITEM_TYPE_INFO_BY_NAME");
			// the search pattern is bound as a parameter
			query = query+" ?";
			PreparedStatement pstmt = conn.prepareStatement(query);
			// For example, the name pump is bound as %pump%.
			pstmt.setString(1, "%"+typeName+"%");
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				typeId = rs.getInt("ID");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DbUtils.close(conn);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return typeId;
	
	}
}
