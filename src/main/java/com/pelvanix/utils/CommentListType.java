/*
 * Keeps List<Comment> available at runtime for Gson through the subclass's generic superclass.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Comment;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CommentListType extends TypeToken<List<Comment>> {
}
