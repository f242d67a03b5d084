package com.zensatra.ragnarok.apps;

/**
 * テーブル単位の情報
 *
 */
class TableSpec {
	/**
	 * 表題
	 */
	private String header;
	/**
	 * 作成者
	 */
	private String author;
	/**
	 * システム名
	 */
	private String systemName;
}
