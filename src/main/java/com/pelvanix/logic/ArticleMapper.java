/*
 * Lazily created shared instance whose map returns the very list it was given, unchanged.
 */
package com.pelvanix.logic;

import com.pelvanix.bean.Article;

import java.util.List;

/**
 * 文章列表映射: 列表原样返回
 */
public class ArticleMapper {
	private static ArticleMapper instance = null;

	/**
	 * synchronized so two threads cannot create two instances.
	 */
	public synchronized static ArticleMapper getInstance() {
		if (instance == null) {
			instance = new ArticleMapper();
		}
		return instance;
	}

	public List<Article> map(List<Article> list) {
		return list;
	}
}
