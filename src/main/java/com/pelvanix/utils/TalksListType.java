/*
 * Type token used by JsonParser.parseTalks to decode arrays as List<Talks>.
 */
package com.pelvanix.utils;

import com.pelvanix.bean.Talks;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TalksListType extends TypeToken<List<Talks>> {
}
