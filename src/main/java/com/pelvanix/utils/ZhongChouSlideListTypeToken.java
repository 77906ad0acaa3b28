/*
 * Captures the generic type List<ZhongChouSlide> so Gson can deserialize a JSON array into it.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.ZhongChouSlide;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ZhongChouSlideListTypeToken extends TypeToken<List<ZhongChouSlide>> {
}
