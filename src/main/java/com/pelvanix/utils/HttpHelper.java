/*
 * Sends GET or form-encoded POST requests over HttpURLConnection and returns the whole body as a
 * UTF-8 string. Both public paths go through request, which treats a null form as a GET with no
 * body.
 */
package com.pelvanix.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 网络请求帮助类: 返回响应正文, 出错时抛出异常(由各 Repository 捕获)
 */
public class HttpHelper {

	public static String get(String url) throws Exception {
		return request(url, "GET", null);
	}

	/** 以 UTF-8 表单方式提交; 第三个参数各调用处都是 "", 不使用 */
	public static String post(String url, List<NameValuePair> params, String extra) throws Exception {
		StringBuilder form = new StringBuilder();
		for (NameValuePair param : params) {
			if (form.length() > 0) {
				form.append("&");
			}
			form.append(URLEncoder.encode(param.getName(), "UTF-8")).append("=");
			// A null value still sends its name: (q, "a b") and (n, null) give "q=a+b&n=".
			if (param.getValue() != null) {
				form.append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
		}
		return request(url, "POST", form.toString());
	}

	public static String post(String url) throws Exception {
		// An empty form still takes the body branch in request, so this POST sends the form
		// content type with zero bytes.
		return request(url, "POST", "");
	}

	private static String request(String urlPath, String method, String form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(urlPath).openConnection();
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(30000);
		conn.setRequestMethod(method);
		conn.setDoInput(true);
		try {
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream os = conn.getOutputStream();
				os.write(form.getBytes("UTF-8"));
				os.close();
			}
			// For error status codes HttpURLConnection throws here, so callers get an exception
			// instead of an error body.
			InputStream inputStream = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] temp = new byte[1024];
			int len = 0;
			while ((len = inputStream.read(temp)) != -1) {
				bos.write(temp, 0, len);
			}
			inputStream.close();
			return new String(bos.toByteArray(), "UTF-8");
		} finally {
			// In finally, so the connection is released after success and after any exception.
			conn.disconnect();
		}
	}
}
