/*
 * Captures the generic type List<City> so Gson can deserialize a JSON array into it.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.City;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityListTypeToken extends TypeToken<List<City>> {
}
