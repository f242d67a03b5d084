package com.zensatra.ragnarok.utils;

import java.io.OutputStream;

public class OneShopOracleRManRunner {
	public static void runRMan(String cmd) {
		try {
			// 실행 Runtime 객체 사용
			Runtime runtime = Runtime.getRuntime();
			// 실행할 명령어
			String command[] = new String[] { "rman.exe", " target /" };
			// 명령어를 실행하고 결과를 Process 형태로 받음 Process 객체 생성
			Process process = runtime.exec(command);
			process.getInputStream();// 명령어 실행에 대한 inputstream
			OutputStream os = process.getOutputStream();// 명령어에 입력을 보내는 outputstream
			String rmanCommand = cmd;
			byte[] bytes = rmanCommand.getBytes();
			os.write(bytes);
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
