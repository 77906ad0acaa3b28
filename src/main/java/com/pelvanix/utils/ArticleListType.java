/*
 * Gives Gson the full List<Article> type, which erasure would otherwise hide.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Article;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ArticleListType extends TypeToken<List<Article>> {
}
