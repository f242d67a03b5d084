package com.zensatra.ragnarok.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class OneShopOracleRManRunner {
	public static void runRMan(String cmd) {
		try {
			// 실행할 명령어
			String command[] = new String[] { "rman.exe", "target", "/" };
			// 명령어를 실행하고 결과를 Process 형태로 받음 Process 객체 생성
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			InputStream is = process.getInputStream();// 명령어 실행에 대한 inputstream
			OutputStream os = process.getOutputStream();// 명령어에 입력을 보내는 outputstream
			// getBytes uses the platform default charset. Closing stdin lets rman see end of input
			// and finish, so the read loop below reaches null.
			byte[] bytes = cmd.getBytes();
			os.write(bytes);
			os.close();
			BufferedReader buf = new BufferedReader(new InputStreamReader(is));
			String line;
			// Output is drained before waitFor so a full pipe cannot stall the child.
			while ((line = buf.readLine()) != null) {
				System.out.println(line);
			}
			System.out.println("exit value: " + process.waitFor());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
