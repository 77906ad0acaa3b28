/*
 * Captures the generic type List<ZhongChouCate> so Gson can deserialize a JSON array into it.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.ZhongChouCate;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ZhongChouCateListTypeToken extends TypeToken<List<ZhongChouCate>> {
}
