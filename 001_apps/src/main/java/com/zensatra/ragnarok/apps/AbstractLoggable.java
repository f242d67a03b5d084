package com.zensatra.ragnarok.apps;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * 로거와 설정 파일 위치(작업 디렉토리)를 공유하는 상위 클래스
 */
public abstract class AbstractLoggable {

	protected static Logger logger = null;

	/**
	 * 설정 파일을 읽는 작업 디렉토리 (끝에 구분자 포함)
	 */
	protected static String currentDirectory = System.getProperty("user.dir") + File.separator;

	protected static Logger getLogger(Class<?> clazz) {
		return Logger.getLogger(clazz);
	}
}
