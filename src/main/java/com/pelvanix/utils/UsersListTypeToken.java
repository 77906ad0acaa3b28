/*
 * Captures the generic type List<Users> so Gson can deserialize a JSON array into it.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Users;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UsersListTypeToken extends TypeToken<List<Users>> {
}
