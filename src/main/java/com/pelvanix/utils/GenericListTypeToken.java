/*
 * Gson type token for List<Object> that also keeps the JsonParser creating it.
 */
package com.pelvanix.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class GenericListTypeToken extends TypeToken<List<Object>>
{
  final JsonParser jsonParser;

  GenericListTypeToken(JsonParser jsonParser)
  {
    this.jsonParser = jsonParser;
  }
}
