/*
 * Holds a source table's name and its lists of columns and comments, each null until its setter
 * runs.
 */
package com.zensatra.ragnarok.apps;

import java.util.List;

/**
 * 코멘트를 복사할 소스 테이블의 컬럼과 코멘트
 */
public class SourceTable {

	private String tableName;
	private List<String> columns;
	private List<String> comments;

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public List<String> getColumns() {
		return columns;
	}

	/**
	 * Stores the caller's list reference as given, so later edits to that list show through
	 * getColumns.
	 */
	public void setColumns(List<String> columns) {
		this.columns = columns;
	}

	public List<String> getComments() {
		return comments;
	}

	public void setComments(List<String> comments) {
		this.comments = comments;
	}

}
