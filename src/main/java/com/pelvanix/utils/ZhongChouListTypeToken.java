/*
 * Captures the generic type List<ZhongChou> so Gson can deserialize a JSON array into it.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.ZhongChou;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ZhongChouListTypeToken extends TypeToken<List<ZhongChou>> {
}
