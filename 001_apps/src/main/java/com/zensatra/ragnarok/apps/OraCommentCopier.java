package com.zensatra.ragnarok.apps;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.dbutils.DbUtils;

/**
 * Oracle Table의 Column에 설정된 주석을 추출하여 다른 Table과 동일한 Column에 동일한 코멘트를 달기 위한 프로그램.
 */
public class OraCommentCopier {

	/*
	 * DB 접속 정보
	 */
	private String jdbc_driver_class;
	private String db_user;
	private String db_password;
	private String db_url;
	
	/*
	 * 소스와 목표 테이블
	 */
	private String source_table_name;
	private String destination_table_name;
	
	/*
	 * 필드 정보
	 */
	private static OraCommentCopierOption[] options = null; 
	private static Field[] fields = null;
	static {
		// Arguments are matched against these fields by name, so each option constant must equal a
		// field name ignoring case, e.g. DB_URL and db_url.
		options = OraCommentCopierOption.values();
		fields = OraCommentCopier.class.getDeclaredFields();
	}

	/**
	 * An exception reaching here, such as the missing-argument error, ends the run with no
	 * message.
	 */
	public static void main(String[] args) {

		try {
			OraCommentCopier oraCommentCopier = new OraCommentCopier();
			oraCommentCopier.copyComments(args);
		} catch (Exception e) {
		}

	}

	/**
	 * The driver class is loaded by name on every call. Retries only on "Unable to open a
	 * session."; any other failure gives null.
	 */
	private Connection getConnection() {
		try {
			Class.forName(jdbc_driver_class);
			return DriverManager.getConnection(db_url, db_user, db_password);
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getMessage().indexOf("Unable to open a session.") > -1) {
				return getConnection();
			}
		}
		return null;
	}
	
	/**
	 * Arguments are name=value pairs, e.g. source_table_name=EMP. Always returns 0.
	 */
	public Integer copyComments(String[] args) {
		initialiseProperties(args);
		SourceTable sourceTable = getSourceTable(source_table_name);
		
		try {
			addComments(sourceTable);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Copies each source column's comment onto the column of the same name in the destination
	 * table. Columns and comments are read by the same index, so the two lists must stay aligned.
	 * An error skips the remaining columns.
	 */
	private Integer addComments(SourceTable sourceTable) throws SQLException {
		
		Connection conn = null;
		try{
			conn = getConnection();

			StringBuilder sb = new StringBuilder();
			PreparedStatement pstmt = null;
			for(int i=0; i < sourceTable.getColumns().size(); i++){
				sb.setLength(0);
				sb.append(" COMMENT ON COLUMN ").append(destination_table_name).append(".");
				sb.append(sourceTable.getColumns().get(i)).append("  \n ");
				// quotes inside the comment are doubled to keep the literal intact; no comment gives '', which drops one
				sb.append(  "  IS  '").append(Objects.toString(sourceTable.getComments().get(i), "").replace("'", "''")).append("' \n ");
				System.out.println(sb.toString());
				pstmt = conn.prepareStatement(sb.toString());
				// execute returns false for a statement without a result set, so false is the
				// normal result here.
				boolean execute = pstmt.execute();
				System.out.println("execution result  := "+execute);
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			DbUtils.close(conn);
		}
		return 0;
		
	}

	/**
	 * Columns listed in USER_CONS_COLUMNS are dropped: a constraint column picks up a non-null
	 * CONSTRAINT_TYPE, which the IS NULL filter removes.
	 */
	private SourceTable getSourceTable(String tableName) {
		
		SourceTable sourceTable = new SourceTable();
		sourceTable.setTableName(tableName);

		StringBuilder sb = new StringBuilder();

		sb.append("select ATC.column_name, UC.CONSTRAINT_TYPE, UCCOM.COMMENTS \n ");
		sb.append("from   \n ");

		sb.append("all_tab_columns ATC \n ");
		sb.append("LEFT OUTER JOIN USER_CONS_COLUMNS UCC \n ");
		sb.append("ON ATC.COLUMN_NAME=UCC.COLUMN_NAME  \n ");
		sb.append("AND ATC.TABLE_NAME = UCC.TABLE_NAME \n ");

		sb.append("LEFT OUTER JOIN USER_CONSTRAINTS UC \n ");
		sb.append("ON UC.TABLE_NAME=UCC.TABLE_NAME \n ");

		sb.append("LEFT OUTER JOIN USER_COL_COMMENTS UCCOM \n ");
		sb.append("ON UCCOM.COLUMN_NAME=ATC.COLUMN_NAME \n ");

		sb.append("where ATC.table_name= ? \n ");
		// USER_COL_COMMENTS is joined on column name only; this condition limits it to the same
		// table.
		sb.append("and UCCOM.table_name= ? \n ");
		sb.append("AND UC.CONSTRAINT_TYPE IS NULL \n ");

		try {
			Connection conn = getConnection();
			PreparedStatement pstmt = conn.prepareStatement(sb.toString());
			pstmt.setString(1, tableName);
			pstmt.setString(2, tableName);
			ResultSet rs = pstmt.executeQuery();
			List<String> columnNames = new ArrayList<String>();
			List<String> commentsList = new ArrayList<String>();
			while (rs.next()) {
				String columnName = rs.getString("COLUMN_NAME");
				String comments = rs.getString("COMMENTS");
				columnNames.add(columnName);
				commentsList.add(comments);
			}
			conn.close();
			sourceTable.setColumns(columnNames);
			sourceTable.setComments(commentsList);

			return sourceTable;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sourceTable;
	}
	
	/**
	 * Names that match no option are ignored. Throws when no arguments are given.
	 */
	private void initialiseProperties(String[] args) throws IllegalArgumentException{
		if(args==null || args.length <= 0){
			throw new IllegalArgumentException("I've received either null or zero length argument.");
		}else{
			StringBuilder sb = new StringBuilder();
			String[] pair = null;

			for(String arg:args){
				pair = arg.split("=");
				if(pair != null ){
					Field myField = null;
					for(Field f:fields){
						for(OraCommentCopierOption opt:options){
							if(opt.toString().equalsIgnoreCase(f.getName()) && f.getName().equalsIgnoreCase(pair[0])){
								try {
									myField = this.getClass().getDeclaredField(f.getName());
									myField.set(this, pair[1]);
									sb.append("Field '");
									sb.append(myField.getName());
									sb.append("' is set to ");
									sb.append(pair[1]);
									sb.append(". \n");
								} catch (NoSuchFieldException e) {
									e.printStackTrace();
								} catch (SecurityException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			}
			System.out.println(sb.toString());
		}

	}

}
