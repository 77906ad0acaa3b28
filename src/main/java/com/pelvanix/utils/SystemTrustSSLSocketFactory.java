/*
 * An Apache HttpClient SSLSocketFactory whose two createSocket overrides hand out sockets from its
 * own TLS context. That context is initialised with the platform's default key and trust managers.
 * The truststore given to the constructor goes only to the superclass constructor.
 */
package com.pelvanix.utils;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class SystemTrustSSLSocketFactory extends SSLSocketFactory {

	/**
	 * Set in the field initializer, which runs after super(truststore) and before the
	 * constructor's init call.
	 */
	private SSLContext sslContext = SSLContext.getInstance("TLS");

	public SystemTrustSSLSocketFactory(KeyStore truststore)throws NoSuchAlgorithmException, KeyManagementException,KeyStoreException, UnrecoverableKeyException {
		super(truststore);
		// 使用系统默认的证书校验
		sslContext.init(null, null, null);
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException, UnknownHostException {
		return sslContext.getSocketFactory().createSocket(socket, host, port,
				autoClose);
	}

	@Override
	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}
}
