package com.pelvanix.utils;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps a reference to the parser that created it.
 */
class GenericListTypeToken extends TypeToken
{
  final JsonParser jsonParser;

  GenericListTypeToken(JsonParser jsonParser)
  {
    this.jsonParser = jsonParser;
  }
}
