package com.zensatra.ragnarok.apps;

import com.zensatra.ragnarok.apps.batch.SimpleJDBCConnector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Resolves one item id from a category, a company and up to five type names. The id is returned
 * only when both searches agree.
 */
public class ItemFinder extends AbstractLoggable implements ContextAware {

	private static Logger logger = getLogger(ItemFinder.class);

	private static Properties queryCache = null;

	static {
		// Named queries are read once, at class load, from getPropIdSQL.properties under
		// currentDirectory.
		File f = new File(
				currentDirectory + "getPropIdSQL.properties");
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		queryCache = new Properties();
		try {
			queryCache.load(fis);
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private String jdbc_driver_class;
	private String db_url;
	private String db_user;
	private String db_password;

	/**
	 * 테스트용 main method
	 * @param args
	 */
	public static void main(String[] args) {
		// Sample run with a fixed category, company and five type names.
		ItemFinder helper = new ItemFinder();
		Integer finalMatch = helper.findItem("유도기구", "굿라이프",
				new String[] { "형명E", "형명D", "형명C", "형명B", "형명A" });
		logger.debug("finalMatch := "+finalMatch);
	}

	public Integer findItem(String category, String company, String[] typeNames) {

		Integer perfectMatch = 0;
		Integer typeMatch = 0;
		/*
		 * search by category and company
		 */
		Map<String, String> searchCriteria = new HashMap<String, String>();

		searchCriteria.put("FIND_ITEM_BY_CATEGORY", category);
		searchCriteria.put("FIND_ITEM_BY_COMPANY", company);

		perfectMatch = search(searchCriteria);

		typeMatch = findItemByTypeName(typeNames);
		logger.debug("category-company match : "+ perfectMatch);
		logger.debug("typeMatch : "+ typeMatch);
		// equals compares values. == on Integer would fail for ids outside the boxed cache range
		// of -128 to 127.
		if (typeMatch.equals(perfectMatch)) {

			logger.debug( "match found := " + perfectMatch);
			return typeMatch;
			
		} else {
			logger.debug( "values don't match");
			// When both searches miss, each gives 0 and the branch above returns that 0, so 0
			// always means no item.
			return 0;
		}

	}

	/**
	 * Retries only when the message contains "Unable to open a session."; any other failure gives
	 * null.
	 */
	private Connection getConnection() {
		try {
			return SimpleJDBCConnector
					.getConnection();
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getMessage().indexOf("Unable to open a session.") > -1) {
				return getConnection();
			}
		}
		return null;
	}

	/**
	 * The keyword matches anywhere in the column. With several rows the id of the last one read is
	 * returned, and with none it is null.
	 */
	public Integer getGenericIdByKeyword(String table, String columnToSearch,
			String keyword) {
		Integer returnVal = null;

		Connection conn = getConnection();
		String query = " SELECT ID FROM " + table + " WHERE " + columnToSearch
				+ " LIKE ?";
		System.out.println("query := " + query);
		PreparedStatement pstmt;
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, "%" + keyword + "%");
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				System.out.println("id  := " + rs.getInt("id"));
				returnVal = rs.getInt("id");
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		try {
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnVal;
	}

	/**
	 * Returns an id found in all three lists, the last one met in loop order. Gives 0 when there
	 * is none or when l1 or l2 is null.
	 */
	public Integer findPerfectMatch(List<Integer> l1, List<Integer> l2,
			List<Integer> l3) {

		Integer returnVal = 0;

		if (l1 != null && l2 != null) {

			for (Integer i : l1) {
				for (Integer j : l2) {
					for (Integer k : l3) {
						if (i.equals(j) && i.equals(k)) {
							returnVal = j;
						}
					}
				}
			}
		} else {
			return returnVal;
		}

		return returnVal;
	}

	/**
	 * Finds the ids matching the keyword using the cached query named by queryName.
	 * 
	 * @param queryName
	 * @param keyword
	 * @return
	 */
	public List<Integer> getGenericIdByKeyword(String queryName, String keyword) {

		// Stays empty when nothing matches or the query fails.
		List<Integer> returnVal = new ArrayList<Integer>();
		Connection conn = getConnection();
		// The stored query must end where the value goes, since " ? " is appended: "... WHERE NAME
		// LIKE" becomes "... WHERE NAME LIKE ? ". Keys are looked up upper-cased.
		String query = queryCache.getProperty(queryName.toUpperCase())
				+ " ? ";
		PreparedStatement pstmt;
		ResultSet rs;
		try {
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, "%" + keyword + "%");

			rs = pstmt.executeQuery();
			while (rs.next()) {
				logger.debug("genericIdByKeyword has found id : "+rs.getInt("id"));
				returnVal.add(rs.getInt("id"));
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		try {
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnVal;
	}

	/**
	 * 카테고리와 회사로 검색하는 implementation
	 * 
	 * @param map
	 * @return
	 */
	public Integer search(Map<String, String> map) {
		// The map keys also serve as the query names in getPropIdSQL.properties.
		Integer perfectMatch = 0;

		// 카테고리 테이블에서 검색
		List<Integer> categoryMatches = getGenericIdByKeyword(
				"FIND_ITEM_BY_CATEGORY", map.get("FIND_ITEM_BY_CATEGORY"));

		// 회사 테이블에서 검색
		List<Integer> companyMatches = getGenericIdByKeyword(
				"FIND_ITEM_BY_COMPANY", map.get("FIND_ITEM_BY_COMPANY"));

		perfectMatch = findPerfectMatch(categoryMatches, companyMatches);
		return perfectMatch;
	}

	/**
	 * @param typeNames
	 * @return
	 */
	public Integer findItemByTypeName(String[] typeNames) {

		Integer itemId = 0;
		Connection conn = null;

		// One to five names are accepted; anything else returns 0 without touching the database.
		if (typeNames == null || typeNames.length <= 0 || typeNames.length > 5) {
			logger.warn("no typeNames to search for");
			return itemId;
		}

		StringBuilder sb = new StringBuilder();

		/*
		 * 동일한 item_id의 개수를 카운트.
		 * 벌어진 일들을 설명하자면 다음과 같다.
		 * 동일한 item_id를 형명 개수만큼 가지고 있으면 일치하는 것이다. 예를들어,
		 * 20660047 형명 A,B,C,D이 있는데, 이 경우 item_id가 동일하게 4개가 나와야 함. 이 count 행이 바로 그 count이다.
		 * 이 count를 받으면, 부속 쿼리에서 where 절을 이용하여 type_name이 다 맞게 매칭되는 item_id를 찾아온다.
		 * 그 다음, count_와 item_id가 각각 같은 경우 동일한 item_id가 형명 개수만큼 매칭이 되는 경우이기 때문에
		 * count_와 item_id가 동일한 경우만 최종적으로 반환한다.
		 */
		sb.append("SELECT wrapper.* from (  \n");
		// count_ counts all type rows of an item. With names A,B,C an item qualifies only if it
		// has exactly three type rows and every typeN equals its id, so an item with types A,B,C,D
		// is left out.
		sb.append("SELECT COUNT(ITEM_ID) count_, ITEM_ID  \n");

		int i = 1;

		for (String typeName : typeNames) {

			// only the outer row's item; DISTINCT keeps one row where a pattern matches several of its type names
			sb.append(", (select DISTINCT ITEM_ID  FROM SGI_SE_ITEM_TYPE_INFO T where T.ITEM_ID = SGI_SE_ITEM_TYPE_INFO.ITEM_ID ");
			sb.append("  ");
			sb.append("and type_name like ?)  type")
					.append(i).append(" \n");
			i++;
		}
		sb.append(" FROM SGI_SE_ITEM_TYPE_INFO \n");
		sb.append(" group by item_id \n");
		sb.append(" ) wrapper \n");
		// Compared with the number of names, which is bound as the last parameter.
		sb.append(" where count_ = ?  \n");
		for (int j = 1; j <= typeNames.length; j++) {
			sb.append(" and item_id =  type").append(j).append("  \n");
		}
		logger.debug("constructed query : = " + sb.toString());
		logger.debug("count_ : = " + typeNames.length);

		try {
			conn = getConnection();
			PreparedStatement pstmt = conn.prepareStatement(sb.toString());
			// type name patterns come first, the count parameter last
			for (int j = 0; j < typeNames.length; j++) {
				pstmt.setString(j + 1, "%" + typeNames[j] + "%");
			}
			// With five names the patterns take indexes 1 to 5 and the count takes 6.
			pstmt.setInt(typeNames.length + 1, typeNames.length);
			ResultSet rs = pstmt.executeQuery();
			
			// Only the first qualifying row is used. The query has no ORDER BY, so with several
			// items the pick is not fixed.
			if (rs.next()) {
				itemId = rs.getInt("ITEM_ID");
				logger.debug("found match from db. item_id := "
						+ rs.getInt("ITEM_ID"));
				return itemId;
			} else {
				logger.debug("no match");
				return itemId;
			}

		} catch (SQLException e) {
			e.printStackTrace();

		} finally {
			try {
				conn.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return itemId;

	}

	/**
	 * 둘 다 match된 결과가 있으면 반환한다. 
	 * 
	 * @param l1
	 * @param l2
	 * @return
	 */
	public Integer findPerfectMatch(List<Integer> l1, List<Integer> l2) {

		// Returns an id present in both lists; when several are shared, the one met last in loop
		// order wins. Gives 0 when none match or either list is null.
		Integer returnVal = 0;

		if (l1 != null && l2 != null) {

			for (Integer i : l1) {
				for (Integer j : l2) {
					if (i.equals(j)) {
						returnVal = j;
					}
				}
			}
		} else {
			return returnVal;
		}

		return returnVal;

	}
}
