/*
 * Gives Gson the element type for parsing JSON arrays into List<ArtilceCate>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.ArtilceCate;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ArtilceCateListType extends TypeToken<List<ArtilceCate>> {
}
