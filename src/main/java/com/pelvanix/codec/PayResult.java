/*
 * Parses a raw payment result string and keeps only its status value. If no item starts with
 * "resultStatus=", the status stays null.
 */
package com.pelvanix.codec;

/**
 * 支付宝返回结果: resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
	private String resultStatus;

	public PayResult(String rawResult) {
		for (String item : rawResult.split(";")) {
			if (item.startsWith("resultStatus=")) {
				// Takes the text between the first "={" and the last "}": "resultStatus={9000}"
				// gives "9000".
				resultStatus = item.substring(item.indexOf("={") + 2, item.lastIndexOf("}"));
			}
		}
	}

	/** "9000" 表示支付成功 */
	public String getResultStatus() {
		return resultStatus;
	}
}
