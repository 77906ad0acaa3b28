/*
 * Captures List<Albums> as a runtime type so Gson can build album lists.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Albums;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AlbumsListType extends TypeToken<List<Albums>> {
}
