/*
 * Builds the payment type list locally with no network call; it always holds the one entry made in
 * getPayTypes.
 */
package com.pelvanix.api;

import android.util.Base64;

import com.pelvanix.bean.PayType;

import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式: 本地列表, 不访问网络
 */
public class PayTypeDao extends BaseRepository<PayType> {
	private static PayTypeDao instance = null;

	public PayTypeDao() {
		super(PayType.class);
	}

	public synchronized static PayTypeDao getInstance() {
		if (instance == null) {
			instance = new PayTypeDao();
		}
		return instance;
	}

	public List<PayType> getPayTypes() {
		List<PayType> entities = new ArrayList<PayType>();
		PayType alipay = new PayType();
		alipay.name = "支付宝";
		alipay.type = "alipay";
		// 商户私钥不在代码中: 用本机生成的临时密钥签名, 上线前换成商户私钥
		try {
			// A fresh 1024-bit RSA key pair is made on every call and its encoded private key is
			// stored as single-line Base64 in PRIVATE; if generation fails, the error is printed
			// and the entry is still added without it.
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			alipay.PRIVATE = Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
		}
		entities.add(alipay);
		return entities;
	}
}
